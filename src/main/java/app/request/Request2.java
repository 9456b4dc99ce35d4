/*
 * Pairs a stage name with the value that Dispatcher passes to that stage.
 */
package app.request;

/** A request for the stage registered under name, applied to input. */
public final class Request2 {
    public final String name;
    public final Object input;

    public Request2(String name, Object input) {
        this.name = name;
        this.input = input;
    }
}
