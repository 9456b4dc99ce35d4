package o000oooo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** The composition logic of {@link t1}. */
public final class s1 {

    private s1() {
    }

    public static i1 OooO00o(t1 first, Consumer consumer) {
        return input -> consumer.accept(first.apply(input));
    }

    public static i1 OooO0O0(t1 first, i1 consumer) {
        return input -> consumer.accept(first.apply(input));
    }

    public static t1 OooO0OO(t1 first, Function function) {
        return input -> function.apply(first.apply(input));
    }

    public static t1 OooO0Oo(t1 first, t1 function) {
        return input -> function.apply(first.apply(input));
    }

    public static t1 OooO0o(t1 last, Function function) {
        return input -> last.apply(function.apply(input));
    }

    public static Function OooO0o0(t1 function) {
        return input -> {
            try {
                return function.apply(input);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    public static t1 OooO0oO(t1 last, t1 function) {
        return input -> last.apply(function.apply(input));
    }

    public static g5 OooO0oo(t1 last, Supplier supplier) {
        return () -> last.apply(supplier.get());
    }

    public static g5 OooO(t1 last, g5 supplier) {
        return () -> last.apply(supplier.get());
    }
}
