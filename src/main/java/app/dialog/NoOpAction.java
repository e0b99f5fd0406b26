package app.dialog;

/**
 * Shared callback that does nothing. It is the default dismiss action.
 */
public final class NoOpAction extends xb.o_2 implements wb.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
