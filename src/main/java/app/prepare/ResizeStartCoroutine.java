package app.prepare;

import android.content.Context;

import gc.e0_2;

import java.util.List;

import kb.t_2;

/**
 * Coroutine body that starts resizing at index 0 with the captured arguments. Each create makes a
 * fresh copy bound to the given scope.
 */
@qb.e_2(c = "com.bytedance.ies.talnenor.prepare.ResizeMediaHelper$startResize$1", f = "ResizeMediaHelper.kt", l = {}, m = "invokeSuspend")
public final class ResizeStartCoroutine extends qb.i_2 implements wb.p_2 {
    public e0_2 scope;
    public final ResizeMediaHelper helper;
    public final Context context;
    public final List mediaList;
    public final wb.l_2 onProgress;
    public final wb.a_2 onItem;
    public final wb.l_2 onDone;

    public ResizeStartCoroutine(ResizeMediaHelper helper, Context context, List mediaList, wb.l_2 onProgress, wb.a_2 onItem, wb.l_2 onDone, ob.d_2 continuation) {
        super(2, continuation);
        this.helper = helper;
        this.context = context;
        this.mediaList = mediaList;
        this.onProgress = onProgress;
        this.onItem = onItem;
        this.onDone = onDone;
    }

    @Override
    public final ob.d_2<t_2> create(Object obj, ob.d_2<?> completion) {
        xb.n_2.f(completion, "completion");
        // invoke runs this fresh copy, not the instance it was created from.
        ResizeStartCoroutine coroutine = new ResizeStartCoroutine(this.helper, this.context, this.mediaList, this.onProgress, this.onItem, this.onDone, completion);
        coroutine.scope = (e0_2) obj;
        return (ob.d_2<t_2>) (ob.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResizeStartCoroutine) (Object) create(obj, (ob.d_2) obj2)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point. The call returns once the first export is launched or
        // every item has been served from cache.
        h0.t_2.A(obj);
        // mediaList must not be empty, because index 0 is read unconditionally.
        this.helper.resizeMediaDatas(this.context, this.mediaList, 0, this.onProgress, this.onItem, this.onDone);
        return t_2.a;
    }
}
