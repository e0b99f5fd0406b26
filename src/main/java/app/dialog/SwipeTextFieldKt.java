package app.dialog;

import c1.m0_2;

import h0.v6_2;
import h0.z6_2;

import m0.n1_2;
import m0.y0_2;

public final class SwipeTextFieldKt {
    /**
     * Slots in changed: value uses bits 1-3, onValueChange 4-6, modifier 7-9, placeholder 10-12,
     * textStyle 13-15 and colors 16-18. Flags bits 0x1 to 0x20 mark each parameter as defaulted,
     * in that order.
     */
    public static final void SwipeTextField(String value, wb.l_2<? super String, kb.t_2> onValueChange, x0.f_2 modifier,
            wb.p_2<? super m0.g_2, ? super Integer, kb.t_2> placeholder, w1.q_2 textStyle, m0_2 colors,
            m0.g_2 composer, int changed, int flags) {
        int dirty = changed;
        xb.n_2.f(value, "value");
        xb.n_2.f(onValueChange, "onValueChange");
        m0.g_2 restart = composer.n(-709741776);
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.N(value) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restart.N(onValueChange) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        x0.f_2 fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restart.N(modifier) ? 256 : 128;
        }
        int placeholderDefault = flags & 8;
        wb.p_2 fieldPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restart.N(placeholder) ? 2048 : 1024;
        }
        w1.q_2 fieldTextStyle = textStyle;
        // The defaults for textStyle and colors are read from composition locals inside the body.
        // A defaulted one is therefore reported as "same" (8192 or 65536) without comparison.
        if ((0xe000 & changed) == 0) {
            dirty |= ((flags & 0x10) == 0 && restart.N(textStyle)) ? 16384 : 8192;
        }
        m0_2 fieldColors = colors;
        if ((changed & 0x70000) == 0) {
            dirty |= ((flags & 0x20) == 0 && restart.N(colors)) ? 131072 : 65536;
        }
        // The six-slot form of the skip rule: every slot must read "same" (0x12492) and bit 0 must
        // be clear.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && restart.q()) {
            restart.y();
        } else {
            restart.m();
            // On a forced restart where E() is false, the values resolved on the first pass are
            // kept. The textStyle and colors slots are cleared.
            if ((changed & 1) != 0 && !restart.E()) {
                restart.y();
                if ((flags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = x0.f_2.a_2.a;
                }
                if (placeholderDefault != 0) {
                    PlaceholderHolder singletons = PlaceholderHolder.INSTANCE;
                    fieldPlaceholder = PlaceholderHolder.placeholder;
                }
                if ((flags & 0x10) != 0) {
                    fieldTextStyle = restart.A(z6_2.a_5).i;
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    fieldColors = new m0_2(restart.A(h0.v_2.a_5).h(), null);
                    dirty &= ~0x70000;
                }
            }
            restart.M();
            restart.e(-3687241);
            Object remembered = restart.f();
            // The interaction source is created only when the slot is empty. The same instance is
            // then kept across recompositions and shared with the decoration box.
            if (remembered == m0.g_2.a_2.b) {
                remembered = new y.m_2();
                restart.G(remembered);
            }
            restart.K();
            final y.l_2 interactionSource = (y.l_2) remembered;
            final w1.q_2 decorationTextStyle = fieldTextStyle;
            final wb.p_2 decorationPlaceholder = fieldPlaceholder;
            // Captured so the placeholder's change bits (slot 10-12) reach SwipeContentLambda.
            final int decorationDirty = dirty;
            final class DecorationBox extends xb.o_2 implements wb.q_2 {
                @Override
                public Object u(Object innerArg, Object composerArg, Object changedArg) {
                    wb.p_2 innerTextField = (wb.p_2) innerArg;
                    m0.g_2 boxComposer = (m0.g_2) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    xb.n_2.f(innerTextField, "it");
                    if ((boxChanged & 0xe) == 0) {
                        boxChanged |= boxComposer.N(innerTextField) ? 4 : 2;
                    }
                    if ((boxChanged & 0x5b ^ 0x12) == 0 && boxComposer.q()) {
                        boxComposer.y();
                    } else {
                        // The inner field is composed before the placeholder, so the placeholder
                        // comes after it in the box.
                        innerTextField.invoke(boxComposer, boxChanged & 0xe);
                        // the placeholder is drawn over an empty field only
                        if (!(Boolean) y.f_2.a(interactionSource, boxComposer, 6).getValue() && value.length() == 0) {
                            m0.u_2.a(new y0_2[]{v6_2.a_5.b(w1.q_2.a(decorationTextStyle, boxComposer.A(h0.v_2.a_5).i(), 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142))},
                                    (wb.p_2) u2.d_2.z(boxComposer, -819895303, true, new SwipeContentLambda(decorationPlaceholder, decorationDirty)), boxComposer, 56);
                        }
                    }
                    return kb.t_2.a;
                }

                public DecorationBox() {
                    super(3);
                }
            }
            DecorationBox decorationBox = new DecorationBox();
            // textStyle moves from slot 13-15 to 16-18 (0x4000 becomes 0x20000). colors moves from
            // 16-18 into bits 10-12 of the second changed value (0x20000 becomes 0x800). 0x6180
            // adds fixed bits for arguments passed as constants.
            f0.e_2.b(value, onValueChange, fieldModifier, false, false, fieldTextStyle, null, null, false, 0, null, null, interactionSource, fieldColors,
                    (wb.q_2) u2.d_2.z(restart, -819895795, true, decorationBox), restart,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, dirty >> 6 & 0x1c00 | 0x6180, 4056);
        }
        // The restart passes the resolved modifier, placeholder, text style and colors, with bit 0
        // set.
        n1_2 updateScope = restart.w();
        if (updateScope != null) {
            x0.f_2 restartModifier = fieldModifier;
            wb.p_2 restartPlaceholder = fieldPlaceholder;
            w1.q_2 restartTextStyle = fieldTextStyle;
            m0_2 restartColors = fieldColors;
            final class Recompose extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 nextComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SwipeTextFieldKt.SwipeTextField(value, onValueChange, restartModifier, restartPlaceholder, restartTextStyle, restartColors, nextComposer, changed | 1, flags);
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
