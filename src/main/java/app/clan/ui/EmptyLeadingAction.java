package app.clan.ui;

public final class EmptyLeadingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyLeadingAction INSTANCE = new EmptyLeadingAction();

    /**
     * Shared, stateless instance that returns kotlin.Unit.INSTANCE and does nothing else.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyLeadingAction() {
        super(0);
    }
}
