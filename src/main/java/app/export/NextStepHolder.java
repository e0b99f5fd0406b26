/*
 * Holds the next-step button's content as a static composable lambda, built once at class load
 * from NextStepButton and typed for use inside a row.
 */
package app.export;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NextStepHolder {
    public static final NextStepHolder INSTANCE = null;
    public static Function3<RowScope, Composer, Integer, Unit> nextStepButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985538553, false, NextStepButton.INSTANCE);
}
