/*
 * Zero-argument click callback holding a NavController; invoking it passes that controller to
 * AuthNavigation.navigateAway and returns Unit. SettingScreenContent builds a new one each
 * composition.
 */
package app.mine.setting;

import app.ui.auth.AuthNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAwayAction extends Lambda implements Function0 {
    public final androidx.navigation.NavController source;

    public NavigateAwayAction(androidx.navigation.NavController navController) {
        super(0);
        this.source = navController;
    }

    @Override
    public final Object invoke() {
        AuthNavigation.navigateAway(this.source);
        return Unit.INSTANCE;
    }
}
