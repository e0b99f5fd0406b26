/*
 * Supplies the body behind AppComposables.composable as a stateless singleton three-argument
 * lambda. The bridging invoke casts its arguments, unboxes the third to an int, calls the typed
 * invoke and then returns Unit.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppComposablesContent extends Lambda implements Function3 {

    public static final AppComposablesContent INSTANCE = new AppComposablesContent();


    public AppComposablesContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object obj, Object obj2) {
        // A third argument that is not a Number fails with ClassCastException, and a null one
        // fails with NullPointerException, before the typed body runs.
        invoke(
               (androidx.navigation.NavBackStackEntry) o,
                (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue()
        );
        return Unit.INSTANCE;

    }

    /**
     * The body only passes it to Intrinsics.f and never touches composer.
     */
    public final void invoke(androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer composer, int i) {
        // A null entry fails here. A non-null entry results in no UI at all.
        Intrinsics.checkNotNullParameter(it, "it");

    }
}
