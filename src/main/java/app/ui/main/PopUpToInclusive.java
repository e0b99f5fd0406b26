/*
 * Pop-up options that make popUpTo remove its target destination along with everything above it.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

public final class PopUpToInclusive extends Lambda implements Function1 {

    /**
     * One shared stateless instance serves every caller, such as NavigateToRoute.
     */
    public static final PopUpToInclusive instance = new PopUpToInclusive();
    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public Object invoke(Object  obj){
        PopUpToBuilder $this$popUpTo = (PopUpToBuilder)obj;
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
