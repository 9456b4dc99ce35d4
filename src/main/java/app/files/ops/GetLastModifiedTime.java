package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#getLastModifiedTime(Path, LinkOption[])} — get last modified time.
 * This stage reads the last modification timestamp of the file.
 * Returns {@link java.nio.file.attribute.FileTime}.
 */
public final class GetLastModifiedTime implements u0 {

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
        return Files.getLastModifiedTime((Path) path, (LinkOption[]) options);
    }

}
