/*
 * Each method makes one IOFunction chaining call and turns its IOFunction, IOConsumer or
 * IOSupplier result into the narrow type with the private adapters at the bottom.
 */
package app.stage;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.Uncheck;

/**
 * The chaining methods of {@link Stage}, handed on to {@link IOFunction}'s own and given back under the
 * readable types. Stage overrides the Consumer and Function forms, so those go through the IO forms.
 */
public final class StageOps {

    private StageOps() {
    }

    /**
     * Runs first, then next on first's output.
     */
    public static Stage link(Stage first, Stage next) {
        return stage(first.andThen(next));
    }

    public static Sink feed(Stage first, Sink sink) {
        return sink(first.andThen(sink));
    }

    public static Function asFunction(Stage stage) {
        // Uncheck.apply rethrows an IOException as UncheckedIOException, so a stage fits a plain
        // Function.
        return input -> Uncheck.apply(stage, input);
    }

    public static Source fromSource(Stage stage, Source source) {
        return source(stage.compose(source));
    }

    /**
     * The order is the reverse of link. If before adds 1 and last doubles, input 3 gives 8.
     */
    public static Stage join(Stage last, Stage before) {
        return stage(last.compose(before));
    }

    public static Source fromSupplier(Stage stage, Supplier supplier) {
        return source(stage.compose(supplier));
    }

    public static Sink thenConsume(Stage first, Consumer consumer) {
        // The cast to IOConsumer selects the IO overload. A plain Consumer would resolve to
        // Stage.andThen(Consumer), which calls this method again without end.
        return sink(first.andThen((IOConsumer) consumer::accept));
    }

    public static Stage compose(Stage last, Function before) {
        return stage(last.compose((IOFunction) before::apply));
    }

    public static Stage thenApply(Stage first, Function next) {
        return stage(first.andThen((IOFunction) next::apply));
    }

    private static Stage stage(IOFunction function) {
        return function::apply;
    }

    private static Sink sink(IOConsumer consumer) {
        return consumer::accept;
    }

    private static Source source(IOSupplier supplier) {
        return supplier::get;
    }
}
