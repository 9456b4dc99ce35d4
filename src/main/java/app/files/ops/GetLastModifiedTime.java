package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#getLastModifiedTime(Path, LinkOption[])} — get last modified time.
 * This stage reads the last modification timestamp of the file.
 * Returns {@link java.nio.file.attribute.FileTime}.
 */
public final class GetLastModifiedTime implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.getLastModifiedTime((Path) path, (LinkOption[]) options);
    }

}
