/*
 * Runs after a successful upload. It hides the progress popup, shows a short toast with the
 * upload-success text and pops the upload screen off the back stack.
 */
package app.upload;

import android.widget.Toast;

import address.select.ui.PopupState;

import app.media3.ToastUtils;

import com.renrivia.wepedias.R;

public final class UploadSuccessAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PopupState state;
    public final androidx.navigation.NavController controller;

    public UploadSuccessAction(PopupState popupState, androidx.navigation.NavController navController) {
        super(0);
        this.state = popupState;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        state.visible.setValue(false);
        Toast toast = ToastUtils.getToast();
        // A duration of 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setText(R.string.upload_success);
        toast.show();
        // The popup is hidden before the screen is popped, so it is already cleared when the user
        // returns to the previous destination.
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
