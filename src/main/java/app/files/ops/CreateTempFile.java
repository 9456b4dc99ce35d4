package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.io.function.IOQuadFunction;

/**
 * {@link Files#createTempFile(Path, String, String, java.nio.file.attribute.FileAttribute[])} — create temp file (dir, prefix, suffix, attrs).
 * This stage creates a temporary file in the specified parent directory.
 * Returns {@link Path} of the created file.
 */
public final class CreateTempFile implements IOQuadFunction {

    @Override
    public final Object apply(Object dir, Object prefix, Object suffix, Object attrs) throws IOException {
        return Files.createTempFile((Path) dir, (String) prefix, (String) suffix, (FileAttribute[]) attrs);
    }

}
