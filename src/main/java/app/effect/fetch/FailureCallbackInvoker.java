/*
 * A no-argument Kotlin function that passes its stored exception to onFail of the listener reached
 * through owner.this$0, skips the call when that listener is null, and returns Unit.
 */
package app.effect.fetch;

import loader.LoadListener;

import kotlin.Unit;

public final class FailureCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FailureOwner owner;
    public final Exception error;

    public FailureCallbackInvoker(FailureOwner owner, Exception error) {
        super(0);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke() {
        LoadListener listener = owner.this$0.listener;
        if (listener != null) {
            listener.onFail(error);
        }
        return Unit.INSTANCE;
    }
}
