package app.profile.ui;

import h0.x2_2;
import wb.a_2;
import xb.o_2;

public final class ResetStepAndLoadAction extends o_2 implements a_2 {
    public final x2_2 dataSource;
    public final gc.e0_2 scope;
    public final m0.q0_2<Integer> stepState;

    public ResetStepAndLoadAction(m0.q0_2<Integer> stepState2, gc.e0_2 scope2, x2_2 dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // The step is set to 1 before the job is created, so the job and a later SubmitNameAction
        // see step 1.
        this.stepState.setValue(1);
        i2.t_2.n(this.scope, null, 0, new StepOneSheetJob(this.dataSource, null), 3, null);
        return kb.t_2.a;
    }
}
