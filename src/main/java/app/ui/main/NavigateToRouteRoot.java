/*
 * Navigation options that pop up to the stored route inclusively, through the shared PopUpToRoot
 * options.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

public final class NavigateToRouteRoot extends Lambda implements Function1 {
    public final String route;

    public NavigateToRouteRoot(String route){
        super(1);
        this.route = route;
    }

    @Override
    public Object invoke(Object obj){
        NavOptionsBuilder $this$navigate = (NavOptionsBuilder)obj;
        java.lang.String route  = this.route;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // A null route leaves the options unchanged, so the navigation is a plain push onto the
        // current stack.
        if (route  != null ) {
            $this$navigate.popUpTo(route , PopUpToRoot.instance);
        }

        return Unit.INSTANCE;
    }


}
