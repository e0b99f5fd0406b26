package app.effect.fetch;

import kb.t_2;

import effect.model.TaskManager;

public final class CallbackTask extends SimpleTask {

    public wb.a_2<t_2> onSuccessCallback;
    public wb.l_2<? super Exception, t_2> onErrorCallback;
    public volatile boolean finished;

    @Override
    public void onError(Exception e) {
        // The finished flag lets the error callback fire at most once; onFinish neither checks nor
        // sets it.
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
