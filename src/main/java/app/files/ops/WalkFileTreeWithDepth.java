package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.apache.commons.io.function.IOQuadFunction;

/**
 * {@link Files#walkFileTree(Path, Set, int, FileVisitor)} — walk path, options, depth, visitor.
 *
 * <p>{@link #apply} requires four arguments (start path, options, max depth, visitor) per call.
 *
 * This stage walks a file tree with options and max depth.
 */
public final class WalkFileTreeWithDepth implements IOQuadFunction {

    @Override
    public final Object apply(Object start, Object options, Object maxDepth, Object visitor) throws IOException {
        // The depth is unboxed from Integer, so a null depth throws NullPointerException and a
        // Long throws ClassCastException. Zero visits only the start path, and a negative depth
        // throws IllegalArgumentException.
        return Files.walkFileTree((Path) start, (Set) options, (Integer) maxDepth, (FileVisitor) visitor);
    }

}
