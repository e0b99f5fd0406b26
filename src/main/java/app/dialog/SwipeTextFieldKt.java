/*
 * Builds a text field on BasicTextField with a decoration box. The box draws the inner field and,
 * while the field is unfocused and the text is empty, adds the placeholder under a recolored text
 * style. A MutableInteractionSource remembered here is passed both to BasicTextField and to the
 * focus check, which is how the decoration learns the focus state. Omitted modifier, placeholder,
 * text style and colors are resolved in a defaults group from Modifier.Companion,
 * PlaceholderHolder, LocalTypography and LocalColors.
 */
package app.dialog;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;

public final class SwipeTextFieldKt {
    public static final void SwipeTextField(String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.graphics.SolidColor colors,
            androidx.compose.runtime.Composer composer, int changed, int flags) {
        // dirty collects one three-bit slot per parameter: value 0xe, onValueChange 0x70, modifier
        // 0x380, placeholder 0x1c00, textStyle 0xe000 and colors 0x70000.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-709741776);
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.changed(value) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restart.changed(onValueChange) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        androidx.compose.ui.Modifier fieldModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restart.changed(modifier) ? 256 : 128;
        }
        int placeholderDefault = flags & 8;
        kotlin.jvm.functions.Function2 fieldPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restart.changed(placeholder) ? 2048 : 1024;
        }
        androidx.compose.ui.text.TextStyle fieldTextStyle = textStyle;
        if ((0xe000 & changed) == 0) {
            // An omitted text style records 8192 (same) without asking the composer; colors is
            // handled the same way below with 65536.
            dirty |= ((flags & 0x10) == 0 && restart.changed(textStyle)) ? 16384 : 8192;
        }
        androidx.compose.ui.graphics.SolidColor fieldColors = colors;
        if ((changed & 0x70000) == 0) {
            dirty |= ((flags & 0x20) == 0 && restart.changed(colors)) ? 131072 : 65536;
        }
        // With every slot same, dirty is 2+16+128+1024+8192+65536 = 0x12492, which passes. Any
        // different slot, or bit 0, breaks the match and re-runs the body.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            restart.startDefaults();
            // On a forced restart with valid defaults, the resolved values passed back by the
            // restart lambda are kept as they are.
            if ((changed & 1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                if ((flags & 0x10) != 0) {
                    // Clearing a defaulted slot leaves it marked uncertain for the calls below.
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    fieldModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (placeholderDefault != 0) {
                    PlaceholderHolder singletons = PlaceholderHolder.INSTANCE;
                    fieldPlaceholder = PlaceholderHolder.placeholderContent;
                }
                if ((flags & 0x10) != 0) {
                    // The default text style is body1 of the current LocalTypography.
                    fieldTextStyle = restart.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1();
                    dirty &= ~0xe000;
                }
                if ((flags & 0x20) != 0) {
                    // The default colors value is ComposeCalls.solidColor applied to
                    // ComposeCalls.getPrimary of the current LocalColors.
                    fieldColors = app.timeline.ComposeCalls.solidColor(app.timeline.ComposeCalls.getPrimary(restart.consume(androidx.compose.material.ColorsKt.getLocalColors())));
                    dirty &= ~0x70000;
                }
            }
            restart.endDefaults();
            // Remembered with no keys, so the same interaction source lives as long as this call
            // stays in the composition, and focus is tracked continuously.
            restart.startReplaceableGroup(-3687241);
            Object remembered = restart.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restart.updateRememberedValue(remembered);
            }
            restart.endReplaceableGroup();
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            final androidx.compose.ui.text.TextStyle decorationTextStyle = fieldTextStyle;
            final kotlin.jvm.functions.Function2 decorationPlaceholder = fieldPlaceholder;
            // The full dirty word is captured so SwipeContentLambda can pull out the placeholder's
            // slot.
            final int decorationDirty = dirty;
            final class DecorationBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object innerArg, Object composerArg, Object changedArg) {
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerArg;
                    androidx.compose.runtime.Composer boxComposer = (androidx.compose.runtime.Composer) composerArg;
                    int boxChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // The decoration box asks about innerTextField only when its caller gave no
                    // bits for it.
                    if ((boxChanged & 0xe) == 0) {
                        boxChanged |= boxComposer.changed(innerTextField) ? 4 : 2;
                    }
                    // Skips only when innerTextField reads same, the next slot (0x70) reads same
                    // or static, and no force bit is set.
                    if ((boxChanged & 0x5b ^ 0x12) == 0 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        // The inner field is composed on every run, whether or not the placeholder
                        // is added.
                        innerTextField.invoke(boxComposer, boxChanged & 0xe);
                        // the placeholder is drawn over an empty field only
                        if (!(Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, boxComposer, 6).getValue() && value.length() == 0) {
                            // The placeholder sees LocalTextStyle as a copy built by
                            // ComposeCalls.copy from the field style and
                            // ComposeCalls.getPrimaryVariant of LocalColors. A new
                            // SwipeContentLambda is handed on each pass to the composable lambda
                            // keyed -819895303.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.material.TextKt.getLocalTextStyle().provides(app.timeline.ComposeCalls.copy(decorationTextStyle, app.timeline.ComposeCalls.getPrimaryVariant(boxComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()))))},
                                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(boxComposer, -819895303, true, new SwipeContentLambda(decorationPlaceholder, decorationDirty)), boxComposer, 56);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public DecorationBox() {
                    super(3);
                }
            }
            DecorationBox decorationBox = new DecorationBox();
            // 7128 sets bits 3, 4, 6 to 9, 11 and 12, so the false, null and 0 arguments at those
            // zero-based positions give way to BasicTextField's own defaults, while the 1 at
            // position 10 is passed as given. In the change word, the value, onValueChange and
            // modifier slots keep their place, textStyle moves from 0xe000 to 0x70000, and the
            // placeholder and colors bits are not forwarded.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldTextStyle, null, null, false, 0, 1, null, null, interactionSource, fieldColors,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restart, -819895795, true, decorationBox), restart,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, 0, 7128);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            // Values are captured after default resolution, so a restarted call passes the
            // resolved modifier, placeholder, style and colors while flags still marks them
            // omitted.
            androidx.compose.ui.Modifier restartModifier = fieldModifier;
            kotlin.jvm.functions.Function2 restartPlaceholder = fieldPlaceholder;
            androidx.compose.ui.text.TextStyle restartTextStyle = fieldTextStyle;
            androidx.compose.ui.graphics.SolidColor restartColors = fieldColors;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the body to run and makes the defaults group keep these
                    // captured values.
                    SwipeTextFieldKt.SwipeTextField(value, onValueChange, restartModifier, restartPlaceholder, restartTextStyle, restartColors, nextComposer, changed | 1, flags);
                    return kotlin.Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
