package app.mine.setting;

import app.ui.auth.AuthNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hands the controller captured at construction to AuthNavigation.navigateBack and
 * returns Unit.
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final i5.h_2 source;

    public NavigateBackAction(i5.h_2 navController) {
        super(0);
        this.source = navController;
    }

    @Override
    public final Object invoke() {
        AuthNavigation.navigateBack(this.source);
        return Unit.INSTANCE;
    }
}
