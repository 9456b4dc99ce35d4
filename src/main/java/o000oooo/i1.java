package o000oooo;

import java.io.IOException;
import java.util.function.Consumer;

/** A consumer that may throw {@link IOException}; its chaining methods hand on to {@link h1}. */
@FunctionalInterface
public interface i1 {

    void accept(Object input) throws IOException;

    /** Then the given consumer, on the same input. */
    default i1 OooO0O0(i1 consumer) {
        return h1.OooO00o(this, consumer);
    }

    /** As a plain Consumer. */
    default Consumer OooO0OO() {
        return h1.OooO0O0(this);
    }
}
