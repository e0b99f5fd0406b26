/*
 * A no-argument Kotlin function that calls onSuccess on the listener of its DownloadJob owner and
 * returns Unit.
 */
package app.effect.fetch;

import kotlin.Unit;

public final class SuccessCallbackInvoker2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DownloadTask.DownloadJob owner;

    public SuccessCallbackInvoker2(DownloadTask.DownloadJob owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.listener.onSuccess();
        return Unit.INSTANCE;
    }
}
