package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the receiver's e to $reference.c and its g to $reference.e, both with mask 6.
 */
public final class ConstrainToReferenceEdges extends Lambda implements Function1 {
    public final l2.g_2 $reference;

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // Mask 6 sets bits 1 and 2, so both float arguments take their defaults.
        l2.t_2.a_2.a(constrainAs.e, this.$reference.c, 0.0f, 0.0f, 6, (Object) null);
        l2.t_2.a_2.a(constrainAs.g, this.$reference.e, 0.0f, 0.0f, 6, (Object) null);
        return Unit.INSTANCE;
    }

    public ConstrainToReferenceEdges(l2.g_2 reference) {
        super(1);
        this.$reference = reference;
    }
}
