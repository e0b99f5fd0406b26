package app.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.renrivia.wepedias.R;

import h0.v6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Content behind a swipeable row: a delete label that fires onDelete with this row's index.
 */
public final class SwipeDeleteContent extends Lambda implements Function3 {
    public final Function1<Integer, Unit> onDelete;
    public final int index;

    public SwipeDeleteContent(Function1<? super Integer, Unit> onDelete, int index, int i) {
        this.onDelete = (Function1<Integer, Unit>) onDelete;
        this.index = index;
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        z.j_2 obfThis = (z.j_2) o;
        Composer obfComposer = (Composer) o1;
        int obfI = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$HorizontalSwipeBox");
        int obfI3 = obfI;
        // Receiver bits of 0 mean the caller gave no hint, so compare here: 4 means changed, 2
        // means same.
        if ((obfI & 0xe) == 0) {
            obfI3 = obfI | (obfComposer.changed(obfThis) ? 4 : 2);
        }

        // Skip only when the composer can skip, the inputs report unchanged and the force bit is
        // clear.
        if ((obfI3 & 0x5b ^ 0x12) == 0 && obfComposer.getSkipping()) {
            obfComposer.skipToGroupEnd();
        } else {
            String obfStr = u2.d_2.X(R.string.delete, obfComposer);
            Modifier.Companion obfModifier = Modifier.Companion;
            Modifier obfAlign = obfThis.a(obfModifier, x0.a_2.a_3.f);
            Function1<Integer, Unit> obfListener = this.onDelete;
            Integer obfI7 = this.index;
            Function1<Integer, Unit> obfListener2 = this.onDelete;
            int obfI8 = this.index;
            // Keyed on listener and index, so a moved row or a new listener gets a fresh
            // DeleteAction.
            obfComposer.startReplaceableGroup(-3686552);
            boolean obfChanged = obfComposer.changed(obfListener) | obfComposer.changed(obfI7);
            Object obfRemembered = obfComposer.rememberedValue();
            if (obfChanged || obfRemembered == Composer.Companion.getEmpty()) {
                obfRemembered = new DeleteAction(obfListener2, obfI8);
                obfComposer.updateRememberedValue(obfRemembered);
            }
            obfComposer.endReplaceableGroup();

            v6_2.c(obfStr, w.l_2.d(obfAlign, false, null, null, (Function0) obfRemembered, 7), obfComposer.consume(h0.v_2.a_5).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, obfComposer, 0, 0, 65528);
        }

        return Unit.INSTANCE;
    }
}
