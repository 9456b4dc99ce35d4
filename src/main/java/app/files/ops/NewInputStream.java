package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#newInputStream(Path, OpenOption[])} — new input stream for path (path, options).
 * This stage opens a java.io.InputStream for reading the file.
 * Returns {@link java.io.InputStream}.
 */
public final class NewInputStream implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.newInputStream((Path) path, (OpenOption[]) options);
    }

}
