package app.clan.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.MainNavKt;

import h0.v6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label whose text comes from the entry's it.b.c.
 */
public final class CreateClanButton extends Lambda implements Function3 {
    public static final CreateClanButton INSTANCE = new CreateClanButton();

    public CreateClanButton() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(it, "it");
        // Overwritten on every run with the create_clan string. The label below reads it back, so
        // the two lines must stay in this order.
        it.b.c = u2.d_2.X(com.renrivia.wepedias.R.string.create_clan, $composer);
        NavController navigator = $composer.A(MainNavKt.LocalNavController);
        String label = String.valueOf(it.b.c);
        int modifierCompanion = x0.f_2.v;
        // Tapping goes through AddClanAction to the "AddClan" route. Mask 7 leaves the three nulls
        // and false at their defaults.
        v6_2.c(label, w.l_2.d(x0.f_2.a_2.a, false, null, null, new AddClanAction(navigator), 7), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, null, $composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
