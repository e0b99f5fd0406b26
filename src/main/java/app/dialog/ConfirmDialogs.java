package app.dialog;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.i0_2;
import h0.u3_2;
import h0.v6_2;

import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import app.ui.layout.b1_2;
import app.ui.layout.f1_2;
import app.ui.layout.z0_2;

/**
 * Each parameter has its own 3-bit group in the changed and dirty words: first parameter 0xe,
 * cancel text 0x70, confirm text 0x380, then 0x1c00, 0xe000 and so on. Bit 0 is separate. A set
 * bit in defaults makes that parameter take its default value.
 */
public final class ConfirmDialogs {

    /* Content slot that shows the dialog title. */
    public static final class TitleContent extends xb.o_2 implements wb.q_2 {

        public final String title;

        /**
         * Only the low group (0xe, the title's bits) is forwarded to the text call.
         */
        public final int dirty;

        public TitleContent(String title, int dirty) {
            super(3);
            this.title = title;
            this.dirty = dirty;
        }

        @Override
        public Object u(Object scopeArg, Object composerArg, Object changedArg) {
            z.q_2 scope = (z.q_2) scopeArg;
            m0.g_2 composer = (m0.g_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            xb.n_2.f(scope, "$this$ConfirmCancelDialog");
            // This passes only when, under mask 0x51, exactly bit 0x10 is set. For example,
            // changed 0x10 gives 0x10 ^ 0x10 = 0, while changed 0x11 fails.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
                composer.y();
            } else {
                String text = this.title;
                int modifierMarker = x0.f_2.v;
                v6_2.c(text, androidx.activity.m_2.a0(f1_2.g(x0.f_2.a_2.a, 0.0F, 1), 20, 30), 0L, 0L, null, null,
                        null, 0L, null, new f2.c_2(3), 0L, 0, false, 0, null, null, composer,
                        this.dirty & 0xe | 0x30, 0, 65020);
            }
            return kb.t_2.a;
        }
    }

    /* Confirm action: closes the dialog first, then confirms. */
    public static final class DismissAndConfirm extends xb.o_2 implements wb.a_2 {

        public final wb.a_2<kb.t_2> onCancel;

        public final wb.a_2<kb.t_2> onConfirm;

        public DismissAndConfirm(wb.a_2<kb.t_2> onCancel, wb.a_2<kb.t_2> onConfirm) {
            super(0);
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
        }

        @Override
        public Object invoke() {
            // Order matters: onCancel runs before onConfirm, so if onCancel throws, onConfirm
            // never runs.
            this.onCancel.invoke();
            this.onConfirm.invoke();
            return kb.t_2.a;
        }
    }

    /**
     * Runs ConfirmCancelDialog again with the arguments it captured.
     */
    public static final class ConfirmCancelDialogRestart extends xb.o_2 implements wb.p_2 {

        public final String title;

        public final String cancelText;

        public final String confirmText;

        public final wb.a_2<kb.t_2> onCancel;

        public final wb.a_2<kb.t_2> onConfirm;

        public final int changed;

        public final int defaults;

        public ConfirmCancelDialogRestart(String title, String cancelText, String confirmText,
                wb.a_2<kb.t_2> onCancel, wb.a_2<kb.t_2> onConfirm, int changed, int defaults) {
            super(2);
            this.title = title;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            m0.g_2 composer = (m0.g_2) composerArg;
            ((Number) changedArg).intValue();
            // The incoming changed value is ignored. The stored one is sent with bit 0 set, which
            // makes the callee take its branch that keeps the labels as passed.
            ConfirmDialogs.ConfirmCancelDialog(this.title, this.cancelText, this.confirmText, this.onCancel,
                    this.onConfirm, composer, this.changed | 1, this.defaults);
            return kb.t_2.a;
        }
    }

    /* Dialog body: content on top, then a row with the cancel and confirm buttons. */
    public static final class DialogContent extends xb.o_2 implements wb.p_2 {

