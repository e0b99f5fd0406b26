package app.profile.ui;

import wb.a_2;
import xb.o_2;

public final class OpenBackgroundEditAction extends o_2 implements a_2 {
    public final i5.h_2 stateHolder;

    public OpenBackgroundEditAction(i5.h_2 stateHolder2) {
        super(0);
        this.stateHolder = stateHolder2;
    }

    @Override
    public Object invoke() {
        // The route string comes from Screen.MineEditBackground.name(); the remaining arguments
        // are left null.
        i5.h_2.n(this.stateHolder, app.navigation.Screen.MineEditBackground.name(), null, null, 6, null);
        return kb.t_2.a;
    }
}
