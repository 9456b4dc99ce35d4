package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#setLastModifiedTime(Path, FileTime)} — set last modified time.
 * This stage updates the file's modification timestamp.
 * Returns {@link Path}.
 */
public final class SetLastModifiedTime implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object path, Object time) throws IOException {
        return Files.setLastModifiedTime((Path) path, (FileTime) time);
    }

}
