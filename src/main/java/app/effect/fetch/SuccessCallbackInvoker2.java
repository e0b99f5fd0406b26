package app.effect.fetch;

import kb.t_2;

public final class SuccessCallbackInvoker2 extends xb.o_2 implements wb.a_2 {
    public final DownloadTask.DownloadJob owner;

    public SuccessCallbackInvoker2(DownloadTask.DownloadJob owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // There is no null check; the job's listener must be non-null here.
        owner.listener.onSuccess();
        return t_2.a;
    }
}
