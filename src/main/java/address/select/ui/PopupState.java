/*
 * Keeps a popup's state in Compose snapshot states: a count, a selected index and a visibility
 * flag, plus the callback run on a dismiss request. The constructor lets each of the first three
 * arguments fall back to a default through a bit mask. Visibility always starts false.
 */
package address.select.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class PopupState {
    public final Function0<Unit> onDismissRequest;
    public final MutableState<Integer> count;
    public final MutableState<Integer> selected;
    public final MutableState<Boolean> visible;

    public PopupState() {
        // Mask 7 sets all three bits, so this gives the no-op dismiss action, count 1 and selected
        // 0, even though 0 is passed for count.
        this(null, 0, 0, 7);
    }

    // Each set bit of mask replaces the matching argument with its default.
    @SuppressWarnings("all")
    public PopupState(Function0<Unit> onDismissRequest, int count, int selected, final int mask) {
        onDismissRequest = ((mask & 1) != 0) ? NoOpAction2.INSTANCE : onDismissRequest;
        count = (mask & 2) != 0 ? 1 : count;
        selected = (mask & 4) != 0 ? 0 : selected;

        this.onDismissRequest = onDismissRequest;
        // Under structural equality, writing a value equal to the current one is not seen as a
        // change by readers.
        this.count = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(count, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selected, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }


}
