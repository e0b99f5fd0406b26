package app.mine.setting;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import com.renrivia.wepedias.R;

import h0.i0_2;
import h0.v6_2;
import h0.v_2;
import h0.z6_2;

import kb.t_2;

import app.keyframe.KeyframeController;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.o0_2;

public final class SettingsScreenKt {
    /**
     * One row of the settings list: the text sits at the start with 10 of leading padding, and the
     * slot sits at the end with 10 of trailing padding. Default bit 2 makes the callback null, so
     * the row is not clickable. Default bit 4 replaces the slot with
     * MineSettingItems.defaultTrailing.
     */
    public static final void SettingsItem(String text, wb.a_2<t_2> callback,
            wb.q_2<? super z.j_2, ? super m0.g_2, ? super Integer, t_2> slotContent, m0.g_2 composer, int changed,
            int defaults) {
        // dirty holds three bits per parameter: text in 0xe, callback in 0x70 and slotContent in
        // 0x380. A defaulted parameter gets 0b110 in its slot. A slot the caller left empty gets
        // 0b100 or 0b010 from group.N.
        int dirty = changed;
        m0.g_2 group = composer.n(-1176206362);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.N(text) ? 4 : 2) | changed;
        }
        int callbackDefault = defaults & 2;
        wb.a_2<t_2> itemCallback;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            itemCallback = callback;
        } else if ((changed & 0x70) == 0) {
            itemCallback = callback;
            dirty |= group.N(callback) ? 32 : 16;
        } else {
            itemCallback = callback;
        }
        int contentDefault = defaults & 4;
        wb.q_2 itemContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            itemContent = slotContent;
        } else if ((changed & 0x380) == 0) {
            itemContent = slotContent;
            dirty |= group.N(slotContent) ? 256 : 128;
        } else {
            itemContent = slotContent;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x2db ^ 0x92) == 0 && group.q()) {
            group.y();
        } else {
            // Defaults are applied only when the body runs. The restart block below receives the
            // values after this replacement.
            if (callbackDefault != 0) {
                itemCallback = null;
            }
            if (contentDefault != 0) {
                itemContent = MineSettingItems.defaultTrailing;
            }
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            // Only clickable when a callback is given
            x0.f_2 rowModifier = f1_2.g(f1_2.h(modifier, 60), 0.0F, 1)
                    .M(itemCallback != null ? w.l_2.d(modifier, false, null, null, itemCallback, 7) : modifier);
            group.e(-1990474327);
            x0.a_2 topStart = x0.a_2.a_3.b;
            o1.r_2 measurePolicy = z.h_2.d(topStart, false, group, 0);
            group.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = group.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = group.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = group.A(viewConfigurationLocal);
            q1.a_2.a_3 uiNode = q1.a_2.u;
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> layoutContent = o1.n_2.b(rowModifier);
            if (!(group.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            group.p();
            if (group.l()) {
                group.B(constructor);
            } else {
                group.F();
            }
            group.s();
            wb.p_2<q1.a_2, o1.r_2, t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(group, measurePolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(group, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(group, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 updater = androidx.compose.foundation.lazy.f_2.a(group, viewConfiguration, setViewConfiguration,
                    group);
            Integer updaterChanged = 0;
            ((t0.b_2) (Object) layoutContent).u(updater, group, updaterChanged);
            group.e(2058660585);
            group.e(-1253629305);
            z.j_2 boxScope = z.k_2.a;
            float padding = 10;
            // Only dirty & 0xe is passed, so the text sees its own change bits. The last argument
            // to d0, 14 (0b1110), leaves the first padding as the only one given.
            v6_2.c(text, androidx.activity.m_2.d0(boxScope.a(modifier, x0.a_2.a_3.e), padding, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, group, dirty & 0xe, 0,
                    65532);
            // The mask 11 (0b1011) leaves only the third padding given, so 10 applies on the
            // trailing side.
            x0.f_2 trailingModifier = androidx.activity.m_2.d0(boxScope.a(modifier, x0.a_2.a_3.g), 0.0F, 0.0F,
                    padding, 0.0F, 11);
            // This moves the slot bits up one place, from 0x380 to 0x1c00. Example: 0x180 becomes
            // 0xc00.
            int trailingChanged = dirty << 3 & 0x1c00;
            group.e(-1990474327);
            // The bits now sit at 0x380, so both masks give 0 and the nested measure policy always
            // receives 0.
            int shifted = trailingChanged >> 3;
            o1.r_2 trailingMeasurePolicy = z.h_2.d(topStart, false, group, shifted & 0x70 | shifted & 0xe);
            group.e(1376089394);
            i2.b_2 trailingDensity = group.A(densityLocal);
            i2.o_2 trailingLayoutDirection = group.A(layoutDirectionLocal);
            x1_2 trailingViewConfiguration = group.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> trailingLayoutContent = o1.n_2.b(trailingModifier);
            // trailingChanged << 3 moves every bit above 0x70, so this value is always 6.
            int trailingLayoutChanged = (trailingChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(group.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            group.p();
            if (group.l()) {
                group.B(constructor);
            } else {
                group.F();
            }
            p1_2 trailingUpdater = h0.c_2.a(group, uiNode, group, trailingMeasurePolicy, setMeasurePolicy, uiNode,
                    group, trailingDensity, setDensity, uiNode, group, trailingLayoutDirection, setLayoutDirection,
                    uiNode, group, trailingViewConfiguration, setViewConfiguration, group);
            Integer trailingUpdaterChanged = trailingLayoutChanged >> 3 & 0x70;
            ((t0.b_2) (Object) trailingLayoutContent).u(trailingUpdater, group, trailingUpdaterChanged);
            group.e(2058660585);
            group.e(-1253629305);
            // With trailingLayoutChanged fixed at 6, this test is never zero, so the slot content
            // always runs.
            if ((trailingLayoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && group.q()) {
                group.y();
            } else {
                // The slot bits move down into the second parameter slot (0x70), and 6 fills the
                // first one. Example: 0xc00 >> 6 = 0x30, giving 0x36.
                itemContent.u(boxScope, group, trailingChanged >> 6 & 0x70 | 6);
            }
            // The eight K calls match the eight e calls above, and the two L calls match the two p
            // calls. Together they close in reverse order of opening, so adding or removing a
            // group call above needs a matching change here.
            group.K();
            group.K();
            group.L();
            group.K();
            group.K();
            group.K();
            group.K();
            group.L();
            group.K();
            group.K();
            i0_2.a(null, 0L, 0.0F, 0.0F, group, 0, 15);
        }
        // When a restart is scheduled, the block repeats the call with the same text and defaults
        // and with bit 0 of changed set. Its own change argument is read and ignored.
        n1_2 scope = group.w();
        if (scope != null) {
            wb.a_2 restartCallback = itemCallback;
            wb.q_2 restartContent = itemContent;
            final class RestartItem extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreenKt.SettingsItem(text, restartCallback, restartContent, nextComposer, changed | 1,
                            defaults);
                    return t_2.a;
                }

                public RestartItem() {
                    super(2);
                }
            }
            scope.a(new RestartItem());
        }
    }

    /**
     * A full-size column with four items, a divider, a centered logout row and a weighted filler
     * at the bottom.
     */
    public static final void SettingsScreen(KeyframeController keyframeController, m0.g_2 composer, int changed) {
        xb.n_2.f(keyframeController, "click");
        m0.g_2 group = composer.n(-950474787);
        // Only keyframeController has a slot (0xe). Mask 0xb ignores 0x4, so the body is skipped
        // only when the slot reads 0b010.
        if ((((changed & 0xe) == 0 ? (group.N(keyframeController) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && group.q()) {
            group.y();
        } else {
            x0.f_2 modifier = x0.f_2.a_2.a;
            x0.f_2 columnModifier = f1_2.f(modifier, 0.0F, 1);
            group.e(-1113030915);
            o1.r_2 columnMeasurePolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, group, 0);
            group.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = group.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = group.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = group.A(viewConfigurationLocal);
            q1.a_2.a_3 uiNode = q1.a_2.u;
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> layoutContent = o1.n_2.b(columnModifier);
            if (!(group.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            group.p();
            if (group.l()) {
                group.B(constructor);
            } else {
                group.F();
            }
            group.s();
            wb.p_2<q1.a_2, o1.r_2, t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(group, columnMeasurePolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(group, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(group, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 updater = androidx.compose.foundation.lazy.f_2.a(group, viewConfiguration, setViewConfiguration,
                    group);
            Integer updaterChanged = 0;
            ((t0.b_2) (Object) layoutContent).u(updater, group, updaterChanged);
            group.e(2058660585);
            group.e(276693625);
            // Defaults 4 gives these two rows the default trailing content.
            SettingsItem(u2.d_2.X(R.string.user_agreement, group), (wb.a_2) keyframeController.onUserAgreement, null,
                    group, 0, 4);
            SettingsItem(u2.d_2.X(R.string.privacy_policy, group), (wb.a_2) keyframeController.onPrivacyPolicy, null,
                    group, 0, 4);
            String cleanCacheTitle = u2.d_2.X(R.string.clean_cache, group);
            wb.a_2 cleanCacheCallback = (wb.a_2) keyframeController.onCleanCache;
            // 384 (0x180) already fills the slot for the trailing content, so it is not compared
            // with group.N.
            SettingsItem(cleanCacheTitle, cleanCacheCallback, MineSettingItems.cleanCacheTrailing, group, 384, 0);
            // Defaults 2 forces the callback to null, so this row has no click handler.
            SettingsItem(u2.d_2.X(R.string.message_notification, group), null, MineSettingItems.notificationTrailing,
                    group, 384, 2);
            // A full-width strip of height 2 whose color comes from group.A(v_2.a_5).
            h1_2.a(f.b_2.i(f1_2.g(f1_2.h(modifier, 2), 0.0F, 1), group.A(v_2.a_5).l(), null, 2), group, 0);
            // The logout row has the same size as a settings item and is clickable through
            // onLogout.
            x0.f_2 logoutModifier = w.l_2.d(f1_2.g(f1_2.h(modifier, 60), 0.0F, 1), false, null, null,
                    (wb.a_2) keyframeController.onLogout, 7);
            x0.a_2 center = x0.a_2.a_3.f;
            group.e(-1990474327);
            o1.r_2 logoutMeasurePolicy = z.h_2.d(center, false, group, 6);
            group.e(1376089394);
            i2.b_2 logoutDensity = group.A(densityLocal);
            i2.o_2 logoutLayoutDirection = group.A(layoutDirectionLocal);
            x1_2 logoutViewConfiguration = group.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> logoutLayoutContent = o1.n_2.b(logoutModifier);
            if (!(group.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            group.p();
            if (group.l()) {
                group.B(constructor);
            } else {
                group.F();
            }
            p1_2 logoutUpdater = h0.c_2.a(group, uiNode, group, logoutMeasurePolicy, setMeasurePolicy, uiNode, group,
                    logoutDensity, setDensity, uiNode, group, logoutLayoutDirection, setLayoutDirection, uiNode, group,
                    logoutViewConfiguration, setViewConfiguration, group);
            Integer logoutUpdaterChanged = 0;
            ((t0.b_2) (Object) logoutLayoutContent).u(logoutUpdater, group, logoutUpdaterChanged);
            group.e(2058660585);
            group.e(-1253629305);
            v6_2.c(u2.d_2.X(R.string.logout, group), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, group.A(z6_2.a_5).f, group, 0, 0, 32766);
            u.e_2.a(group);
            // 2 & 2 is nonzero, so fill is always true.
            boolean fill = (2 & 2) != 0;
            // The weight is the constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
            o0_2 weightModifier = new o0_2(1.0F, fill, inspectorInfo);
            modifier.M(weightModifier);
            // Fills the remaining height below the items
            h1_2.a(f.b_2.i(f1_2.g(weightModifier, 0.0F, 1), group.A(v_2.a_5).l(), null, 2), group, 0);
            group.K();
            group.K();
            group.L();
            group.K();
            group.K();
        }
        n1_2 scope = group.w();
        if (scope != null) {
            final class RestartScreen extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsScreenKt.SettingsScreen(keyframeController, nextComposer, changed | 1);
                    return t_2.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.a(new RestartScreen());
        }
    }
}
