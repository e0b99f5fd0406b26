/*
 * Restart lambda for DeleteListItem. It holds all of that call's arguments and its changed flags,
 * and calls DeleteListItem again with them when the composer recomposes that row's scope.
 */
package app.mine;

import androidx.compose.runtime.Composer;

import app.dialog.SwipeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwipeItemWrapper extends Lambda implements Function2 {
    public final MineCommonState item;
    public final int index;
    public final Function1<Integer, Unit> onClick;
    public final Function1<Integer, Unit> onDelete;
    public final Function1<SwipeState, Unit> onSwipe;
    public final int changedFlags;

    public SwipeItemWrapper(MineCommonState item, int index, Function1<? super Integer, Unit> onClick, Function1<? super Integer, Unit> onDelete, Function1<? super SwipeState, Unit> onSwipe, int changedFlags) {
        super(2);
        this.item = item;
        this.index = index;
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.onDelete = (Function1<Integer, Unit>) onDelete;
        this.onSwipe = (Function1<SwipeState, Unit>) onSwipe;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer obfComposer = (Composer) o;
        ((Number) o1).intValue();
        // The integer passed in by the composer is read but not used. The saved flags are reused
        // with their lowest bit set.
        DeleteListKt.DeleteListItem(this.item, this.index, this.onClick, this.onDelete, this.onSwipe, obfComposer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
