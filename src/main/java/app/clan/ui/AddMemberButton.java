/*
 * Label content for a navigation destination. It resolves the add_member string resource, stores
 * it as the label of the back-stack entry's destination, and then shows that label as text. It
 * captures nothing, so the one shared INSTANCE serves every call.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddMemberButton extends Lambda implements Function3 {
    public static final AddMemberButton INSTANCE = new AddMemberButton();

    public AddMemberButton() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The label is written before the next line reads it back, so the text shows the freshly
        // resolved string and not an older label.
        it.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.add_member, $composer, 0));
        ComposeCallsKt.text(String.valueOf(it.getDestination().getLabel()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
                0, 0, 65534);
        return Unit.INSTANCE;
    }
}
