/*
 * Wraps a Compose boolean state as a one-argument callback. Each invoke stores the given flag in
 * the shared state and returns Unit.
 */
package address.select.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    @Override
    public Object invoke(final Object o) {
        // Unboxing means a null argument throws NullPointerException, and a non-Boolean argument
        // throws ClassCastException.
        final boolean it = (Boolean) o;
        state.setValue(it);
        return Unit.INSTANCE;
    }

    public FlagSetter(final MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }
}
