/*
 * A coroutine body that reverses a media list from index 0 through the helper's reverseMediaDatas,
 * passing onDone, onProgress and onItem through unchanged. create builds a fresh copy carrying the
 * same fields plus the completion and scope, and invoke runs invokeSuspend on that copy. The body
 * has no suspension points and returns once reverseMediaDatas returns.
 */
package app.prepare;

import android.content.Context;


import java.util.List;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bytedance.ies.talnenor.prepare.ReverseVideoHelper$startReverse$1", f = "ReverseVideoHelper.kt", l = {}, m = "invokeSuspend")
public final class ReverseStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final ReverseVideoHelper helper;
    public final List mediaList;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onProgress;
    public final kotlin.jvm.functions.Function0 onItem;

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // An empty list skips the helper entirely, so none of the callbacks ever fires, onDone
        // included.
        if (!this.mediaList.isEmpty()) {
            this.helper.reverseMediaDatas(this.context, this.mediaList, 0, this.onDone, this.onProgress, this.onItem);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The argument order differs from reverseMediaDatas: here the list comes before the context,
    // and there the context comes first.
    public ReverseStartCoroutine(ReverseVideoHelper helper, List mediaList, Context context, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function0 onItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.mediaList = mediaList;
        this.context = context;
        this.onDone = onDone;
        this.onProgress = onProgress;
        this.onItem = onItem;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        ReverseStartCoroutine coroutine = new ReverseStartCoroutine(this.helper, this.mediaList, this.context, this.onDone, this.onProgress, this.onItem, completion);
        // The copy gets the scope; the instance given to launch keeps null.
        coroutine.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseStartCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
