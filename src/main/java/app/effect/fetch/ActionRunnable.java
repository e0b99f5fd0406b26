/*
 * Wraps a Kotlin no-argument function as a Runnable so runOnMainThread can post it to
 * Dispatcher.main.
 */
package app.effect.fetch;

import kotlin.Unit;

public final class ActionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0<Unit> callback;

    public ActionRunnable(kotlin.jvm.functions.Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
