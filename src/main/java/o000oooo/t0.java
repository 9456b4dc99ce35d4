package o000oooo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiFunction;

/** The composition logic of {@link u0}. */
public final class t0 {

    private t0() {
    }

    public static u0 OooO00o(u0 first, t1 function) {
        return (a, b) -> function.apply(first.apply(a, b));
    }

    public static BiFunction OooO0O0(u0 function) {
        return (a, b) -> {
            try {
                return function.apply(a, b);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
