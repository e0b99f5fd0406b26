/*
 * Callback given to a SwipeState. When called with true it passes the holder's current SwipeState
 * to onSwipe; with false it does nothing.
 */
package app.mine;

import app.dialog.SwipeState;
import app.dialog.ValueHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisposeCallback extends Lambda implements Function1 {
    public final Function1<SwipeState, Unit> onSwipe;
    public final ValueHolder<SwipeState> state;

    public DisposeCallback(Function1<? super SwipeState, Unit> onSwipe, ValueHolder<SwipeState> state) {
        super(1);
        this.onSwipe = (Function1<SwipeState, Unit>) onSwipe;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        if ((Boolean) obj) {
            this.onSwipe.invoke(state.getValue());
        }
        // TRUE is returned whether or not onSwipe ran.
        return Boolean.TRUE;
    }
}
