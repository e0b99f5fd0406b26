/*
 * Exposes the clan destination's content as one composable lambda built once at class load; it
 * wraps ClanScreenContent, which picks between the clan screen and the join flow.
 */
package app.clan.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClanComposables2 {
    public static final ClanComposables2 nullInstance = null;

    public static Function3<NavBackStackEntry, Composer, Integer, Unit> clanScreen = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533647, false, ClanScreenContent.INSTANCE);
}
