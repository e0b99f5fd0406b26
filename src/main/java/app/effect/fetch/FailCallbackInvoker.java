package app.effect.fetch;

import kb.t_2;

public final class FailCallbackInvoker extends xb.o_2 implements wb.a_2 {
    public final DownloadTask.DownloadJob owner;
    public final Exception error;

    public FailCallbackInvoker(DownloadTask.DownloadJob owner, Exception error) {
        super(0);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // There is no null check, so the job's listener must be set when this runs.
        owner.listener.onFail(error);
        return t_2.a;
    }
}
