package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the captured margin to the d link, which is tied to the parent's c.b.
 */
public final class ConstrainTopWithMargin extends Lambda implements Function1 {
    public final float $margin;

    public ConstrainTopWithMargin(float margin) {
        super(1);
        this.$margin = margin;
    }

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // Mask 4 keeps $margin as given.
        l2.y_2.a_2.a(constrainAs.d, constrainAs.c.b, this.$margin, 0.0f, 4, (Object) null);
        l2.t_2.a_2.a(constrainAs.e, constrainAs.c.c, 170, 0.0f, 4, (Object) null);
        return Unit.INSTANCE;
    }
}
