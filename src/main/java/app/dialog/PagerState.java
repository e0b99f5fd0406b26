/*
 * Holds the values that HorizontalPager shares across compositions: the item list, a page count
 * read by the foundation pager, and the fraction and offset applied to the current page.
 * pageCount, fraction and offset live in snapshot state, so writes to them reach the composables
 * that read them. pageSize and dragging are plain fields.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

public final class PagerState<T> {
    /**
     * Width taken from the pager's measured size by HorizontalPager's size listener; it is 0 until
     * the first size change.
     */
    public float pageSize;
    public boolean dragging;
    public final List<T> items;
    public final androidx.compose.runtime.MutableState pageCount;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final androidx.compose.runtime.MutableState<Float> fractionState;
    // Delegate of the fraction property; the same state object as fractionState.
    public final androidx.compose.runtime.MutableState fractionDelegate;
    public final androidx.compose.runtime.MutableState offsetState;

    public PagerState() {
        this(0, new ArrayList());
    }

    public final long getOffset() {
        return app.timeline.ComposeCalls.unboxOffset(offsetState.getValue());
    }

    public final void setOffset(long offset) {
        offsetState.setValue(app.timeline.ComposeCalls.boxOffset(offset));
    }

    public PagerState(int initialPage, List<T> datas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datas, "datas");
        this.items = datas;
        this.pageCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(datas.size(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The pager reads its page count through a lambda over pageCount, so setting pageCount
        // later changes the count it sees; changes to items alone are not observed.
        this.pagerState = androidx.compose.foundation.pager.PagerStateKt.PagerState(initialPage, 0.0F, () -> ((Number) this.pageCount.getValue()).intValue());
        this.fractionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.fractionDelegate = fractionState;
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.timeline.ComposeCalls.boxOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getFraction() {
        return ((Number) fractionDelegate.getValue()).floatValue();
    }
}
