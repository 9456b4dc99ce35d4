package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#createDirectories(Path, java.nio.file.attribute.FileAttribute[])} — creates directories.
 * This stage creates all directories along the path.
 */
public final class CreateDirectories implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object path, Object attrs) throws IOException {
        return Files.createDirectories((Path) path, (FileAttribute[]) attrs);
    }

}
