/*
 * Reacts to an observed value according to kind. For kinds 0 to 2, target holds a MainActivity;
 * for any other kind it holds a TimelineViewModel. Kinds 0 and 2 send the user to the Auth route
 * unless it is already current, popping the route that was current. Kind 1 goes to Timeline and
 * clears the current destination, and any other kind reloads timelines. The value itself is cast
 * to String but otherwise unused.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import app.navigation.Screen;

import com.renrivia.wepedias.ui.MainActivity;
import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class NavObserver implements Observer {

    public final Object target;
    /**
     * Picks the branch in onChanged and so the type target must have; a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public NavObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity)target;
                // Values must be String or null, or this cast throws.
                String value = (String)o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NavController nav = activity.navController;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                NavDestination entry = nav.getCurrentDestination();
                String currentRoute;
                if (entry == null) {
                    currentRoute = null;
                } else {
                    currentRoute = entry.getRoute();
                }

                // Skipping navigation when Auth is already current avoids stacking another Auth
                // screen on every emission.
                if (!Intrinsics.areEqual(currentRoute, Screen.Auth.name())) {
                    NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // NavigateToRoute pops the route that was current, itself included, so back
                    // from Auth does not return there; a null route pops nothing.
                    nav1.navigate(Screen.Auth.name(), new NavigateToRoute(currentRoute));
                }
                return;
            }
            case 1:{
                MainActivity activity = (MainActivity)target;
                String value = (String)o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NavController nav = activity.navController;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // NavigateToHomeRoute pops whatever is current when the options are built,
                // inclusively, so Timeline takes its place.
                nav.navigate(Screen.Timeline.name(),new NavigateToHomeRoute(activity));
                return;

            }
            case 2: {
                MainActivity activity = (MainActivity)target;
                String value = (String)o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NavController nav = activity.navController;
                if (nav == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                NavDestination entry = nav.getCurrentDestination();
                String currentRoute;
                if (entry == null) {
                    currentRoute = null;
                } else {
                    currentRoute = entry.getRoute();
                }

                if (!Intrinsics.areEqual(currentRoute, Screen.Auth.name())) {
                    NavController nav1 = activity.navController;
                    if (nav1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    // Same as kind 0, but the pop options come from NavigateToRouteRoot; both end
                    // with the current route popped inclusively.
                    nav1.navigate(Screen.Auth.name(), new NavigateToRouteRoot(currentRoute));
                }
                return;
            }

            default:{
                TimelineViewModel viewModel = (TimelineViewModel)target;
                String it = (String)o;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Negative kinds and any above 2 all reach this branch.
                viewModel.loadTimelines();
                return;
            }

        }
    }
}
