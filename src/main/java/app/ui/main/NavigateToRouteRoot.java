package app.ui.main;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.NavigateOptions;

/**
 * Options that pop up to and including the given route, using PopUpToRoot.
 */
public final class NavigateToRouteRoot extends Lambda implements Listener {
    public final String route;

    public NavigateToRouteRoot(String route){
        super(1);
        this.route = route;
    }

    @Override
    public Object invoke(Object obj){
        NavigateOptions $this$navigate = (NavigateOptions)obj;
        java.lang.String route  = this.route;
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // A null route skips popUpTo and leaves the back stack as it is.
        if (route  != null ) {
            $this$navigate.popUpTo(route , PopUpToRoot.instance);
        }

        return Unit.INSTANCE;
    }


}
