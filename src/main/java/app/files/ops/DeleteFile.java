package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import o000oooo.h1;
import o000oooo.i1;

/**
 * {@link Files#delete(Path)} — deletes the path; emits nothing.
 */
public final class DeleteFile implements i1 {

    @Override
    public i1 OooO0O0(i1 consumer) {
        return h1.OooO00o(this, consumer);
    }

    @Override
    public Consumer OooO0OO() {
        return h1.OooO0O0(this);
    }

    @Override
    public final void accept(Object path) throws IOException {
        Files.delete((Path) path);
    }
}
