package app.dialog;

import h0.u3_2;

public final class SampleScaffold extends xb.o_2 implements wb.p_2 {
    public static final SampleScaffold INSTANCE = new SampleScaffold();

    public SampleScaffold() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.q()) {
            composer.y();
        } else {
            e0.a_2 shape = composer.A(u3_2.a_5).c;
            // contentLambda is read on every call, so a reassigned SampleContent.contentLambda
            // appears on the next composition.
            d9.c_2.c(null, shape, 0L, 0L, 0.0F, SampleContent.contentLambda, composer, 1572864, 61);
        }
        return kb.t_2.a;
    }
}
