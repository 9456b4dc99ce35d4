package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * {@link Files#walk(Path, FileVisitOption[])} — walks path (path, options). Emits a stream of paths (Path to Stream).
 * This stage walks the file tree starting from the given path.
 * Returns {@code Stream<Path>}. Caller should close the stream.
 */
public final class WalkPaths implements IOBiFunction {

    @Override
    public final Object apply(Object start, Object options) throws IOException {
        return Files.walk((Path) start, (FileVisitOption[]) options);
    }

}
