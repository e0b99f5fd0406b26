/*
 * Click handler for an address row. It records the chosen index for the current stack depth, then
 * loads the next level or sets the district, and finally deepens the stack up to 2.
 */
package address.select.ui;

public final class ItemSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final AddressState state;

    public ItemSelectAction(AddressState addressState, int i) {
        super(0);
        this.state = addressState;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        this.state.setLevel(this.$index);
        AddressState addressState = this.state;
        int itemIndex = this.$index;
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(addressState.onBack);
        int stackDepth = addressState.stackDepth;
        // At depth 0 it stores provinceIndex and launches loadCities; at depth 1 it stores
        // cityIndex and launches loadDistricts. Both of these reset the level to -1. Any other
        // depth stores districtIndex and launches OnCountySelected.
        if ((stackDepth == 0 || stackDepth == 1) == false) {
            addressState.districtIndex = itemIndex;
            kotlinx.coroutines.BuildersKt.launch(addressState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCountySelected(addressState, null));
        } else {
            if (stackDepth == 0) {
                addressState.provinceIndex = itemIndex;
                kotlinx.coroutines.BuildersKt.launch(addressState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ProvinceLoadJobKt.loadCities(addressState, continuation));
                addressState.setLevel(-1);
            } else {
                addressState.cityIndex = itemIndex;
                kotlinx.coroutines.BuildersKt.launch(addressState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CityLoadJobKt.loadDistricts(addressState, continuation));
                addressState.setLevel(-1);
            }
        }
        AddressState addressState2 = this.state;
        int stackDepth2 = addressState2.stackDepth;
        // Depth is capped at 2. Example: clicking row 5 at depth 0 sets provinceIndex to 5 and
        // depth to 1. At depth 2, every click replaces the district and depth stays 2.
        if (stackDepth2 < 2) {
            addressState2.stackDepth = stackDepth2 + 1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
