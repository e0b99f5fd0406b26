package app.ui.auth;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.x1_2;

import com.renrivia.wepedias.R;

import h0.j6_2;
import h0.t1_2;
import h0.v6_2;

import java.util.Objects;

import m0.f2_2;
import m0.p1_2;
import m0.q0_2;
import m0.x0_2;

import app.ui.layout.f1_2;
import app.ui.layout.o0_2;
import app.ui.layout.z0_2;

/**
 * Shows the current areaCode and a menu of areaCodes. All inputs are fixed at construction, so new
 * values need a new instance.
 */
public final class AreaCodeSelector extends xb.o_2 implements wb.p_2 {
   public final String areaCode;
   public final int changed;
   public final String[] areaCodes;
   public final wb.l_2<String, kb.t_2> onAreaCodeChange;

   public static final void setExpanded(q0_2 expanded, boolean value) {
      expanded.setValue(value);
   }

   @Override
   public Object invoke(Object arg, Object flags) {
      m0.g_2 composer = (m0.g_2) arg;
      if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && composer.q()) {
         composer.y();
      } else {
         composer.e(-3687241);
         // The expanded flag starts false and is created only when nothing is cached yet. Later
         // passes reuse the same state object.
         Object expandedState = composer.f();
         Object empty = m0.g_2.a_2.b;
         if (expandedState == empty) {
            expandedState = p.a_2.u(Boolean.FALSE, null, 2, null);
            composer.G(expandedState);
         }
         composer.K();
         q0_2 expanded = (q0_2) expandedState;
         j6_2 defaults = j6_2.a;
         float minHeight = j6_2.b;
         x0.f_2.a_2 modifierBase = x0.f_2.a_2.a;
         x0.f_2 boxModifier = f1_2.m(f1_2.h(modifierBase, minHeight), 60);
         // The row is clickable only while the menu is collapsed, so a tap cannot toggle it while
         // open. Closing the open menu is left to onDismiss.
         boolean clickable = !(Boolean) expanded.getValue();
         composer.e(-3686930);
         boolean toggleKeyChanged = composer.N(expanded);
         Object toggle = composer.f();
         // ToggleExpanded and DismissMenu are rebuilt only when the check on expanded is true or
         // nothing is cached.
         if (toggleKeyChanged || toggle == empty) {
            toggle = new ToggleExpanded(expanded);
            composer.G(toggle);
         }
         composer.K();
         x0.f_2 rowModifier = w.l_2.d(boxModifier, clickable, null, null, (wb.a_2) toggle, 6);
         x0.a_2.c_2 centerVertically = x0.a_2.a_3.j;
         String label = areaCode;
         int dirty = changed;
         composer.e(-1989997165);
         z.c_2 arrangement = z.c_2.a;
         o1.r_2 rowPolicy = z0_2.a(z.c_2.b, centerVertically, composer, 48);
         composer.e(1376089394);
         x0_2<i2.b_2> localDensity = androidx.compose.ui.platform.q0_2.e_4;
         i2.b_2 density = composer.A(localDensity);
         i2.o_2 layoutDirection = composer.A(androidx.compose.ui.platform.q0_2.j_3);
         x1_2 viewConfiguration = composer.A(androidx.compose.ui.platform.q0_2.n_3);
         Objects.requireNonNull(q1.a_2.u);
         wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
         wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(rowModifier);
         if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
         }
         composer.p();
         if (composer.l()) {
            composer.B(nodeFactory);
         } else {
            composer.F();
         }
         composer.s();
         f2_2.b(composer, rowPolicy, q1.a_2.a_3.e_4);
         f2_2.b(composer, density, q1.a_2.a_3.d_4);
         f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
         p1_2 skippable = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
         Integer contentFlags = 0;
         ((t0.b_2) (Object) materialized).u(skippable, composer, contentFlags);
         composer.e(2058660585);
         composer.e(-326682362);
         float padding = 10;
         x0.f_2 textModifier = androidx.activity.m_2.d0(modifierBase, padding, 0.0F, 0.0F, 0.0F, 14);
         x0_2<h0.u_2> localColors = h0.v_2.a_5;
         v6_2.c(label, textModifier, composer.A(localColors).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
               null, null, composer, dirty >> 6 & 0xe | 0x30, 0, 65528);
         f1.c_2 arrow = p.b_2.v(R.drawable.ic_triangle_down, composer, 0);
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
         }
         wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> noInspectorInfo = d1_2.a_5;
         wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
         o0_2 weight = new o0_2(1.0F, true, inspectorInfo);
         modifierBase.M(weight);
         t1_2.a(arrow, null, f1_2.h(weight, padding), composer.A(localColors).c(), composer, 56, 0);
         z.h_2.a(f.b_2.i(f1_2.m(f1_2.e(modifierBase, 0.0F, 1), 1), composer.A(localColors).i(), null, 2), composer, 0);
         composer.K();
         composer.K();
         composer.L();
         composer.K();
         composer.K();
         if ((Boolean) expanded.getValue()) {
            // The second component of the offset is minHeight converted with the current density,
            // the same height used for the row.
            long offset = i2.i_2.a(0, composer.A(localDensity).f0(minHeight));
            composer.e(-3686930);
            boolean dismissKeyChanged = composer.N(expanded);
            Object dismissCallback = composer.f();
            if (dismissKeyChanged || dismissCallback == empty) {
               dismissCallback = new DismissMenu(expanded);
               composer.G(dismissCallback);
            }
            composer.K();
            wb.a_2 onDismiss = (wb.a_2) dismissCallback;
            String[] options = areaCodes;
            wb.l_2<String, kb.t_2> onSelect = onAreaCodeChange;
            int selectedFlags = changed;
            k2.h_2.b(null, offset, onDismiss, null,
                  (wb.p_2) u2.d_2.z(composer, -819898831, true, new AreaCodeItems(options, onSelect, expanded, selectedFlags)),
                  composer, 24576, 9);
         }
      }
      return kb.t_2.a;
   }

   public AreaCodeSelector(String areaCode, int changed, String[] areaCodes, wb.l_2<? super String, kb.t_2> onAreaCodeChange) {
      super(2);
      this.areaCode = areaCode;
      this.changed = changed;
      this.areaCodes = areaCodes;
      this.onAreaCodeChange = (wb.l_2<String, kb.t_2>) onAreaCodeChange;
   }
}
