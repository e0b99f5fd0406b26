/*
 * Click action that writes its fixed value into the given MutableState, so composables reading
 * that state recompose. It calls no callback.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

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
