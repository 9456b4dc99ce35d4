package app.files.ops;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#copy(java.io.InputStream, Path, java.nio.file.CopyOption[])} — copy stream to path.
 * Returns the number of bytes copied.
 * 
 * This stage copies bytes from an input stream into a file.
 */
public final class CopyStreamToPath implements IOTriFunction {

    @Override
    public final Object apply(Object in, Object target, Object options) throws IOException {
        return Files.copy((InputStream) in, (Path) target, (CopyOption[]) options);
    }

}
