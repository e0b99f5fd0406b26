/*
 * Builds the lazy column's items: one item keyed "top", drawn by the shared headerItem lambda,
 * followed by ten items drawn by itemsBuilder.
 */
package app.clan.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContent extends Lambda implements Function1 {
    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListComposables composables = LazyListComposables.INSTANCE;
        $this$LazyColumn.item("top", null, LazyListComposables.headerItem);
        // The third function returns null for every index, so all ten rows share one content type.
        // The key argument is null, so rows are keyed by position.
        $this$LazyColumn.items(10, null, idx -> null, LazyListComposables.itemsBuilder);
        return Unit.INSTANCE;
    }
}
