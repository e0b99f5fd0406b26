package app.clan.ui;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the profile screen inside the remembered scope.
 */
public final class ClanLayoutContent extends Lambda implements Function2 {
    public final l2.m_2 $scope;
    public final Function0 $onRequestRemeasure;

    public ClanLayoutContent(l2.m_2 scope, int i, Function0 onRequestRemeasure) {
        super(2);
        $scope = scope;
        $onRequestRemeasure = onRequestRemeasure;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 = 1 + 2 + 8. The skip branch is taken only when exactly bit 2 of those is set, for
        // example flags 2, and q() holds.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.q()) {
            Objects.requireNonNull($scope);
            l2.m_2 scope = $scope;
            // reset the scope before the layout content is composed again
            scope.a.clear();
            // Reset together with a, so every ClanProfileScreen pass starts from the same scope
            // state.
            scope.c = 0;
            ClanScreens.ClanProfileScreen($scope, composer, 8);
            Objects.requireNonNull($scope);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
