package app.files.ops;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import o000oooo.g5;
import o000oooo.i1;
import o000oooo.s1;
import o000oooo.t1;

/**
 * {@link Files#probeContentType(Path)} — probe content type.
 * This stage uses the system's file type detector to guess the MIME type.
 * Returns {@link String} (content type or null).
 */
public final class ProbeContentType implements t1 {

    /**
     * Every override except apply only passes this instance to a static helper and returns the
     * result; the probe runs only in apply.
     */
    @Override
    public t1 OooO00o(t1 function) {
        return s1.OooO0Oo(this, function);
    }

    @Override
    public i1 OooO0O0(i1 consumer) {
        return s1.OooO0O0(this, consumer);
    }

    @Override
    public Function OooO0OO() {
        return s1.OooO0o0(this);
    }

    @Override
    public g5 OooO0o(g5 supplier) {
        return s1.OooO(this, supplier);
    }

    @Override
    public t1 OooO0o0(t1 function) {
        return s1.OooO0oO(this, function);
    }

    @Override
    public g5 OooO0oO(Supplier supplier) {
        return s1.OooO0oo(this, supplier);
    }

    @Override
    public i1 andThen(Consumer consumer) {
        return s1.OooO00o(this, consumer);
    }

    @Override
    public final Object apply(Object path) throws IOException {
        return Files.probeContentType((Path) path);
    }

    @Override
    public t1 compose(Function function) {
        return s1.OooO0o(this, function);
    }

    @Override
    public t1 andThen(Function function) {
        return s1.OooO0OO(this, function);
    }

}
