package app.profile.ui;

import functions.Function0;
import internal.Lambda;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Stores a fixed value in the state when invoked. Nothing else is notified here.
 */
public final class SelectGenderAction extends Lambda implements Function0 {

    public final MutableState<Integer> state;
    public final int value;

    public SelectGenderAction(MutableState<Integer> state, int value) {
        super(0);
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
