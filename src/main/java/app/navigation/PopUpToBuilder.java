package app.navigation;

import kb.t_2;

import wb.l_2;

import xb.n_2;
import xb.o_2;

public final class PopUpToBuilder extends o_2 implements l_2 {

    public static final PopUpToBuilder INSTANCE = new PopUpToBuilder();

    public PopUpToBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((i5.d0_2) obj);
        return t_2.a;

    }

    /**
     * Sets both a and b to true. navOptions applies this to currentRoute, the route being left.
     */
    public final void invoke(i5.d0_2 popUpTo) {
        n_2.f(popUpTo, "$this$popUpTo");

        popUpTo.a = true;

        popUpTo.b = true;

    }

}
