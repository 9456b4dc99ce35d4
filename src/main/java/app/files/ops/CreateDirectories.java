package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#createDirectories(Path, java.nio.file.attribute.FileAttribute[])} — creates directories.
 * This stage creates all directories along the path.
 */
public final class CreateDirectories implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object attrs) throws IOException {
        return Files.createDirectories((Path) path, (FileAttribute[]) attrs);
    }

}
