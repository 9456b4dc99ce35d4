package app.files.ops;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiPredicate;

import o000oooo.m2;
import o000oooo.n2;
import o000oooo.t1;

/**
 * {@link Files#find(Path, int, BiPredicate, FileVisitOption[])} — find paths (start, depth, matcher, options).
 * This stage finds paths matching a predicate.
 * Returns a stream of the matching paths. Caller should close the stream.
 */
public final class FindPaths implements n2 {

    @Override
    public n2 OooO00o(t1 function) {
        return m2.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object start, Object maxDepth, Object matcher, Object options) throws IOException {
        return Files.find((Path) start, (Integer) maxDepth, (BiPredicate) matcher, (FileVisitOption[]) options);
    }

}
