package app.profile.ui;

import wb.a_2;
import xb.o_2;

public final class StoragePermissionRequestAction extends o_2 implements a_2 {
    public final androidx.activity.result.b_2<String[]>[] permissionLaunchers;

    public StoragePermissionRequestAction(androidx.activity.result.b_2<String[]>[] permissionLaunchers) {
        super(0);
        this.permissionLaunchers = permissionLaunchers;
    }

    @Override
    public Object invoke() {
        // Slot 0 stays null until something fills it; in that case no request is made.
        androidx.activity.result.b_2<String[]> launcher = this.permissionLaunchers[0];
        if (launcher != null) {
            // Asks for read and write storage permissions together in one call.
            launcher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null);
        }
        return kb.t_2.a;
    }
}
