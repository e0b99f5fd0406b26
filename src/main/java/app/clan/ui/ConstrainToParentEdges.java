package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance that links three anchors to the parent.
 */
public final class ConstrainToParentEdges extends Lambda implements Function1 {
    public static final ConstrainToParentEdges INSTANCE = new ConstrainToParentEdges();

    public ConstrainToParentEdges() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // Links d to c.b, f to c.d and e to c.c. All three calls pass mask 6, so no margin is
        // applied.
        l2.y_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6, (Object) null);
        l2.y_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, (Object) null);
        l2.t_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, (Object) null);
        return Unit.INSTANCE;
    }
}
