package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOBiFunction;

/**
 * FileVisitor — walk file tree (Path, FileVisitor). Output is Path (the start path).
 * This stage walks a file tree and applies a visitor.
 */
public final class WalkFileTree implements IOBiFunction {

    @Override
    public final Object apply(Object path, Object visitor) throws IOException {
        return Files.walkFileTree((Path) path, (FileVisitor) visitor);
    }

}
