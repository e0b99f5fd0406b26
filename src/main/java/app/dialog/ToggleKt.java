package app.dialog;

import m0.n1_2;

import app.ui.layout.f1_2;

public final class ToggleKt {
    /**
     * Draws a ring indicator that passes !checked to onCheckedChange when clicked. checked is
     * never changed here, so the caller must pass the new value back in. Defaults: bit 2 sets the
     * listener to null, bit 4 gives the empty modifier, bit 8 sets enabled to true, and bits 0x10
     * and 0x20 take the colors from h0.v_2.a_5.
     */
    public static final void Toggle(boolean checked, wb.l_2<? super Boolean, kb.t_2> onCheckedChange,
            x0.f_2 modifier, boolean enabled, long checkedColor, long uncheckedColor, m0.g_2 composer, int changed,
            int defaults) {
        // Six three-bit slots run from checked at 0xe to uncheckedColor at 0x70000. The skip test
        // passes only when bit 0 is clear and each slot has its low bit set and its high bit
        // clear, so any argument marked changed reruns the body.
        int dirty = changed;
        m0.g_2 restartComposer = composer.n(-613205363);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(checked) ? 4 : 2) | changed;
        }
        int listenerDefault = defaults & 2;
        wb.l_2 currentListener = onCheckedChange;
        if (listenerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.N(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        x0.f_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted color is marked unchanged (8192, or 65536 below) instead of compared,
            // because its real value is only resolved further down.
            dirty |= (defaults & 0x10) == 0 && restartComposer.j(checkedColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && restartComposer.j(uncheckedColor) ? 131072 : 65536;
        }
        // Skip when no input changed since the last composition.
        if (((dirty & 0x5b6db) ^ 0x12492) == 0 && restartComposer.q()) {
            restartComposer.y();
        } else {
            restartComposer.m();
            // On this path defaults are not applied again. The restart passes values that were
            // already resolved, so they still hold.
            if ((changed & 1) != 0 && !restartComposer.E()) {
                restartComposer.y();
            } else {
                if (listenerDefault != 0) {
                    currentListener = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = x0.f_2.a_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    checkedColor = restartComposer.A(h0.v_2.a_5).h();
                }
                if ((defaults & 0x20) != 0) {
                    uncheckedColor = restartComposer.A(h0.v_2.a_5).i();
                }
            }
            restartComposer.M();
            x0.f_2 clipped = androidx.activity.m_2.F(currentModifier, e0.f_2.a);
            Boolean checkedKey = checked;
            restartComposer.e(-3686552);
            boolean listenerChanged = restartComposer.N(currentListener);
            // The handler captures both checked and the listener. It must be rebuilt when either
            // changes, or it would report the inverse of a stale value.
            boolean clickChanged = restartComposer.N(checkedKey) | listenerChanged;
            Object onClick = restartComposer.f();
            if (clickChanged || onClick == m0.g_2.a_2.b) {
                wb.l_2 clickListener = currentListener;
                final class ClickHandler extends xb.o_2 implements wb.a_2 {
                    @Override
                    public Object invoke() {
                        // When the listener has defaulted to null, clicks do nothing.
                        if (clickListener != null) {
                            clickListener.invoke(!checked);
                        }
                        return kb.t_2.a;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                onClick = new ClickHandler();
                restartComposer.G(onClick);
            }
            restartComposer.K();
            x0.f_2 clickable = f1_2.j(w.l_2.d(clipped, enabled, null, null, (wb.a_2) onClick, 6), 20);
            Boolean drawKey = checked;
            c1.q_2 checkedColorKey = new c1.q_2(checkedColor);
            c1.q_2 uncheckedColorKey = new c1.q_2(uncheckedColor);
            restartComposer.e(-3686095);
            // The drawer captures checked and both colors, so it is rebuilt when any of the three
            // changes.
            boolean drawChanged = restartComposer.N(drawKey) | restartComposer.N(checkedColorKey)
                    | restartComposer.N(uncheckedColorKey);
            Object onDraw = restartComposer.f();
            if (drawChanged || onDraw == m0.g_2.a_2.b) {
                long drawCheckedColor = checkedColor;
                long drawUncheckedColor = uncheckedColor;
                final class IndicatorDrawer extends xb.o_2 implements wb.l_2 {
                    @Override
                    public Object invoke(Object scope) {
                        e1.f_2 drawScope = (e1.f_2) scope;
                        float minDimension = b1.f_2.d(drawScope.b());
                        long color = checked ? drawCheckedColor : drawUncheckedColor;
                        // Example with minDimension 60: checked gives radius 20 and stroke width
                        // 15, and unchecked gives radius 25 with stroke drawScope.R(2).
                        float radius = minDimension / (checked ? 3 : 2.4F);
                        // Checked draws a thick ring, unchecked a thin one.
                        e1.j_2 stroke = new e1.j_2(checked ? minDimension / 4 : drawScope.R(2), 0.0F, 0, 0, null, 30);
                        e1.f_2.a_2.b(drawScope, color, radius, 0L, 0.0F, stroke, null, 0, 108, null);
                        return kb.t_2.a;
                    }

                    public IndicatorDrawer() {
                        super(1);
                    }
                }
                onDraw = new IndicatorDrawer();
                restartComposer.G(onDraw);
            }
            restartComposer.K();
            w.j_2.a(clickable, (wb.l_2) onDraw, restartComposer, 0);
        }
        // The resolved values are captured so a restart does not depend on defaults being applied
        // again.
        x0.f_2 restartModifier = currentModifier;
        boolean restartEnabled = enabled;
        long restartCheckedColor = checkedColor;
        long restartUncheckedColor = uncheckedColor;
        n1_2 endRestartGroup = restartComposer.w();
        if (endRestartGroup == null) {
            return;
        }
        wb.l_2 restartListener = currentListener;
        final class RestartBlock extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 nextComposer = (m0.g_2) composerArg;
                // changed | 1 sets bit 0, so the skip test fails and the body runs.
                Toggle(checked, restartListener, restartModifier, restartEnabled, restartCheckedColor,
                        restartUncheckedColor, nextComposer, changed | 1, defaults);
                return kb.t_2.a;
            }

            public RestartBlock() {
                super(2);
            }
        }
        endRestartGroup.a(new RestartBlock());
    }
}
