/*
 * Default factory for LocalNavController. Invoking it throws IllegalStateException with a fixed
 * message, so reading the local without a provided NavController fails instead of yielding a
 * value.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavControllerMissing extends Lambda implements Function0 {

    public static final NavControllerMissing INSTANCE = new NavControllerMissing();

    public NavControllerMissing() {
        super(0);
    }

    @Override
    public Object invoke() {
        String message = "未设置NavController".toString();
        throw new IllegalStateException(message);
    }


}
