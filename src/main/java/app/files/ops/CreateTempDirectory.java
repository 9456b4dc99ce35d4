package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#createTempDirectory(Path, String, java.nio.file.attribute.FileAttribute[])} — create temp directory.
 * Returns {@link Path} of the created directory.
 * 
 * This stage creates a temporary directory in the specified parent directory.
 */
public final class CreateTempDirectory implements IOTriFunction {

    @Override
    public final Object apply(Object dir, Object prefix, Object attrs) throws IOException {
        return Files.createTempDirectory((Path) dir, (String) prefix, (FileAttribute[]) attrs);
    }

}
