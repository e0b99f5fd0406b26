package app.profile.ui;

import wb.a_2;
import xb.o_2;

/**
 * Stateless no-op; the single INSTANCE can be shared by every caller.
 */
public final class DefaultOnRetryAction extends o_2 implements a_2 {
    public static final DefaultOnRetryAction INSTANCE = new DefaultOnRetryAction();

    public DefaultOnRetryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
