/*
 * Factory run through rememberOnDispose for one list row. It fills the given ValueHolder with a
 * fresh SwipeState built from the captured density, color and a DisposeCallback bound to onSwipe
 * and that holder, then returns a no-op dispose action.
 */
package app.mine;

import app.dialog.SwipeState;
import app.dialog.ValueHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisposableEffectLambda extends Lambda implements Function1 {
    public final androidx.compose.ui.unit.Density density;
    public final long color;
    public final Function1<SwipeState, Unit> onSwipe;

    public DisposableEffectLambda(androidx.compose.ui.unit.Density density, long color, Function1<? super SwipeState, Unit> onSwipe) {
        super(1);
        this.density = density;
        this.color = color;
        this.onSwipe = (Function1<SwipeState, Unit>) onSwipe;
    }

    @Override
    public Object invoke(Object obj) {
        ValueHolder obfHolder = (ValueHolder) obj;
        Intrinsics.checkNotNullParameter(obfHolder, "$this$rememberOnDispose");
        // The DisposeCallback holds the same holder it is stored in, so when it fires later it
        // reads back this SwipeState.
        obfHolder.setValue(new SwipeState(100, this.density, color, new DisposeCallback(this.onSwipe, obfHolder), null));
        // Nothing needs cleanup, so the shared EmptyAction singleton serves as the onDispose
        // action.
        EmptyAction obfOnDispose = EmptyAction.instance;
        Intrinsics.checkNotNullParameter(obfOnDispose, "onDispose");
        return obfOnDispose;
    }
}
