package o000oooo;

import java.io.IOException;

/** A supplier that may throw {@link IOException}. */
@FunctionalInterface
public interface g5 {

    Object get() throws IOException;
}
