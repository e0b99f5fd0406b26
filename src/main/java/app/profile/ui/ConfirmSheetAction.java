/*
 * Confirm callback for a bottom sheet. When stepState is 1, it copies the province, city and
 * district picked in AddressState into the form's subtitle. It then launches MineEditSheetConfirm
 * with the sheet state in the given coroutine scope.
 */
package app.profile.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmSheetAction extends Lambda implements Function0 {
    public final FormState formState;
    public final address.select.ui.AddressState addressState;
    public final ModalBottomSheetState dataSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState<Integer> stepState;

    public ConfirmSheetAction(androidx.compose.runtime.MutableState<Integer> stepState2, FormState formState2, address.select.ui.AddressState addressState2, kotlinx.coroutines.CoroutineScope scope2, ModalBottomSheetState dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.formState = formState2;
        this.addressState = addressState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // Only step 1 copies the picker into the subtitle; OpenAddressSheetAction sets step 1.
        if (((Number) this.stepState.getValue()).intValue() == 1) {
            // The parts are joined with no separator, so "A", "B" and "C" give "ABC". A null part
            // appears as the text "null", by Java string concatenation.
            this.formState.subtitle.setValue(((String) this.addressState.selectedProvince.getValue()) + ((String) this.addressState.selectedCity.getValue()) + ((String) this.addressState.selectedDistrict.getValue()));
        }
        // The job is handed to launch on every call, whatever the step.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditSheetConfirmKt.MineEditSheetConfirm(this.dataSource, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
