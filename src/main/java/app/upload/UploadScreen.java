/*
 * Builds the upload form as Compose UI by emitting layout nodes directly through the Composer: a
 * column holding a toolbar with back and upload buttons, a multi-line text field with a hint, a
 * grid of photo thumbnails each with a close icon plus an add tile, and a date row between
 * dividers. Screen data comes from UploadState, whose snapshot values are read during composition,
 * so changes to text, enabled, date or the photo list recompose the screen, while user actions
 * leave through UploadCallbacks. Each emitted node follows one sequence: open groups, check the
 * applier, create or reuse the node, set its measure policy and environment, materialize its
 * modifier, emit children, then close everything in reverse. UploadContent registers itself for
 * restart so the runtime can rerun it with the same callbacks and state.
 */
package app.upload;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.SolidColor;
import callbacks.UploadCallbacks;
import com.renrivia.wepedias.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.dialog.WeightedColumnKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme.CardSettings;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.components.BackButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds no fields; UploadContent gets everything from its arguments and composition locals.
 */
public final class UploadScreen {
    /**
     * Emits the whole screen for one composition pass; the caller's $changed bits describe
     * callbacks (bits 1 to 3) and state (bits 4 to 6), and the method either skips its body or
     * re-emits every node.
     */
    public static final void UploadContent(final UploadCallbacks callbacks, final UploadState state, androidx.compose.runtime.Composer composer, final int $changed) {
        int changedFlags = $changed;
        // A null callbacks or state throws before startRestartGroup, so no group is left open on
        // that failure.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "click");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // This restart group is closed by endRestartGroup after the if/else, on both the skip path
        // and the emit path.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1511336392);
        // When the low three bits are zero the caller gave no information about callbacks, so the
        // composer compares it with the last value: 4 means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
            changedFlags = ($composer.changed(callbacks) ? 4 : 2) | $changed;
        }
        // Same test for state in the next three bits (mask 112), giving 32 for changed and 16 for
        // unchanged.
        int dirty = ($changed & 112) == 0 ? changedFlags | ($composer.changed(state) ? 32 : 16) : changedFlags;
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; the XOR with 18 is zero only when both arguments
        // read as unchanged (2 and 16) and bit 0 is clear. Example: $changed 0 with both arguments
        // unchanged gives dirty 18, 18 & 91 = 18, 18 ^ 18 = 0, so the body is skipped if the
        // composer is skipping.
        if (((dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Outer column
            $composer.startReplaceableGroup(-1113030915);
            // Modifier.Companion is the empty modifier; it is the base for the outer column and
            // several child chains, and chaining returns new modifiers, so building on it never
            // alters it.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Top arrangement with start alignment: children stack from the top, aligned to the
            // start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and copied onto the node; the same local keys are consumed again for the toolbar and
            // date row.
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = $composer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = $composer.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            // One node factory shared by the column, the toolbar box and the date row.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Wraps the column's modifier into an updater that is applied to the node after its
            // properties are set.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A UI node can only be emitted through an androidx.compose.runtime.Applier. This branch ends in a throw.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh ComposeUiNode is created; on recomposition
            // the node already recorded is reused, so its identity survives between passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Each value is handed to ComposeCalls.set together with its ComposeUiNode setter, in
            // the order measure policy, density, layout direction, view configuration; the node
            // must exist before these calls.
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.timeline.ComposeCalls.set($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.timeline.ComposeCalls.set($composer, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.timeline.ComposeCalls.set($composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.timeline.ComposeCalls.set($composer, viewConfiguration, setViewConfiguration); $composer.enableReusing();
            // Applies the materialized column modifier to the node; the trailing 0 is the changed
            // mask.
            app.timeline.ComposeCalls.materialize(columnMaterializer, $composer, 0);
            // Content groups for the column body; the final five end calls close them, then the
            // node, then the two outer groups.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);

            // Pads the toolbar by the system bar insets
            final class SystemBarsPadding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    // Runs inside composition through the composed modifier, so the insets are
                    // resolved where the toolbar modifier is used.
                    androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) modifierArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    // Matched by the endReplaceableGroup before the return, keeping the group
                    // structure identical on every call.
                    innerComposer.startReplaceableGroup(492845840);
                    // Accompanist's systemBarsPadding adds padding equal to the system bar insets
                    // around the receiver.
                    androidx.compose.ui.Modifier padded = com.google.accompanist.insets.PaddingKt.systemBarsPadding(receiver,
                            true);
                    innerComposer.endReplaceableGroup();
                    return padded;
                }

                /**
                 * super(3) declares arity three: receiver modifier, composer and changed mask.
                 */
                public SystemBarsPadding(boolean applyAll) {
                    super(3);
                }
            }
            // System bars padding comes first in the chain and fillMaxWidth after it, so the
            // toolbar spans the full width inside the padded area.
            androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SystemBarsPadding(true)), 1.0F);
            // Toolbar height is CardSettings.minHeight.
            androidx.compose.ui.Modifier toolbarModifier = app.timeline.ComposeCalls.height(fullWidthModifier, CardSettings.minHeight);

            // Toolbar box
            $composer.startReplaceableGroup(-1990474327);
            // Box with TopStart default alignment and propagateMinConstraints false; the upload
            // button overrides its position with align.
            androidx.compose.ui.layout.MeasurePolicy toolbarMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(1376089394);
            // Read again so the toolbar node carries the current environment values.
            androidx.compose.ui.unit.Density toolbarDensity = $composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection toolbarLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration toolbarViewConfiguration = $composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> toolbarMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(toolbarModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // Same create-or-reuse rule as the column, using the shared constructor.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Same four setters in the same order as for the column.
            $composer.disableReusing(); app.timeline.ComposeCalls.set($composer, toolbarMeasurePolicy, setMeasurePolicy); app.timeline.ComposeCalls.set($composer, toolbarDensity, setDensity); app.timeline.ComposeCalls.set($composer, toolbarLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set($composer, toolbarViewConfiguration, setViewConfiguration); $composer.enableReusing();
            app.timeline.ComposeCalls.materialize(toolbarMaterializer, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            // Back button gets callbacks.onBack; mask 2 lets its second parameter take its
            // default.
            BackButtonKt.BackButton((kotlin.jvm.functions.Function0) callbacks.onBack, null, $composer, 0, 2);
            kotlin.jvm.functions.Function0 onUpload = (kotlin.jvm.functions.Function0) callbacks.onUpload;
            // Reading enabled during composition subscribes the screen to it, so flipping the flag
            // recomposes and updates the upload button's enabled state.
            boolean booleanValue = state.enabled.getValue().booleanValue();
            androidx.compose.ui.Alignment buttonAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> buttonInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Aligns the upload button to the vertical center of the toolbar's end edge; the third
            // padding value, 10, spaces it from that edge.
            androidx.compose.ui.Modifier buttonAlignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, buttonAlignment);
            modifier.then(buttonAlignModifier);
            androidx.compose.ui.Modifier buttonModifier = app.timeline.ComposeCalls.padding(buttonAlignModifier, 0.0F, 0.0F, 10, 0.0F);
            // Mask 504 sets bits 3 through 8, so Button uses its defaults for the six null
            // arguments while buttonModifier and the enabled flag are used as passed.
            androidx.compose.material.ButtonKt.Button(onUpload, buttonModifier, booleanValue, null, null, null, null, null, null, TimelineUploadPreviews.uploadButtonLabel, $composer, 805306368, 504);
            // Closes the toolbar's two content groups, its node and its two outer groups, in
            // reverse of the opening order.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();

            // Text input
            $composer.startReplaceableGroup(-3687241);
            Object interactionValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (interactionValue == empty) {
                interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(interactionValue);
            }
            $composer.endReplaceableGroup();
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionValue;
            // Reading text subscribes to it; each keystroke stored by TextChange recomposes the
            // field with the new value.
            String value = state.text.getValue();
            $composer.startReplaceableGroup(-3686930);
            // The change handler is rebuilt only when a different UploadState arrives or nothing
            // is stored yet, so it always writes into the current state's text.
            boolean stateChanged = $composer.changed(state);
            Object onValueChangeValue = $composer.rememberedValue();
            if (stateChanged || onValueChangeValue == empty) {
                final class TextChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object textArg) {
                        // The field reports the whole new string; the field only displays value,
                        // so writing it back into state.text is what makes typing visible.
                        String newText = (String) textArg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newText, "it");
                        state.text.setValue(newText);
                        return kotlin.Unit.INSTANCE;
                    }

                    public TextChange() {
                        super(1);
                    }
                }
                onValueChangeValue = new TextChange();
                $composer.updateRememberedValue(onValueChangeValue);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeValue;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Padding 10 is reused for the text field and the date row.
            float padding = 10;
            // Padding 10 on all sides, then a minimum height of 100 with NaN as the maximum; NaN
            // is Compose's unspecified Dp, so only the minimum constrains the height.
            androidx.compose.ui.Modifier textFieldModifier = app.timeline.ComposeCalls.heightIn(app.timeline.ComposeCalls.padding(fullWidth, padding), 100, Float.NaN);
            // Body1 from the current Material typography styles the typed text; the hint uses the
            // same style.
            androidx.compose.ui.text.TextStyle textStyle = $composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1();
            // The primary color becomes the cursor brush through solidColor.
            long cursorColor = app.timeline.ComposeCalls.getPrimary($composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));

