package app.upload;

public final class UploadAction extends xb.o_2 implements wb.a_2 {
    public final i5.h_2 controller;

    public UploadAction(i5.h_2 navController) {
        super(0);
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        // The controller comes from LocalNavController in TimelineUploadScreenContent.
        controller.o();
        return kb.t_2.a;
    }
}
