package app.profile.ui;

import h0.x2_2;
import wb.a_2;
import xb.o_2;

public final class SetStepZeroAndLoadAction extends o_2 implements a_2 {
    public final x2_2 dataSource;
    public final gc.e0_2 scope;
    public final m0.q0_2<Integer> stepState;

    public SetStepZeroAndLoadAction(m0.q0_2<Integer> stepState2, gc.e0_2 scope2, x2_2 dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // The step is set to 0 before the job is created, so SubmitNameAction will not copy the
        // picker into the subtitle.
        this.stepState.setValue(0);
        i2.t_2.n(this.scope, null, 0, new StepZeroSheetJob(this.dataSource, null), 3, null);
        return kb.t_2.a;
    }
}
