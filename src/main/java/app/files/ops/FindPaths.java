package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiPredicate;

import org.apache.commons.io.function.IOQuadFunction;

/**
 * {@link Files#find(Path, int, BiPredicate, FileVisitOption[])} — find paths (start, depth, matcher, options).
 * This stage finds paths matching a predicate.
 * Returns a stream of the matching paths. Caller should close the stream.
 */
public final class FindPaths implements IOQuadFunction {

    @Override
    public final Object apply(Object start, Object maxDepth, Object matcher, Object options) throws IOException {
        return Files.find((Path) start, (Integer) maxDepth, (BiPredicate) matcher, (FileVisitOption[]) options);
    }

}
