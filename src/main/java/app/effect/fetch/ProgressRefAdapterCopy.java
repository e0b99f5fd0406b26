package app.effect.fetch;

import loader.LoadListener;

import kb.t_2;

public final class ProgressRefAdapterCopy extends xb.i_2 implements wb.p_2 {
    public ProgressRefAdapterCopy(LoadListener listener) {
        super(2, listener);
    }

    @Override
    public final String b() {
        return "onProgress";
    }

    @Override
    public final dc.c_2 f() {
        return xb.e0_2.a(LoadListener.class);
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
        return t_2.a;
    }
}
