/*
 * A runnable action, plus a factory that builds one from a host and an image result.
 */
package app.action;



public interface Action {
    void execute();

    interface Factory {
        Factory DEFAULT = new ImmediateAction.Factory();

        Action create(Host host, coil.request.ImageResult state);
    }
}
