/*
 * Builds the main navigation graph. Given the NavHost's NavGraphBuilder, it collects each Screen's
 * destination in enum declaration order and passes them to MainNavKt.addDestinations. MainNavHost
 * hands this singleton to NavHost as the graph builder lambda.
 */
package app.navigation;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavHostContent extends Lambda implements Function1 {

    public static final MainNavHostContent INSTANCE = new MainNavHostContent();

    public MainNavHostContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((androidx.navigation.NavGraphBuilder) obj);
        return Unit.INSTANCE;

    }

    public final void invoke(androidx.navigation.NavGraphBuilder NavHost) {
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");


        Screen[] values = Screen.values();

        Destination[] arr = new Destination[values.length];
        for (int i = 0; i < values.length; i++) {
            arr[i] = values[i].destination;
        }

        // Arrays.copyOf passes a fresh copy of arr as the varargs array.
        MainNavKt.addDestinations(
                NavHost,
                (Destination[]) Arrays.copyOf(arr, arr.length)
        );

    }




}
