/*
 * Holds three composable lambdas built from singleton lambda classes: the preview host, the upload
 * button label and the modify-date button label. composableLambdaInstance wraps each one once,
 * when the class initializes, with a fixed key and tracking turned off, so every reader gets the
 * same instance.
 */
package app.upload;

import androidx.compose.foundation.layout.RowScope;

public final class TimelineUploadPreviews {
    public static final TimelineUploadPreviews INSTANCE = new TimelineUploadPreviews();
    /**
     * The double cast turns the raw wrapper into a typed Function2 with no runtime check of its
     * type arguments, because generics are erased.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> previewContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -985532355, false, PreviewHost.INSTANCE);
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> uploadButtonLabel = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -985530415, false, UploadButtonLabel.INSTANCE);
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> modifyDateButtonLabel = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -985535583, false, ModifyDateButtonLabel.INSTANCE);
}
