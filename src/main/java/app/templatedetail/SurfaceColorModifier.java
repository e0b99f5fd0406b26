package app.templatedetail;

import wb.q_2;

import xb.n_2;
import xb.o_2;

/**
 * A single shared instance used as the composed factory for TemplateBody's top row. It extends the
 * receiver modifier and ignores the changed count.
 */
public final class SurfaceColorModifier extends o_2 implements q_2 {
    public static final SurfaceColorModifier INSTANCE = new SurfaceColorModifier();

    public SurfaceColorModifier() {
        super(3);
    }

    @Override
    public Object u(Object receiver, Object composer, Object changed) {
        x0.f_2 composed = (x0.f_2) receiver;
        m0.g_2 uiState = (m0.g_2) composer;
        ((Number) changed).intValue();
        n_2.f(composed, "$this$composed");
        uiState.e(-1764407723);
        x0.f_2 padded = androidx.activity.m_2.Y(composed, g3.b_2.B(uiState.A(u8.m_2.a_5).d(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, uiState, 384, 506));
        uiState.K();
        return padded;
    }
}
