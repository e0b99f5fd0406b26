/*
 * Fills a LazyColumn through one shared, stateless instance: it declares ten items, each drawn by
 * LazyListComposables.itemsContent.
 */
package app.clan.ui;

public final class LazyItemsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LazyItemsBuilder INSTANCE = new LazyItemsBuilder();

    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        LazyListComposables lazyListComposables = LazyListComposables.INSTANCE;
        // A null key leaves items keyed by position, and the contentType lambda returns null for
        // every index, so all ten rows share one content type.
        lazyList.items(10, null, idx -> null, LazyListComposables.itemsContent);
        return kotlin.Unit.INSTANCE;
    }

    public LazyItemsBuilder() {
        super(1);
    }
}
