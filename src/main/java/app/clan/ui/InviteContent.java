package app.clan.ui;

import androidx.compose.foundation.layout.BoxScope;

public final class InviteContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final InviteContent INSTANCE = new InviteContent();

    public InviteContent() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$JoinClanCompose");

        int dirty = changed;
        // When no bit of 14 is set, dirty gets 4 or 2 from composer.changed(scope).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        }

        // Drawing is skipped only when dirty & 91 is 18 and composer.getSkipping() is true. Otherwise it
        // draws FamilyPage.
        if (((dirty & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            FamilyScreensKt.JoinFamilyForm(scope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
