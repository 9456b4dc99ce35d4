package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import o000oooo.t0;
import o000oooo.t1;
import o000oooo.u0;

/**
 * {@link Files#createLink(Path, Path)} — creates a hard link.
 * This stage creates a link at the given path to the existing file.
 * Returns the link path.
 */
public final class CreateLink implements u0 {

    @Override
    public u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    @Override
    public BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }

    @Override
    public final Object apply(Object link, Object existing) throws IOException {
        return Files.createLink((Path) link, (Path) existing);
    }

}
