package address.select.ui;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.v6_2;

import java.util.Objects;

import m0.f2_2;
import m0.p1_2;

import app.ui.layout.f1_2;
import app.ui.layout.z0_2;

/**
 * Draws one clickable text row for state.items[index].
 */
public final class CountyItemContent extends xb.o_2 implements wb.r_2 {
    public final AddressState state;

    /**
     * The int argument is not stored. Rows read everything from state.
     */
    public CountyItemContent(AddressState addressState, int i) {
        super(4);
        this.state = addressState;
    }

    @Override
    public Object z(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.p_2 items = (androidx.compose.foundation.lazy.p_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        m0.g_2 composer = (m0.g_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        xb.n_2.f(items, "$this$items");
        // When the 0x70 bits of itemChanged are empty, it gets 32 if the index changed, otherwise
        // 16. A skip needs the masked value to equal 0x90. For example, 0x80 with the same index
        // gives 0x90 and skips if q() holds, while a new index gives 0xa0 and redraws.
        if ((((itemChanged & 0x70) == 0 ? itemChanged | (composer.i(index) ? 32 : 16) : itemChanged) & 0x2d1 ^ 0x90) == 0
                && composer.q()) {
            composer.y();
        } else {
            // index must lie within items. A shorter array throws ArrayIndexOutOfBoundsException.
            String s = ((String[]) this.state.items.getValue())[index];
            x0.f_2 fillWidth = f1_2.g(x0.f_2.a_2.a, 0.0F, 1);
            AddressState addressState = this.state;
            Integer num = index;
            AddressState addressState2 = this.state;
            composer.e(-3686552);
            // The click action is rebuilt when state or index changes, so a reused row never
            // selects a stale index.
            boolean changed = composer.N(addressState) | composer.N(num);
            Object onClick = composer.f();
            if (changed || onClick == m0.g_2.a_2.b) {
                onClick = new ItemSelectAction(addressState2, index);
                composer.G(onClick);
            }
            composer.K();
            x0.f_2 clickable = w.l_2.d(fillWidth, false, null, null, (wb.a_2) onClick, 7);
            composer.e(-1989997165);
            z.c_2 horizontalArrangement = z.c_2.a;
            o1.r_2 rowMeasure = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            i2.b_2 density = composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(clickable);
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(constructor);
            } else {
                composer.F();
            }
            composer.s();

            f2_2.b(composer, rowMeasure, q1.a_2.a_3.e_4);
            f2_2.b(composer, density, q1.a_2.a_3.d_4);
            f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            p1_2 rowScope = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
            Integer num2 = 0;
            ((t0.b_2) (Object) materialized).u(rowScope, composer, num2);
            composer.e(2058660585);
            composer.e(-326682362);
            v6_2.c(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);

            u.e_2.a(composer);
        }

        return kb.t_2.a;
    }
}
