/*
 * Holds the export screen's composable lambda as a static created once at class load. It wraps
 * ExportScreenContent so navigation can use it as a destination body.
 */
package app.export;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExportScreenHolder {
    public static final ExportScreenHolder INSTANCE = null;
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> exportScreen = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985533335, false, ExportScreenContent.INSTANCE);
}
