package app.effect.fetch;

import kb.t_2;

/**
 * Wraps a callback as a Runnable so runOnMainThread can post it to Dispatcher.main.
 */
public final class ActionRunnable implements Runnable {
    public final wb.a_2<t_2> callback;

    public ActionRunnable(wb.a_2<t_2> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
