package app.prepare;

import kb.t_2;

import wb.l_2;

import xb.a0_2;
import xb.o_2;

public final class ProgressCallback extends o_2 implements l_2 {
    public final a0_2 progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ProgressCallback(a0_2 progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(1);
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    @Override
    public t_2 invoke(Object obj) {
        // Reports the base plus a fraction of one step and leaves the shared progress unchanged:
        // 0.25 with step 20 and base 60 reports 65.
        float it = ((Number) obj).floatValue();
        MediaPrepareHelper.PrepareListener2 prepareListener2 = this.listener;
        a0_2 floatRef = this.progress;
        prepareListener2.onProgress((int) ((it * this.step) + floatRef.a));
        return t_2.a;
    }
}