        public final wb.q_2<? super z.q_2, ? super m0.g_2, ? super Integer, kb.t_2> content;

        public final int dirty;

        public final wb.a_2<kb.t_2> onCancel;

        public final long confirmColor;

        public final wb.a_2<kb.t_2> onConfirm;

        public final String cancelText;

        public final String confirmText;

        public DialogContent(wb.q_2<? super z.q_2, ? super m0.g_2, ? super Integer, kb.t_2> content, int dirty,
                wb.a_2<kb.t_2> onCancel, long confirmColor, wb.a_2<kb.t_2> onConfirm, String cancelText,
                String confirmText) {
            super(2);
            this.content = content;
            this.dirty = dirty;
            this.onCancel = onCancel;
            this.confirmColor = confirmColor;
            this.onConfirm = onConfirm;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            m0.g_2 composer = (m0.g_2) composerArg;
            // This passes only when, under mask 0xb, exactly bit 2 is set.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.q()) {
                composer.y();
            } else {
                x0.f_2.a_2 modifier = x0.f_2.a_2.a;
                x0.f_2 clipped = androidx.activity.m_2.F(modifier, composer.A(u3_2.a_5).c);
                x0_2<h0.u_2> colorsLocal = h0.v_2.a_5;
                x0.f_2 columnModifier = ((f.b_2) null).i(clipped, composer.A(colorsLocal).a(), null, 2);
                composer.e(-1113030915);
                z.c_2 arrangement = z.c_2.a;
                o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
                composer.e(1376089394);
                x0_2<i2.b_2> densityLocal = q0_2.e_4;
                i2.b_2 density = composer.A(densityLocal);
                x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
                i2.o_2 layoutDirection = composer.A(layoutDirectionLocal);
                x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
                x1_2 viewConfiguration = composer.A(viewConfigurationLocal);
                Objects.requireNonNull(q1.a_2.u);
                wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> columnMaterializer = o1.n_2.b(columnModifier);
                // Layout goes on only when composer.u() is an m0.d_2. Each node below repeats this
                // guard.
                if (!(composer.u() instanceof m0.d_2)) {
                    ((f.b_2) null).t();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.B(nodeFactory);
                } else {
                    composer.F();
                }
                composer.s();
                wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
                f2_2.b(composer, columnPolicy, setMeasurePolicy);
                wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
                f2_2.b(composer, density, setDensity);
                wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
                f2_2.b(composer, layoutDirection, setLayoutDirection);
                wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
                p1_2 columnUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration,
                        setViewConfiguration, composer);
                Integer columnChanged = 0;
                ((t0.b_2) (Object) columnMaterializer).u(columnUpdater, composer, columnChanged);
                composer.e(2058660585);
                composer.e(276693625);
                // dirty << 3 & 0x70 moves the content group (0xe) up one group, and 6 fills the
                // low group. For example, dirty 0x4 gives 0x20 | 6 = 0x26.
                this.content.u(z.r_2.a, composer, this.dirty << 3 & 0x70 | 6);
                i0_2.a(null, composer.A(colorsLocal).i(), 0.0F, 0.0F, composer, 0, 13);
                x0.f_2 rowModifier = z.v_2.a(modifier, 1);
                composer.e(-1989997165);
                o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
                composer.e(1376089394);
                i2.b_2 rowDensity = composer.A(densityLocal);
                i2.o_2 rowLayoutDirection = composer.A(layoutDirectionLocal);
                x1_2 rowViewConfiguration = composer.A(viewConfigurationLocal);
                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowMaterializer = o1.n_2.b(rowModifier);
                if (!(composer.u() instanceof m0.d_2)) {
                    ((f.b_2) null).t();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.B(nodeFactory);
                } else {
                    composer.F();
                }
                p1_2 rowUpdater = h0.b_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                        setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                        setViewConfiguration, composer);
                Integer rowChanged = 0;
                ((t0.b_2) (Object) rowMaterializer).u(rowUpdater, composer, rowChanged);
                composer.e(2058660585);
                composer.e(-326682362);
                b1_2 rowScope = b1_2.a;
                // Both boxes pass the same 1.0F to rowScope.a and share buttonHeight 50, so they
                // stay alike.
                x0.f_2 cancelWeight = rowScope.a(modifier, 1.0F, true);
                float buttonHeight = 50;
                // this.onCancel is attached to the cancel box. The confirm box below gets
                // this.onConfirm.
                x0.f_2 cancelModifier = w.l_2.d(f1_2.h(cancelWeight, buttonHeight), false, null, null,
                        this.onCancel, 7);
                x0.a_2 buttonAlignment = x0.a_2.a_3.f;
                composer.e(-1990474327);
                o1.r_2 cancelPolicy = z.h_2.d(buttonAlignment, false, composer, 6);
                composer.e(1376089394);
                i2.b_2 cancelDensity = composer.A(densityLocal);
                i2.o_2 cancelLayoutDirection = composer.A(layoutDirectionLocal);
                x1_2 cancelViewConfiguration = composer.A(viewConfigurationLocal);
                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> cancelMaterializer = o1.n_2.b(cancelModifier);
                if (!(composer.u() instanceof m0.d_2)) {
                    ((f.b_2) null).t();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.B(nodeFactory);
                } else {
                    composer.F();
                }
                p1_2 cancelUpdater = h0.b_2.a(composer, composer, cancelPolicy, setMeasurePolicy, composer,
                        cancelDensity, setDensity, composer, cancelLayoutDirection, setLayoutDirection, composer,
                        cancelViewConfiguration, setViewConfiguration, composer);
                Integer cancelChanged = 0;
                ((t0.b_2) (Object) cancelMaterializer).u(cancelUpdater, composer, cancelChanged);
                composer.e(2058660585);
                composer.e(-1253629305);
                // dirty >> 3 & 0xe moves the cancel-text group (0x70) down to the low group. For
                // example, 0x20 becomes 0x4.
                v6_2.c(this.cancelText, null, composer.A(colorsLocal).i(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, this.dirty >> 3 & 0xe, 0, 65530);
                // These calls mirror the cancel box's openings in reverse: each e is matched by K
                // and p by L (e, e, p, e, e becomes K, K, L, K, K). Keep them in step when
                // changing that box.
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                z.h_2.a(((f.b_2) null).i(f1_2.e(modifier, 0.0F, 1), composer.A(colorsLocal).i(), null, 2), composer,
                        0);
                // Only the confirm box gets a background, using confirmColor.
                x0.f_2 confirmModifier = w.l_2.d(((f.b_2) null).i(f1_2.h(rowScope.a(modifier, 1.0F, true),
                        buttonHeight), this.confirmColor, null, 2), false, null, null, this.onConfirm, 7);
                composer.e(-1990474327);
                o1.r_2 confirmPolicy = z.h_2.d(buttonAlignment, false, composer, 6);
                composer.e(1376089394);
                i2.b_2 confirmDensity = composer.A(densityLocal);
                i2.o_2 confirmLayoutDirection = composer.A(layoutDirectionLocal);
                x1_2 confirmViewConfiguration = composer.A(viewConfigurationLocal);
                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> confirmMaterializer = o1.n_2.b(confirmModifier);
                if (!(composer.u() instanceof m0.d_2)) {
                    ((f.b_2) null).t();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.B(nodeFactory);
                } else {
                    composer.F();
                }
                p1_2 confirmUpdater = h0.b_2.a(composer, composer, confirmPolicy, setMeasurePolicy, composer,
                        confirmDensity, setDensity, composer, confirmLayoutDirection, setLayoutDirection, composer,
                        confirmViewConfiguration, setViewConfiguration, composer);
                Integer confirmChanged = 0;
                ((t0.b_2) (Object) confirmMaterializer).u(confirmUpdater, composer, confirmChanged);
                composer.e(2058660585);
                composer.e(-1253629305);
                // dirty >> 6 & 0xe moves the confirm-text group (0x380) down. For example, 0x100
                // becomes 0x4.
                v6_2.c(this.confirmText, null, composer.A(colorsLocal).d(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, this.dirty >> 6 & 0xe, 0, 65530);
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                // The remaining ten calls close the row (K, K, L, K, K) and then the column (K, K,
                // L, K, K). Each one matches an opening above.
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
            }
            return kb.t_2.a;
        }
    }

    /**
     * Runs ConfirmCancelDialogWithContent again with the arguments it captured.
     */
    public static final class ConfirmCancelDialogWithContentRestart extends xb.o_2 implements wb.p_2 {

        public final wb.q_2<? super z.q_2, ? super m0.g_2, ? super Integer, kb.t_2> content;

        public final String cancelText;

        public final String confirmText;

        public final long confirmColor;

        public final k2.r_2 properties;

        public final wb.a_2 onDismissRequest;

        public final wb.a_2<kb.t_2> onCancel;

        public final wb.a_2<kb.t_2> onConfirm;

        public final int changed;

        public final int defaults;

        public ConfirmCancelDialogWithContentRestart(
                wb.q_2<? super z.q_2, ? super m0.g_2, ? super Integer, kb.t_2> content, String cancelText,
                String confirmText, long confirmColor, k2.r_2 properties, wb.a_2 onDismissRequest,
                wb.a_2<kb.t_2> onCancel, wb.a_2<kb.t_2> onConfirm, int changed, int defaults) {
            super(2);
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.confirmColor = confirmColor;
            this.properties = properties;
            this.onDismissRequest = onDismissRequest;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            m0.g_2 composer = (m0.g_2) composerArg;
            ((Number) changedArg).intValue();
            ConfirmDialogs.ConfirmCancelDialogWithContent(this.content, this.cancelText, this.confirmText,
                    this.confirmColor, this.properties, this.onDismissRequest, this.onCancel, this.onConfirm, composer,
                    this.changed | 1, this.defaults);
            return kb.t_2.a;
        }
    }

    /**
     * Title dialog with two buttons. Empty defaults bits 2 and 4 leave the labels as given, and
     * set bits pick the platform strings. onCancel also serves as the dismiss request. Confirm
     * runs onCancel first, then onConfirm.
     */
    public static final void ConfirmCancelDialog(String title, String cancelText, String confirmText,
            wb.a_2<kb.t_2> onCancel, wb.a_2<kb.t_2> onConfirm, m0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        xb.n_2.f(title, "title");
        xb.n_2.f(onCancel, "onCancel");
        xb.n_2.f(onConfirm, "onConfirm");
        m0.g_2 composer = parentComposer.n(1836404128);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The group gets 4 or 2 depending on composer.N(title). A defaulted title gets 6
            // without that call.
            dirty = (composer.N(title) ? 4 : 2) | changed;
        }
        String cancel;
        if ((changed & 0x70) == 0) {
            int cancelFlag;
            // A defaulted label always gets the lower flag (16), so it is never marked by
            // composer.N.
            if ((defaults & 2) == 0) {
                cancel = cancelText;
                if (composer.N(cancelText)) {
                    cancelFlag = 32;
                } else {
                    cancelFlag = 16;
                }
            } else {
                cancel = cancelText;
                cancelFlag = 16;
            }
            dirty |= cancelFlag;
        } else {
            cancel = cancelText;
        }
        String confirm;
        if ((changed & 0x380) == 0) {
            int confirmFlag;
            if ((defaults & 4) == 0) {
                confirm = confirmText;
                if (composer.N(confirmText)) {
                    confirmFlag = 256;
                } else {
                    confirmFlag = 128;
                }
            } else {
                confirm = confirmText;
                confirmFlag = 128;
            }
            dirty |= confirmFlag;
        } else {
            confirm = confirmText;
        }
        // When defaults bits 8 or 0x10 are set, the onCancel or onConfirm group is set to 6
        // (0xc00, 0x6000) without comparing.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.N(onCancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.N(onConfirm) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the five groups. The check
        // passes only when every group holds 2 or 6. For example, 0x2492 passes; 0x2494 (title 4)
        // leaves 0x2 and fails.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.q()) {
            composer.y();
        } else {
            composer.m();
            // With bit 0 set and composer.E() false, only the default bits are cleared and the
            // labels stay as passed. Otherwise the defaults are resolved below.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.y();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Button labels default to the platform "Cancel" and "OK" strings.
                if ((defaults & 2) != 0) {
                    cancel = u2.d_2.X(android.R.string.cancel, composer);
                    // Clearing the group drops any comparison bits that belonged to the replaced
                    // value.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirm = u2.d_2.X(android.R.string.ok, composer);
                    dirty &= ~0x380;
                }
            }
            composer.M();
            // TitleContent receives the final dirty word, so its title bits reflect the checks
            // above.
            t0.a_2 titleContent = u2.d_2.z(composer, -819895539, true, new TitleContent(title, dirty));
            long confirmColor = composer.A(h0.v_2.a_5).b();
            composer.e(-3686552);
            // A new DismissAndConfirm is built only when invalid is true or composer.f() returned
            // m0.g_2.a_2.b. Otherwise the value from composer.f() is reused.
            boolean invalid = composer.N(onCancel) | composer.N(onConfirm);
            Object confirmAction = composer.f();
            cached: {
                if (!invalid) {
                    int emptyMarker = m0.g_2.a;
                    if (confirmAction != m0.g_2.a_2.b) {
                        break cached;
                    }
                }
                confirmAction = new DismissAndConfirm(onCancel, onConfirm);
                composer.G(confirmAction);
            }
            composer.K();
            // onCancel goes in as both onDismissRequest and onCancel, so dismissing runs the
            // cancel callback. properties is null with defaults 16, so the callee builds its own.
            // dirty << 6 & 0x70000 and dirty << 9 & 0x380000 copy the onCancel group (0x1c00) into
            // the dismiss and cancel groups. For example, 0x800 becomes 0x20000 and 0x100000.
            ConfirmCancelDialogWithContent((wb.q_2) titleContent, cancel, confirm, confirmColor, null, onCancel,
                    onCancel, (wb.a_2) confirmAction, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | 0x70000 & dirty << 6 | dirty << 9 & 0x380000, 16);
        }
        // The restart is registered only when composer.w() returns a scope.
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new ConfirmCancelDialogRestart(title, cancel, confirm, onCancel, onConfirm, changed, defaults));
        }
    }

    /**
     * Dialog with caller content above a cancel and confirm row. Defaults bits: 1 content, 2
     * cancel text, 4 confirm text, 8 color, 0x10 properties, 0x20 dismiss, 0x40 onCancel, 0x80
     * onConfirm.
     */
    public static final void ConfirmCancelDialogWithContent(
            wb.q_2<? super z.q_2, ? super m0.g_2, ? super Integer, kb.t_2> content, String cancelText,
            String confirmText, long confirmColor, k2.r_2 properties, wb.a_2<kb.t_2> onDismissRequest,
            wb.a_2<kb.t_2> onCancel, wb.a_2<kb.t_2> onConfirm, m0.g_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        xb.n_2.f(content, "content");
        xb.n_2.f(onCancel, "onCancel");
        xb.n_2.f(onConfirm, "onConfirm");
        m0.g_2 composer = parentComposer.n(1836404875);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.N(content) ? 4 : 2) | changed;
        }
        String cancel;
        if ((changed & 0x70) == 0) {
            int cancelFlag;
            if ((defaults & 2) == 0) {
                cancel = cancelText;
                if (composer.N(cancelText)) {
                    cancelFlag = 32;
                } else {
                    cancelFlag = 16;
                }
            } else {
                cancel = cancelText;
                cancelFlag = 16;
            }
            dirty |= cancelFlag;
        } else {
            cancel = cancelText;
        }
        String confirm;
        if ((changed & 0x380) == 0) {
            int confirmFlag;
            if ((defaults & 4) == 0) {
                confirm = confirmText;
                if (composer.N(confirmText)) {
                    confirmFlag = 256;
                } else {
                    confirmFlag = 128;
                }
            } else {
                confirm = confirmText;
                confirmFlag = 128;
            }
            dirty |= confirmFlag;
        } else {
            confirm = confirmText;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // The color is a long, so it goes through composer.j rather than composer.N. A
            // defaulted color always gets 1024.
            if ((defaults & 8) == 0 && composer.j(confirmColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        k2.r_2 dialogProperties;
        if ((0xe000 & changed) == 0) {
            int propertiesFlag;
            if ((defaults & 0x10) == 0) {
                dialogProperties = properties;
                if (composer.N(properties)) {
                    propertiesFlag = 16384;
                } else {
                    propertiesFlag = 8192;
                }
            } else {
                dialogProperties = properties;
                propertiesFlag = 8192;
            }
            dirty |= propertiesFlag;
        } else {
            dialogProperties = properties;
        }
        // Kept so the dismiss default can still be applied further down.
        int dismissDefault = defaults & 0x20;
        wb.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismiss = onDismissRequest;
        } else if ((0x70000 & changed) == 0) {
            dismiss = onDismissRequest;
            dirty |= composer.N(onDismissRequest) ? 131072 : 65536;
        } else {
            dismiss = onDismissRequest;
        }
        int cancelActionFlag;
        if ((defaults & 0x40) != 0) {
            cancelActionFlag = 1572864;
            dirty |= cancelActionFlag;
        } else if ((0x380000 & changed) == 0) {
            cancelActionFlag = composer.N(onCancel) ? 1048576 : 524288;
            dirty |= cancelActionFlag;
        }
        int confirmActionFlag;
        if ((defaults & 0x80) != 0) {
            confirmActionFlag = 12582912;
            dirty |= confirmActionFlag;
        } else if ((0x1c00000 & changed) == 0) {
            confirmActionFlag = composer.N(onConfirm) ? 8388608 : 4194304;
            dirty |= confirmActionFlag;
        }
        // Same rule as the shorter dialog, over eight groups: it passes only when every group
        // holds 2 or 6. For example, 0x492492 passes.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.q()) {
            composer.y();
        } else {
            composer.m();
            if ((changed & 1) != 0 && !composer.E()) {
                composer.y();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    cancel = u2.d_2.X(android.R.string.cancel, composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirm = u2.d_2.X(android.R.string.ok, composer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The defaulted color comes from h(). ConfirmCancelDialog passes b()
                    // explicitly instead.
                    confirmColor = composer.A(h0.v_2.a_5).h();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dialogProperties = new k2.r_2(false, false, null, 7);
                    dirty &= ~0xe000;
                }
                if (dismissDefault != 0) {
                    // With a defaulted dismiss, a dismiss request does nothing.
                    dismiss = NoOpAction.INSTANCE;
                }
            }
            composer.M();
            // dirty >> 15 & 0xe moves the dismiss group (0x70000) down, and dirty >> 9 & 0x70
            // moves the properties group (0xe000) to 0x70. For example, 0x20000 becomes 0x4 and
            // 0x4000 becomes 0x20.
            k2.c_2.a(dismiss, dialogProperties, (wb.p_2) u2.d_2.z(composer, -819892310, true,
                    new DialogContent(content, dirty, onCancel, confirmColor, onConfirm, cancel, confirm)), composer,
                    dirty >> 15 & 0xe | 0x180 | dirty >> 9 & 0x70, 0);
        }
        n1_2 scope = composer.w();
        if (scope != null) {
            scope.a(new ConfirmCancelDialogWithContentRestart(content, cancel, confirm, confirmColor,
                    dialogProperties, dismiss, onCancel, onConfirm, changed, defaults));
        }
    }
}
