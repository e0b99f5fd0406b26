/*
 * Closes the date picker by setting the shared visible flag to false. On the next recomposition,
 * TimelineUploadScreenContent no longer composes the DatePicker branch.
 */
package app.upload;

import androidx.compose.runtime.MutableState;

public final class ResetVisibleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> visible;
    public ResetVisibleAction(androidx.compose.runtime.MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
