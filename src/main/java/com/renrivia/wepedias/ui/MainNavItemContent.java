/*
 * A composable content lambda that receives PaddingValues and hosts MainNavHost inside them,
 * applying the padding as a Modifier on the host. It reads the activity's navController on each
 * run, so that field must be assigned before this first composes.
 */
package com.renrivia.wepedias.ui;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class MainNavItemContent extends Lambda implements Function3 {
    public final MainActivity activity;

    public MainNavItemContent(MainActivity mainActivity) {
        super(3);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj, Object composerInput, Object changed) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) composerInput;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // If the caller has not yet recorded whether the padding changed, this asks the composer
        // and sets the matching bit so the skip test below can use it.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            NavHostController navController = this.activity.navController;
            // A null navController means the property was never assigned.
            // throwUninitializedPropertyAccessException always throws, reporting it by name, so
            // the throw null after it is never reached.
            if (navController != null) {
                MainNavKt.MainNavHost(navController, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding), composer, 8, 0);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
