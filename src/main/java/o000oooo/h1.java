package o000oooo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

/** The composition logic of {@link i1}. */
public final class h1 {

    private h1() {
    }

    public static i1 OooO00o(i1 first, i1 consumer) {
        return input -> {
            first.accept(input);
            consumer.accept(input);
        };
    }

    public static Consumer OooO0O0(i1 consumer) {
        return input -> {
            try {
                consumer.accept(input);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
