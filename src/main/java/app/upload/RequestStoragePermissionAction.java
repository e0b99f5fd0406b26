package app.upload;

public final class RequestStoragePermissionAction extends xb.o_2 implements wb.a_2 {
    public final m.h_2<String, Boolean> launcher;

    public RequestStoragePermissionAction(m.h_2<String, Boolean> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The boolean result goes to PickImagesAction, which opens the picker whatever it says.
        launcher.a("android.permission.READ_EXTERNAL_STORAGE", null);
        return kb.t_2.a;
    }
}
