package app.files.ops;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#readAllLines(Path, Charset)} — read all lines as list (path, charset).
 * This stage reads all lines from a file into a list of strings.
 * Returns {@code List<String>}. Use {@link ReadLines} for a lazy Stream.
 */
public final class ReadAllLines implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object path, Object charset) throws IOException {
        return Files.readAllLines((Path) path, (Charset) charset);
    }

}
