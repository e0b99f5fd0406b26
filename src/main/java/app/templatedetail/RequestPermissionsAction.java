package app.templatedetail;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * "Make the same video": asks for the camera and storage permissions; PermissionResultHandler gets
 * the answer and either shows a toast or opens the template picking screen.
 */
public final class RequestPermissionsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ManagedActivityResultLauncher<String[], ?> launcher;

    public RequestPermissionsAction(ManagedActivityResultLauncher<String[], ?> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
