package app.ui.main;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.NavigateOptions;

/**
 * Options that clear the back stack up to and including the given route.
 */
public final class NavigateToRoute extends Lambda implements Listener {

    public final String route;

    public NavigateToRoute(String route) {
        super(1);
        this.route = route;
    }
    @Override
    public Object invoke(Object  obj){
        NavigateOptions $this$navigate = (NavigateOptions)obj;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // With a null route there is nothing to pop up to, so the navigation just pushes.
        if (route != null) {
            $this$navigate.popUpTo(route, PopUpToInclusive.instance);
        }
        return Unit.INSTANCE;
    }
}
