package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

/**
 * {@link Files#size(Path)} — get file size (Path).
 * This stage computes the size of the file in bytes.
 * Returns {@link Long}.
 */
public final class GetFileSize implements IOFunction {

    @Override
    public final Object apply(Object path) throws IOException {
        return Files.size((Path) path);
    }

}
