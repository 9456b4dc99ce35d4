package o000oooo;

import java.io.IOException;

/** A three-argument function that may throw {@link IOException}; its chaining hands on to {@link l5}. */
@FunctionalInterface
public interface m5 {

    Object apply(Object first, Object second, Object third) throws IOException;

    /** Then the given function. */
    default m5 OooO00o(t1 function) {
        return l5.OooO00o(this, function);
    }
}
