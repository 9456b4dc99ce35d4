package app.request;

import java.util.HashMap;
import java.util.Map;

import o000oooo.t1;

/** The stages a pipeline can route to, by name. */
public final class Context2 {
    private final Map<String, t1> stages = new HashMap<>();

    public Context2 register(String name, t1 stage) {
        stages.put(name, stage);
        return this;
    }

    public t1 stage(String name) {
        return stages.get(name);
    }
}
