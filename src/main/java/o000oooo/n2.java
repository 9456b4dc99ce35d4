package o000oooo;

import java.io.IOException;

/** A four-argument function that may throw {@link IOException}; its chaining hands on to {@link m2}. */
@FunctionalInterface
public interface n2 {

    Object apply(Object first, Object second, Object third, Object fourth) throws IOException;

    /** Then the given function. */
    default n2 OooO00o(t1 function) {
        return m2.OooO00o(this, function);
    }
}
