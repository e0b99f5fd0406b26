/*
 * Callback for a semantics modifier that carries one ConstraintLayout Measurer and exposes it on
 * each node it is applied to, where design tooling can read it.
 */
package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SetMeasurerSemantics extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.Measurer $measurer;

    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.constraintlayout.compose.Measurer measurer = this.$measurer;
        
        // This check throws if the captured measurer is null, so nothing is written to the node in
        // that case; a non-null measurer passes straight through to the setter below.
        Intrinsics.checkNotNullParameter(measurer, "<set-?>");
        // Sets the designInfoProvider semantics property to the measurer.
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        return Unit.INSTANCE;
    }

    public SetMeasurerSemantics(androidx.constraintlayout.compose.Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }
}
