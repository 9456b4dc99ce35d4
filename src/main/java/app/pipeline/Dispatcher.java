/*
 * Finds the stage registered under a request's name in the context and applies it to the request's
 * input, returning the stage's result. An IOException from the stage leaves as
 * UncheckedIOException.
 */
package app.pipeline;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.request.Context2;
import app.request.Request2;
import org.apache.commons.io.function.IOFunction;

/** Applies the stage that a request names to the request's input. */
final class Dispatcher {

    private Dispatcher() {
    }

    static Object dispatch(Context2 context, Request2 request) {
        IOFunction stage = context.stage(request.name);
        // An unknown name fails here, with the name in the message, before apply is reached.
        if (stage == null) {
            throw new IllegalArgumentException("No stage registered under " + request.name);
        }
        try {
            return stage.apply(request.input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
