package app.effect.fetch;

import app.callback.ResultCallback;
import app.pipeline.TaskChain;

import collection.TaskMap;

import kb.t_2;

/**
 * Main-thread action that passes the converted result to the owner's registered callback and then
 * drops that registration, so the callback fires once.
 */
public final class NotifySuccessTask extends xb.o_2 implements wb.a_2 {
    public final NetworkFetchTask owner;
    public final Object result;

    public NotifySuccessTask(NetworkFetchTask owner, Object result) {
        super(0);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Object invoke() {
        ResultCallback callback = owner.context.getChain().getTask(owner.taskFlag);
        if (callback != null) {
            callback.onSuccess(result);
        }
        TaskChain chain = owner.context.getChain();
        ((TaskMap) chain.value).map.remove(owner.taskFlag);
        return t_2.a;
    }
}
