package app.search;

import app.insets.WindowInsetsKt;

import wb.q_2;

public final class ComposedPaddingModifier extends xb.o_2 implements q_2 {
    public static final ComposedPaddingModifier INSTANCE = new ComposedPaddingModifier();

    @Override
    public Object u(Object modifierValue, Object composerValue, Object changedValue) {
        x0.f_2 composed = (x0.f_2) modifierValue;
        m0.g_2 composer = (m0.g_2) composerValue;
        ((Number) changedValue).intValue();
        xb.n_2.f(composed, "$this$composed");
        composer.e(-1764407723);
        // The insets are read from LocalWindowInsets on every composition, so the padding follows
        // inset changes.
        x0.f_2 padded = androidx.activity.m_2.Y(composed,
                g3.b_2.B(composer.A(WindowInsetsKt.LocalWindowInsets).d(), false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composer, 384, 506));
        // Closes the group opened above; the start and end must stay paired.
        composer.K();
        return padded;
    }

    public ComposedPaddingModifier() {
        super(3);
    }
}
