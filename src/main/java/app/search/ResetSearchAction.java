/*
 * Callback that pops the top entry off the captured NavController's back stack.
 */
package app.search;


public final class ResetSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController host;

    public ResetSearchAction(androidx.navigation.NavController navigator) {
        super(0);
        this.host = navigator;
    }

    @Override
    public Object invoke() {
        this.host.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
