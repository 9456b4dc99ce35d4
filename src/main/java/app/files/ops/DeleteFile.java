/*
 * Deletes the given path through Files.delete, casting the single argument to Path and returning
 * no result.
 */
package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOConsumer;

/**
 * {@link Files#delete(Path)} — deletes the path; emits nothing.
 */
public final class DeleteFile implements IOConsumer {

    @Override
    public final void accept(Object path) throws IOException {
        // Throws if the path does not exist or is a non-empty directory; a non-Path argument fails
        // the cast.
        Files.delete((Path) path);
    }
}
