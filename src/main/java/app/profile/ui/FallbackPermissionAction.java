package app.profile.ui;

import wb.a_2;
import xb.o_2;

/**
 * No-op used when no activity result registry is available, so no permission launcher exists.
 */
public final class FallbackPermissionAction extends o_2 implements a_2 {
    public static final FallbackPermissionAction INSTANCE = new FallbackPermissionAction();

    public FallbackPermissionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
