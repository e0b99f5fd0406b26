package app.ui.auth;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModelKt;

import app.dialog.ConfirmDialogs;
import app.dialog.ToggleKt;
import app.region.db.UserPrefs;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.ui.auth.AuthViewModel;

import f0.n0_2;

import h0.a3_2;
import h0.u3_2;
import h0.v6_2;
import h0.z6_2;

import java.util.List;
import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;
import m0.y0_2;

import w.r0_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.z0_2;

/**
 * Login screen. authScreen wires the view model into authContent. authContent lays out the logo
 * and a column holding authForm. confirmDialog adds the privacy consent on top. Each function ends
 * by passing a Restart, if w() returns a scope, that calls it again with the same arguments.
 */
public final class AuthScreenKt {
   // Width of the input fields and of the submit button.
   public static final float dialogWidth;

   static {
      dialogWidth = 300;
   }

   /**
    * A checkbox followed by text in which the agreement and policy phrases can be tapped. changed
    * packs three bits per parameter, in argument order: bits 1-3 checked, 4-6 onCheckedChange, 7-9
    * modifier, 10-12 onAgreement, 13-15 onPolicy. Bit 0 is set by Restart.
    */
   public static final void agreementCheckbox(boolean checked, wb.l_2<? super Boolean, kb.t_2> onCheckedChange,
         x0.f_2 modifier, wb.a_2<kb.t_2> onAgreement, wb.a_2<kb.t_2> onPolicy, m0.g_2 composer, int changed) {
      int dirty = changed;
      m0.g_2 current = composer.n(145805596);
      // For each slot the caller left at zero, dirty gets the slot's high code (4, 32, 256, 2048,
      // 16384) when the check returns true, and its low code (2, 16, 128, 1024, 8192) otherwise. A
      // slot that is nonzero in changed is kept as given.
      if ((changed & 0xe) == 0) {
         dirty = (current.c(checked) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= current.N(onCheckedChange) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= current.N(modifier) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= current.N(onAgreement) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= current.N(onPolicy) ? 16384 : 8192;
      }
      // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot. The result equals 0x2492
      // only when every slot holds its low code and bit 0 is clear. Restart passes changed | 1, so
      // a restarted call never takes this branch.
      if ((0xb6db & dirty ^ 0x2492) == 0 && current.q()) {
         current.y();
      } else {
         x0.a_2.c_2 centerVertically = x0.a_2.a_3.j;
         // Moves the modifier slot (bits 7-9) down into bits 1-3 and adds 0x180. For example, a
         // modifier code of 256 gives 4 | 0x180 = 0x184.
         int rowChanged = dirty >> 6 & 0xe | 0x180;
         current.e(-1989997165);
         z.c_2 arrangement = z.c_2.a;
         z.c_2.d_2 start = z.c_2.b;
         // With rowChanged 0x184: 0x184 >> 3 = 0x30, and the masks below keep 0x30.
         int shifted = rowChanged >> 3;
         o1.r_2 measurePolicy = z0_2.a(start, centerVertically, current, shifted & 0x70 | shifted & 0xe);
         current.e(1376089394);
         i2.b_2 density = current.A(q0_2.e_4);
         i2.o_2 layoutDirection = current.A(q0_2.j_3);
         x1_2 viewConfiguration = current.A(q0_2.n_3);
         q1.a_2.a_3 nodeCompanion = q1.a_2.u;
         Objects.requireNonNull(nodeCompanion);
         wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
         wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(current.u() instanceof m0.d_2)) {
            ((f.b_2) null).t();
            throw null;
         }
         current.p();
         if (current.l()) {
            current.B(nodeFactory);
         } else {
            current.F();
         }
         current.s();
         Objects.requireNonNull(nodeCompanion);
         f2_2.b(current, measurePolicy, q1.a_2.a_3.e_4);
         Objects.requireNonNull(nodeCompanion);
         f2_2.b(current, density, q1.a_2.a_3.d_4);
         Objects.requireNonNull(nodeCompanion);
         f2_2.b(current, layoutDirection, q1.a_2.a_3.f);
         Objects.requireNonNull(nodeCompanion);
         p1_2 skippable = androidx.compose.foundation.lazy.f_2.a(current, viewConfiguration, q1.a_2.a_3.g, current);
         Integer contentFlags = contentChanged >> 3 & 0x70;
         ((t0.b_2) (Object) materialized).u(skippable, current, contentFlags);
         current.e(2058660585);
         current.e(-326682362);
         if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && current.q()
               || ((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && current.q()) {
            current.y();
         } else {
            // Passes the checked and onCheckedChange slots through at the same positions and sets
            // 0x180 in the third slot.
            ToggleKt.checkBox(checked, onCheckedChange, androidx.activity.m_2.Z(x0.f_2.a_2.a, 6), false, 0L, 0L, current,
                  dirty & 0xe | 0x180 | dirty & 0x70, 56);
            current.e(-688888624);
            w1.a_2.a_3 builder = new w1.a_2.a_3(0, 1);
            // The tags "agreement" and "policy" must match the strings TextClick looks up. Text
            // under any other tag gets no click.
            builder.b(u2.d_2.X(R.string.agree, current));
            builder.f("agreement", "");
            String userAgreement = u2.d_2.X(R.string.user_agreement, current);
            int agreementStyle = builder.g(new w1.m_2(current.A(h0.v_2.a_5).h(), 0L, null, null, null, null, null, 0L, null,
                  null, null, 0L, null, null, 16382));
            // The finally makes e(agreementStyle) run even if b throws, so the style index is
            // always handed back before d().
            try {
               builder.b(userAgreement);
            } finally {
               builder.e(agreementStyle);
            }
            builder.d();
            builder.b(u2.d_2.X(R.string.and, current));
            builder.f("policy", "");
            String privacyPolicy = u2.d_2.X(R.string.privacy_policy, current);
            int policyStyle = builder.g(new w1.m_2(current.A(h0.v_2.a_5).h(), 0L, null, null, null, null, null, 0L, null,
                  null, null, 0L, null, null, 16382));
            try {
               builder.b(privacyPolicy);
            } finally {
               builder.e(policyStyle);
            }
            builder.d();
            w1.a_2 annotated = builder.h();
            current.K();
            w1.q_2 textStyle = current.A(z6_2.a_5).j;
            // A new click handler is built when the check on any of these five keys is true, or
            // when the cached value is the m0.g_2.a_2.b sentinel. Otherwise the stored handler is
            // reused.
            Object[] keys = new Object[5];
            boolean invalid = false;
            keys[0] = annotated;
            keys[1] = "agreement";
            keys[2] = onAgreement;
            keys[3] = "policy";
            keys[4] = onPolicy;
            current.e(-3685570);
            int index = 0;
            while (index < 5) {
               Object key = keys[index];
               index++;
               // |= does not short-circuit, so all five keys are checked on every pass, even after
               // one has set invalid.
               invalid |= current.N(key);
            }
            Object cached = current.f();
            m0.g_2 next;
            if (!invalid && cached != m0.g_2.a_2.b) {
               next = current;
            } else {
               // Opens the agreement or the policy depending on the tapped span.
               final class TextClick extends xb.o_2 implements wb.l_2 {
                  @Override
                  public Object invoke(Object arg) {
                     int offset = ((Number) arg).intValue();
                     // The two tags are tested independently. An offset covered by both would call
                     // onAgreement and then onPolicy.
                     if ((w1.a_2.b_2<String>) lb.r_2.N(annotated.a("agreement", offset, offset)) != null) {
                        onAgreement.invoke();
                     }
                     if ((w1.a_2.b_2<String>) lb.r_2.N(annotated.a("policy", offset, offset)) != null) {
                        onPolicy.invoke();
                     }
                     return kb.t_2.a;
                  }

                  /**
                   * The constructor arguments are not stored. invoke reads the captured annotated,
                   * onAgreement and onPolicy.
                   */
                  public TextClick(w1.a_2 text, String agreementTag, String policyTag) {
                     super(1);
                  }
               }
               (next = current).G(cached = new TextClick(annotated, "agreement", "policy"));
            }
            next.K();
            wb.l_2 onClick = (wb.l_2) cached;
            current = next;
            f0.i_2.a(annotated, null, textStyle, false, 0, 0, null, onClick, current, 0, 122);
         }
         u.e_2.a(current);
      }
      n1_2 scope = current.w();
      if (scope != null) {
         // Reruns with the same arguments and changed | 1. Bit 0 then makes the check at the top
         // fail, so the full body runs.
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flags).intValue();
               AuthScreenKt.agreementCheckbox(checked, onCheckedChange, modifier, onAgreement, onPolicy, inner, changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Column with the logo box on top and a nested column holding authForm. changed uses three-bit
    * slots in parameter order: mutableState, uiState, onAgreement, onPolicy, onFinish, onCaptcha.
    */
   public static final void authContent(AuthFieldState mutableState, AuthUiState uiState, wb.a_2<kb.t_2> onAgreement,
         wb.a_2<kb.t_2> onPolicy, wb.a_2<kb.t_2> onFinish, wb.a_2<kb.t_2> onCaptcha, m0.g_2 composer, int changed) {
      xb.n_2.f(mutableState, "mutableState");
      xb.n_2.f(uiState, "uiState");
      xb.n_2.f(onAgreement, "onAgreement");
      xb.n_2.f(onPolicy, "onPolicy");
      xb.n_2.f(onFinish, "onFinish");
      xb.n_2.f(onCaptcha, "onCaptcha");
      m0.g_2 current = composer.n(-905955281);
      x0.f_2.a_2 modifierBase = x0.f_2.a_2.a;
      // InsetsPaddingModifier is part of the root modifier, so the whole column is padded by the
      // insets that modifier combines.
      x0.f_2 rootModifier = ((f.b_2) null).i(
            f1_2.f(x0.e_2.b(modifierBase, null, InsetsPaddingModifier.INSTANCE, 1), 0.0F, 1),
            current.A(h0.v_2.a_5).a(), null, 2);
      x0.a_2.b_2 centerHorizontally = x0.a_2.a_3.l;
      current.e(-1113030915);
      z.c_2 arrangement = z.c_2.a;
      z.c_2.l_2 top = z.c_2.d;
      o1.r_2 columnPolicy = z.p_2.a(top, centerHorizontally, current, 48);
      current.e(1376089394);
      x0_2<i2.b_2> localDensity = q0_2.e_4;
      i2.b_2 density = current.A(localDensity);
      x0_2<i2.o_2> localLayoutDirection = q0_2.j_3;
      i2.o_2 layoutDirection = current.A(localLayoutDirection);
      x0_2<x1_2> localViewConfiguration = q0_2.n_3;
      x1_2 viewConfiguration = current.A(localViewConfiguration);
      q1.a_2.a_3 nodeCompanion = q1.a_2.u;
      Objects.requireNonNull(nodeCompanion);
      wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
      wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(rootModifier);
      if (!(current.u() instanceof m0.d_2)) {
         ((f.b_2) null).t();
         throw null;
      }
      current.p();
      if (current.l()) {
         current.B(nodeFactory);
      } else {
         current.F();
      }
      current.s();
      Objects.requireNonNull(nodeCompanion);
      wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
      f2_2.b(current, columnPolicy, setMeasurePolicy);
      Objects.requireNonNull(nodeCompanion);
      wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
      f2_2.b(current, density, setDensity);
      Objects.requireNonNull(nodeCompanion);
      wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
      f2_2.b(current, layoutDirection, setLayoutDirection);
      Objects.requireNonNull(nodeCompanion);
      wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
      p1_2 skippable = androidx.compose.foundation.lazy.f_2.a(current, viewConfiguration, setViewConfiguration, current);
      Integer flags = 0;
      ((t0.b_2) (Object) materialized).u(skippable, current, flags);
      current.e(2058660585);
      current.e(276693625);
      z.r_2 columnScope = z.r_2.a;
      // Box holding the logo. The 144 logo inside it is aligned to center.
      x0.f_2 logoBoxModifier = f1_2.h(f1_2.g(modifierBase, 0.0F, 1), 250);
      current.e(-1990474327);
      o1.r_2 boxPolicy = z.h_2.d(x0.a_2.a_3.b, false, current, 0);
      current.e(1376089394);
      i2.b_2 boxDensity = current.A(localDensity);
      i2.o_2 boxLayoutDirection = current.A(localLayoutDirection);
      x1_2 boxViewConfiguration = current.A(localViewConfiguration);
      Objects.requireNonNull(nodeCompanion);
      wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> boxMaterialized = o1.n_2.b(logoBoxModifier);
      if (!(current.u() instanceof m0.d_2)) {
         ((f.b_2) null).t();
         throw null;
      }
      current.p();
      if (current.l()) {
         current.B(nodeFactory);
      } else {
         current.F();
      }
      p1_2 boxSkippable = h0.c_2.a(current, nodeCompanion, current, boxPolicy, setMeasurePolicy, nodeCompanion, current,
            boxDensity, setDensity, nodeCompanion, current, boxLayoutDirection, setLayoutDirection, nodeCompanion, current,
            boxViewConfiguration, setViewConfiguration, current);
      Integer boxFlags = 0;
      ((t0.b_2) (Object) boxMaterialized).u(boxSkippable, current, boxFlags);
      current.e(2058660585);
      current.e(-1253629305);
      f1.c_2 logo = p.b_2.v(R.drawable.ic_logo, current, 0);
      float logoSize = 144;
      // The same value is passed for both dimensions, so the logo is square.
      x0.f_2 logoModifier = f1_2.k(modifierBase, logoSize, logoSize);
      x0.a_2 center = x0.a_2.a_3.f;
      xb.n_2.f(logoModifier, "<this>");
      wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> noInspectorInfo = d1_2.a_5;
      wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
      r0_2.a(logo, null, logoModifier.M(new z.g_2(center, false, inspectorInfo)), null, null, 0.0F, null, current, 56,
            120);
      // These five closing calls match the four e calls and the one p call made since the logo box
      // started, in reverse order. A group added on one side needs its partner on the other.
      current.K();
      current.K();
      current.L();
      current.K();
      current.K();
      current.e(-1113030915);
      o1.r_2 formPolicy = z.p_2.a(top, x0.a_2.a_3.k, current, 0);
      current.e(1376089394);
      i2.b_2 formDensity = current.A(localDensity);
      i2.o_2 formLayoutDirection = current.A(localLayoutDirection);
      x1_2 formViewConfiguration = current.A(localViewConfiguration);
      Objects.requireNonNull(nodeCompanion);
      wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> formMaterialized = o1.n_2.b(modifierBase);
      if (!(current.u() instanceof m0.d_2)) {
         ((f.b_2) null).t();
         throw null;
      }
      current.p();
      if (current.l()) {
         current.B(nodeFactory);
      } else {
         current.F();
      }
      p1_2 formSkippable = h0.c_2.a(current, nodeCompanion, current, formPolicy, setMeasurePolicy, nodeCompanion, current,
            formDensity, setDensity, nodeCompanion, current, formLayoutDirection, setLayoutDirection, nodeCompanion,
            current, formViewConfiguration, setViewConfiguration, current);
      Integer formFlags = 0;
      ((t0.b_2) (Object) formMaterialized).u(formSkippable, current, formFlags);
      current.e(2058660585);
      current.e(276693625);
      // Shifting by 3 moves each slot one place up, because authForm takes columnScope first. For
      // example, mutableState's bits 1-3 land in bits 4-6. 6 fills the columnScope slot. 0x200 is
      // a fixed bit in the uiState slot; uiState's own bits from changed (shifted & 0x380) are not
      // forwarded.
      int shifted = changed << 3;
      authForm(columnScope, mutableState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, current,
            shifted & 0x70 | 0x206 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
      // Ten closing calls: the first five end the form column, the last five end the root column,
      // each mirroring its opening e/p sequence.
      current.K();
      current.K();
      current.L();
      current.K();
      current.K();
      current.K();
      current.K();
      current.L();
      current.K();
      current.K();
      n1_2 scope = current.w();
      if (scope != null) {
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flagsArg) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flagsArg).intValue();
               AuthScreenKt.authContent(mutableState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, inner,
                     changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Reads formState and the current uiState from the view model, then builds the submit and
    * captcha actions that are passed down.
    */
   public static final void authScreen(AuthViewModel viewModel, wb.a_2<kb.t_2> onAgreement, wb.a_2<kb.t_2> onPolicy,
         m0.g_2 composer, int changed) {
      xb.n_2.f(viewModel, "authViewModel");
      xb.n_2.f(onAgreement, "onAgreement");
      xb.n_2.f(onPolicy, "onPolicy");
      m0.g_2 current = composer.n(1129850095);
      AuthFieldState formState = viewModel.formState;
      AuthUiState uiState = viewModel.uiState.getValue();
      // Validates the form and starts the login once phone number, captcha and agreement are given.
      final class Submit extends xb.o_2 implements wb.a_2 {
         @Override
         public Object invoke() {
            AuthViewModel model = viewModel;
            // Clears any earlier message first. At most one message from the checks below is then
            // shown, and none when the login starts.
            AuthUiState cleared = AuthUiState.copyWith(model.currentUiState(), "", false, null, 6);
            model.mutableUiState.setValue(cleared);
            AuthUiState state;
            String message;
            String expression;
            AuthUiState updated;
            // Checks run in this order and stop at the first failure: phone number, captcha,
            // agreement. LoginRequest starts only when all three pass.
            if (!model.phoneNumberValid) {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_input_phone_number);
               expression = "context.getString(R.stri\u2026lease_input_phone_number)";
               xb.n_2.e(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            } else if ((((CharSequence) model.captchaText.getValue()).length() == 0 ? 1 : 0) != 0) {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_input_captcha);
               expression = "context.getString(R.string.please_input_captcha)";
               xb.n_2.e(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            } else if (model.agreed.getValue().booleanValue()) {
               // The request gets the view model's viewModelScope. No message is set on this path.
               i2.t_2.n(ViewModelKt.getViewModelScope(model), null, 0, new LoginRequest(model, null), 3, null);
            } else {
               state = model.currentUiState();
               message = model.context.getString(R.string.please_check_user_agreement_and_privacy_policy);
               expression = "context.getString(R.stri\u2026ement_and_privacy_policy)";
               xb.n_2.e(message, expression);
               updated = AuthUiState.copyWith(state, message, false, null, 6);
               model.mutableUiState.setValue(updated);
            }
            return kb.t_2.a;
         }

         public Submit() {
            super(0);
         }
      }
      Submit submit = new Submit();
      // Requests a captcha and blocks further requests while the countdown runs.
      final class RequestCaptcha extends xb.o_2 implements wb.a_2 {
         @Override
         public Object invoke() {
            AuthViewModel model = viewModel;
            // A tap while captchaEnabled is false does nothing, in line with the disabled click in
            // CaptchaTrailing.
            if (model.currentUiState().captchaEnabled) {
               i2.t_2.n(ViewModelKt.getViewModelScope(model), null, 0, new CaptchaRequest(model, null), 3, null);
               AuthUiState updated = AuthUiState.copyWith(model.currentUiState(), null, false, null, 5);
               model.mutableUiState.setValue(updated);
               new CaptchaCountdown(model).start();
            }
            return kb.t_2.a;
         }

         public RequestCaptcha() {
            super(0);
         }
      }
      RequestCaptcha requestCaptcha = new RequestCaptcha();
      // onAgreement and onPolicy move from slots 2-3 here to slots 3-4 of authContent; for
      // example, a code of 16 becomes 128. 0x40 is a fixed bit in the uiState slot, and the
      // formState slot stays 0.
      int shifted = changed << 3;
      authContent(formState, uiState, onAgreement, onPolicy, submit, requestCaptcha, current,
            shifted & 0x380 | 0x40 | shifted & 0x1c00);
      if (viewModel.showPrivacyDialog.getValue().booleanValue()) {
         // confirmDialog takes model, onAgreement and onPolicy in the same order, so their slots
         // pass straight through. 8 sets a fixed bit in the model slot.
         confirmDialog(viewModel, onAgreement, onPolicy, current, changed & 0x70 | 8 | changed & 0x380);
      }
      n1_2 scope = current.w();
      if (scope != null) {
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flags).intValue();
               AuthScreenKt.authScreen(viewModel, onAgreement, onPolicy, inner, changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Phone and captcha fields, message, submit button, agreement row and third-party entry. Each
    * field handler is cached against formState and writes straight into it.
    */
   public static final void authForm(z.q_2 columnScope, AuthFieldState formState, AuthUiState uiState,
         wb.a_2<kb.t_2> onAgreement, wb.a_2<kb.t_2> onPolicy, wb.a_2<kb.t_2> onFinish, wb.a_2<kb.t_2> onCaptcha,
         m0.g_2 composer, int changed) {
      m0.g_2 current = composer.n(-2081174748);
      h0.u_2 colors = current.A(h0.v_2.a_5);
      String phoneNumber = (String) formState.phoneNumber.getValue();
      current.e(-3686930);
      // A new handler is built only when the check on formState is true or nothing is cached.
      // Otherwise the stored one is reused. The area code, captcha and agreed handlers below
      // follow the same pattern.
      boolean phoneKeyChanged = current.N(formState);
      Object phoneCallback = current.f();
      if (phoneKeyChanged || phoneCallback == m0.g_2.a_2.b) {
         final class PhoneNumberChange extends xb.o_2 implements wb.l_2 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               xb.n_2.f(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               state.phoneNumber.setValue(text);
               return kb.t_2.a;
            }

            public PhoneNumberChange() {
               super(1);
            }
         }
         phoneCallback = new PhoneNumberChange();
         current.G(phoneCallback);
      }
      current.K();
      wb.l_2 onPhoneNumberChange = (wb.l_2) phoneCallback;
      String areaCode = (String) formState.areaCode.getValue();
      current.e(-3686930);
      boolean areaKeyChanged = current.N(formState);
      Object areaCodeCallback = current.f();
      if (areaKeyChanged || areaCodeCallback == m0.g_2.a_2.b) {
         final class AreaCodeChange extends xb.o_2 implements wb.l_2 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               xb.n_2.f(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               state.areaCode.setValue(text);
               return kb.t_2.a;
            }

            public AreaCodeChange() {
               super(1);
            }
         }
         areaCodeCallback = new AreaCodeChange();
         current.G(areaCodeCallback);
      }
      current.K();
      // 32768 (0x8000) sets only a fixed bit in the areaCodes slot (bits 13-15). None of this
      // function's own bits are forwarded.
      dropdownField(phoneNumber, onPhoneNumberChange, areaCode, (wb.l_2) areaCodeCallback, uiState.areaCodes, current,
            32768);
      String captcha = (String) formState.captcha.getValue();
      current.e(-3686930);
      boolean captchaKeyChanged = current.N(formState);
      Object captchaCallback = current.f();
      if (captchaKeyChanged || captchaCallback == m0.g_2.a_2.b) {
         final class CaptchaChange extends xb.o_2 implements wb.l_2 {
            @Override
            public Object invoke(Object arg) {
               String text = (String) arg;
               xb.n_2.f(text, "it");
               AuthFieldState state = formState;
               Objects.requireNonNull(state);
               state.captcha.setValue(text);
               return kb.t_2.a;
            }

            public CaptchaChange() {
               super(1);
            }
         }
         captchaCallback = new CaptchaChange();
         current.G(captchaCallback);
      }
      current.K();
      wb.l_2 onCaptchaChange = (wb.l_2) captchaCallback;
      x0.f_2.a_2 modifierBase = x0.f_2.a_2.a;
      // One spacing value is used for the captcha field padding, the message padding and the
      // third-party label padding. Changing it changes all three.
      float spacing = 20;
      x0.f_2 topPadded = androidx.activity.m_2.d0(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13);
      float fieldWidth = AuthScreenKt.dialogWidth;
      // Same width as the phone field and the submit button, so the form lines up.
      x0.f_2 captchaModifier = f1_2.m(topPadded, fieldWidth);
      final class CaptchaPlaceholder extends xb.o_2 implements wb.p_2 {
         @Override
         public Object invoke(Object arg, Object flags) {
            m0.g_2 inner = (m0.g_2) arg;
            // 0xb keeps bits 0, 1 and 3. Equality with 2 needs bit 1 set and bits 0 and 3 clear,
            // which is the only case where y() can replace the content.
            if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && inner.q()) {
               inner.y();
            } else {
               v6_2.c(u2.d_2.X(R.string.verification_code, inner), null, colors.i(), 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, null, inner.A(z6_2.a_5).i, inner, 0, 0, 32762);
            }
            return kb.t_2.a;
         }

         public CaptchaPlaceholder() {
            super(2);
         }
      }
      t0.a_2 placeholder = u2.d_2.z(current, -819888992, true, new CaptchaPlaceholder());
      AuthScreenSingletons singletons = AuthScreenSingletons.INSTANCE;
      // Clickable captcha request text, tinted while a request is possible.
      final class CaptchaTrailing extends xb.o_2 implements wb.p_2 {
         @Override
         public Object invoke(Object arg, Object flags) {
            m0.g_2 inner = (m0.g_2) arg;
            if ((((Number) flags).intValue() & 0xb ^ 2) == 0 && inner.q()) {
               inner.y();
            } else {
               String captchaLabel = (String) formState.captchaLabel.getValue();
               int modifierCompanion = x0.f_2.v;
               // The click is enabled, and the label tinted with h(), only while
               // uiState.captchaEnabled. Otherwise the label uses i(), the placeholder's color.
               v6_2.c(captchaLabel,
                     w.l_2.d(androidx.activity.m_2.d0(x0.f_2.a_2.a, 0.0F, 0.0F, 8, 0.0F, 11), uiState.captchaEnabled,
                           null, null, onCaptcha, 6),
                     uiState.captchaEnabled ? colors.h() : colors.i(), 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, null, inner.A(z6_2.a_5).g, inner, 0, 0, 32760);
            }
            return kb.t_2.a;
         }

         public CaptchaTrailing() {
            super(2);
         }
      }
      a3_2.b(captcha, onCaptchaChange, captchaModifier, false, false, null, null, (wb.p_2) placeholder,
            AuthScreenSingletons.captchaLeadingIcon,
            (wb.p_2) u2.d_2.z(current, -819889439, true, new CaptchaTrailing()), false, null,
            new n0_2(0, false, 3, 0, 11), null, true, 0, null, null, null, current, 918552960, 24576, 502904);
      h0.u_2 themeColors = colors;
      h1_2.a(z.q_2.a_2.a(columnScope, modifierBase, 1.0F, false, 2, null), current, 0);
      String message = uiState.message;
      x0.f_2 messageModifier = androidx.activity.m_2.d0(modifierBase, 0.0F, 60, 0.0F, spacing, 5);
      x0.a_2.b_2 centerHorizontally = x0.a_2.a_3.l;
      v6_2.c(message, columnScope.b(messageModifier, centerHorizontally), themeColors.b(), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, null, current.A(z6_2.a_5).j, current, 0, 0, 32760);
      x0.f_2 buttonSize = f1_2.k(modifierBase, fieldWidth, 48);
      // Two-stop gradient from the theme's j() color to its h() color.
      c1.q_2[] gradientColors = new c1.q_2[2];
      long startColor = themeColors.j();
      gradientColors[0] = new c1.q_2(startColor);
      long endColor = themeColors.h();
      gradientColors[1] = new c1.q_2(endColor);
      List colorList = h0.t_2.u(gradientColors);
      long startOffset = u2.d_2.b(0.0F, 0.0F);
      // The end point has infinite x and the same y as the start, so the gradient runs
      // horizontally to the far edge of the button.
      long endOffset = u2.d_2.b(Float.POSITIVE_INFINITY, 0.0F);
      // The whole button box is clickable and calls onFinish, which authScreen supplies as Submit.
      x0.f_2 buttonModifier = w.l_2.d(((f.b_2) null).g(buttonSize,
            new c1.x_2(colorList, null, startOffset, endOffset, 0, null), current.A(u3_2.a_5).a, 0.0F, 4), false, null,
            null, onFinish, 7);
      x0.a_2 center = x0.a_2.a_3.f;
      current.e(-1990474327);
      o1.r_2 boxPolicy = z.h_2.d(center, false, current, 6);
      current.e(1376089394);
      i2.b_2 density = current.A(q0_2.e_4);
      i2.o_2 layoutDirection = current.A(q0_2.j_3);
      x1_2 viewConfiguration = current.A(q0_2.n_3);
      q1.a_2.a_3 nodeCompanion = q1.a_2.u;
      Objects.requireNonNull(nodeCompanion);
      wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
      wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(buttonModifier);
      if (!(current.u() instanceof m0.d_2)) {
         ((f.b_2) null).t();
         throw null;
      }
      current.p();
      if (current.l()) {
         current.B(nodeFactory);
      } else {
         current.F();
      }
      current.s();
      Objects.requireNonNull(nodeCompanion);
      f2_2.b(current, boxPolicy, q1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      f2_2.b(current, density, q1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      f2_2.b(current, layoutDirection, q1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      p1_2 skippable = androidx.compose.foundation.lazy.f_2.a(current, viewConfiguration, q1.a_2.a_3.g, current);
      Integer flags = 0;
      ((t0.b_2) (Object) materialized).u(skippable, current, flags);
      current.e(2058660585);
      current.e(-1253629305);
      v6_2.c(u2.d_2.X(R.string.complete, current), null, themeColors.e(), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, null, null, current, 0, 0, 65530);
      u.e_2.a(current);
      boolean agreed = (Boolean) formState.agreed.getValue();
      current.e(-3686930);
      boolean agreedKeyChanged = current.N(formState);
      Object agreedCallback = current.f();
      if (agreedKeyChanged || agreedCallback == m0.g_2.a_2.b) {
         final class AgreedChange extends xb.o_2 implements wb.l_2 {
            @Override
            public Object invoke(Object arg) {
               boolean value = (Boolean) arg;
               formState.agreed.setValue(value);
               return kb.t_2.a;
            }

            public AgreedChange() {
               super(1);
            }
         }
         agreedCallback = new AgreedChange();
         current.G(agreedCallback);
      }
      current.K();
      // Only the onAgreement and onPolicy slots (bits 10-15) are forwarded. They sit at the same
      // positions in agreementCheckbox, and its first three slots stay 0, so its own checks fill
      // them.
      agreementCheckbox(agreed, (wb.l_2) agreedCallback, columnScope.b(modifierBase, centerHorizontally), onAgreement,
            onPolicy, current, changed & 0x1c00 | 0xe000 & changed);
      v6_2.c(u2.d_2.X(R.string.auth_by_third_party_account, current),
            androidx.activity.m_2.d0(columnScope.b(modifierBase, centerHorizontally), 0.0F, spacing, 0.0F, 0.0F, 13),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, current, 0, 0, 65532);
      r0_2.a(p.b_2.v(R.drawable.ic_wechat, current, 0), null,
            f1_2.j(androidx.activity.m_2.b0(columnScope.b(modifierBase, centerHorizontally), 0.0F, 30, 1), 40), null,
            null, 0.0F, null, current, 56, 120);
      n1_2 scope = current.w();
      if (scope != null) {
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flagsArg) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flagsArg).intValue();
               AuthScreenKt.authForm(columnScope, formState, uiState, onAgreement, onPolicy, onFinish, onCaptcha, inner,
                     changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Phone number field of dialogWidth with an AreaCodeSelector next to the input. changed slots:
    * phoneNumber, onPhoneNumberChange, areaCode, onAreaCodeChange, areaCodes.
    */
   public static final void dropdownField(String phoneNumber, wb.l_2<? super String, kb.t_2> onPhoneNumberChange,
         String areaCode, wb.l_2<? super String, kb.t_2> onAreaCodeChange, String[] areaCodes, m0.g_2 composer,
         int changed) {
      m0.g_2 current = composer.n(1868141893);
      int modifierCompanion = x0.f_2.v;
      x0.f_2 fieldModifier = f1_2.m(x0.f_2.a_2.a, AuthScreenKt.dialogWidth);
      n0_2 keyboardOptions = new n0_2(0, false, 4, 0, 11);
      AuthScreenSingletons singletons = AuthScreenSingletons.INSTANCE;
      // changed & 0xe | changed & 0x70 forwards the phoneNumber and onPhoneNumberChange slots
      // unchanged, since a3_2.b also takes them first.
      a3_2.b(phoneNumber, onPhoneNumberChange, fieldModifier, false, false, null, null,
            AuthScreenSingletons.phoneNumberPlaceholder,
            (wb.p_2) u2.d_2.z(current, -819900988, true,
                  new AreaCodeSelector(areaCode, changed, areaCodes, onAreaCodeChange)),
            null, false, null, keyboardOptions, null, true, 0, null, null, null, current,
            0x6c00180 | changed & 0xe | changed & 0x70, 24576, 503416);
      n1_2 scope = current.w();
      if (scope != null) {
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flags).intValue();
               AuthScreenKt.dropdownField(phoneNumber, onPhoneNumberChange, areaCode, onAreaCodeChange, areaCodes, inner,
                     changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Privacy consent dialog, shown while showPrivacyDialog is true.
    */
   public static final void confirmDialog(AuthViewModel model, wb.a_2<kb.t_2> onAgreement, wb.a_2<kb.t_2> onPolicy,
         m0.g_2 composer, int changed) {
      m0.g_2 current = composer.n(-2082566610);
      m.g_2 ownerLocal = m.g_2.a_5;
      androidx.activity.j_2 owner = m.g_2.a(current);
      // Without an owner the dispatcher stays null, and Disagree then does nothing.
      OnBackPressedDispatcher dispatcher = owner == null ? null : owner.f();
      final class DialogContent extends xb.o_2 implements wb.q_2 {
         @Override
         public Object u(Object receiver, Object arg, Object flags) {
            z.q_2 scope = (z.q_2) receiver;
            m0.g_2 inner = (m0.g_2) arg;
            int intValue = ((Number) flags).intValue();
            xb.n_2.f(scope, "$this$ConfirmCancelDialog");
            // An empty receiver slot is filled with 4 or 2 first. 0x5b then keeps bit 0 and the
            // low and high bit of the first two slots. Only 0x12 (both slots at their low code,
            // bit 0 clear) allows the skip.
            if ((((intValue & 0xe) == 0 ? intValue | (inner.N(scope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0
                  && inner.q()) {
               inner.y();
            } else {
               // PrivacyDialogText is composed with an AgreementUriHandler, wrapping onAgreement
               // and onPolicy, provided under q0_2.m_3.
               m0.u_2.a(new y0_2[]{q0_2.m_3.b(new AgreementUriHandler(onAgreement, onPolicy))},
                     (wb.p_2) u2.d_2.z(inner, -819893301, true, new PrivacyDialogText(scope)), inner, 56);
            }
            return kb.t_2.a;
         }

         public DialogContent() {
            super(3);
         }
      }
      // Declining leaves the screen through the back dispatcher.
      final class Disagree extends xb.o_2 implements wb.a_2 {
         @Override
         public Object invoke() {
            OnBackPressedDispatcher target = dispatcher;
            if (target != null) {
               target.b();
            }
            return kb.t_2.a;
         }

         public Disagree() {
            super(0);
         }
      }
      // Accepting stores the consent and hides the dialog.
      final class Agree extends xb.o_2 implements wb.a_2 {
         @Override
         public Object invoke() {
            Objects.requireNonNull(UserPrefs.INSTANCE);
            // Index 4 is the fifth delegated property of UserPrefs in declaration order.
            // Reordering UserPrefs' properties changes which preference receives true. The consent
            // is stored before the dialog is hidden.
            androidx.compose.ui.platform.t_2.u(UserPrefs.$$delegatedProperties[4], true);
            model.showPrivacyDialog.setValue(Boolean.FALSE);
            return kb.t_2.a;
         }

         public Agree() {
            super(0);
         }
      }
      ConfirmDialogs.confirmCancelDialog((wb.q_2) u2.d_2.z(current, -819892870, true, new DialogContent()),
            u2.d_2.X(R.string.disagree, current),
            u2.d_2.X(R.string.agree, current), 0L, new k2.r_2(false, false, null, 6), null,
            new Disagree(), new Agree(), current, 6, 40);
      n1_2 scope = current.w();
      if (scope != null) {
         final class Restart extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object arg, Object flags) {
               m0.g_2 inner = (m0.g_2) arg;
               ((Number) flags).intValue();
               AuthScreenKt.confirmDialog(model, onAgreement, onPolicy, inner, changed | 1);
               return kb.t_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }
   }
}
