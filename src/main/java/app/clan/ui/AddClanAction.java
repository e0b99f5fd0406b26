/*
 * Zero-argument callback holding one NavController; each invoke navigates it to the literal route
 * "AddClan" and returns Unit, so it can serve wherever a click handler returning nothing is
 * expected.
 */
package app.clan.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddClanAction extends Lambda implements Function0 {
    public final NavController $navigator;

    @Override
    public Object invoke() {
        NavController navigator = $navigator;
        ClanRoute route = ClanRoute.AddClan;
        navigator.navigate("AddClan");
        return Unit.INSTANCE;
    }

    public AddClanAction(NavController navController) {
        super(0);
        $navigator = navController;
    }
}
