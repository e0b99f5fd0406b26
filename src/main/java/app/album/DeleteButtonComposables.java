/*
 * Holds the composable lambda used as the delete button's RowScope content. It is created once at
 * class load by wrapping DeleteButtonContentLambda under a fixed group key.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

public final class DeleteButtonComposables {
    public static final DeleteButtonComposables INSTANCE = null;
    public static Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit> deleteButtonLambda = (Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538142,
            false, DeleteButtonContentLambda.INSTANCE);
}
