package app.dialog;

public final class PlaceholderContent extends xb.o_2 implements wb.p_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public PlaceholderContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // Neither path produces content. The branch only repeats the skip test that the other
        // content lambdas use.
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.q()) {
            composer.y();
        }
        return kb.t_2.a;
    }
}
