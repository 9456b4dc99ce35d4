package app.stage;

import o000oooo.g5;

/** The readable name of {@link g5}: the start of a chain of stages. */
@FunctionalInterface
public interface Source extends g5 {
}
