package app.ui.main;

import com.renrivia.wepedias.ui.MainActivity;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.Destination;
import nav.NavigateOptions;
import nav.NavigationController;

/**
 * Options that pop the screen current when they are built, including itself, so Timeline does not
 * sit on top of it.
 */
public final class NavigateToHomeRoute extends Lambda implements Listener {

   public final MainActivity activity;

   public NavigateToHomeRoute(MainActivity activity) {
      super(1);
      this.activity  = activity;
   }
    @Override
    public Object invoke(Object obj){
       NavigateOptions $this$navigate = (NavigateOptions)obj;
       Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        NavigationController nav = activity.navController;
        String route = null;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        // The destination is read when invoke runs, which may differ from when this object was
        // created.
        Destination entry = nav.currentDestination();
        if (entry == null) {
            route = null;
        } else {
            route = entry.route;
        }
        // No current destination means nothing is popped.
        if (route != null) {
            $this$navigate.popUpTo(route, PopUpToCleared.instance);
        }

        return Unit.INSTANCE;
    }

}
