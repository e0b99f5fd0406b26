/*
 * Zero-argument click handler that calls the onClick listener with the row index it was built
 * with, so one listener can serve every row.
 */
package app.mine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onClick;
    public final int index;

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public ClickAction(Function1<? super Integer, Unit> listener, int index) {
        super(0);
        this.onClick = (Function1<Integer, Unit>) listener;
        this.index = index;
    }
}
