/*
 * Wraps a request dispatcher as a Stage so that it can be chained with other stages, sources and
 * sinks. The only work it does itself is in apply, which hands each input and the stored context
 * to Dispatcher. Every composition method passes this instance to the matching StageOps helper.
 */
package app.pipeline;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import app.stage.Sink;
import app.stage.Source;
import app.stage.Stage;
import app.stage.StageOps;

import app.request.Context2;
import app.request.Request2;

public final class Pipeline implements Stage {
    /**
     * Fixed at construction and passed to every dispatch call.
     */
    public final Context2 context;

    public Pipeline(Context2 context) {
        this.context = context;
    }

    @Override
    public Stage link(Stage stage) {
        return StageOps.link(this, stage);
    }

    @Override
    public Sink feed(Sink sink) {
        return StageOps.feed(this, sink);
    }

    @Override
    public Function asFunction() {
        return StageOps.asFunction(this);
    }

    @Override
    public Source fromSource(Source source) {
        return StageOps.fromSource(this, source);
    }

    @Override
    public Stage join(Stage stage) {
        return StageOps.join(this, stage);
    }

    @Override
    public Source fromSupplier(Supplier supplier) {
        return StageOps.fromSupplier(this, supplier);
    }

    @Override
    public Sink andThen(Consumer consumer) {
        // Overloads andThen by argument type: a Consumer ends the chain as a Sink, while a
        // Function yields another Stage.
        return StageOps.thenConsume(this, consumer);
    }

    @Override
    public final Object apply(Object input) {
        // Input that is not a Request2 throws ClassCastException before dispatch is reached.
        return Dispatcher.dispatch(context, (Request2) input);
    }

    @Override
    public Stage compose(Function function) {
        return StageOps.compose(this, function);
    }

    @Override
    public Stage andThen(Function function) {
        return StageOps.thenApply(this, function);
    }
}
