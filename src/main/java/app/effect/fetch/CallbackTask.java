/*
 * Ends a chain with Kotlin callbacks: running it invokes the success callback, and a failed
 * dependency invokes the error callback; neither override notifies dependents.
 */
package app.effect.fetch;

import kotlin.Unit;

import effect.model.TaskManager;

public final class CallbackTask extends SimpleTask {

    public kotlin.jvm.functions.Function0<Unit> onSuccessCallback;
    public kotlin.jvm.functions.Function1<? super Exception, Unit> onErrorCallback;
    public volatile boolean finished;

    @Override
    public void onError(Exception e) {
        // Only the first error reaches the callback; onFinish neither reads nor sets this flag.
        if (finished) return;
        finished = true;
        if (onErrorCallback != null) {
            onErrorCallback.invoke(e);
        }
    }

    @Override
    public void onFinish() {
        if (onSuccessCallback != null) {
            onSuccessCallback.invoke();
        }
    }

    public CallbackTask(TaskManager handler) {
        super(handler);
    }
}
