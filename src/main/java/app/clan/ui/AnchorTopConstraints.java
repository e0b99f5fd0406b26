/*
 * Supplies a constrainAs block that places a child relative to the reference captured at
 * construction. It pairs the child's top anchor with that reference's bottom anchor through
 * ComposeCallsKt.linkTo, passing two zeros.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

public final class AnchorTopConstraints extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $references;

    public AnchorTopConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference references) {
        super(1);
        this.$references = references;
    }

    /**
     * Links only it.getTop() to $references.e.
     */
    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope it = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // A null scope throws here, before any anchor is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$constrainAs");
        ComposeCallsKt.linkTo(it.getTop(), this.$references.getBottom(), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
