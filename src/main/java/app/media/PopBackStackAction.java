/*
 * Wraps a NavController in a no-argument callback that pops the back stack when run.
 * VideoPlayerContentRenderer passes one to VideoPlayer as its back action.
 */
package app.media;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final NavController navController;

    public PopBackStackAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
