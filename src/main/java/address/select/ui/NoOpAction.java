package address.select.ui;

public final class NoOpAction extends xb.o_2 implements wb.a_2 {
    /**
     * Shared default dismiss callback for DialogState. Invoking it does nothing.
     */
    public static final NoOpAction NO_OP = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
