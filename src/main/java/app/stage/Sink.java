package app.stage;

import o000oooo.i1;

/** The readable name of {@link i1}: the end of a chain of stages. */
@FunctionalInterface
public interface Sink extends i1 {
}
