package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * {@link Files#list(Path)} — lists directory entries.
 * The returned {@code Stream<Path>} should be closed by the caller (e.g. try-with-resources);
 * not closing it leaves the directory open.
 */
public final class ListDirectory implements IOFunction {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result, so the only file-system call in this class is in apply.
     */
    @Override
    public final Object apply(Object path) throws IOException {
        return Files.list((Path) path);
    }

}
