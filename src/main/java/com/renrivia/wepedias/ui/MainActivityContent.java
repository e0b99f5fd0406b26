/*
 * A composable body that wraps the activity's content in window-insets support. Unless Compose
 * reports that it can skip, it passes the composable from MainActivity.getCont() to
 * ProvideWindowInsets; otherwise it skips the whole group.
 */
package com.renrivia.wepedias.ui;

import androidx.compose.runtime.Composer;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityContent extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The body is skipped only when the masked changed flags match the unchanged pattern and
        // the composer is in skipping mode. If either condition fails, it recomposes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            WindowInsetsKt.ProvideWindowInsets(false, false, this.activity.getCont(), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
