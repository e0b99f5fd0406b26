/*
 * Holds dialog state as two snapshot values, text and visibility, plus a dismiss callback. show
 * and dismiss only flip visible, which starts false.
 */
package address.select.ui;

import androidx.compose.runtime.MutableState;

public final class DialogState {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest;
    public final MutableState<String> text;
    public final MutableState<Boolean> visible;

    /**
     * Bit 1 of i replaces callback with NoOpAction.NO_OP, and bit 2 replaces str with an empty
     * string. So i = 3 ignores both arguments.
     */
    public DialogState(kotlin.jvm.functions.Function0 callback, String str, int i) {
        callback = (i & 1) != 0 ? NoOpAction.NO_OP : callback;
        str = (i & 2) != 0 ? "" : str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.onDismissRequest = callback;
        // With structural equality, setting a value equal to the current one does not notify
        // readers.
        this.text = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    public final void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public final void setText(String str) {
        this.text.setValue(str);
    }
}
