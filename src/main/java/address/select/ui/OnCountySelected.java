/*
 * Coroutine body launched by ItemSelectAction that copies the name of the district at
 * districtIndex into selectedDistrict. create and invoke each build a fresh instance over the same
 * state. invokeSuspend runs to completion without suspending.
 */
package address.select.ui;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.components.AddressState$onCounty$1", f = "AddressSelectUI.kt", l = {}, m = "invokeSuspend")
public final class OnCountySelected extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AddressState state;

    public OnCountySelected(AddressState addressState, kotlin.coroutines.Continuation<? super OnCountySelected> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = addressState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        OnCountySelected countySelectAction = new OnCountySelected(this.state, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        countySelectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OnCountySelected(this.state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AddressState addressState = this.state;
        // districtIndex must lie within districts when this runs; otherwise the array access
        // throws.
        String district = addressState.districts[addressState.districtIndex].name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(district, "<set-?>");
        // Setting this snapshot value is what refreshes the district text that StickyHeaderContent
        // reads.
        addressState.selectedDistrict.setValue(district);
        return kotlin.Unit.INSTANCE;
    }
}
