package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#walk(Path, FileVisitOption[])} — walks path (path, options). Emits a stream of paths (Path to Stream).
 * This stage walks the file tree starting from the given path.
 * Returns {@code Stream<Path>}. Caller should close the stream.
 */
public final class WalkPaths implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object start, Object options) throws IOException {
        return Files.walk((Path) start, (FileVisitOption[]) options);
    }

}
