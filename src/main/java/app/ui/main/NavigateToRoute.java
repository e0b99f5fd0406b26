/*
 * Navigation options that pop back to the stored route, removing that route too, before the new
 * destination is pushed.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateToRoute extends Lambda implements Function1 {

    public final String route;

    public NavigateToRoute(String route) {
        super(1);
        this.route = route;
    }
    @Override
    public Object invoke(Object  obj){
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder)obj;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // A null route, as passed when no destination was current, adds no pop.
        if (route != null) {
            $this$navigate.popUpTo(route, PopUpToInclusive.instance);
        }
        return Unit.INSTANCE;
    }
}
