package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#newInputStream(Path, OpenOption[])} — new input stream for path (path, options).
 * This stage opens a java.io.InputStream for reading the file.
 * Returns {@link java.io.InputStream}.
 */
public final class NewInputStream implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object path, Object options) throws IOException {
        return Files.newInputStream((Path) path, (OpenOption[]) options);
    }

}
