package address.select.ui;

import gc.e0_2;

@qb.e_2(c = "com.example.app.components.AddressState$onCounty$1", f = "AddressSelectUI.kt", l = {}, m = "invokeSuspend")
public final class OnCountySelected extends qb.i_2 implements wb.p_2 {
    public final AddressState state;

    public OnCountySelected(AddressState addressState, ob.d_2<? super OnCountySelected> continuation) {
        super(2, (ob.d_2) continuation);
        this.state = addressState;
    }

    // Runs invokeSuspend directly on a fresh instance and returns unit without suspending.
    @Override
    public Object invoke(Object obj, Object obj2) {
        e0_2 coroutineScope = (e0_2) obj;
        ob.d_2 continuation = (ob.d_2) obj2;
        OnCountySelected countySelectAction = new OnCountySelected(this.state, continuation);
        kb.t_2 unit = kb.t_2.a;
        countySelectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ob.d_2<kb.t_2> create(Object obj, ob.d_2<?> continuation) {
        return (ob.d_2<kb.t_2>) (ob.d_2) new OnCountySelected(this.state, (ob.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0.t_2.A(obj);
        AddressState addressState = this.state;
        // districtIndex must lie within districts, or this throws ArrayIndexOutOfBoundsException.
        // The chosen name becomes the shown district.
        String district = addressState.districts[addressState.districtIndex].name;
        xb.n_2.f(district, "<set-?>");
        addressState.selectedDistrict.setValue(district);
        return kb.t_2.a;
    }
}
