/*
 * Presents a LoadListener as a two-argument Kotlin function bound to that listener. invoke unboxes
 * the first argument to an int and the second to a long and passes them to onProgress, so
 * non-Number arguments fail with ClassCastException. getName, getOwner and getSignature describe
 * that method for Kotlin reflection, where (IJ)V means int and long in and no result.
 */
package app.effect.fetch;

import loader.LoadListener;

import kotlin.Unit;

public final class ProgressRefAdapter extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public ProgressRefAdapter(LoadListener listener) {
        super(2, listener);
    }

    @Override
    public final String getName() {
        return "onProgress";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadListener.class);
    }

    @Override
    public final String getSignature() {
        return "onProgress(IJ)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int progress = ((Number) p1).intValue();
        long bytesLoaded = ((Number) p2).longValue();
        ((LoadListener) receiver).onProgress(progress, bytesLoaded);
        return Unit.INSTANCE;
    }
}
