package app.clan.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.q0_2;

/**
 * Header row that lays out ClanProfileScreen with a remembered measurer, scope and constraint set.
 */
public final class LazyListHeaderItem extends Lambda implements Function3 {
    public static final LazyListHeaderItem INSTANCE = new LazyListHeaderItem();

    public LazyListHeaderItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // 81 = 1 + 16 + 64. The body is skipped only when exactly bit 16 of those is set and q()
        // holds.
        if ((($dirty & 81) ^ 16) != 0 || !$composer.q()) {
            $composer.e(-270267499);
            int modifierCompanion = x0.f_2.v;
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            // remembered measurer, scope and remeasure state of the constraint layout
            $composer.e(-3687241);
            // A new object is made only when the read value equals empty. Otherwise the earlier
            // one is used.
            Object value = $composer.f();
            int composerCompanion = Composer.a;
            Object empty = Composer.a_2.b;
            if (value == empty) {
                value = new l2.v_2();
                $composer.G(value);
            }
            $composer.K();
            l2.v_2 measurer = (l2.v_2) value;
            // The slots are read in a fixed order: measurer, scope, state, constraint set, then
            // the pair. Reordering them, or reading one conditionally, would pair reads with the
            // wrong values and fail the casts.
            $composer.e(-3687241);
            Object value2 = $composer.f();
            if (value2 == empty) {
                value2 = new l2.m_2();
                $composer.G(value2);
            }
            $composer.K();
            l2.m_2 scope = (l2.m_2) value2;
            $composer.e(-3687241);
            Object value3 = $composer.f();
            if (value3 == empty) {
                value3 = p.a_2.u(Boolean.FALSE, null, 2, (Object) null);
                $composer.G(value3);
            }
            $composer.K();
            q0_2 remeasureRequesterState = (q0_2) value3;
            Intrinsics.f(scope, "scope");
            Intrinsics.f(remeasureRequesterState, "remeasureRequesterState");
            Intrinsics.f(measurer, "measurer");
            $composer.e(-441911663);
            $composer.e(-3687241);
            Object value4 = $composer.f();
            if (value4 == empty) {
                // Built from the remembered scope, so it depends on the slot read just before.
                value4 = new l2.o_2(scope);
                $composer.G(value4);
            }
            $composer.K();
            l2.o_2 constraintSet = (l2.o_2) value4;
            // The same 257 goes to N and to l2.j_2. Keep both equal, because the pair is rebuilt
            // only when N reports true or the slot is empty.
            Integer optimizationLevel = 257;
            $composer.e(-3686930);
            boolean invalid = $composer.N(optimizationLevel);
            Object value5 = $composer.f();
            if (invalid || value5 == empty) {
                l2.j_2 measurePolicyFactory = new l2.j_2(measurer, constraintSet, 257, remeasureRequesterState);
                l2.k_2 helpersChanged = new l2.k_2(remeasureRequesterState, constraintSet);
                // Policy and callback are kept together so they are always rebuilt as one.
                value5 = new Pair<>(measurePolicyFactory, helpersChanged);
                $composer.G(value5);
            }
            $composer.K();
            Pair content = (Pair) value5;
            $composer.K();
            o1.r_2 measurePolicy = (o1.r_2) content.getFirst();
            Function0 onRequestRemeasure = (Function0) content.getSecond();
            // A fresh ClanLayoutContent is made each run, but it captures the remembered scope and
            // callback.
            o1.n_2.a(u1.n_2.b(modifier, false, new SetMeasurerSemantics(measurer), 1), (Function2) u2.d_2.z($composer, -819893854, true, new ClanLayoutContent(scope, 0, onRequestRemeasure)),
                    measurePolicy, $composer, 48, 0);
            $composer.K();
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
