/*
 * Draws the create_clan string in one of two forms, chosen by the type of the first argument.
 * Given a RowScope, it draws plain button text behind Compose's skip check. Given a
 * NavBackStackEntry, it writes the string into that entry's destination label and reads the label
 * back. It then draws the label as clickable text that runs an AddClanAction, using the navigator
 * taken from LocalNavController.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.MainNavKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateClanButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final CreateClanButton INSTANCE = new CreateClanButton();

    public CreateClanButton() {
        super(3);
    }

    /**
     * Drawn both as a Button's content (a RowScope receiver: ClanComposables.createClanButton) and as the content of
     * the CreateClanScreen destination (a NavBackStackEntry: ClanButtonComposables.createClanLabel).
     */
    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // This check comes first because the entry path runs no skip check and its receiver is not
        // a RowScope.
        if (o instanceof NavBackStackEntry) {
            return invokeLabel(o, o2, o3);
        }
        RowScope scope = (RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");

        // Drawing is skipped only when changed & 81 equals 16 and composer.getSkipping() is true. Changed 16
        // qualifies; 17 does not.
        if (((changed & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.create_clan, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Label whose text comes from the entry's it.getDestination().getLabel().
     */
    public Object invokeLabel(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        it.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.create_clan, $composer, 0));
        // The navigator is read from the LocalNavController composition local rather than passed
        // in.
        NavController navigator = $composer.consume(MainNavKt.LocalNavController);
        // Reads back the label set just above; String.valueOf would turn a null label into the
        // text "null".
        String label = String.valueOf(it.getDestination().getLabel());
        
        // Each time this draws, it builds a new AddClanAction around the consumed navigator as the
        // click handler.
        ComposeCallsKt.text(label, ComposeCallsKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, new AddClanAction(navigator)), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, null, $composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
