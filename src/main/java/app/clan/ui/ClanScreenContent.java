/*
 * Navigation destination content chosen by clan membership. When ClanState reports the user is in
 * a clan, it shows ClanScreen. Otherwise it reads the current NavController from the
 * LocalNavController composition local and shows JoinFamilyBackground with JoinClanContent, which
 * is built around that controller.
 */
package app.clan.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.MainNavKt;
import app.state.ClanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClanScreenContent extends Lambda implements Function3 {
    public static final ClanScreenContent INSTANCE = new ClanScreenContent();

    public ClanScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object composer, Object intValue) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer2 = (Composer) composer;
        ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        if (ClanState.INSTANCE.isInClan()) {
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // two trees apart when membership flips; the single endReplaceableGroup after the if
            // closes whichever one was opened.
            composer2.startReplaceableGroup(1350304599);
            ClanScreens.ClanScreen(composer2, 0);
        } else {
            composer2.startReplaceableGroup(1350304641);
            NavController navigator = composer2.consume(MainNavKt.LocalNavController);
            FamilyScreensKt.JoinFamilyBackground((Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819894882, true, new JoinClanContent(navigator)), composer2, 6);
        }
        composer2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
