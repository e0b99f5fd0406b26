package app.navigation;

import kb.t_2;

import wb.q_2;

import xb.n_2;
import xb.o_2;

public final class AppComposablesContent extends o_2 implements q_2 {

    public static final AppComposablesContent INSTANCE = new AppComposablesContent();


    public AppComposablesContent() {
        super(3);
    }

    /**
     * The third argument must be a Number, or a ClassCastException is thrown before invoke runs.
     */
    @Override
    public Object u(Object o, Object obj, Object obj2) {
        invoke(
               (i5.f_2) o,
                (m0.g_2) obj, ((Number) obj2).intValue()
        );
        return t_2.a;

    }

    /**
     * The body only passes it to n_2.f and never touches composer.
     */
    public final void invoke(i5.f_2 it, m0.g_2 composer, int i) {
        n_2.f(it, "it");

    }
}
