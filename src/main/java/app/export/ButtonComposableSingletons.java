/*
 * Holds the shared composable lambda that draws the next-step button's label. It is built once
 * from NextStepButtonLabel, so every button use passes the same object.
 */
package app.export;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ButtonComposableSingletons {
    public static final ButtonComposableSingletons INSTANCE = null;
    public static Function3<RowScope, Composer, Integer, Unit> nextStepLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531106,
            false, NextStepButtonLabel.INSTANCE);
}
