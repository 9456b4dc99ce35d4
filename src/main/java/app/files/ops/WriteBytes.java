package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import o000oooo.l5;
import o000oooo.m5;
import o000oooo.t1;

/**
 * {@link Files#write(Path, byte[], java.nio.file.OpenOption[])} — write bytes to file.
 * Returns {@link Path} (the given path).
 * 
 * This stage writes byte content to a file.
 */
public final class WriteBytes implements m5 {

    @Override
    public m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object path, Object bytes, Object options) throws IOException {
        return Files.write((Path) path, (byte[]) bytes, (OpenOption[]) options);
    }

}
