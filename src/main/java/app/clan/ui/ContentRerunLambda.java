/*
 * Reruns ClanScreens.ClanProfileScreen when the composer calls it, passing the
 * ConstraintLayoutScope and flags captured at construction.
 */
package app.clan.ui;

public final class ContentRerunLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope $scope;
    public final int $dirty;

    public ContentRerunLambda(androidx.constraintlayout.compose.ConstraintLayoutScope scope, int dirty) {
        super(2);
        this.$scope = scope;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the captured flags; the changed argument is unboxed and has no effect
        // on the call.
        ClanScreens.ClanProfileScreen(this.$scope, composer, this.$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
