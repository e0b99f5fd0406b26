package app.clan.ui;

public final class EmptyTrailingAction extends xb.o_2 implements wb.a_2 {
    public static final EmptyTrailingAction INSTANCE = new EmptyTrailingAction();

    /**
     * Shared, stateless instance that returns kb.t_2.a and does nothing else.
     */
    @Override
    public Object invoke() {
        return kb.t_2.a;
    }

    public EmptyTrailingAction() {
        super(0);
    }
}
