package app.files.ops;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#newDirectoryStream(Path, java.nio.file.DirectoryStream.Filter)} — new directory stream (Path, filter).
 * This stage returns a DirectoryStream for the directory.
 * The caller should close the returned stream.
 */
public final class NewDirectoryStream implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object dir, Object filter) throws IOException {
        return Files.newDirectoryStream((Path) dir, (DirectoryStream.Filter) filter);
    }

}
