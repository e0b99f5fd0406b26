/*
 * Shared no-op callback returning Unit, used by SwipeSurface as the default onDismiss.
 */
package app.dialog;

public final class SwipeSurfaceEmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SwipeSurfaceEmptyAction INSTANCE = new SwipeSurfaceEmptyAction();

    public SwipeSurfaceEmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
