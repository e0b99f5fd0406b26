package app.prepare;

import android.content.Context;

import gc.e0_2;

import java.util.List;

import kb.t_2;

@qb.e_2(c = "com.bytedance.ies.talnenor.prepare.ReverseVideoHelper$startReverse$1", f = "ReverseVideoHelper.kt", l = {}, m = "invokeSuspend")
public final class ReverseStartCoroutine extends qb.i_2 implements wb.p_2 {
    public e0_2 scope;
    public final ReverseVideoHelper helper;
    public final List mediaList;
    public final Context context;
    public final wb.l_2 onDone;
    public final wb.l_2 onProgress;
    public final wb.a_2 onItem;

    @Override
    public final Object invokeSuspend(Object $result) {
        h0.t_2.A($result);
        // An empty list returns without calling any callback, so onDone never fires.
        if (!this.mediaList.isEmpty()) {
            // startReverse passes its result, progress and step callbacks in as onDone, onProgress
            // and onItem.
            this.helper.reverseMediaDatas(this.context, this.mediaList, 0, this.onDone, this.onProgress, this.onItem);
        }
        return t_2.a;
    }

    public ReverseStartCoroutine(ReverseVideoHelper helper, List mediaList, Context context, wb.l_2 onDone, wb.l_2 onProgress, wb.a_2 onItem, ob.d_2 continuation) {
        super(2, continuation);
        this.helper = helper;
        this.mediaList = mediaList;
        this.context = context;
        this.onDone = onDone;
        this.onProgress = onProgress;
        this.onItem = onItem;
    }

    @Override
    public final ob.d_2<t_2> create(Object obj, ob.d_2<?> completion) {
        xb.n_2.f(completion, "completion");
        ReverseStartCoroutine coroutine = new ReverseStartCoroutine(this.helper, this.mediaList, this.context, this.onDone, this.onProgress, this.onItem, completion);
        coroutine.scope = (e0_2) obj;
        return (ob.d_2<t_2>) (ob.d_2) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy from create, so every launch gets its own scope field.
        return ((ReverseStartCoroutine) (Object) create(obj, (ob.d_2) obj2)).invokeSuspend(t_2.a);
    }
}
