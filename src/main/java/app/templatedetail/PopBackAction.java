/*
 * Back callback: each call pops the top entry off the captured NavController's back stack and
 * ignores whether anything was popped.
 */
package app.templatedetail;


public final class PopBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;

    @Override
    public Object invoke() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
    public PopBackAction(androidx.navigation.NavController navController) {
        super(0);
        this.navController = navController;
    }
}
