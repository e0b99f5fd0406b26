package address.select.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p.a_2;

public final class PopupState {
    public final Function0<Unit> onDismissRequest;
    public final MutableState count;
    public final MutableState selected;
    public final MutableState visible;

    /**
     * Mask 7 sets all three bits, so every argument takes its default: count 1 and selected 0.
     */
    public PopupState() {
        this(null, 0, 0, 7);
    }

    // Each set bit of mask replaces the matching argument with its default.
    @SuppressWarnings("all")
    public PopupState(Function0<Unit> onDismissRequest, int count, int selected, final int mask) {
        onDismissRequest = ((mask & 1) != 0) ? NoOpAction2.INSTANCE : null;
        count = (mask & 2) != 0 ? 1 : count;
        selected = (mask & 4) != 0 ? 0 : selected;

        this.onDismissRequest = onDismissRequest;
        this.count = a_2.u(count, null, 2, null);
        this.selected = a_2.u(selected, null, 2, null);
        // The popup always starts hidden.
        this.visible = a_2.u(false, null, 2, null);
    }


}
