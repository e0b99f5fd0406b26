package app.upload;

import android.widget.Toast;

import address.select.ui.PopupState;

import app.media3.ToastUtils;

import com.renrivia.wepedias.R;

public final class UploadSuccessAction extends xb.o_2 implements wb.a_2 {
    public final PopupState state;
    public final i5.h_2 controller;

    public UploadSuccessAction(PopupState popupState, i5.h_2 navController) {
        super(0);
        this.state = popupState;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        // The progress popup is hidden before the short toast (duration 0, Toast.LENGTH_SHORT),
        // and only then is controller.o() called.
        state.visible.setValue(false);
        Toast toast = ToastUtils.getToast2();
        toast.setDuration(0);
        toast.setText(R.string.upload_success);
        toast.show();
        controller.o();
        return kb.t_2.a;
    }
}
