/*
 * A coroutine body that starts a resize run over the whole list from index 0. launch calls create
 * with the scope and a completion, which builds a fresh copy holding the same helper, context,
 * list and callbacks. invokeSuspend on that copy then calls resizeMediaDatas once and completes.
 * There are no suspension points, so the body ends as soon as the first export is handed off or
 * the run of cache hits ends.
 */
package app.prepare;

import android.content.Context;


import java.util.List;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bytedance.ies.talnenor.prepare.ResizeMediaHelper$startResize$1", f = "ResizeMediaHelper.kt", l = {}, m = "invokeSuspend")
public final class ResizeStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final ResizeMediaHelper helper;
    public final Context context;
    public final List mediaList;
    public final kotlin.jvm.functions.Function1 onProgress;
    public final kotlin.jvm.functions.Function0 onItem;
    public final kotlin.jvm.functions.Function1 onDone;

    public ResizeStartCoroutine(ResizeMediaHelper helper, Context context, List mediaList, kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function0 onItem, kotlin.jvm.functions.Function1 onDone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
        this.context = context;
        this.mediaList = mediaList;
        this.onProgress = onProgress;
        this.onItem = onItem;
        this.onDone = onDone;
    }

    /** The block handed to launch; the coroutine machinery makes the running copy through create. */
    public ResizeStartCoroutine(ResizeMediaHelper helper, Context context, List mediaList, kotlin.jvm.functions.Function1 onProgress, kotlin.jvm.functions.Function0 onItem, kotlin.jvm.functions.Function1 onDone) {
        this(helper, context, mediaList, onProgress, onItem, onDone, null);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        ResizeStartCoroutine coroutine = new ResizeStartCoroutine(this.helper, this.context, this.mediaList, this.onProgress, this.onItem, this.onDone, completion);
        // Only the copy stores the scope; the instance passed to launch keeps a null scope.
        coroutine.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A direct call takes the same path: a new copy is made for each call and started with
        // Unit as its resume value.
        return ((ResizeStartCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        this.helper.resizeMediaDatas(this.context, this.mediaList, 0, this.onProgress, this.onItem, this.onDone);
        return kotlin.Unit.INSTANCE;
    }
}
