/*
 * Draws a clickable ring whose thickness and color show a boolean, with the state kept by the
 * caller. Parameters are first checked for change into dirty, and defaults are resolved inside a
 * defaults group. Then two remembered lambdas are built: a click handler that reports the inverted
 * value and a draw block for the Canvas. Each is rebuilt only when the values it captures change.
 * A restart block calls Toggle again with the resolved values when the composer restarts this
 * group.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;

public final class ToggleKt {
    /**
     * Draws a ring indicator that passes !checked to onCheckedChange when clicked. checked is
     * never changed here, so the caller must pass the new value back in. Defaults: bit 2 sets the
     * listener to null, bit 4 gives the empty modifier, bit 8 sets enabled to true, and bits 0x10
     * and 0x20 take the colors from androidx.compose.material.ColorsKt.getLocalColors().
     */
    public static final void Toggle(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, long checkedColor, long uncheckedColor, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // dirty uses the same layout as changed: bit 0 is set by RestartBlock, then three bits per
        // parameter in order, so checked uses 0xe, the listener 0x70, and so on up to
        // uncheckedColor at 0x70000.
        int dirty = changed;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-613205363);
        if ((defaults & 1) != 0) {
            // defaults bit 1 only marks checked as unchanged; checked keeps the value passed in.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        }
        int listenerDefault = defaults & 2;
        kotlin.jvm.functions.Function1 currentListener = onCheckedChange;
        if (listenerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted color counts as unchanged (8192) without asking the composer, because
            // its value comes from the theme below; otherwise 16384 marks a different color.
            dirty |= (defaults & 0x10) == 0 && restartComposer.changed(checkedColor) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Example: with all six slots unchanged, dirty masks to 0x12492, bits 1, 4, 7, 10, 13
            // and 16, and the call is skipped if the composer allows.
            dirty |= (defaults & 0x20) == 0 && restartComposer.changed(uncheckedColor) ? 131072 : 65536;
        }
        // Skip when no input changed since the last composition.
        if (((dirty & 0x5b6db) ^ 0x12492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The defaults group lets the composer tell whether the default expressions must be
            // computed again.
            restartComposer.startDefaults();
            // A restart (bit 0 set) with valid defaults skips resolution, because RestartBlock
            // already passes the resolved listener, modifier, enabled and colors.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (listenerDefault != 0) {
                    currentListener = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // Theme colors come from LocalColors, so a theme change changes the color and,
                    // through the draw keys, the ring that is drawn.
                    checkedColor = app.timeline.ComposeCalls.getPrimary(restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                }
                if ((defaults & 0x20) != 0) {
                    uncheckedColor = app.timeline.ComposeCalls.getPrimaryVariant(restartComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                }
            }
            restartComposer.endDefaults();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(currentModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Boolean checkedKey = checked;
            // The click handler is remembered against checked and the listener; the | (not ||)
            // makes both changed calls run, so both keys are compared and stored on every
            // composition.
            restartComposer.startReplaceableGroup(-3686552);
            boolean listenerChanged = restartComposer.changed(currentListener);
            boolean clickChanged = restartComposer.changed(checkedKey) | listenerChanged;
            Object onClick = restartComposer.rememberedValue();
            if (clickChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function1 clickListener = currentListener;
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        if (clickListener != null) {
                            // Example: with checked true a click passes false; with a null
                            // listener the click does nothing.
                            clickListener.invoke(!checked);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                onClick = new ClickHandler();
                restartComposer.updateRememberedValue(onClick);
            }
            restartComposer.endReplaceableGroup();
            // The modifier chain is the circle clip, then click handling with enabled, then a size
            // of 20; the Canvas draws into it.
            androidx.compose.ui.Modifier clickable = app.timeline.ComposeCalls.size(app.timeline.ComposeCalls.clickable(clipped, enabled, null, null, (kotlin.jvm.functions.Function0) onClick), 20);
            Boolean drawKey = checked;
            // Colors are boxed so the composer can compare them as keys for the draw block.
            Object checkedColorKey = app.timeline.ComposeCalls.boxColor(checkedColor);
            Object uncheckedColorKey = app.timeline.ComposeCalls.boxColor(uncheckedColor);
            restartComposer.startReplaceableGroup(-3686095);
            // The same | pattern: all three keys are compared and stored on each pass.
            boolean drawChanged = restartComposer.changed(drawKey) | restartComposer.changed(checkedColorKey)
                    | restartComposer.changed(uncheckedColorKey);
            Object onDraw = restartComposer.rememberedValue();
            if (drawChanged || onDraw == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                long drawCheckedColor = checkedColor;
                long drawUncheckedColor = uncheckedColor;
                final class IndicatorDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object scope) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
                        float minDimension = app.timeline.ComposeCalls.getMinDimension(app.timeline.ComposeCalls.getSize(drawScope));
                        // checked is captured directly and stays current because the draw block is
                        // rebuilt whenever checked changes.
                        long color = checked ? drawCheckedColor : drawUncheckedColor;
                        // Example with minDimension 60: checked gives radius 20 and stroke width
                        // 15, and unchecked gives radius 25 with stroke 2.dp in pixels.
                        float radius = minDimension / (checked ? 3 : 2.4F);
                        // Checked draws a thick ring, unchecked a thin one.
                        androidx.compose.ui.graphics.drawscope.DrawStyle stroke = app.timeline.ComposeCalls.stroke(checked ? minDimension / 4 : app.timeline.ComposeCalls.toPx(drawScope, 2));
                        // The stroke is centered on the radius: checked at minDimension 60 spans
                        // 12.5 to 27.5, inside the half-width of 30.
                        app.timeline.ComposeCalls.drawCircle(drawScope, color, radius, app.timeline.ComposeCalls.getCenter(drawScope), 1.0F, stroke, null);
                        return kotlin.Unit.INSTANCE;
                    }

                    public IndicatorDrawer() {
                        super(1);
                    }
                }
                onDraw = new IndicatorDrawer();
                restartComposer.updateRememberedValue(onDraw);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(clickable, (kotlin.jvm.functions.Function1) onDraw, restartComposer, 0);
        }
        // Final parameter values are captured so RestartBlock can pass them back as they are.
        androidx.compose.ui.Modifier restartModifier = currentModifier;
        boolean restartEnabled = enabled;
        long restartCheckedColor = checkedColor;
        long restartUncheckedColor = uncheckedColor;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // No scope means nothing needs to restart this call, so no restart block is registered.
        if (endRestartGroup == null) {
            return;
        }
        kotlin.jvm.functions.Function1 restartListener = currentListener;
        final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                // changed | 1 marks the call as a restart. That fails the skip test, since bit 0
                // must be clear, and it skips default resolution while defaults stay valid.
                Toggle(checked, restartListener, restartModifier, restartEnabled, restartCheckedColor,
                        restartUncheckedColor, nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            }

            public RestartBlock() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RestartBlock());
    }
}
