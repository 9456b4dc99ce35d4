package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#write(Path, byte[], java.nio.file.OpenOption[])} — write bytes to file.
 * Returns {@link Path} (the given path).
 * 
 * This stage writes byte content to a file.
 */
public final class WriteBytes implements IOTriFunction {

    @Override
    public final Object apply(Object path, Object bytes, Object options) throws IOException {
        return Files.write((Path) path, (byte[]) bytes, (OpenOption[]) options);
    }

}
