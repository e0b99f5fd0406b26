package app.clan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.v6_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.f2_2;
import m0.p1_2;

/**
 * Row that shows its index inside a box that fills the item width.
 */
public final class LazyListItemsContent extends Lambda implements Function4 {
    public static final LazyListItemsContent INSTANCE = new LazyListItemsContent();

    public LazyListItemsContent() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$this_$receiver = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        Intrinsics.f($this$this_$receiver, "$this$items");
        int dirty;
        // When bits 14 are zero, the receiver's state is added as 4 or 2.
        if (($dirty & 14) == 0) {
            dirty = ($composer.N($this$this_$receiver) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        // The index is added as 32 or 16 in the same way. For example, flags 0 with both false
        // gives 2 | 16 = 18, and 18 & 731 = 18 ≠ 146, so the row is drawn.
        if (((($dirty & 112) == 0 ? dirty | ($composer.i(i) ? 32 : 16) : dirty) & 731 ^ 146) == 0 && $composer.q()) {
            $composer.y();
        } else {
            // The 1.0f fraction is applied to the row's modifier.
            x0.f_2 modifier = $this$this_$receiver.b(x0.f_2.a_2.a, 1.0f);
            // Box layout node built inline
            $composer.e(-1990474327);
            o1.r_2 measurePolicy = z.h_2.d(x0.a_2.a_3.b, false, $composer, 0);
            $composer.e(1376089394);
            i2.b_2 density = $composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = $composer.A(q0_2.j_3);
            x1_2 viewConfiguration = $composer.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            Function0<q1.a_2> factory = q1.a_2.a_3.b_5;
            Function3<p1_2<q1.a_2>, Composer, Integer, Unit> materialized = o1.n_2.b(modifier);
            // The node below is built only when u() returns an m0.d_2.
            if (!($composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            $composer.p();
            // Exactly one of B(factory) or F() runs. Both paths then reach the same s() call and
            // updates.
            if ($composer.l()) {
                $composer.B(factory);
            } else {
                $composer.F();
            }
            $composer.s();
            // Policy, density, layout direction and view configuration are written in this order,
            // each under its own q1.a_2.a_3 key.
            f2_2.b($composer, measurePolicy, q1.a_2.a_3.e_4);
            f2_2.b($composer, density, q1.a_2.a_3.d_4);
            f2_2.b($composer, layoutDirection, q1.a_2.a_3.f);
            p1_2 updater = androidx.compose.foundation.lazy.f_2.a($composer, viewConfiguration, q1.a_2.a_3.g, $composer);
            Integer changed = 0;
            ((t0.b_2) (Object) materialized).invoke(updater, $composer, changed);
            $composer.e(2058660585);
            $composer.e(-1253629305);
            // The row index i is part of the text, so each of the 10 rows differs. The size comes
            // from i2.q_2.s(20).
            v6_2.c("11111-" + i + " \n\n 11111111", null, 0L, 0L, null, null, null, 0L, null, null, i2.q_2.s(20),
                    0, false, 0, null, null, $composer, 0, 6, 64510);
            u.e_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
