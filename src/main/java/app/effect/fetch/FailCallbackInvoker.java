/*
 * A no-argument Kotlin function holding a DownloadJob and an exception; invoke passes that
 * exception to onFail of the job's listener and returns Unit.
 */
package app.effect.fetch;

import kotlin.Unit;

public final class FailCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DownloadTask.DownloadJob owner;
    public final Exception error;

    public FailCallbackInvoker(DownloadTask.DownloadJob owner, Exception error) {
        super(0);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke() {
        owner.listener.onFail(error);
        return Unit.INSTANCE;
    }
}
