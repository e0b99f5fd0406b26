/*
 * Zero-argument callback holding one NavController. Each invoke navigates to the route string
 * returned by Screen.CreateClan.name(), so the route follows that constant's name.
 */
package app.clan.ui;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation.Screen;

public final class CreateClanAction extends Lambda implements Function0 {
    public final NavController $navigator;

    @Override
    public Object invoke() {
        NavController navigator = $navigator;
        Screen screen = Screen.CreateClan;
        navigator.navigate(screen.name());
        return Unit.INSTANCE;
    }

    public CreateClanAction(NavController navController) {
        super(0);
        $navigator = navController;
    }
}
