/*
 * Gives IOFunction's chaining methods the return types Stage, Sink and Source. Every body
 * delegates to StageOps, so all the wrapping is done in one class.
 */
package app.stage;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOFunction;

/**
 * An {@link IOFunction} whose chaining methods give back stages, sinks and sources, composed by {@link StageOps}.
 */
@FunctionalInterface
public interface Stage extends IOFunction {

    default Stage link(Stage stage) {
        return StageOps.link(this, stage);
    }

    default Sink feed(Sink sink) {
        return StageOps.feed(this, sink);
    }

    default Source fromSource(Source source) {
        return StageOps.fromSource(this, source);
    }

    /**
     * Unlike link, this runs the given stage first and then this one on its result.
     */
    default Stage join(Stage stage) {
        return StageOps.join(this, stage);
    }

    default Source fromSupplier(Supplier supplier) {
        return StageOps.fromSupplier(this, supplier);
    }

    /**
     * These three overrides narrow the return types. From them StageOps calls only IO overloads,
     * because a Consumer or Function call would land back here.
     */
    @Override
    default Sink andThen(Consumer consumer) {
        return StageOps.thenConsume(this, consumer);
    }

    @Override
    default Stage compose(Function function) {
        return StageOps.compose(this, function);
    }

    @Override
    default Stage andThen(Function function) {
        return StageOps.thenApply(this, function);
    }
}
