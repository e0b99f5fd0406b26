/*
 * Binds a fixed index to a one-argument click handler so it can be passed where a no-argument
 * callback is expected; with index 3, each invoke calls onClick(3).
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClick;
    public final int index;

    public IndexedClickAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClick, int i) {
        super(0);
        // The unchecked cast holds because invoke only ever passes an Integer.
        this.onClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClick;
        this.index = i;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
