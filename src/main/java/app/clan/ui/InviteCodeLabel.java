/*
 * Lambda taking only a composer, drawing the input_family_invite_code string as text unless
 * Compose can skip it.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.material.TextKt;

public final class InviteCodeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InviteCodeLabel INSTANCE = new InviteCodeLabel();

    public InviteCodeLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // There is no receiver, so changed is the second argument and the skip mask is 11 rather
        // than 81.
        int changed = ((Number) o2).intValue();

        // Drawing is skipped only when changed & 11 equals 2 and composer.getSkipping() is true.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.input_family_invite_code, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

        return kotlin.Unit.INSTANCE;
    }
}
