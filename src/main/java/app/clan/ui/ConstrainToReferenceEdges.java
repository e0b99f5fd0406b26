/*
 * Constraint block that ties an element vertically to another laid-out element. Its top follows
 * the reference's top and its bottom follows the reference's bottom, both with zero numeric
 * arguments. Horizontal placement is left to other constraints.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Links the receiver's e to $reference.getTop() and its g to $reference.getBottom(), both with mask 6.
 */
public final class ConstrainToReferenceEdges extends Lambda implements Function1 {
    /**
     * This element's top and bottom edges are followed by the constrained element; it is fixed at
     * construction.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCallsKt.linkTo(constrainAs.getTop(), this.$reference.getTop(), 0.0f, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getBottom(), this.$reference.getBottom(), 0.0f, 0.0f);
        return Unit.INSTANCE;
    }

    public ConstrainToReferenceEdges(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }
}
