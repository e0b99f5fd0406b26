package app.clan.ui;

public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    /**
     * Shared, stateless instance that returns kotlin.Unit.INSTANCE and does nothing else.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyCallback() {
        super(0);
    }
}
