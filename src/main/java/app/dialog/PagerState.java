package app.dialog;

import java.util.ArrayList;
import java.util.List;

import m0.q0_2;

/**
 * Holds the pages and the transform of the current page. HorizontalPager resets the fraction to 1
 * and the offset to its initial value whenever the current page changes.
 */
public final class PagerState<T> {
    public float pageSize;
    public boolean dragging;
    public final List<T> items;
    public final q0_2 pageCount;
    public final v8.i_2 pagerState;
    public final q0_2<Float> fractionState;
    // Delegate of the fraction property; the same state object as fractionState.
    public final q0_2 fractionDelegate;
    public final q0_2 offsetState;

    public PagerState() {
        // An empty list, so pageCount starts at 0.
        this(0, new ArrayList());
    }

    public final long getOffset() {
        return ((b1.c_2) offsetState.getValue()).a;
    }

    public final void setOffset(long offset) {
        offsetState.setValue(new b1.c_2(offset));
    }

    public PagerState(int initialPage, List<T> datas) {
        xb.n_2.f(datas, "datas");
        // The caller's list is stored as given. pageCount is taken from its size only here, so
        // later additions or removals do not reach pageCount.
        this.items = datas;
        this.pageCount = p.a_2.u(datas.size(), null, 2, null);
        this.pagerState = new v8.i_2(initialPage);
        this.fractionState = p.a_2.u(1.0F, null, 2, null);
        this.fractionDelegate = fractionState;
        this.offsetState = p.a_2.u(new b1.c_2(b1.c_2.c), null, 2, null);
    }

    public final float getFraction() {
        return ((Number) fractionDelegate.getValue()).floatValue();
    }
}
