package app.profile.ui;

import wb.a_2;
import xb.o_2;

public final class ResetEditStateAction extends o_2 implements a_2 {
    public final i5.h_2 stateHolder;

    public ResetEditStateAction(i5.h_2 stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        // Only calls o(); DismissAvatarAction makes the same call after saving.
        this.stateHolder.o();
        return kb.t_2.a;
    }
}
