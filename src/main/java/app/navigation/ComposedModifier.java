package app.navigation;

import app.insets.m_2;

import wb.q_2;

import xb.n_2;
import xb.o_2;

public final class ComposedModifier extends o_2 implements q_2 {

    public static final ComposedModifier INSTANCE = new ComposedModifier();

    public ComposedModifier() {
        super(3);
    }

    @Override
    public Object u(Object o, Object o1, Object o2) {
        return invoke(
                (x0.f_2) o,
                (m0.g_2) o1,
                ((Number) o2).intValue()

        );
    }

    /**
     * Reads m_2.a_5 from the composer on every call and returns the incoming modifier wrapped by
     * androidx.activity.m_2.Y.
     */
    public final x0.f_2 invoke(x0.f_2 modifier, m0.g_2 composer, int i) {


        n_2.f(modifier, "$this$composed");


        // composer.e and composer.K bracket the work, and nothing between them returns early, so
        // both run on every call.
        composer.e(-1764407723);

        x0.f_2 modifier2 =
                androidx.activity.m_2.Y(
                        modifier,
                        g3.b_2.B(

                                composer
                                        .A(m_2.a_5)
                                        .d(),

                                false,
                                true,
                                false,
                                false,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                composer,
                                384,
                                506


                        )
                );

        composer.K();


        return modifier2;

    }
}
