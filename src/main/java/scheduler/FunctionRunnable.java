package scheduler;

import wb.Callback;

public final class FunctionRunnable implements Runnable {
    public final Callback function;

    public FunctionRunnable(Callback function) {
        this.function = function;
    }

    @Override
    public final void run() {
        // Catches every Throwable, so a failing task only prints a trace and does not reach the
        // executor.
        try {
            function.invoke();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
