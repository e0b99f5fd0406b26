package app.mine;

import androidx.compose.runtime.Composer;

import h0.v6_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarContent extends Lambda implements Function3 {
    public final int titleRes;

    public TopBarContent(int titleRes, int i) {
        this.titleRes = titleRes;
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        z.j_2 obfThis = (z.j_2) o;
        Composer obfComposer = (Composer) o1;
        int obfBitFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$TopBar");

        // Runs unless slot one reports same, the force bit is clear and the composer may skip.
        if ((obfBitFlags & 0x51) != 0x10 || !obfComposer.getSkipping()) {
            // The title is looked up from titleRes on each run rather than cached.
            v6_2.c(u2.d_2.X(this.titleRes, obfComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, obfComposer, 0, 0, 65534);
        } else {
            obfComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
