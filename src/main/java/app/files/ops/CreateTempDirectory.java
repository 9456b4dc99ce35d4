package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import o000oooo.l5;
import o000oooo.m5;
import o000oooo.t1;

/**
 * {@link Files#createTempDirectory(Path, String, java.nio.file.attribute.FileAttribute[])} — create temp directory.
 * Returns {@link Path} of the created directory.
 * 
 * This stage creates a temporary directory in the specified parent directory.
 */
public final class CreateTempDirectory implements m5 {

    @Override
    public m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object dir, Object prefix, Object attrs) throws IOException {
        return Files.createTempDirectory((Path) dir, (String) prefix, (FileAttribute[]) attrs);
    }

}
