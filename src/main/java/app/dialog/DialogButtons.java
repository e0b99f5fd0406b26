/*
 * Holds the shared composable lambdas for a dialog's button labels, one wrapping CancelButton and
 * one wrapping OkButton. Each takes a RowScope receiver, so it can fill a TextButton's content
 * slot.
 */
package app.dialog;

import androidx.compose.foundation.layout.RowScope;

public final class DialogButtons {
    public static final DialogButtons INSTANCE = new DialogButtons();
    /**
     * Created once when the class initializes, with tracking off (the false argument), so every
     * caller gets the same instance.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> cancelButton = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532501,
            false, CancelButton.INSTANCE);
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> okButton = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532737,
            false, OkButton.INSTANCE);
}
