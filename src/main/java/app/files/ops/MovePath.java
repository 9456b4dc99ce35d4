package app.files.ops;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import o000oooo.l5;
import o000oooo.m5;
import o000oooo.t1;

/**
 * {@link Files#move(Path, Path, java.nio.file.CopyOption[])} — move or rename a file.
 * This stage moves a file from source to target.
 * Returns the target path.
 */
public final class MovePath implements m5 {

    @Override
    public m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }

    @Override
    public final Object apply(Object source, Object target, Object options) throws IOException {
        return Files.move((Path) source, (Path) target, (CopyOption[]) options);
    }

}
