package app.clan.ui;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.a3_2;
import h0.v6_2;
import h0.z6_2;

import java.util.List;
import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;

import w.r0_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;

/**
 * Screens that keep no state of their own. Each one passes a lambda to the scope returned by w(),
 * when that scope is not null, so it can run again with the same arguments.
 */
public final class FamilyScreensKt {

    // Column with an empty text field, a spacer and a button.
    public static final void JoinFamilyForm(x0.f_2 modifier, m0.g_2 composer, int changedFlags) {
        int dirty = changedFlags;
        xb.n_2.f(modifier, "modifier");
        m0.g_2 currentComposer = composer.n(-1072481972);
        // Bits 1-3 of the flags belong to modifier. When all three are clear they are filled here:
        // 4 if N(modifier) is true, otherwise 2.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.N(modifier) ? 4 : 2) | changedFlags;
        }
        // dirty & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear. The body is
        // skipped through y() only in that case, and only when q() is also true.
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.q()) {
            x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.l;
            // Keeps modifier's bits and adds 384. For example, dirty = 2 gives 386.
            int columnFlags = (dirty & 14) | 384;
            currentComposer.e(-1113030915);
            z.c_2 columnLayout = z.c_2.a;
            z.c_2.l_2 columnArrangement = z.c_2.d;
            // With 386, the shift gives 48. Then 48 & 112 = 48 and 48 & 14 = 0, so the
            // measure-policy call receives 48.
            int shiftedFlags = columnFlags >> 3;
            o1.r_2 columnMeasurePolicy = z.p_2.a(columnArrangement, horizontalAlignment, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.e(1376089394);
            i2.b_2 density = currentComposer.A(q0_2.e_4);
            i2.o_2 layoutDirection = currentComposer.A(q0_2.j_3);
            x1_2 viewConfiguration = currentComposer.A(q0_2.n_3);
            q1.a_2.a_3 androidUiLayoutProvider = q1.a_2.u;
            Objects.requireNonNull(androidUiLayoutProvider);
            wb.a_2<q1.a_2> measurePolicy = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer = o1.n_2.b(modifier);
            // This is always 6. The masked bits sit at 16..112, shifting left by 9 moves them to
            // 8192..57344, and & 7168 clears them all.
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(currentComposer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            currentComposer.p();
            if (currentComposer.l()) {
                currentComposer.B(measurePolicy);
            } else {
                currentComposer.F();
            }
            currentComposer.s();
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, columnMeasurePolicy, q1.a_2.a_3.e_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, density, q1.a_2.a_3.d_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, layoutDirection, q1.a_2.a_3.f);
            Objects.requireNonNull(androidUiLayoutProvider);
            p1_2 lazyState = androidx.compose.foundation.lazy.f_2.a(currentComposer, viewConfiguration, q1.a_2.a_3.g, currentComposer);
            // 6 >> 3 = 0, so the materializer always receives 0.
            Integer num = (contentFlags >> 3) & 112;
            ((t0.b_2) (Object) materializer).u(lazyState, currentComposer, num);
            currentComposer.e(2058660585);
            currentComposer.e(276693625);
            // contentFlags is 6, and columnFlags >> 6 is at most 6, so masking with 112 gives 0.
            // Both tests are therefore false, and the field, spacer and button are always emitted.
            if (((contentFlags >> 9) & 14 & 11) == 2 && currentComposer.q() || (((columnFlags >> 6) & 112 | 6) & 81) == 16 && currentComposer.q()) {
                currentComposer.y();
            } else {
                NoOpTextConsumer textConsumer = NoOpTextConsumer.INSTANCE;
                ClanComposables composables = ClanComposables.INSTANCE;
                // The initial value is empty. Text passed out goes to NoOpTextConsumer, which
                // drops it.
                a3_2.b("", textConsumer, null, false, false, null, null, ClanComposables.textFieldSlot, null, null, false, null, null, null, false, 0,
                        null, null, null, currentComposer, 12582966, 0, 524156);
                h1_2.a(f1_2.h(x0.f_2.a_2.a, 40), currentComposer, 6);
                // The callback is EmptyCallback, so pressing this button has no effect.
                h0.r_2.a(EmptyCallback.INSTANCE, null, false, null, null, null, null, null, ClanComposables.defaultButton, currentComposer, 805306374, 510);
            }
            u.e_2.a(currentComposer);
        } else {
            currentComposer.y();
        }
        // Both branches reach this point, so the rerun lambda is registered even when the body was
        // skipped.
        n1_2 updateScope = currentComposer.w();
        if (updateScope != null) {
            final class FamilyPageUpdater extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 composer2 = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the original changedFlags plus bit 0, not with dirty. Bits 1-3
                    // are therefore derived again whenever changedFlags left them clear. The
                    // second argument is ignored.
                    FamilyScreensKt.JoinFamilyForm(modifier, composer2, changedFlags | 1);
                    return kb.t_2.a;
                }

                public FamilyPageUpdater() {
                    super(2);
                }
            }

            updateScope.a(new FamilyPageUpdater());
        }
    }

    // Box with a vertical gradient and a background image under the given content.
    public static final void JoinFamilyBackground(wb.q_2<? super z.j_2, ? super m0.g_2, ? super Integer, kb.t_2> content, m0.g_2 composer, int changedFlags) {
        int dirty = changedFlags;
        xb.n_2.f(content, "content");
        m0.g_2 currentComposer = composer.n(-1699074593);
        // Same rule as in JoinFamilyForm, applied here to content.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.N(content) ? 4 : 2) | changedFlags;
        }
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.q()) {
            h0.u_2 linearColorScheme = currentComposer.A(h0.v_2.a_5);
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
            x0.f_2 gradientModifier = f1_2.f(modifierCompanion, 0.0f, 1);
            // Stop 0 comes from h() and stop 1 from a(). Swapping them swaps which color sits at
            // the start point.
            c1.q_2[] gradientColors = new c1.q_2[2];
            long topColor = linearColorScheme.h();
            gradientColors[0] = new c1.q_2(topColor);
            long bottomColor = linearColorScheme.a();
            gradientColors[1] = new c1.q_2(bottomColor);
            List colorStops = h0.t_2.u(gradientColors);
            // Only y differs, from 0 to 800. The gradient runs along one axis and ends at 800
            // whatever size the box has.
            long topLeft = u2.d_2.b(0, 0);
            long bottomRight = u2.d_2.b(0, 800);
            x0.f_2 backgroundModifier = f.b_2.g(gradientModifier, new c1.x_2(colorStops, null, topLeft, bottomRight, 0, null), null, 0, 6);
            currentComposer.e(-1990474327);
            o1.r_2 columnMeasurePolicy = z.h_2.d(x0.a_2.a_3.b, false, currentComposer, 0);
            currentComposer.e(1376089394);
            i2.b_2 density = currentComposer.A(q0_2.e_4);
            i2.o_2 layoutDirection = currentComposer.A(q0_2.j_3);
            x1_2 viewConfiguration = currentComposer.A(q0_2.n_3);
            q1.a_2.a_3 androidUiLayoutProvider = q1.a_2.u;
            Objects.requireNonNull(androidUiLayoutProvider);
            wb.a_2<q1.a_2> measurePolicy = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer = o1.n_2.b(backgroundModifier);
            if (!(currentComposer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            currentComposer.p();
            if (currentComposer.l()) {
                currentComposer.B(measurePolicy);
            } else {
                currentComposer.F();
            }
            currentComposer.s();
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, columnMeasurePolicy, q1.a_2.a_3.e_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, density, q1.a_2.a_3.d_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, layoutDirection, q1.a_2.a_3.f);
            Objects.requireNonNull(androidUiLayoutProvider);
            p1_2 boxUpdater = androidx.compose.foundation.lazy.f_2.a(currentComposer, viewConfiguration, q1.a_2.a_3.g, currentComposer);
            Integer num = 0;
            ((t0.b_2) (Object) materializer).u(boxUpdater, currentComposer, num);
            currentComposer.e(2058660585);
            currentComposer.e(-1253629305);
            z.k_2 boxOverlayScope = z.k_2.a;
            // Emitted before content, so content is placed over the image.
            r0_2.a(p.b_2.v(com.renrivia.wepedias.R.drawable.bg_join_family, currentComposer, 0), null, f1_2.g(modifierCompanion, 0.0F, 1), null,
                    o1.d_2.a_2.d, 0.0F, null, currentComposer, 25016, 104);
            // Moves content's bits 1-3 to bits 4-6 and fills the lower slot with 6. For example,
            // dirty = 4 gives 32 | 6 = 38.
            int contentFlags = (dirty << 3) & 112;
            content.u(boxOverlayScope, currentComposer, contentFlags | 6);
            // Closing order mirrors the opening order, innermost first: K for e(-1253629305) and
            // e(2058660585), L for p(), then K for e(1376089394) and e(-1990474327). Dropping or
            // reordering one of these leaves the groups unbalanced.
            currentComposer.K();
            currentComposer.K();
            currentComposer.L();
            currentComposer.K();
            currentComposer.K();
        } else {
            currentComposer.y();
        }
        n1_2 updateScope = currentComposer.w();
        if (updateScope != null) {
            final class JoinFamilyBackgroundUpdater extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 composer2 = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Same rerun rule as in JoinFamilyForm: changedFlags with bit 0 set, and the
                    // second argument ignored.
                    FamilyScreensKt.JoinFamilyBackground(content, composer2, changedFlags | 1);
                    return kb.t_2.a;
                }

                public JoinFamilyBackgroundUpdater() {
                    super(2);
                }
            }

            updateScope.a(new JoinFamilyBackgroundUpdater());
        }
    }

    // Column with two buttons and a hint text below them.
    public static final void NotJoinedFamilyContent(x0.f_2 modifier, m0.g_2 composer, int changedFlags) {
        int dirty = changedFlags;
        xb.n_2.f(modifier, "modifier");
        m0.g_2 currentComposer = composer.n(-795843648);
        int sameFlag = 2;
        // Same rule as in JoinFamilyForm for modifier's bits 1-3.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.N(modifier) ? 4 : 2) | changedFlags;
        }
        if (((dirty & 11) ^ 2) != 0 || !currentComposer.q()) {
            x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.l;
            int columnFlags = (dirty & 14) | 384;
            currentComposer.e(-1113030915);
            z.c_2 columnLayout = z.c_2.a;
            z.c_2.l_2 columnArrangement = z.c_2.d;
            int shiftedFlags = columnFlags >> 3;
            o1.r_2 columnMeasurePolicy = z.p_2.a(columnArrangement, horizontalAlignment, currentComposer, (shiftedFlags & 112) | (shiftedFlags & 14));
            currentComposer.e(1376089394);
            i2.b_2 density = currentComposer.A(q0_2.e_4);
            i2.o_2 layoutDirection = currentComposer.A(q0_2.j_3);
            x1_2 viewConfiguration = currentComposer.A(q0_2.n_3);
            q1.a_2.a_3 androidUiLayoutProvider = q1.a_2.u;
            Objects.requireNonNull(androidUiLayoutProvider);
            wb.a_2<q1.a_2> measurePolicy = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer = o1.n_2.b(modifier);
            // Always 6, for the same masking reason as in JoinFamilyForm.
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(currentComposer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            currentComposer.p();
            if (currentComposer.l()) {
                currentComposer.B(measurePolicy);
            } else {
                currentComposer.F();
            }
            currentComposer.s();
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, columnMeasurePolicy, q1.a_2.a_3.e_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, density, q1.a_2.a_3.d_4);
            Objects.requireNonNull(androidUiLayoutProvider);
            f2_2.b(currentComposer, layoutDirection, q1.a_2.a_3.f);
            Objects.requireNonNull(androidUiLayoutProvider);
            p1_2 lazyState = androidx.compose.foundation.lazy.f_2.a(currentComposer, viewConfiguration, q1.a_2.a_3.g, currentComposer);
            Integer num = (contentFlags >> 3) & 112;
            ((t0.b_2) (Object) materializer).u(lazyState, currentComposer, num);
            currentComposer.e(2058660585);
            currentComposer.e(276693625);
            // contentFlags is 6, so the left side is (0 ^ 2) != 0, which is always true. This
            // branch always runs.
            if ((((contentFlags >> 9) & 14 & 11) ^ 2) != 0 || !currentComposer.q()) {
                z.q_2 columnScope = z.r_2.a;
                // columnFlags >> 6 is at most 6, so & 112 gives 0 and scopeFlags is always 6.
                int scopeFlags = ((columnFlags >> 6) & 112) | 6;
                // 6 & 14 is non-zero, so N(columnScope) is never consulted. 6 & 91 = 2 and 2 ^ 18
                // = 16, so the buttons are always emitted.
                if (((((scopeFlags & 14) == 0 ? scopeFlags | (currentComposer.N(columnScope) ? 4 : sameFlag) : scopeFlags) & 91) ^ 18) != 0 || !currentComposer.q()) {
                    EmptyLeadingAction joinAction = EmptyLeadingAction.INSTANCE;
                    x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
                    // Both buttons use this value, so changing it here keeps their widths equal.
                    float buttonWidth = 220;
                    x0.f_2 buttonModifier = f1_2.m(modifierCompanion, buttonWidth);
                    ClanComposables composables = ClanComposables.INSTANCE;
                    // Both button actions are empty lambdas, so pressing either one has no effect.
                    h0.r_2.a(joinAction, buttonModifier, false, null, null, null, null, null, ClanComposables.joinClanButton, currentComposer, 805306422, 508);
                    float spacerHeight = 40;
                    h1_2.a(f1_2.h(modifierCompanion, spacerHeight), currentComposer, 6);
                    h0.r_2.a(EmptyTrailingAction.INSTANCE, f1_2.m(modifierCompanion, buttonWidth), false, null, null, null, null, null, ClanComposables.createClanButton, currentComposer, 805306422,
                            508);
                    h1_2.a(f1_2.h(modifierCompanion, spacerHeight), currentComposer, 6);
                    String hint = u2.d_2.X(com.renrivia.wepedias.R.string.not_join_family_hint, currentComposer);
                    // The hint uses the same horizontal alignment as its column.
                    v6_2.c(hint, columnScope.b(modifierCompanion, horizontalAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentComposer.A(z6_2.a_5).g, currentComposer, 0, 0, 32764);
                } else {
                    currentComposer.y();
                }
            } else {
                currentComposer.y();
            }
            u.e_2.a(currentComposer);
        } else {
            currentComposer.y();
        }
        n1_2 updateScope = currentComposer.w();
        if (updateScope != null) {
            final class NotJoinFamilyHintUpdater extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 composer2 = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    FamilyScreensKt.NotJoinedFamilyContent(modifier, composer2, changedFlags | 1);
                    return kb.t_2.a;
                }

                public NotJoinFamilyHintUpdater() {
                    super(2);
                }
            }

            updateScope.a(new NotJoinFamilyHintUpdater());
        }
    }
}
