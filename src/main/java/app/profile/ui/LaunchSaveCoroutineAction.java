package app.profile.ui;

import h0.x2_2;
import wb.a_2;
import xb.o_2;

public final class LaunchSaveCoroutineAction extends o_2 implements a_2 {
    public final x2_2 dataSource;
    public final gc.e0_2 scope;

    public LaunchSaveCoroutineAction(gc.e0_2 scope2, x2_2 dataSource2) {
        super(0);
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // Each call hands a new SaveSheetJob to i2.t_2.n, so repeated taps create separate jobs.
        i2.t_2.n(this.scope, null, 0, new SaveSheetJob(this.dataSource, null), 3, null);
        return kb.t_2.a;
    }
}
