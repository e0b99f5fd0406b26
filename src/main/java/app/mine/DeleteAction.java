/*
 * Zero-argument handler that calls the onDelete listener with the row index it was built with, so
 * a row's delete button reports its own position.
 */
package app.mine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onDelete;
    public final int index;

    @Override
    public Object invoke() {
        this.onDelete.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public DeleteAction(Function1<? super Integer, Unit> listener, int index) {
        super(0);
        this.onDelete = (Function1<Integer, Unit>) listener;
        this.index = index;
    }
}
