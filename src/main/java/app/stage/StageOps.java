package app.stage;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import o000oooo.g5;
import o000oooo.i1;
import o000oooo.s1;
import o000oooo.t1;

/** The chaining methods of {@link Stage}, handed on to {@link s1} and given back under the readable types. */
public final class StageOps {

    private StageOps() {
    }

    public static Stage link(Stage first, Stage next) {
        return stage(s1.OooO0Oo(first, next));
    }

    public static Sink feed(Stage first, Sink sink) {
        return sink(s1.OooO0O0(first, sink));
    }

    public static Function asFunction(Stage stage) {
        return s1.OooO0o0(stage);
    }

    public static Source fromSource(Stage stage, Source source) {
        return source(s1.OooO(stage, source));
    }

    public static Stage join(Stage last, Stage before) {
        return stage(s1.OooO0oO(last, before));
    }

    public static Source fromSupplier(Stage stage, Supplier supplier) {
        return source(s1.OooO0oo(stage, supplier));
    }

    public static Sink thenConsume(Stage first, Consumer consumer) {
        return sink(s1.OooO00o(first, consumer));
    }

    public static Stage compose(Stage last, Function before) {
        return stage(s1.OooO0o(last, before));
    }

    public static Stage thenApply(Stage first, Function next) {
        return stage(s1.OooO0OO(first, next));
    }

    private static Stage stage(t1 function) {
        return function::apply;
    }

    private static Sink sink(i1 consumer) {
        return consumer::accept;
    }

    private static Source source(g5 supplier) {
        return supplier::get;
    }
}
