/*
 * A composable lambda that shows a screen title for the back stack entry it was built with. It
 * takes that entry's destination label, or null when there is no entry or destination, and passes
 * it with the activity's navController to ScreenTitle. The navController check runs before the
 * label lookup, so a missing controller throws even when item is null.
 */
package com.renrivia.wepedias.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class MainTopBarContent extends Lambda implements Function2 {
    public final MainActivity activity;

    /**
     * May be null, and the title path below handles that case.
     */
    public final NavBackStackEntry item;

    public MainTopBarContent(MainActivity mainActivity, NavBackStackEntry entry) {
        super(2);
        this.activity = mainActivity;
        this.item = entry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            NavHostController navController = this.activity.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavBackStackEntry entry = this.item;
            // If the entry or its destination is null, the label passed on is null, and
            // ScreenTitle receives it as is.
            NavDestination destination = entry != null ? entry.getDestination() : null;
            MainNavKt.ScreenTitle(navController, destination != null ? destination.getLabel() : null, composer, 72);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
