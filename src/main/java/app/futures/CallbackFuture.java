/*
 * A Future that also accepts listeners, each paired with the executor it runs on.
 */
package app.futures;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The annotation's message points users of Error Prone to Futures helpers or SettableFuture
 * instead of mocks.
 */
@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface CallbackFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
