package o000oooo;

import java.io.IOException;
import java.util.function.BiFunction;

/** A two-argument function that may throw {@link IOException}; its chaining methods hand on to {@link t0}. */
@FunctionalInterface
public interface u0 {

    Object apply(Object first, Object second) throws IOException;

    /** Then the given function. */
    default u0 OooO00o(t1 function) {
        return t0.OooO00o(this, function);
    }

    /** As a plain BiFunction. */
    default BiFunction OooO0O0() {
        return t0.OooO0O0(this);
    }
}
