/*
 * Back callback for the upload screen. It only pops the current destination off the navigation
 * back stack, without starting any upload.
 */
package app.upload;

public final class UploadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController controller;

    public UploadAction(androidx.navigation.NavController navController) {
        super(0);
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
