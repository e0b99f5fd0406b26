package app.export;

/**
 * Callback that does nothing. Reuse the shared instance rather than constructing new ones.
 */
public final class NoOpAction extends xb.o_2 implements wb.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
