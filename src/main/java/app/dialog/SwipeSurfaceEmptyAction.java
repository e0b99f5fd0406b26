package app.dialog;

/**
 * The default onDismiss. It does nothing, and one shared instance is used.
 */
public final class SwipeSurfaceEmptyAction extends xb.o_2 implements wb.a_2 {
    public static final SwipeSurfaceEmptyAction INSTANCE = new SwipeSurfaceEmptyAction();

    public SwipeSurfaceEmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