            // Shows the hint while the field is unfocused and empty
            final class HintDecoration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
                    // The decoration box passes the inner text field as a composable that must be
                    // invoked for the input to appear.
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // Same changed-bit test as UploadContent for the single innerTextField
                    // argument: 4 when it differs from last time, 2 when not.
                    if ((changed & 14) == 0) {
                        changed |= innerComposer.changed(innerTextField) ? 4 : 2;
                    }
                    if (((changed & 91) ^ 18) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The inner field is always emitted first, whether or not the hint
                        // follows.
                        innerTextField.invoke(innerComposer, changed & 14);
                        // The hint appears only when the field is unfocused and the text is empty.
                        // Example: empty text while focused shows no hint, one typed character
                        // hides it, and clearing the text then leaving the field brings it back.
                        if (!((Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, innerComposer, 6).getValue())
                                && ((CharSequence) state.text.getValue()).length() == 0) {
                            // Hint text is R.string.upload_edit_text_hint in the primary variant
                            // color with the body1 style.
                            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.upload_edit_text_hint, innerComposer, 0), null,
                                    app.timeline.ComposeCalls.getPrimaryVariant(innerComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    innerComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1(), innerComposer, 0, 0, 32762);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public HintDecoration() {
                    super(3);
                }
            }
            // interactionSource must be the same instance the hint collects focus from; the
            // decoration is wrapped in a tracked composableLambda under a fixed key so it can
            // recompose on its own.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, false, 0, 1, null, null, interactionSource, app.timeline.ComposeCalls.solidColor(cursorColor),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819890673, true, new HintDecoration()), $composer, 384, 0, 7128);

