/*
 * Asks for the read and write external storage permissions through the launcher in slot 0 of the
 * array shared with MineEditComposables. While that slot is null, invoking it does nothing.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequestAction extends Lambda implements Function0 {
    public final androidx.activity.result.ActivityResultLauncher<String[]>[] permissionLaunchers;

    public StoragePermissionRequestAction(androidx.activity.result.ActivityResultLauncher<String[]>[] permissionLaunchers) {
        super(0);
        this.permissionLaunchers = permissionLaunchers;
    }

    @Override
    public Object invoke() {
        androidx.activity.result.ActivityResultLauncher<String[]> launcher = this.permissionLaunchers[0];
        if (launcher != null) {
            // Both permissions go in a single request, with no launch options.
            launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
