package app.dialog;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import app.ui.layout.h1_2;
import app.ui.layout.z0_2;

/**
 * Builds a picker view followed by a row with a cancel button and a confirm button. Everything is
 * wrapped by k2.c_2.a, which also receives onCancel.
 */
public final class DatePickerDialogKt {
    public static final void DatePicker(final int year, final int month, final int day, final wb.a_2<kb.t_2> onCancel,
            final wb.q_2<? super Integer, ? super Integer, ? super Integer, kb.t_2> onDate, m0.g_2 composer,
            final int changed) {
        int dirty = changed;
        xb.n_2.f(onCancel, "onCancel");
        xb.n_2.f(onDate, "onDate");
        m0.g_2 cmp = composer.n(457114565);
        // Each parameter owns three bits of changed: year 1-3 (mask 14), month 4-6 (112), day 7-9
        // (896), onCancel 10-12 (7168) and onDate 13-15 (57344). A slot the caller already filled
        // is kept as given. An empty slot becomes 4 when the cmp check returns true and 2
        // otherwise.
        if ((changed & 14) == 0) {
            dirty = (cmp.i(year) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= cmp.i(month) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= cmp.i(day) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= cmp.N(onCancel) ? 2048 : 1024;
        }
        final int dirtyFlags = (changed & 57344) == 0 ? dirty | (cmp.N(onDate) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the code 2 in each of the five parameter slots with bit 0
        // clear. The body is skipped only when every slot reads 2 under mask 46811 and cmp.q()
        // holds. A slot holding 4 makes the body run again.
        if (((dirtyFlags & 46811) ^ 9362) == 0 && cmp.q()) {
            cmp.y();
        } else {
            final class DatePickerContent extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    m0.g_2 cmp2 = (m0.g_2) composerObj;
                    if (((((Number) changedObj).intValue() & 11) ^ 2) == 0 && cmp2.q()) {
                        cmp2.y();
                    } else {
                        // The selected date is kept in a remembered array that the picker view updates.
                        cmp2.e(-3687241);
                        // The array is built from the first year, month and day only. While it
                        // stays remembered, new parameter values passed to DatePicker do not
                        // replace it.
                        Object remembered = cmp2.f();
                        if (remembered == m0.g_2.a_2.b) {
                            remembered = new Integer[]{year, month, day};
                            cmp2.G(remembered);
                        }
                        cmp2.K();
                        // This one array instance goes both to DatePickerViewFactory and to
                        // ConfirmDateClick.
                        Integer[] selectedDate = (Integer[]) remembered;
                        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
                        x0.f_2 columnModifier = ((f.b_2) null).i(modifierCompanion, cmp2.A(h0.v_2.a_5).a(), null, 2);
                        cmp2.e(-1113030915);
                        z.c_2 arrangement = z.c_2.a;
                        o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, cmp2, 0);
                        cmp2.e(1376089394);
                        x0_2<i2.b_2> localDensity = q0_2.e_4;
                        i2.b_2 density = cmp2.A(localDensity);
                        x0_2<i2.o_2> localLayoutDirection = q0_2.j_3;
                        i2.o_2 layoutDirection = cmp2.A(localLayoutDirection);
                        x0_2<x1_2> localViewConfiguration = q0_2.n_3;
                        x1_2 viewConfiguration = cmp2.A(localViewConfiguration);
                        Objects.requireNonNull(q1.a_2.u);
                        wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> columnContent = o1.n_2.b(columnModifier);
                        if (!(cmp2.u() instanceof m0.d_2)) {
                            ((f.b_2) null).t();
                            throw null;
                        }
                        cmp2.p();
                        if (cmp2.l()) {
                            cmp2.B(nodeFactory);
                        } else {
                            cmp2.F();
                        }
                        cmp2.s();
                        wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
                        f2_2.b(cmp2, columnPolicy, setMeasurePolicy);
                        wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
                        f2_2.b(cmp2, density, setDensity);
                        wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
                        f2_2.b(cmp2, layoutDirection, setLayoutDirection);
                        wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
                        p1_2 columnSkippable = androidx.compose.foundation.lazy.f_2.a(cmp2, viewConfiguration,
                                setViewConfiguration, cmp2);
                        Integer columnChanged = 0;
                        ((t0.b_2) (Object) columnContent).u(columnSkippable, cmp2, columnChanged);
                        cmp2.e(2058660585);
                        cmp2.e(276693625);
                        j2.b_2.a(new DatePickerViewFactory(year, month, day, selectedDate), null,
                                DatePickerViewUpdate.INSTANCE, cmp2, 384, 2);
                        x0.a_2.b_2 buttonAlignment = x0.a_2.a_3.m;
                        wb.l_2<f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
                        z.u_2 alignModifier = new z.u_2(buttonAlignment, inspectorInfo);
                        modifierCompanion.M(alignModifier);
                        float buttonPadding = 10;
                        x0.f_2 rowModifier = androidx.activity.m_2.d0(alignModifier, 0.0F, 0.0F, buttonPadding,
                                buttonPadding, 3);
                        cmp2.e(-1989997165);
                        o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, cmp2, 0);
                        cmp2.e(1376089394);
                        i2.b_2 rowDensity = cmp2.A(localDensity);
                        i2.o_2 rowLayoutDirection = cmp2.A(localLayoutDirection);
                        x1_2 rowViewConfiguration = cmp2.A(localViewConfiguration);
                        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowContent = o1.n_2.b(rowModifier);
                        if (!(cmp2.u() instanceof m0.d_2)) {
                            ((f.b_2) null).t();
                            throw null;
                        }
                        cmp2.p();
                        if (cmp2.l()) {
                            cmp2.B(nodeFactory);
                        } else {
                            cmp2.F();
                        }
                        p1_2 rowSkippable = h0.b_2.a(cmp2, cmp2, rowPolicy, setMeasurePolicy, cmp2, rowDensity,
                                setDensity, cmp2, rowLayoutDirection, setLayoutDirection, cmp2, rowViewConfiguration,
                                setViewConfiguration, cmp2);
                        Integer rowChanged = 0;
                        ((t0.b_2) (Object) rowContent).u(rowSkippable, cmp2, rowChanged);
                        cmp2.e(2058660585);
                        cmp2.e(-326682362);
                        // Shifting right by 9 moves the onCancel slot from bits 10-12 down to bits
                        // 1-3. That is the slot of this call's first argument, which is onCancel.
                        h0.r_2.b(onCancel, null, false, null, null, null, null, null,
                                DatePickerButtonLabels.cancelLabel, cmp2, ((dirtyFlags >> 9) & 14) | 805306368, 510);
                        h1_2.a(z.f1_2.m(modifierCompanion, 20), cmp2, 6);
                        h0.r_2.b(new ConfirmDateClick(onCancel, onDate, selectedDate), null, false, null, null, null,
                                null, null, DatePickerButtonLabels.confirmLabel, cmp2, 805306368, 510);
                        cmp2.K();
                        cmp2.K();
                        cmp2.L();
                        cmp2.K();
                        cmp2.K();
                        cmp2.K();
                        cmp2.K();
                        cmp2.L();
                        cmp2.K();
                        cmp2.K();
                    }
                    return kb.t_2.a;
                }

                DatePickerContent() {
                    super(2);
                }
            }
            // This uses the same shift as the cancel button, because onCancel is also the first
            // argument here. Its flag bits land in slot 1-3.
            k2.c_2.a(onCancel, null, (wb.p_2) u2.d_2.z(cmp, -819894915, true, new DatePickerContent()), cmp,
                    ((dirtyFlags >> 9) & 14) | 384, 2);
        }
        n1_2 scope = cmp.w();
        if (scope != null) {
            final class RecomposeDatePicker extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    m0.g_2 cmp2 = (m0.g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // This reruns with bit 0 added to the original changed. Mask 46811 includes
                    // bit 0 and 9362 does not, so this call never takes the skip branch.
                    DatePickerDialogKt.DatePicker(year, month, day, onCancel, onDate, cmp2, changed | 1);
                    return kb.t_2.a;
                }

                RecomposeDatePicker() {
                    super(2);
                }
            }
            scope.a(new RecomposeDatePicker());
        }
    }
}
