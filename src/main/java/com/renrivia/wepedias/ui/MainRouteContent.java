/*
 * A composable lambda that draws the bottom navigation bar for one fixed route. It passes the
 * activity's navController and the route captured at construction to BottomNavBar, and it
 * recomposes unless the changed flags report no change while the composer is skipping.
 */
package com.renrivia.wepedias.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class MainRouteContent extends Lambda implements Function2 {
    public final MainActivity activity;

    /**
     * The route is fixed at construction, so showing a different route needs a new instance of
     * this lambda.
     */
    public final String route;

    public MainRouteContent(MainActivity mainActivity, String str) {
        super(2);
        this.activity = mainActivity;
        this.route = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            NavHostController navController = this.activity.navController;
            // navController must be assigned on the activity before composition; otherwise an
            // exception naming it is thrown.
            if (navController != null) {
                MainNavKt.BottomNavBar(navController, this.route, composer, 8);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
