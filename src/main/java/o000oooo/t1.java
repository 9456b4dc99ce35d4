package o000oooo;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A one-argument function that may throw {@link IOException}; its chaining methods hand on to {@link s1}.
 */
@FunctionalInterface
public interface t1 {

    Object apply(Object input) throws IOException;

    /** Then the given function. */
    default t1 OooO00o(t1 function) {
        return s1.OooO0Oo(this, function);
    }

    /** Then the given consumer. */
    default i1 OooO0O0(i1 consumer) {
        return s1.OooO0O0(this, consumer);
    }

    /** As a plain Function. */
    default Function OooO0OO() {
        return s1.OooO0o0(this);
    }

    /** Applied to what the supplier gives. */
    default g5 OooO0o(g5 supplier) {
        return s1.OooO(this, supplier);
    }

    /** The given function first. */
    default t1 OooO0o0(t1 function) {
        return s1.OooO0oO(this, function);
    }

    /** Applied to what the supplier gives. */
    default g5 OooO0oO(Supplier supplier) {
        return s1.OooO0oo(this, supplier);
    }

    default i1 andThen(Consumer consumer) {
        return s1.OooO00o(this, consumer);
    }

    default t1 compose(Function function) {
        return s1.OooO0o(this, function);
    }

    default t1 andThen(Function function) {
        return s1.OooO0OO(this, function);
    }
}
