/*
 * A result callback that also reports when the work starts and when it finishes.
 */
package app.callback;

public interface ProgressCallback<T> extends ResultCallback<T> {
    void onStart();

    void onFinish();
}
