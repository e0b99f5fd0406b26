/*
 * Draws one cell of a lazy list of picked media. It reads the PickingUri at the given index and
 * shows it as a PickingThumbnail whose click action is built from onItemClick and that index. The
 * click action is kept in the composition and rebuilt only when the callback or the index changes.
 * The whole cell is skipped when the change flags show no change and the composer allows skipping.
 */
package app.export;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickingItemsBlock extends Lambda implements Function4 {
    public final List<PickingUri> $items;
    public final Function1<Integer, Unit> $onItemClick;

    public PickingItemsBlock(List<PickingUri> list, Function1<? super Integer, Unit> listener, int i) {
        super(4);
        this.$items = list;
        this.$onItemClick = (Function1<Integer, Unit>) listener;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        int intValue2 = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the index bits (mask 112) empty, they are filled in here: 32 if the
        // index differs from the last composition, 16 if it is the same.
        int i = (intValue2 & 112) == 0 ? intValue2 | (composer2.changed(intValue) ? 32 : 16) : intValue2;
        if ((i & 721 ^ 144) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must be below the list size, so the item count given to the lazy list must
            // not exceed the number of items.
            PickingUri pickingUri3 = this.$items.get(intValue);
            Function1<Integer, Unit> listener = this.$onItemClick;
            Integer valueOf = Integer.valueOf(intValue);
            Function1<Integer, Unit> listener2 = this.$onItemClick;
            composer2.startReplaceableGroup(-3686552);
            boolean changed = composer2.changed(listener) | composer2.changed(valueOf);
            Object rememberedValue = composer2.rememberedValue();
            // The click action is created again only when its inputs changed or nothing is remembered yet
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemTapAction(listener2, intValue);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            PickingComponents.PickingThumbnail(pickingUri3, (Function0) rememberedValue, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
