/*
 * A no-argument Kotlin function that calls onSuccess on the listener reached through owner.this$0,
 * does nothing when that listener is null, and returns Unit.
 */
package app.effect.fetch;

import loader.LoadListener;

import kotlin.Unit;

public final class SuccessCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SuccessOwner owner;

    public SuccessCallbackInvoker(SuccessOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        LoadListener listener = owner.this$0.listener;
        if (listener != null) {
            listener.onSuccess();
        }
        return Unit.INSTANCE;
    }
}
