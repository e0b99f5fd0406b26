/*
 * Appends each reported SwipeState to a shared list unless it equals the last entry, so
 * consecutive repeats are dropped. The counter counts the appends that follow the first one.
 */
package app.creation;

import java.util.LinkedList;

import app.dialog.SwipeState;

import androidx.compose.runtime.MutableState;

public final class VisitHistoryRecorder extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    public final LinkedList<SwipeState> history;
    public final MutableState<Integer> counter;

    public VisitHistoryRecorder(LinkedList<SwipeState> linkedList, MutableState<Integer> itemComposer) {
        super(1);
        this.history = linkedList;
        this.counter = itemComposer;
    }

    @Override
    public Object invoke(Object value) {
        SwipeState it = (SwipeState) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The first entry is added without touching the counter; after that, each new distinct
        // state adds one. For example, A, A, B leaves the list as [A, B] and raises the counter by
        // 1.
        if (this.history.size() == 0) {
            this.history.addLast(it);
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.history.getLast(), it)) {
            this.history.addLast(it);
            int n = ((Number) this.counter.getValue()).intValue();
            this.counter.setValue(n + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
