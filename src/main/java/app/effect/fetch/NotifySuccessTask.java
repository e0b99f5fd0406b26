/*
 * Delivers a NetworkFetchTask's converted result on the main thread. It looks up the
 * ResultCallback registered under the owner's taskFlag and calls onSuccess with the result when
 * one exists. It then removes that flag from the chain's map whether or not a callback was found.
 */
package app.effect.fetch;

import app.callback.ResultCallback;
import app.pipeline.TaskChain;

import collection.TaskMap;

import kotlin.Unit;

public final class NotifySuccessTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        return Unit.INSTANCE;
    }
}
