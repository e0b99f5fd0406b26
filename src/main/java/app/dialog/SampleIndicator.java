package app.dialog;

import h0.f3_2;

public final class SampleIndicator extends xb.o_2 implements wb.p_2 {
    public static final SampleIndicator INSTANCE = new SampleIndicator();

    public SampleIndicator() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // This lambda has no parameters of its own, so the skip test covers only bit 0 and the
        // lowest slot of the changed argument.
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.q()) {
            composer.y();
        } else {
            f3_2.a(androidx.activity.m_2.Z(x0.f_2.a_2.a, 20), 0L, 0.0F, composer, 6, 6);
        }
        return kb.t_2.a;
    }
}
