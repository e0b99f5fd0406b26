package app.template;

/**
 * Holds no state, so one INSTANCE is reused. super(3) matches the three arguments that u takes.
 */
public final class ClickRippleModifier extends xb.o_2 implements wb.q_2 {
    public static final ClickRippleModifier INSTANCE = new ClickRippleModifier();

    @Override
    public Object u(Object modifierArg, Object composerArg, Object changedArg) {
        x0.f_2 modifier = (x0.f_2) modifierArg;
        m0.g_2 composer = (m0.g_2) composerArg;
        ((Number) changedArg).intValue();
        xb.n_2.f(modifier, "$this$composed");
        composer.e(-1764407723);
        x0.f_2 paddedModifier = androidx.activity.m_2.Y(modifier,
                g3.b_2.B(composer.A(u8.m_2.a_5).d(), false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                        384, 506));
        composer.K();
        return paddedModifier;
    }

    public ClickRippleModifier() {
        super(3);
    }
}
