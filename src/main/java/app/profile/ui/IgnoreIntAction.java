package app.profile.ui;

import wb.l_2;
import xb.o_2;

/**
 * Accepts an int and discards it. A non-Number argument throws ClassCastException.
 */
public final class IgnoreIntAction extends o_2 implements l_2 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return kb.t_2.a;
    }
}
