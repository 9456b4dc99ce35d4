package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import o000oooo.l5;
import o000oooo.m5;
import o000oooo.t1;

/**
 * {@link Files#write(Path, Iterable, java.nio.file.OpenOption[])} — write lines (path, lines, options).
 * This stage writes lines to a file with specified options.
 * Returns {@link Path} (the given path).
 */
public final class WriteLines implements m5 {

    @Override
    public m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object path, Object lines, Object options) throws IOException {
        return Files.write((Path) path, (Iterable) lines, (OpenOption[]) options);
    }

}
