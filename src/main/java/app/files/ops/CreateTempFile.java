package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import o000oooo.m2;
import o000oooo.n2;
import o000oooo.t1;

/**
 * {@link Files#createTempFile(Path, String, String, java.nio.file.attribute.FileAttribute[])} — create temp file (dir, prefix, suffix, attrs).
 * This stage creates a temporary file in the specified parent directory.
 * Returns {@link Path} of the created file.
 */
public final class CreateTempFile implements n2 {

    @Override
    public n2 OooO00o(t1 function) {
        return m2.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object dir, Object prefix, Object suffix, Object attrs) throws IOException {
        return Files.createTempFile((Path) dir, (String) prefix, (String) suffix, (FileAttribute[]) attrs);
    }

}
