package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * FileVisitor — walk file tree (Path, FileVisitor). Output is Path (the start path).
 * This stage walks a file tree and applies a visitor.
 */
public final class WalkFileTree implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object path, Object visitor) throws IOException {
        return Files.walkFileTree((Path) path, (FileVisitor) visitor);
    }

}
