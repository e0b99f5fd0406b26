/*
 * Navigation options that pop the destination that is current when the options are built,
 * including it, so the new destination takes its place on the back stack.
 */
package app.ui.main;

import com.renrivia.wepedias.ui.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;

public final class NavigateToHomeRoute extends Lambda implements Function1 {

   public final MainActivity activity;

   public NavigateToHomeRoute(MainActivity activity) {
      super(1);
      this.activity  = activity;
   }
    @Override
    public Object invoke(Object obj){
       NavOptionsBuilder $this$navigate = (NavOptionsBuilder)obj;
       Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        NavController nav = activity.navController;
        String route = null;
        if (nav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        // No current destination or a null route leaves the options unchanged, giving an ordinary
        // push.
        NavDestination entry = nav.getCurrentDestination();
        if (entry == null) {
            route = null;
        } else {
            route = entry.getRoute();
        }
        if (route != null) {
            // With Auth current, navigating to Timeline with these options removes Auth, so back
            // from Timeline does not lead to it.
            $this$navigate.popUpTo(route, PopUpToCleared.instance);
        }

        return Unit.INSTANCE;
    }

}
