/*
 * Body run inside a ConstraintLayout. It resets the layout scope, composes ClanProfileScreen into
 * it, and reports whether the scope's helpers changed. The callback given at construction is
 * invoked only when they did, so the layout can measure again. The int constructor argument is not
 * kept.
 */
package app.clan.ui;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClanLayoutContent extends Lambda implements Function3 {
    public final Function0 $onRequestRemeasure;

    public ClanLayoutContent(int i, Function0 onRequestRemeasure) {
        super(3);

        $onRequestRemeasure = onRequestRemeasure;
    }

    @Override
    public Object invoke(Object scopeArg, Object obj, Object obj2) {
        androidx.constraintlayout.compose.ConstraintLayoutScope $scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeArg;
        Composer composer = (Composer) obj;
        // The body runs unless (flags & 11) == 2 and the composer is skipping; for example, flags
        // 2 with skipping on take the else branch and keep the last output.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Objects.requireNonNull($scope);
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = $scope;
            // The hash is taken before reset and recomposition, so it can be compared with the
            // hash read after ClanProfileScreen has run.
            int helpersHashCode = scope.getHelpersHashCode();
            // reset the scope before the layout content is composed again
            scope.reset();
            // Every ClanProfileScreen pass starts from the same scope
            // state.

            ClanScreens.ClanProfileScreen($scope, composer, 8);
            Objects.requireNonNull($scope);
            // A different hash means composing the profile screen changed the helpers, which the
            // current measurement does not yet reflect.
            if ($scope.getHelpersHashCode() != helpersHashCode) {
                $onRequestRemeasure.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
