package app.upload;

import m0.q0_2;

public final class SetVisibleAction extends xb.o_2 implements wb.a_2 {
    public final q0_2<Boolean> visible;

    public SetVisibleAction(q0_2<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Opens the date picker; ResetVisibleAction clears it again.
        visible.setValue(true);
        return kb.t_2.a;
    }
}
