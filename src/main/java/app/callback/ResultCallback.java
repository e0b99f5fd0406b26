/*
 * Receives a result on success, or a result together with an error on failure.
 */
package app.callback;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(T result, b7.b_2 e);
}
