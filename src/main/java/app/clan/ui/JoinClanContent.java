/*
 * Draws the not-joined hint centred in its BoxScope. The no-argument INSTANCE draws it with no
 * click handler. An instance built with a NavController draws it clickable, running a
 * CreateClanAction on that controller. invoke sends instances that hold a navigator to
 * invokeWithNavigator, which repeats the same skip check in a single expression before drawing.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinClanContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final JoinClanContent INSTANCE = new JoinClanContent();

    /** Null for INSTANCE (the preview, ClanComposables.joinClanContent), whose hint takes no click. */
    public final NavController $navigator;

    public JoinClanContent() {
        super(3);
        $navigator = null;
    }

    /**
     * Each instance keeps the controller it was given for its click handler.
     */
    public JoinClanContent(NavController navController) {
        super(3);
        $navigator = navController;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Branching on the field lets INSTANCE keep the plain hint while other instances get the
        // clickable one.
        if ($navigator != null) {
            return invokeWithNavigator(o, o2, o3);
        }
        BoxScope scope = (BoxScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$JoinClanCompose");

        int dirty = changed;
        // When no bit of 14 is set, dirty gets 4 or 2 from composer.changed(scope).
        if ((changed & 14) == 0) {
            // Example: changed 0 with composer.changed false gives dirty 2, which masks to 2 and
            // draws. Changed 20 skips the call and masks to 16, which also draws.
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        }

        // Drawing is skipped only when dirty & 91 is 18 and composer.getSkipping() is true. Changed 16 with
        // N false gives 18.
        if (((dirty & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            FamilyScreensKt.NotJoinFamilyHint(scope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invokeWithNavigator(Object obj, Object composer, Object intValue) {
        androidx.compose.foundation.layout.BoxScope joinClanCompose = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(joinClanCompose, "$this$JoinClanCompose");
        // This is invoke's dirty computation written inline: dirty masked with 91 must be exactly
        // 18 for a skip.
        if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(joinClanCompose) ? 4 : 2) : intValue2) & 91 ^ 18) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            
            // clickable wraps the aligned modifier, so the click area is the centred hint, and a
            // new CreateClanAction is made on each draw.
            FamilyScreensKt.NotJoinFamilyHint(ComposeCallsKt.clickable(joinClanCompose.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), true, null, null, new CreateClanAction($navigator)), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
