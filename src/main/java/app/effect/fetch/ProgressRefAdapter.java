package app.effect.fetch;

import loader.LoadListener;

import kb.t_2;

public final class ProgressRefAdapter extends xb.i_2 implements wb.p_2 {
    public ProgressRefAdapter(LoadListener listener) {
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
     * Narrows the first argument to an int progress and the second to a long byte count for the
     * constructor's LoadListener.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int progress = ((Number) p1).intValue();
        long bytesLoaded = ((Number) p2).longValue();
        ((LoadListener) b).onProgress(progress, bytesLoaded);
        return t_2.a;
    }
}
