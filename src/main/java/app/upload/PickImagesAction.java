/*
 * Result callback for the storage-permission request. It unboxes the Boolean result, throwing on
 * null, and then opens the multi-image picker for any image MIME type.
 */
package app.upload;

import android.net.Uri;

import java.util.List;

public final class PickImagesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.activity.compose.ManagedActivityResultLauncher<String, List<Uri>> launcher;

    public PickImagesAction(androidx.activity.compose.ManagedActivityResultLauncher<String, List<Uri>> launcher) {
        super(1);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean)obj).booleanValue();
        // The chosen URIs reach AddPhotosAction through the launcher built in
        // TimelineUploadScreenContent.
        launcher.launch("image/*", null);
        return kotlin.Unit.INSTANCE;
    }
}
