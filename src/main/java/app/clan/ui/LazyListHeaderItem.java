/*
 * Content of the list's "top" item. Inside one replaceable group, it lays out a ConstraintLayout
 * on the plain Modifier, and the layout's body is ClanLayoutContent, which composes
 * ClanProfileScreen. The item is skipped only when (flags & 81) == 16 and the composer is
 * skipping.
 */
package app.clan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class LazyListHeaderItem extends Lambda implements Function3 {
    public static final LazyListHeaderItem INSTANCE = new LazyListHeaderItem();

    public LazyListHeaderItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // For example, flags 16 with skipping on go to the else branch and keep the old output,
        // while flags 0 always rebuild the layout.
        if ((($dirty & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-270267499);
            
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // ConstraintLayout remembers its measurer, scope, constraint set and measure policy itself.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819893854, true, new ClanLayoutContent(0, null)), $composer, 0, 12);

































































            // This end closes the group opened before the layout. Starts and ends must stay
            // paired, or the composer's groups fall out of step with later items.
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
