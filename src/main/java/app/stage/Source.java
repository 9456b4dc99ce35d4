package app.stage;

import org.apache.commons.io.function.IOSupplier;

/** The start of a chain of stages. */
@FunctionalInterface
public interface Source extends IOSupplier {
}
