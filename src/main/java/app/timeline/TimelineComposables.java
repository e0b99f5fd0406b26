/*
 * Holds two composable lambda singletons: screenContent wraps ViewModelContent and becomes
 * TimelineScreen's navigation content, and uploadButton wraps UploadButtonContent as the Button
 * label in TimelineContent.
 */
package app.timeline;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimelineComposables {
    public static final TimelineComposables INSTANCE = new TimelineComposables();
    /**
     * Wrapped with a fixed key and tracking off, once at class initialization.
     */
    public static Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> screenContent = (Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532524, false, ViewModelContent.INSTANCE);
    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> uploadButton = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538512, false, UploadButtonContent.INSTANCE);
}
