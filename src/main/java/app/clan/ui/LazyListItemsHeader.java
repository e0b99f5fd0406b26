/*
 * Per-index item content that shows one ClanInfoCard with fixed strings and an empty list. It is
 * skipped only when (flags & 641) == 128 and the composer is skipping.
 */
package app.clan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListItemsHeader extends Lambda implements Function4 {
    public static final LazyListItemsHeader INSTANCE = new LazyListItemsHeader();

    public LazyListItemsHeader() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$this_$receiver = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$this_$receiver, "$this$items");
        if (($dirty & 641 ^ 128) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // emptyList supplies an empty list, so the card gets no entries.
            ClanScreens.ClanInfoCard("1111", "2222222222222", kotlin.collections.CollectionsKt.emptyList(), $composer, 54);
        }
        return Unit.INSTANCE;
    }
}
