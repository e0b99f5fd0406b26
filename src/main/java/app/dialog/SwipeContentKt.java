package app.dialog;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import gc.f0_2;

import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import x.k0_2;

import app.ui.layout.f1_2;

/**
 * Lays out a box whose content shifts horizontally by the swipe offset. While the content is
 * dragged left, a second box holding swipeContent is placed beside it.
 */
public final class SwipeContentKt {
    public static final void SwipeContent(x0.f_2 modifier, SwipeState state,
            wb.q_2<? super z.j_2, ? super m0.g_2, ? super Integer, kb.t_2> swipeContent,
            wb.q_2<? super z.j_2, ? super m0.g_2, ? super Integer, kb.t_2> content, m0.g_2 composer, int changed,
            int flags) {
        // Each parameter has a 3-bit slot in changed and dirty: modifier uses bits 1-3, state 4-6,
        // swipeContent 7-9 and content 10-12. Bit 0 is set by the restart at the end of this
        // method. A slot value of 4 means changed, 2 means same, and 6 is set for a defaulted
        // parameter.
        int dirty = changed;
        xb.n_2.f(state, "state");
        xb.n_2.f(swipeContent, "swipeContent");
        xb.n_2.f(content, "content");
        m0.g_2 restart = composer.n(-1348783379);
        int modifierDefault = flags & 1;
        x0.f_2 swipeModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.N(modifier) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restart.N(state) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restart.N(swipeContent) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restart.N(content) ? 2048 : 1024;
        }
        // Skipping needs every slot to read "same". Each slot must have its low bit set and its
        // high bit clear (pattern 0x492, middle bits ignored by the 0x16db mask), and bit 0 must
        // be clear. A call from the restart at the end of this method always has bit 0 set, so it
        // is never skipped here.
        if ((dirty & 0x16db ^ 0x492) == 0 && restart.q()) {
            restart.y();
        } else {
            if (modifierDefault != 0) {
                swipeModifier = x0.f_2.a_2.a;
            }
            // The swipe is horizontal only and snaps to state.anchors.
            x0.f_2 swipeableModifier = f0_2.f(swipeModifier, state.swipeableState, state.anchors, k0_2.Horizontal, false, false, null, null, null, 0.0F, 504);
            restart.e(-1990474327);
            x0.a_2 alignment = x0.a_2.a_3.b;
            o1.r_2 measurePolicy = z.h_2.d(alignment, false, restart, 0);
            restart.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = restart.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = restart.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = restart.A(viewConfigurationLocal);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer = o1.n_2.b(swipeableModifier);
            if (!(restart.u() instanceof m0.d_2)) {
                ((f.b_2) null).t();
                throw null;
            }
            restart.p();
            // On first insertion a new node is built from nodeFactory. Otherwise the existing node
            // is reused.
            if (restart.l()) {
                restart.B(nodeFactory);
            } else {
                restart.F();
            }
            restart.s();
            wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(restart, measurePolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(restart, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(restart, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 update = androidx.compose.foundation.lazy.f_2.a(restart, viewConfiguration, setViewConfiguration, restart);
            ((t0.b_2) (Object) materializer).u(update, restart, 0);
            restart.e(2058660585);
            restart.e(-1253629305);
            z.k_2 boxScope = z.k_2.a;
            // The offset is in pixels. It lies between -state.swipeWidthPx (open) and 0 (closed),
            // and the swipe panel below depends on it being negative.
            float offset = ((Number) state.swipeableState.e.getValue()).floatValue();
            x0.f_2.a_2 emptyModifier = x0.f_2.a_2.a;
            Float offsetKey = offset;
            restart.e(-3686930);
            boolean offsetChanged = restart.N(offsetKey);
            Object contentOffsetLambda = restart.f();
            // The lambda is rebuilt whenever the offset key changes, so the offset it captures is
            // never stale.
            if (offsetChanged || contentOffsetLambda == m0.g_2.a_2.b) {
                // moves the main content horizontally by the current swipe offset
                final class ContentOffset extends xb.o_2 implements wb.l_2 {
                    @Override
                    public Object invoke(Object receiver) {
                        xb.n_2.f((i2.b_2) receiver, "$this$offset");
                        // The cast truncates toward zero, so -37.8 moves the content by -37
                        // pixels.
                        long position = i2.i_2.a((int) offset, 0);
                        return new i2.g_2(position);
                    }

                    public ContentOffset() {
                        super(1);
                    }
                }
                contentOffsetLambda = new ContentOffset();
                restart.G(contentOffsetLambda);
            }
            restart.K();
            x0.f_2 contentModifier = f1_2.f(c1.i_2.z(emptyModifier, (wb.l_2) contentOffsetLambda), 0.0F, 1);
            int contentDirty = dirty & 0x1c00;
            restart.e(-1990474327);
            int contentShifted = contentDirty >> 3;
            o1.r_2 contentMeasurePolicy = z.h_2.d(alignment, false, restart, contentShifted & 0xe | contentShifted & 0x70);
            restart.e(1376089394);
            i2.b_2 contentDensity = restart.A(densityLocal);
            i2.o_2 contentLayoutDirection = restart.A(layoutDirectionLocal);
            x1_2 contentViewConfiguration = restart.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> contentMaterializer = o1.n_2.b(contentModifier);
            int contentChanged = (contentDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restart.u() instanceof m0.d_2)) {
                ((f.b_2) null).t();
                throw null;
            }
            restart.p();
            if (restart.l()) {
                restart.B(nodeFactory);
            } else {
                restart.F();
            }
            p1_2 contentUpdate = h0.b_2.a(restart, restart, contentMeasurePolicy, setMeasurePolicy, restart, contentDensity, setDensity, restart, contentLayoutDirection, setLayoutDirection, restart, contentViewConfiguration, setViewConfiguration, restart);
            ((t0.b_2) (Object) contentMaterializer).u(contentUpdate, restart, contentChanged >> 3 & 0x70);
            restart.e(2058660585);
            restart.e(-1253629305);
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restart.q()) {
                restart.y();
            } else {
                // The scope is passed as static (6). The content parameter's own bits move from
                // slot 10-12 to 4-6, so 0x800 (changed) becomes 0x20.
                content.u(boxScope, restart, contentDirty >> 6 & 0x70 | 6);
            }
            u.e_2.a(restart);
            // the swipe panel is only laid out while the content is dragged to the left
            if (offset < 0.0F) {
                Float swipeOffsetKey = offset;
                restart.e(-3686552);
                // State is part of the key as well as the offset, because the lambda also reads
                // state.swipeWidthPx.
                boolean stateChanged = restart.N(state);
                boolean swipeChanged = restart.N(swipeOffsetKey) | stateChanged;
                Object swipeOffsetLambda = restart.f();
                if (swipeChanged || swipeOffsetLambda == m0.g_2.a_2.b) {
                    final class SwipeOffset extends xb.o_2 implements wb.l_2 {
                        @Override
                        public Object invoke(Object receiver) {
                            xb.n_2.f((i2.b_2) receiver, "$this$offset");
                            // With swipeWidthPx 240 and offset -100, x is 140. Fully open (-240)
                            // gives 0 and closed would give 240.
                            long position = i2.i_2.a((int) (state.swipeWidthPx + offset), 0);
                            return new i2.g_2(position);
                        }

                        public SwipeOffset() {
                            super(1);
                        }
                    }
                    swipeOffsetLambda = new SwipeOffset();
                    restart.G(swipeOffsetLambda);
                }
                restart.K();
                // The background is chained after the offset lambda, so it is drawn at the shifted
                // position.
                x0.f_2 swipeBoxModifier = boxScope.a(f1_2.m(f1_2.e(c1.i_2.z(emptyModifier, (wb.l_2) swipeOffsetLambda).M(state.background), 0.0F, 1), state.swipeWidth), x0.a_2.a_3.d);
                // Moves the swipeContent slot from bits 7-9 to 10-12. For example, 0x100 becomes
                // 0x800.
                int swipeDirty = dirty << 3 & 0x1c00;
                restart.e(-1990474327);
                int swipeShifted = swipeDirty >> 3;
                o1.r_2 swipeMeasurePolicy = z.h_2.d(alignment, false, restart, swipeShifted & 0x70 | swipeShifted & 0xe);
                restart.e(1376089394);
                i2.b_2 swipeDensity = restart.A(densityLocal);
                i2.o_2 swipeLayoutDirection = restart.A(layoutDirectionLocal);
                x1_2 swipeViewConfiguration = restart.A(viewConfigurationLocal);
                wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> swipeMaterializer = o1.n_2.b(swipeBoxModifier);
                int swipeChangedFlags = (swipeDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(restart.u() instanceof m0.d_2)) {
                    ((f.b_2) null).t();
                    throw null;
                }
                restart.p();
                if (restart.l()) {
                    restart.B(nodeFactory);
                } else {
                    restart.F();
                }
                p1_2 swipeUpdate = h0.b_2.a(restart, restart, swipeMeasurePolicy, setMeasurePolicy, restart, swipeDensity, setDensity, restart, swipeLayoutDirection, setLayoutDirection, restart, swipeViewConfiguration, setViewConfiguration, restart);
                ((t0.b_2) (Object) swipeMaterializer).u(swipeUpdate, restart, swipeChangedFlags >> 3 & 0x70);
                restart.e(2058660585);
                restart.e(-1253629305);
                if ((swipeChangedFlags >> 9 & 0xe & 0xb ^ 2) == 0 && restart.q()) {
                    restart.y();
                } else {
                    // Brings the swipeContent bits down to slot 4-6. Continuing the example, 0x800
                    // becomes 0x20.
                    swipeContent.u(boxScope, restart, swipeDirty >> 6 & 0x70 | 6);
                }
                u.e_2.a(restart);
            }
            u.e_2.a(restart);
        }
        // The restart reuses the resolved modifier and the original flags. It sets bit 0 in
        // changed so that the skip check above fails.
        n1_2 updateScope = restart.w();
        if (updateScope != null) {
            x0.f_2 restartModifier = swipeModifier;
            final class Recompose extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SwipeContentKt.SwipeContent(restartModifier, state, swipeContent, content, nextComposer, changed | 1, flags);
                    return kb.t_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
