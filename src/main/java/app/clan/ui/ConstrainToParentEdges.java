/*
 * Stateless constraint block, shared through INSTANCE, that links an element's start, end and top
 * to the same edges of its parent, with zero in both numeric arguments. Because both horizontal
 * edges are tied to the parent, the element sits between them. Nothing is linked at the bottom, so
 * its vertical extent is set by its content.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParentEdges extends Lambda implements Function1 {
    public static final ConstrainToParentEdges INSTANCE = new ConstrainToParentEdges();

    public ConstrainToParentEdges() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCallsKt.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
