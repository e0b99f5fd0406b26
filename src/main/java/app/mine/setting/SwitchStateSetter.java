/*
 * Switch listener that writes each Boolean it receives into the MutableState given at construction
 * and returns Unit; the switch row caches one per state object.
 */
package app.mine.setting;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    public SwitchStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if a null value is passed.
        boolean booleanValue = (Boolean) value;
        this.state.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
