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
 * {@link Files#getOwner(Path, LinkOption[])} — get file owner.
 * This stage retrieves the UserPrincipal of the file.
 */
public final class GetOwner implements u0 {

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
        return Files.getOwner((Path) path, (LinkOption[]) options);
    }

}
