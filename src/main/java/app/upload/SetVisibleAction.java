/*
 * Opens the date picker by setting the shared visible flag to true. This recomposes
 * TimelineUploadScreenContent, which then composes the DatePicker branch.
 */
package app.upload;

import androidx.compose.runtime.MutableState;

public final class SetVisibleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> visible;

    public SetVisibleAction(androidx.compose.runtime.MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        visible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
