/*
 * Adapts a Kotlin Function0 to Runnable, printing the stack trace of any Throwable the function
 * throws instead of letting it propagate.
 */
package scheduler;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        try {
            function.invoke();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
