/*
 * Fills a lazy row with one cell per string in the captured list, each drawn by a StringRowBlock
 * over that same list.
 */
package app.export;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringRowContent extends Lambda implements Function1 {
    public final List<String> $labels;

    public StringRowContent(List<String> list) {
        super(1);
        this.$labels = list;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<String> list = this.$labels;
        // No key function is given, so cells are tracked by position. An empty list adds no cells,
        // and the content-type function returns null for every index.
        lazyListScope.items(list.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true, new StringRowBlock(list)));
        return Unit.INSTANCE;
    }
}
