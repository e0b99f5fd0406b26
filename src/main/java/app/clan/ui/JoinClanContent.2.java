package app.clan.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content shown when the user is not in a clan.
 */
public final class JoinClanContent extends Lambda implements Function3 {
    public final NavController $navigator;

    public JoinClanContent(NavController navController) {
        super(3);
        $navigator = navController;
    }

    @Override
    public Object invoke(Object obj, Object composer, Object intValue) {
        z.j_2 joinClanCompose = (z.j_2) obj;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.f(joinClanCompose, "$this$JoinClanCompose");
        // Bits 14 get 4 or 2 only when the caller left them zero. For example, flags 0 with N
        // false gives 2, and 2 & 91 = 2 ≠ 18, so the hint is drawn.
        if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.N(joinClanCompose) ? 4 : 2) : intValue2) & 91 ^ 18) == 0 && composer2.q()) {
            composer2.y();
        } else {
            int modifierCompanion = x0.f_2.v;
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            int alignmentCompanion = x0.a_2.a;
            // Each run attaches a new CreateClanAction that holds the captured navigator.
            FamilyScreensKt.NotJoinFamilyHint(w.l_2.d(joinClanCompose.a(modifier, x0.a_2.a_3.f), false, null, null, new CreateClanAction($navigator), 7), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
