package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOTriFunction;

/**
 * {@link Files#write(Path, Iterable, java.nio.file.OpenOption[])} — write lines (path, lines, options).
 * This stage writes lines to a file with specified options.
 * Returns {@link Path} (the given path).
 */
public final class WriteLines implements IOTriFunction {

    @Override
    public final Object apply(Object path, Object lines, Object options) throws IOException {
        return Files.write((Path) path, (Iterable) lines, (OpenOption[]) options);
    }

}
