package app.profile.ui;

import h0.x2_2;
import wb.a_2;
import xb.o_2;

public final class SubmitNameAction extends o_2 implements a_2 {
    public final FormState formState;
    public final picker.PickerState nameState;
    public final x2_2 dataSource;
    public final gc.e0_2 scope;
    public final m0.q0_2<Integer> stepState;

    public SubmitNameAction(m0.q0_2<Integer> stepState2, FormState formState2, picker.PickerState nameState2, gc.e0_2 scope2, x2_2 dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.formState = formState2;
        this.nameState = nameState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // Only step 1 copies the picker into the subtitle; ResetStepAndLoadAction sets step 1.
        if (((Number) this.stepState.getValue()).intValue() == 1) {
            // The three parts are joined with no separator, for example "A", "B", "C" gives "ABC".
            this.formState.subtitle.setValue(((String) this.nameState.first.getValue()) + ((String) this.nameState.second.getValue()) + ((String) this.nameState.third.getValue()));
        }
        // The job is handed to i2.t_2.n on every call, whatever the step.
        i2.t_2.n(this.scope, null, 0, new SubmitSheetJob(this.dataSource, null), 3, null);
        return kb.t_2.a;
    }
}
