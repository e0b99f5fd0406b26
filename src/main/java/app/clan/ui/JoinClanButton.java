/*
 * Button content drawing the join_clan string as text; apart from the string, it matches
 * CreateClanButton's button path.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

public final class JoinClanButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final JoinClanButton INSTANCE = new JoinClanButton();

    public JoinClanButton() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        RowScope scope = (RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        // A null receiver throws here before the composer is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");

        // Drawing is skipped only when changed & 81 equals 16 and composer.getSkipping() is true. Changed 16
        // qualifies; 17 does not.
        if (((changed & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.join_clan, composer, 0), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

        return kotlin.Unit.INSTANCE;
    }
}
