/*
 * Holds four composable lambdas, each created once at class load with its own key and wrapping a
 * stateless INSTANCE: a header item, a per-index item builder, a whole column, and a per-index
 * text row. LazyColumnContent reads headerItem and itemsBuilder from here, and
 * LazyListEmptyContent passes LazyColumnContent to the column helper.
 */
package app.clan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListComposables {
    public static final LazyListComposables INSTANCE = new LazyListComposables();

    public static Function3<LazyItemScope, Composer, Integer, Unit> headerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532871, false, LazyListHeaderItem.INSTANCE);

    /**
     * itemsBuilder wraps LazyListItemsHeader, which shows a ClanInfoCard for each index; the
     * numbered text rows come from itemsContent.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsBuilder = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532756, false, LazyListItemsHeader.INSTANCE);

    public static Function2<Composer, Integer, Unit> emptyContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532920, false, LazyListEmptyContent.INSTANCE);

    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985535826, false, LazyListItemsContent.INSTANCE);
}
