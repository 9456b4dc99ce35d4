package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import o000oooo.m2;
import o000oooo.n2;
import o000oooo.t1;

/**
 * {@link Files#walkFileTree(Path, Set, int, FileVisitor)} — walk path, options, depth, visitor.
 *
 * <p>{@link #apply} requires four arguments (start path, options, max depth, visitor) per call.
 *
 * This stage walks a file tree with options and max depth.
 */
public final class WalkFileTreeWithDepth implements n2 {

    @Override
    public n2 OooO00o(t1 function) {
        return m2.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object start, Object options, Object maxDepth, Object visitor) throws IOException {
        // The depth is unboxed from Integer, so a null depth throws NullPointerException and a
        // Long throws ClassCastException. Zero visits only the start path, and a negative depth
        // throws IllegalArgumentException.
        return Files.walkFileTree((Path) start, (Set) options, (Integer) maxDepth, (FileVisitor) visitor);
    }

}