            // Photo grid with a remove icon on each photo and an add tile at the end
            final class PhotoGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer gridComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Mask 11 with XOR 2 skips the grid only when the changed bits report nothing
                    // new and the composer is skipping.
                    if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && gridComposer.getSkipping()) {
                        gridComposer.skipToGroupEnd();
                    } else {
                        // One replaceable group wraps the whole loop, so a change in photo count
                        // only alters the contents of this group.
                        gridComposer.startReplaceableGroup(812728074);
                        // Iterating photos during composition ties the grid to the list; each
                        // element is cast to Uri below.
                        Iterable photos = state.photos;
                        UploadCallbacks clickHandlers = callbacks;
                        int index = 0;
                        for (Object item : photos) {
                            // index is the position being emitted; after Integer.MAX_VALUE items
                            // it would wrap negative and the check below throws through
                            // throwIndexOverflow.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) item;
                            androidx.compose.ui.Modifier.Companion itemModifier = androidx.compose.ui.Modifier.Companion;
                            // Each thumbnail box has size 100 and is clipped to the theme's small
                            // shape, so the image corners follow that shape.
                            androidx.compose.ui.Modifier photoModifier = androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(itemModifier, 100), gridComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getSmall());
                            gridComposer.startReplaceableGroup(-1990474327);
                            // TopStart default alignment; the close icon overrides it with TopEnd.
                            androidx.compose.ui.layout.MeasurePolicy photoMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, gridComposer, 0);
                            gridComposer.startReplaceableGroup(1376089394);
                            androidx.compose.ui.unit.Density photoDensity = gridComposer.consume(CompositionLocalsKt.getLocalDensity());
                            androidx.compose.ui.unit.LayoutDirection photoLayoutDirection = gridComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration photoViewConfiguration = gridComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> photoConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> photoMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(photoModifier);
                            if (!(gridComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            gridComposer.startReusableNode();
                            if (gridComposer.getInserting()) {
                                gridComposer.createNode(photoConstructor);
                            } else {
                                gridComposer.useNode();
                            }
                            gridComposer.disableReusing();
                            app.timeline.ComposeCalls.set(gridComposer, photoMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            app.timeline.ComposeCalls.set(gridComposer, photoDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                            app.timeline.ComposeCalls.set(gridComposer, photoLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                            app.timeline.ComposeCalls.set(gridComposer, photoViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); gridComposer.enableReusing();
                            app.timeline.ComposeCalls.materialize(photoMaterializer, gridComposer, 0);
                            gridComposer.startReplaceableGroup(2058660585);
                            gridComposer.startReplaceableGroup(-1253629305);
                            // Coil's rememberImagePainter loads the Uri; Crop fills the size-100
                            // box and trims the overflow. The content description is null.
                            androidx.compose.foundation.ImageKt.Image(coil.compose.SingletonImagePainterKt.rememberImagePainter(uri, gridComposer, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(itemModifier, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, gridComposer,
                                    25016, 104);
                            androidx.compose.ui.graphics.vector.ImageVector removeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            // Close icon of size 20 at the box's top end, over a rectangle of the
                            // surface color at 0.5 alpha, with padding 4 inside that background
                            // around the glyph.
                            androidx.compose.ui.Modifier removeSize = app.timeline.ComposeCalls.size(itemModifier, 20);
                            androidx.compose.ui.Alignment removeAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeSize, "<this>");
                            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> removeInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                            androidx.compose.ui.Modifier removeAligned = removeSize.then(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, removeAlignment));
                            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
                            androidx.compose.ui.Modifier removeModifier = app.timeline.ComposeCalls.padding(app.timeline.ComposeCalls.background(removeAligned, app.timeline.ComposeCalls.copy(app.timeline.ComposeCalls.getSurface(gridComposer.consume(localColors)), 0.5F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 4);
                            // Boxed so the composer can compare it with the value stored on the
                            // previous pass.
                            Integer boxedIndex = index;
                            gridComposer.startReplaceableGroup(-3686552);
                            boolean handlersChanged = gridComposer.changed(clickHandlers);
                            // The non-short-circuit | runs both changed calls on every pass, so
                            // both values are recorded; a new IndexedClickAction is made when
                            // callbacks or index differ from the stored values or nothing is
                            // stored yet.
                            boolean invalid = gridComposer.changed(boxedIndex) | handlersChanged;
                            Object onRemoveValue = gridComposer.rememberedValue();
                            if (invalid || onRemoveValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onRemoveValue = new IndexedClickAction(clickHandlers, index);
                                gridComposer.updateRememberedValue(onRemoveValue);
                            }
                            gridComposer.endReplaceableGroup();
                            // Clicking the icon runs the action, which calls
                            // callbacks.onPhotoClick with this photo's index; the tint is the
                            // primary variant color.
                            app.timeline.ComposeCalls.icon(removeIcon, null, app.timeline.ComposeCalls.clickable(removeModifier, true, null, null, (kotlin.jvm.functions.Function0) onRemoveValue), app.timeline.ComposeCalls.getPrimaryVariant(gridComposer.consume(localColors)), gridComposer,
                                    48, 0);
                            // Closes this photo's two content groups, its node and its two outer
                            // groups in reverse order.
                            gridComposer.endReplaceableGroup(); gridComposer.endReplaceableGroup(); gridComposer.endNode(); gridComposer.endReplaceableGroup(); gridComposer.endReplaceableGroup();
                            // Advances only after the item has been fully emitted.
                            index = nextIndex;
                        }
                        // Closes the loop group opened before iteration.
                        gridComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier.Companion addModifierBase = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier addSize = app.timeline.ComposeCalls.size(addModifierBase, 100);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
                        // Add tile: size 100, surface background in the small shape, clickable
                        // with callbacks.onAddPhoto; it is emitted after the loop, so it is always
                        // last, even for an empty list.
                        androidx.compose.ui.Modifier addModifier = app.timeline.ComposeCalls.clickable(app.timeline.ComposeCalls.background(addSize, app.timeline.ComposeCalls.getSurface(gridComposer.consume(localColors)), gridComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getSmall()), true, null, null, (kotlin.jvm.functions.Function0) callbacks.onAddPhoto);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        gridComposer.startReplaceableGroup(-1113030915);
                        // Children of the add tile are centered horizontally.
                        androidx.compose.ui.layout.MeasurePolicy addMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, gridComposer, 48);
                        gridComposer.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density addDensity = gridComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection addLayoutDirection = gridComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration addViewConfiguration = gridComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> addConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> addMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(addModifier);
                        if (!(gridComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        gridComposer.startReusableNode();
                        if (gridComposer.getInserting()) {
                            gridComposer.createNode(addConstructor);
                        } else {
                            gridComposer.useNode();
                        }
                        gridComposer.disableReusing();
                        app.timeline.ComposeCalls.set(gridComposer, addMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.timeline.ComposeCalls.set(gridComposer, addDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        app.timeline.ComposeCalls.set(gridComposer, addLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        app.timeline.ComposeCalls.set(gridComposer, addViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); gridComposer.enableReusing();
                        app.timeline.ComposeCalls.materialize(addMaterializer, gridComposer, 0);
                        gridComposer.startReplaceableGroup(2058660585);
                        gridComposer.startReplaceableGroup(276693625);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // Equal weight-1 spacers above and below split the free height, centering
                        // the camera icon and label vertically in the tile.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(addModifierBase, 1.0F, true), gridComposer, 0);
                        long contentColor = app.timeline.ComposeCalls.getPrimaryVariant(gridComposer.consume(localColors));
                        // Camera icon of size 40 and label R.string.photo share the primary
                        // variant color.
                        app.timeline.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_camera, gridComposer, 0), null, app.timeline.ComposeCalls.size(addModifierBase, 40), contentColor, gridComposer,
                                440, 0);
                        app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.photo, gridComposer, 0), null, contentColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, gridComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getSubtitle1(), gridComposer, 0, 0, 32762);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(addModifierBase, 1.0F, true), gridComposer, 0);
                        gridComposer.endReplaceableGroup();
                        gridComposer.endReplaceableGroup();
                        gridComposer.endNode();
                        gridComposer.endReplaceableGroup();
                        gridComposer.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PhotoGridContent() {
                    super(2);
                }
            }
            // WeightedColumn receives the grid as a tracked composable lambda under a fixed key,
            // which makes the grid lambda restartable on its own.
            WeightedColumnKt.WeightedColumn(3, null, null, 110, 0L, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819891187, true, new PhotoGridContent()), $composer,
                    1772550, 22);
            // Divider with all four parameters defaulted (mask 15) separates the grid from the
            // date row.
            app.timeline.ComposeCalls.divider(null, 0L, 0.0F, 0.0F, $composer, 0, 15);

            // Date row
            androidx.compose.ui.Modifier dateRowModifier = app.timeline.ComposeCalls.padding(modifier, padding);
            // Row children start at the start edge and are centered vertically; the row itself has
            // padding 10.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(-1989997165);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            $composer.startReplaceableGroup(1376089394);
            // Same locals as the outer column, read for the row node.
            androidx.compose.ui.unit.Density rowDensity = $composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = $composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = $composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(dateRowModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing(); app.timeline.ComposeCalls.set($composer, rowMeasurePolicy, setMeasurePolicy); app.timeline.ComposeCalls.set($composer, rowDensity, setDensity); app.timeline.ComposeCalls.set($composer, rowLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set($composer, rowViewConfiguration, setViewConfiguration); $composer.enableReusing();
            app.timeline.ComposeCalls.materialize(rowMaterializer, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // Calendar icon tinted with the primary color.
            app.timeline.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_timeline_calendar, $composer, 0), null, null,
                    app.timeline.ComposeCalls.getPrimary($composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), $composer, 56, 4);
            // Reading date subscribes to it; the text gets padding 10 only on its first side.
            app.timeline.ComposeCalls.text(state.date.getValue(), app.timeline.ComposeCalls.padding(modifier, padding, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, $composer, 48, 0, 65532);
            // fill is true and weight 1.0 passes the positivity check, so the spacer takes all
            // leftover row width and pushes the date button to the end.
            boolean fill = (2 & 2) != 0;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> weightInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, fill);
            modifier.then(weightModifier);
            androidx.compose.foundation.layout.SpacerKt.Spacer(weightModifier, $composer, 0);
            // Date button calls callbacks.onModifyDate; mask 510 sets bits 1 through 8, so unlike
            // the upload button its modifier and enabled arguments also take Button's defaults.
            androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) callbacks.onModifyDate, null, false, null, null, null, null, null, null, TimelineUploadPreviews.modifyDateButtonLabel, $composer, 805306368, 510);
            // Closes the date row's content groups, node and outer groups.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
            // Second divider, below the date row.
            app.timeline.ComposeCalls.divider(null, 0L, 0.0F, 0.0F, $composer, 0, 15);
            // Closes the outer column's two content groups, its node and its two outer groups.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the registered lambda
        // lets the runtime recompose just this function.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured callbacks and state; OR-ing 1 into $changed sets
                    // bit 0, which fails the skip test, so the rerun always emits.
                    UploadScreen.UploadContent(callbacks, state, restartComposer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
