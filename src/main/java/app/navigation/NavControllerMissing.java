package app.navigation;

import wb.a_2;

import xb.o_2;

public final class NavControllerMissing extends o_2 implements a_2 {

    public static final NavControllerMissing INSTANCE = new NavControllerMissing();

    public NavControllerMissing() {
        super(0);
    }

    /**
     * Always throws IllegalStateException and never yields a controller, so LocalNavController
     * must be provided before it is read.
     */
    @Override
    public Object invoke() {
        String message = "未设置NavController".toString();
        throw new IllegalStateException(message);
    }


}
