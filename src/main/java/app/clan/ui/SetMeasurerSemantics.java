package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Stores the captured measurer on the semantics receiver.
 */
public final class SetMeasurerSemantics extends Lambda implements Function1 {
    public final l2.v_2 $measurer;

    @Override
    public Object invoke(Object obj) {
        u1.w_2 semantics = (u1.w_2) obj;
        Intrinsics.f(semantics, "$this$semantics");
        l2.v_2 measurer = this.$measurer;
        KProperty<Object>[] propertyArr = l2.x_2.a;
        Intrinsics.f(measurer, "<set-?>");
        // Uses element 0 of l2.x_2.a as the property. The index must match that array's order.
        l2.x_2.b.a(semantics, l2.x_2.a[0], measurer);
        return Unit.INSTANCE;
    }

    public SetMeasurerSemantics(l2.v_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }
}
