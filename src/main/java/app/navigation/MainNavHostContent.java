package app.navigation;

import java.util.Arrays;

import kb.t_2;

import wb.l_2;

import xb.n_2;
import xb.o_2;

public final class MainNavHostContent extends o_2 implements l_2 {

    public static final MainNavHostContent INSTANCE = new MainNavHostContent();

    public MainNavHostContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((i5.r_2) obj);
        return t_2.a;

    }

    public final void invoke(i5.r_2 NavHost) {
        n_2.f(NavHost, "$this$NavHost");


        // Every Screen constant is registered in declaration order. Adding a constant registers
        // its destination with no change here.
        Screen[] values = Screen.values();

        Destination[] arr = new Destination[values.length];
        for (int i = 0; i < values.length; i++) {
            arr[i] = values[i].destination;
        }

        MainNavKt.addDestinations(
                NavHost,
                (Destination[]) Arrays.copyOf(arr, arr.length)
        );

    }




}
