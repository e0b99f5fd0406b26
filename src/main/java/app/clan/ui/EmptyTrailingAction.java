package app.clan.ui;

public final class EmptyTrailingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyTrailingAction INSTANCE = new EmptyTrailingAction();

    /**
     * Shared, stateless instance that returns kotlin.Unit.INSTANCE and does nothing else.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyTrailingAction() {
        super(0);
    }
}
