package app.stage;

import org.apache.commons.io.function.IOConsumer;

/** The end of a chain of stages. */
@FunctionalInterface
public interface Sink extends IOConsumer {
}
