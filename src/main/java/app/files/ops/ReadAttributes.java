package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

import o000oooo.l5;
import o000oooo.m5;
import o000oooo.t1;

/**
 * {@link Files#readAttributes(Path, String, java.nio.file.LinkOption[])} — read attributes (string form).
 * Returns attributes map (typically Map<String, Object>).
 * 
 * This stage reads attributes using a string specification.
 */
public final class ReadAttributes implements m5 {

    @Override
    public m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object path, Object attributes, Object options) throws IOException {
        return Files.readAttributes((Path) path, (String) attributes, (LinkOption[]) options);
    }

}
