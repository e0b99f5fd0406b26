package app.effect.fetch;

import loader.LoadListener;

import kotlin.Unit;

public final class ProgressRefAdapterCopy extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    public ProgressRefAdapterCopy(LoadListener listener) {
        super(2, listener);
    }

    @Override
    public final String b() {
        return "onProgress";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer f() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadListener.class);
    }

    @Override
    public final String g() {
        return "onProgress(IJ)V";
    }

    /**
     * Same conversion as ProgressRefAdapter: the first argument becomes an int progress and the
     * second a long byte count before forwarding.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int progress = ((Number) p1).intValue();
        long bytesLoaded = ((Number) p2).longValue();
        ((LoadListener) b).onProgress(progress, bytesLoaded);
        return Unit.INSTANCE;
    }
}
