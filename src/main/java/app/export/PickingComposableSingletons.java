/*
 * Holds, in a static field, the composable lambda for the picking destination. It is built once
 * from PickingScreenContent, so every caller reuses a single instance.
 */
package app.export;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

public final class PickingComposableSingletons {
    public static final PickingComposableSingletons INSTANCE = null;
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> pickingScreen = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985533099,
            false, PickingScreenContent.INSTANCE);
}
