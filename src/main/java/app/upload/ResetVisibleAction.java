package app.upload;

import m0.q0_2;

public final class ResetVisibleAction extends xb.o_2 implements wb.a_2 {
    public final q0_2<Boolean> visible;
    public ResetVisibleAction(q0_2<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Closes the date picker, which TimelineUploadScreenContent shows only while this is true.
        visible.setValue(false);
        return kb.t_2.a;
    }
}
