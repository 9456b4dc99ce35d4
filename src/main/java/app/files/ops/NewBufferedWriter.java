package app.files.ops;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * Files.newBufferedWriter — get buffered writer (path, charset, options). Returns the writer.
 * This stage creates a BufferedWriter for writing characters.
 * Caller should use try-with-resources to close.
 */
public final class NewBufferedWriter implements IOTriFunction {

    @Override
    public final Object apply(Object path, Object charset, Object options) throws IOException {
        return Files.newBufferedWriter((Path) path, (Charset) charset, (OpenOption[]) options);
    }

}
