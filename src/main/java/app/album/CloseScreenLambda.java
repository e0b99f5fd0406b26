/*
 * Close callback for the album screen. Each call pops the top entry off the captured
 * NavController's back stack.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseScreenLambda extends Lambda implements Function0 {
    public final androidx.navigation.NavController navigator;

    @Override
    public Object invoke() {
        // The boolean result of popBackStack is discarded.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }

    public CloseScreenLambda(androidx.navigation.NavController navigator) {
        super(0);
        this.navigator = navigator;
    }
}
