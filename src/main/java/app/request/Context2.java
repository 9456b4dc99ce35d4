/*
 * Holds stages by name for Dispatcher; register returns the context itself, so registrations
 * chain.
 */
package app.request;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.function.IOFunction;

/** The stages a pipeline can route to, by name. */
public final class Context2 {
    private final Map<String, IOFunction> stages = new HashMap<>();

    public Context2 register(String name, IOFunction stage) {
        // A second registration under the same name replaces the first.
        stages.put(name, stage);
        return this;
    }

    public IOFunction stage(String name) {
        return stages.get(name);
    }
}
