/*
 * Confirm action that reads the current value of valueState, forwards it to onValue when it is not
 * null, and then always calls onDone.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectionConfirmAction extends Lambda implements Function0 {

    public final MutableState<Integer> valueState;
    public final Function0<Unit> onDone;
    /**
     * 回调函数
     */
    public final Function1<Integer, Unit> onValue;

    public SelectionConfirmAction(MutableState<Integer> valueState, Function0<Unit> onDone, Function1<? super Integer, Unit> onValue) {
        super(0);
        this.valueState = valueState;
        this.onDone = onDone;
        this.onValue = (Function1<Integer, Unit>) onValue;
    }

    @Override
    public Object invoke() {
        Integer value = valueState.getValue();
        // A null value skips onValue, but onDone still runs. onValue runs before onDone, so onDone
        // sees the effects of the forwarded value.
        if (value != null) onValue.invoke(value);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
