package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import o000oooo.m2;
import o000oooo.n2;
import o000oooo.t1;

/**
 * {@link Files#setAttribute(Path, String, Object, java.nio.file.LinkOption[])} — set single attribute.
 * This stage sets a specific file attribute value.
 * Returns {@link Path}.
 */
public final class SetAttribute implements n2 {

    @Override
    public n2 OooO00o(t1 function) {
        return m2.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object path, Object attribute, Object value, Object options) throws IOException {
        return Files.setAttribute((Path) path, (String) attribute, value, (LinkOption[]) options);
    }

}
