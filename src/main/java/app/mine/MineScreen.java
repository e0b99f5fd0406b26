/*
 * Holds the composable content of the mine screen as one composable lambda instance that wraps
 * MineScreenContent. Its parameters are a NavBackStackEntry, a Composer and an int.
 */
package app.mine;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class MineScreen {
    public static final MineScreen instance = null;
    public static Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content = (Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533564, false, MineScreenContent.instance);
}
