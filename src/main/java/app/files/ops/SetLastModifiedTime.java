package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#setLastModifiedTime(Path, FileTime)} — set last modified time.
 * This stage updates the file's modification timestamp.
 * Returns {@link Path}.
 */
public final class SetLastModifiedTime implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object time) throws IOException {
        return Files.setLastModifiedTime((Path) path, (FileTime) time);
    }

}
