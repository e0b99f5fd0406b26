package app.ui.auth;

import m0.x0_2;

/**
 * Modifier that pads by the combination of the two insets values read from u8.m_2.a_5.
 */
public final class InsetsPaddingModifier extends xb.o_2 implements wb.q_2 {
   public static final InsetsPaddingModifier INSTANCE = new InsetsPaddingModifier();

   @Override
   public Object u(Object receiver, Object arg, Object flags) {
      x0.f_2 modifier = (x0.f_2) receiver;
      m0.g_2 composer = (m0.g_2) arg;
      ((Number) flags).intValue();
      xb.n_2.f(modifier, "$this$composed");
      composer.e(-1141332164);
      x0_2<u8.l_2> localInsets = u8.m_2.a_5;
      u8.l_2.b_2 firstInsets = composer.A(localInsets).c();
      u8.l_2.b_2 secondInsets = composer.A(localInsets).a();
      composer.e(-3686552);
      // | rather than || sends both insets through N on every pass. The combined value is rebuilt
      // when either check is true or nothing is cached, and reused otherwise.
      boolean invalid = composer.N(firstInsets) | composer.N(secondInsets);
      Object combined = composer.f();
      if (!invalid) {
         int composerCompanion = m0.g_2.a;
         if (combined == m0.g_2.a_2.b) {
            combined = i2.i_2.u(firstInsets, secondInsets);
            composer.G(combined);
         }
      } else {
         combined = i2.i_2.u(firstInsets, secondInsets);
         composer.G(combined);
      }
      composer.K();
      x0.f_2 padded = androidx.activity.m_2.Y(modifier,
            g3.b_2.B((u8.l_2.b_2) combined, true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
      composer.K();
      return padded;
   }

   public InsetsPaddingModifier() {
      super(3);
   }
}
