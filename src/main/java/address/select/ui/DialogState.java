package address.select.ui;

import m0.q0_2;

public final class DialogState {
    public final wb.a_2<kb.t_2> onDismissRequest;
    public final q0_2 text;
    public final q0_2 visible;

    /**
     * Bits of i mark omitted arguments: 1 swaps in NO_OP and 2 ignores str. Null checks run after
     * that. The dialog always starts hidden.
     */
    public DialogState(wb.a_2 callback, String str, int i) {
        callback = (i & 1) != 0 ? NoOpAction.NO_OP : callback;
        str = (i & 2) != 0 ? "" : str;
        xb.n_2.f(callback, "onDismissRequest");
        xb.n_2.f(str, "text");
        this.onDismissRequest = callback;
        this.text = p.a_2.u(str, null, 2, null);
        this.visible = p.a_2.u(Boolean.FALSE, null, 2, null);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    public final void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public final void setText(String str) {
        this.text.setValue(str);
    }
}
