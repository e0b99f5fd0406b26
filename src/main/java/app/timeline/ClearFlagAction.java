/*
 * Sets the shared Boolean state to false; ViewModelContent passes it to DatePicker, so the picker
 * stops showing on the next composition.
 */
package app.timeline;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }
}
