/*
 * Supplies a constrainAs block that gives the child a fill-to-constraints width and height. It
 * then hands three pairs to ComposeCallsKt.linkTo: the child's top, start and end anchors with the
 * parent's matching anchors. A fourth pair joins the child's bottom with the bottom of the
 * reference captured at construction.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

public final class ChainConstraintsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $references;

    public ChainConstraintsLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference references) {
        super(1);
        this.$references = references;
    }

    /**
     * Adds two specs that share one dimension instance. It then links e, d and f to it.c and links
     * g to $references.getBottom(), all with zero margins.
     */
    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope it = (androidx.constraintlayout.compose.ConstrainScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$constrainAs");
        
        androidx.constraintlayout.compose.Dimension dimension;
        // One fillToConstraints instance serves both width and height; in ConstraintLayout this
        // makes each dimension take the space between its linked anchors.
        androidx.constraintlayout.compose.Dimension spec = dimension = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        it.setWidth(spec);
        androidx.constraintlayout.compose.Dimension spec2 = dimension;
        it.setHeight(spec2);
        ComposeCallsKt.linkTo(it.getTop(), it.getParent().getTop(), 0, 0);
        ComposeCallsKt.linkTo(it.getStart(), it.getParent().getStart(), 0, 0);
        ComposeCallsKt.linkTo(it.getEnd(), it.getParent().getEnd(), 0, 0);
        // Only the bottom anchor is paired with the captured reference instead of the parent, so
        // the child's vertical extent ends at that reference.
        ComposeCallsKt.linkTo(it.getBottom(), this.$references.getBottom(), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
