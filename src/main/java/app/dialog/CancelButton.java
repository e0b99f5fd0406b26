package app.dialog;

import h0.v6_2;

import app.ui.layout.a1_2;

/**
 * A button label from the platform's android.R.string.cancel, so the text follows the device
 * language.
 */
public final class CancelButton extends xb.o_2 implements wb.q_2 {
    public static final CancelButton INSTANCE = new CancelButton();

    public CancelButton() {
        super(3);
    }

    @Override
    public Object u(Object scope, Object composerArg, Object changedArg) {
        a1_2 buttonScope = (a1_2) scope;
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        xb.n_2.f(buttonScope, "$this$TextButton");
        // Only bit 0 and the 0x70 slot are tested. The scope's slot is left out because the label
        // never reads the scope.
        if (((changed & 0x51) ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            v6_2.c(u2.d_2.X(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65534);
        }
        return kb.t_2.a;
    }
}
