/*
 * Zero-argument callback that requests the READ_EXTERNAL_STORAGE permission through its launcher.
 * The launcher's result then goes to PickImagesAction, which opens the image picker.
 */
package app.upload;

public final class RequestStoragePermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> launcher;

    public RequestStoragePermissionAction(androidx.activity.compose.ManagedActivityResultLauncher<String, Boolean> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
        return kotlin.Unit.INSTANCE;
    }
}
