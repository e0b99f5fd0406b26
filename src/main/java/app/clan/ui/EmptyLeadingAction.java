package app.clan.ui;

public final class EmptyLeadingAction extends xb.o_2 implements wb.a_2 {
    public static final EmptyLeadingAction INSTANCE = new EmptyLeadingAction();

    /**
     * Shared, stateless instance that returns kb.t_2.a and does nothing else.
     */
    @Override
    public Object invoke() {
        return kb.t_2.a;
    }

    public EmptyLeadingAction() {
        super(0);
    }
}
