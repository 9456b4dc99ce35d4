package app.files.ops;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#readAllLines(Path, Charset)} — read all lines as list (path, charset).
 * This stage reads all lines from a file into a list of strings.
 * Returns {@code List<String>}. Use {@link ReadLines} for a lazy Stream.
 */
public final class ReadAllLines implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object charset) throws IOException {
        return Files.readAllLines((Path) path, (Charset) charset);
    }

}
