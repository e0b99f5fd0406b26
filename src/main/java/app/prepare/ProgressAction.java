package app.prepare;

import kb.t_2;

import wb.a_2;

import xb.a0_2;
import xb.o_2;

public final class ProgressAction extends o_2 implements a_2 {
    public final a0_2 progress;
    public final float step;
    public final MediaPrepareHelper.PrepareListener2 listener;

    public ProgressAction(a0_2 progress, float step, MediaPrepareHelper.PrepareListener2 listener2) {
        super(0);
        this.progress = progress;
        this.step = step;
        this.listener = listener2;
    }

    /**
     * Adds one step to the shared progress and reports it truncated to int: base 40 with step 20
     * reports 60.
     */
    @Override
    public t_2 invoke() {
        a0_2 current = this.progress;
        current.a += this.step;
        this.listener.onProgress((int) current.a);
        return t_2.a;
    }
}
