/*
 * Callback that stores SwipeState values in a shared LinkedList and counts how often a new,
 * different state arrives, by bumping a shared integer state.
 */
package app.mine;

import androidx.compose.runtime.MutableState;

import java.util.LinkedList;

import app.dialog.SwipeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddRecordAction extends Lambda implements Function1 {
    public final LinkedList<SwipeState> list;
    public final MutableState<Integer> counter;

    public AddRecordAction(LinkedList<SwipeState> list, MutableState<Integer> mutableIntState) {
        super(1);
        this.list = list;
        this.counter = mutableIntState;
    }

    @Override
    public Object invoke(Object obj) {
        SwipeState state = (SwipeState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // An empty list takes its first state but leaves the counter alone. With [A], passing B
        // appends it and moves the counter from 0 to 1. Passing A again does nothing, because only
        // a state unequal to the last entry counts, so repeats in a row never count.
        if (list.size() == 0) {
            list.addLast(state);
        } else if (!Intrinsics.areEqual(list.getLast(), state)) {
            list.addLast(state);
            int val = ((Number) counter.getValue()).intValue();
            counter.setValue(val + 1);
        }
        return Unit.INSTANCE;
    }
}
