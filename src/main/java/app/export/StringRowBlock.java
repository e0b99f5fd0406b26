/*
 * Draws one label of a lazy row: it takes the string at the given index and shows it with
 * ExportTitle and the shared NoOpAction. Compose change flags for the scope, the index and the
 * label are worked out first. The cell is skipped when none of them changed and the composer
 * allows skipping.
 */
package app.export;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringRowBlock extends Lambda implements Function4 {
    public final List $labels;

    public StringRowBlock(List list) {
        super(4);
        this.$labels = list;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int intValue = ((Number) o1).intValue();
        Composer composer2 = (Composer) o2;
        int intValue2 = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((intValue2 & 14) == 0) {
            // Scope bits (mask 14) that the caller left empty become 4 if the scope changed, else
            // 2.
            i = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        int i3 = i & 731;
        Composer composer3 = composer2;
        if ((i3 ^ 146) != 0 || !composer3.getSkipping()) {
            String str3 = (String) this.$labels.get(intValue);
            int i4 = i & 14;
            if ((i4 & 112) == 0) {
                i4 |= composer3.changed(str3) ? 32 : 16;
            }
            if ((i4 & 721 ^ 144) != 0 || !composer3.getSkipping()) {
                // The label's flag is shifted down three bits into ExportTitle's first slot, so
                // unchanged 16 becomes 2 and changed 32 becomes 4.
                ExportTitleKt.ExportTitle(str3, NoOpAction.instance, composer3, (i4 >> 3) & 14 | 48);
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
