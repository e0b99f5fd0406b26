/*
 * Builds one timeline entry and its pieces with Jetpack Compose. TimelineItem lays out a row with
 * two columns. The left column is a vertical line whose node icons depend on position. The right
 * column holds a date header with a dot menu trigger, the content text, an optional image gallery,
 * an optional comment footer and a divider. TimelineDot draws the trigger on a canvas,
 * ItemActionsMenu shows delete and share actions in a popup card while a remembered flag is true,
 * and ImageGallery picks one of three layouts from the image count. Each function opens a restart
 * group, closes every group and node it starts in reverse order, and registers a lambda that calls
 * itself again with the same arguments.
 */
package app.timeline;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.CardKt;

import app.dialog.WeightedColumnKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import coil.compose.SingletonImagePainterKt;

import java.util.List;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.String;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds only static composable functions and no fields, so all UI state lives in the composition
 * slots and remembered values of each call.
 */
public final class TimelineComponents {
    /**
     * Shows the images in list and passes taps to listener with the tapped index. One image gets a
     * full-width layout. Two to four images, and also an empty list, go into a centered
     * WeightedColumn with columns 0 and item size 160. Five or more go into a three-column
     * WeightedColumn with item size 110, capped at nine cells. The argument i is not read here; it
     * is only handed back, with bit 1 set, to the restart lambda.
     */
    public static final void ImageGallery(final List<String> list, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, androidx.compose.runtime.Composer composer, final int i) {
        // This restart group is closed by endRestartGroup at the end. Whichever replaceable group
        // a branch opens must be ended before that call, or the composer's group stack goes out of
        // balance.
        androidx.compose.runtime.Composer composerN = composer.startRestartGroup(316475624);
        // The size is read once and captured by ImageGridContent as count. The branch choice, the
        // nine-cell cap and the overflow label all use this one value.
        final int size = list.size();
        // With exactly one image, the gallery shows a single wide picture instead of a
        // WeightedColumn.
        if (size == 1) {
            composerN.startReplaceableGroup(316475756);
            // Uses coil's singleton image loader for the first URL. The painter is remembered at
            // this call position, so the order of remember-style calls in this branch must not
            // change between compositions.
            androidx.compose.ui.graphics.painter.Painter painter = coil.compose.SingletonImagePainterKt.rememberImagePainter(list.get(0), composerN, 0);
            // Full width through fillMaxWidth(1.0), a height of 300 through ComposeCalls.height,
            // and a clip to the medium shape read from LocalShapes.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.timeline.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 300), 1.0F), composerN.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
            // The click lambda is cached in the composition. It is rebuilt only when listener
            // differs from the stored one, or when the slot still holds Empty on first
            // composition. With a stable listener the same instance is reused on every
            // recomposition.
            composerN.startReplaceableGroup(-3686930);
            boolean changedListener = composerN.changed(listener);
            Object lambdaObj = composerN.rememberedValue();
            if (changedListener || lambdaObj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ClickFirstImage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ClickFirstImage() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // The lone image is always reported as index 0, matching its position in
                        // list.
                        listener.invoke(0);
                        return kotlin.Unit.INSTANCE;
                    }
                }

                lambdaObj = new ClickFirstImage();
                composerN.updateRememberedValue(lambdaObj);
            }
            // Closes the remember group opened just before the changed(listener) check. It must
            // end before the clickable and Image calls so their slots sit outside it.
            composerN.endReplaceableGroup();
            // Enabled is passed as true, so the single image always reacts to taps. The two nulls
            // go to ComposeCalls.clickable unchanged.
            androidx.compose.ui.Modifier clickableModifier = app.timeline.ComposeCalls.clickable(imageModifier, true, null, null, (kotlin.jvm.functions.Function0) lambdaObj);
            // ContentScale.Crop fills the clipped box and cuts off the overflow. The content
            // description is null.
            androidx.compose.foundation.ImageKt.Image(painter, null, clickableModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composerN, 24632, 104);
        } else {
            float itemSize;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement;
            androidx.compose.runtime.internal.ComposableLambda content;
            int changed;
            int changed2;
            int columns;
            // This branch takes counts 2, 3 and 4, and also 0, because an empty list fails both
            // the size == 1 and the size >= 5 tests. In the empty case the row lambda loops over
            // nothing.
            if (size < 5) {
                composerN.startReplaceableGroup(316476171);
                // Each cell is 160 while each image inside it is 150, which leaves a margin around
                // every picture.
                itemSize = 160;
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

                final class ImageRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public ImageRowContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
                        // The test reads as (changed & 0xb) == 2, because Java applies & before ^.
                        // When those bits equal 2 and the composer reports it may skip, the whole
                        // row body is skipped and its stored slots are kept.
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            // The index is counted by hand alongside the for-each, so every image
                            // knows its position in list for the click callback.
                            int index = 0;
                            for (String image : list) {
                                int nextIndex = index + 1;
                                // The counter can only be negative if it has wrapped past
                                // Integer.MAX_VALUE. throwIndexOverflow then throws, and the
                                // following throw null is never reached.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // One painter per image, remembered inside this loop. Reordering
                                // list changes which slot each URL lands in.
                                androidx.compose.ui.graphics.painter.Painter painter = coil.compose.SingletonImagePainterKt.rememberImagePainter(image, rowComposer, 0);
                                // Each image is 150 through ComposeCalls.size and clipped to the
                                // theme's medium shape.
                                androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 150), rowComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
                                // The index is boxed so changed can compare it with the value
                                // stored for this slot on the last composition.
                                Integer boxedIndex = index;
                                rowComposer.startReplaceableGroup(-3686552);
                                boolean listenerChanged = rowComposer.changed(listener);
                                // The single | makes both changed calls run on every pass, so both
                                // slots are always consumed. With || the second call would be
                                // skipped when the first returned true, and later slot reads would
                                // shift.
                                boolean needsUpdate = rowComposer.changed(boxedIndex) | listenerChanged;
                                Object onClick = rowComposer.rememberedValue();
                                if (needsUpdate || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    // A new IndexedClickAction is built from listener and this
                                    // image's index only when either changed, so each image keeps
                                    // its own remembered action.
                                    onClick = new IndexedClickAction(listener, index);
                                    rowComposer.updateRememberedValue(onClick);
                                }
                                rowComposer.endReplaceableGroup();
                                androidx.compose.ui.Modifier clickableModifier = app.timeline.ComposeCalls.clickable(imageModifier, true, null, null, (kotlin.jvm.functions.Function0) onClick);
                                androidx.compose.foundation.ImageKt.Image(painter, null, clickableModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, rowComposer, 24632, 104);
                                // Advances to the next position; this stays in step with the
                                // iterator because it runs once per element.
                                index = nextIndex;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }

                // ImageRowContent is wrapped as a composable lambda under its own group key, so
                // WeightedColumn can call it later with its own composer and changed bits.
                content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerN, -819903917, true, new ImageRowContent());
                // These changed values and columns 0 go to WeightedColumn as they stand.
                changed = 1772544;
                changed2 = 23;
                columns = 0;
            } else {
                // Five or more images: a three-column grid in which only the first nine are shown.
                composerN.startReplaceableGroup(316476840);
                arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

                final class ImageGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public ImageGridContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer gridComposer = (androidx.compose.runtime.Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && gridComposer.getSkipping()) {
                            gridComposer.skipToGroupEnd();
                        } else {
                            // Example: with 12 images, count is 12 and shown becomes 9. Indices 0
                            // to 8 are drawn, and index 8 carries the label "+3". With 7 images
                            // all seven are drawn and no label appears.
                            int count = size;
                            // At most nine images are shown
                            int shown;
                            if (count > 9) {
                                shown = 9;
                            } else {
                                shown = count;
                            }
                            int index = 0;
                            int showOverflow = 0;
                            // Each pass emits one center-aligned Box holding the image and, for
                            // the overflow cell, a label stacked on top of it.
                            while (index < shown) {
                                int nextIndex = index + 1;
                                // Center alignment, passed to rememberBoxMeasurePolicy, places the
                                // "+N" text in the middle of the image it overlays.
                                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                                gridComposer.startReplaceableGroup(-1990474327);
                                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                                // The box measure policy is remembered for this alignment, so it
                                // is only rebuilt if the alignment changes.
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, gridComposer, 6);
                                gridComposer.startReplaceableGroup(1376089394);
                                // Density, layout direction and view configuration are read from
                                // the composition locals. They are set on the node below so it
                                // measures and handles input with the current values.
                                androidx.compose.ui.unit.Density density = gridComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = gridComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = gridComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                // The materializer turns the Box's modifier into node content.
                                // Here that modifier is the bare Modifier, so the image alone sets
                                // the cell's size.
                                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(emptyModifier);
                                // invalidApplier throws when the composer's applier is not an
                                // Applier. The throw null after it only satisfies Java's flow
                                // rules.
                                if (!(gridComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                // createNode makes the layout node the first time this cell is
                                // inserted, and useNode reuses the existing node on later
                                // compositions. Its children are composed until the matching
                                // endNode.
                                gridComposer.startReusableNode();
                                if (gridComposer.getInserting()) {
                                    gridComposer.createNode(nodeFactory);
                                } else {
                                    gridComposer.useNode();
                                }
                                // Reusing is switched off while the measure policy and the three
                                // locals are written into the node, then switched back on.
                                gridComposer.disableReusing();
                                app.timeline.ComposeCalls.set(gridComposer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                                app.timeline.ComposeCalls.set(gridComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                                app.timeline.ComposeCalls.set(gridComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                                app.timeline.ComposeCalls.set(gridComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); gridComposer.enableReusing();
                                Integer zero = 0;
                                // The materialized modifier content is applied with changed flags
                                // 0 before the Box's children are composed.
                                app.timeline.ComposeCalls.materialize(boxContent, gridComposer, zero);
                                gridComposer.startReplaceableGroup(2058660585);
                                gridComposer.startReplaceableGroup(-1253629305);
                                // The ninth image carries the number of hidden images
                                if (index == 8 && count > 9) {
                                    // Only index 8 can set the flag, and only when more than nine
                                    // images exist. The flag is cleared at the end of each pass,
                                    // so it never leaks into another cell.
                                    showOverflow = 1;
                                }
                                androidx.compose.ui.graphics.painter.Painter painter = coil.compose.SingletonImagePainterKt.rememberImagePainter(list.get(index), gridComposer, 0);
                                // Grid images are 100 each inside 110-sized cells, clipped to the
                                // medium shape.
                                androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(emptyModifier, 100), gridComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
                                Integer boxedIndex = index;
                                gridComposer.startReplaceableGroup(-3686552);
                                boolean listenerChanged = gridComposer.changed(listener);
                                // Both changed calls always run because of the single |. This
                                // keeps the slot sequence identical on every pass, as in the row
                                // layout.
                                boolean needsUpdate = gridComposer.changed(boxedIndex) | listenerChanged;
                                Object onClick = gridComposer.rememberedValue();
                                if (needsUpdate || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    // IndexedSelectAction is built from listener and this cell's
                                    // index. Like the row layout, it is rebuilt only when either
                                    // one changes.
                                    onClick = new IndexedSelectAction(listener, index);
                                    gridComposer.updateRememberedValue(onClick);
                                }
                                gridComposer.endReplaceableGroup();
                                androidx.compose.ui.Modifier clickableModifier = app.timeline.ComposeCalls.clickable(imageModifier, true, null, null, (kotlin.jvm.functions.Function0) onClick);
                                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                                // This group wraps the conditional filter choice, so cells with
                                // and without a filter keep the same slot layout around it.
                                gridComposer.startReplaceableGroup(-475834025);
                                androidx.compose.ui.graphics.ColorFilter overlayFilter;
                                if (showOverflow != 0) {
                                    // The dimming color is the theme's surface color from
                                    // LocalColors, passed through ComposeCalls.copy with 0.6.
                                    long dimColor = app.timeline.ComposeCalls.copy(app.timeline.ComposeCalls.getSurface(gridComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.6F);
                                    // ColorFilter.tint with blend mode code 12; the library picks
                                    // the platform filter for the API level.
                                    overlayFilter = app.timeline.ComposeCalls.tint(dimColor, 12);
                                } else {
                                    // Ordinary cells draw with no color filter.
                                    overlayFilter = null;
                                }
                                gridComposer.endReplaceableGroup();
                                // The filter goes in as the Image's colorFilter argument, so only
                                // the overflow cell is tinted.
                                androidx.compose.foundation.ImageKt.Image(painter, null, clickableModifier, null, contentScale, 0.0F, overlayFilter, gridComposer, 24632, 40);
                                if (showOverflow != 0) {
                                    // The label is "+" followed by the number of hidden images.
                                    // count > 9 is required to reach this point, so the number is
                                    // at least 1. For example, 15 images give "+6". It uses the
                                    // onSurface color copied with 0.5 and the H5 text style.
                                    app.timeline.ComposeCalls.text("+" + (count - 9), null,
                                            app.timeline.ComposeCalls.copy(app.timeline.ComposeCalls.getOnSurface(gridComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.5F), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, null, gridComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH5(), gridComposer, 0, 0,
                                            32762);
                                }
                                // These calls close, in reverse order, the two inner replaceable
                                // groups, the Box node, the group opened before its locals were
                                // read, and the Box group. The counts must match the starts made
                                // above for each cell.
                                gridComposer.endReplaceableGroup(); gridComposer.endReplaceableGroup(); gridComposer.endNode(); gridComposer.endReplaceableGroup(); gridComposer.endReplaceableGroup();
                                index = nextIndex;
                                // Cleared so the overflow flag applies only to the cell that set
                                // it.
                                showOverflow = 0;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }

                // The grid lambda is wrapped under its own group key, in the same way as the row
                // lambda.
                content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerN, -819904253, true, new ImageGridContent());
                changed = 1772550;
                changed2 = 22;
                // Three columns with 110-sized cells. The changed values above are passed to
                // WeightedColumn as they stand.
                columns = 3;
                itemSize = 110;
            }
            // All non-single layouts meet here. WeightedColumn gets the column count, item size,
            // centered arrangement and the chosen content lambda.
            app.dialog.WeightedColumnKt.WeightedColumn(columns, null, null, itemSize, 0L, arrangement, (kotlin.jvm.functions.Function2) content, composerN, changed, changed2);
        }
        // Closes the single replaceable group that the taken branch opened. Each of the three
        // branches opens exactly one, so this end always matches.
        composerN.endReplaceableGroup();
        // A null scope means the runtime recorded nothing that could invalidate this call, so no
        // restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerN.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ImageGalleryRetainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ImageGalleryRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composerArg1 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Calls the gallery again with the captured list and listener, and with bit 1 of i
                // set.
                TimelineComponents.ImageGallery(list, listener, composerArg1, i | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new ImageGalleryRetainer());
    }

    /**
     * Draws three filled circles of color on a canvas sized through ComposeCalls.size with 30 and
     * 15, chained onto modifier. Bit 1 of defaults means modifier was not supplied, and bit 2
     * means color was not. A missing color becomes the theme's primary color. TimelineItem passes
     * defaults 2 and color 0, so there the dot is always primary.
     */
    public static final void TimelineDot(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, final int i, final int defaults) {
        androidx.compose.runtime.Composer composerN = composer.startRestartGroup(1699824741);
        // Bit 1 of defaults stands for a missing modifier. Its changed slot is then marked 6
        // without asking the composer, since the default Modifier is used.
        int defaultsInt = defaults & 1;
        int dirty;
        if (defaultsInt != 0) {
            dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            // The modifier slot holds 4 when modifier differs from the stored value and 2 when it
            // is the same. The composer is asked only when the caller left the 0xe bits at 0.
            dirty = (composerN.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The color slot gets 32 when changed and 16 when not, and a defaulted color always counts
        // as 16. The body is skipped only when (dirty & 0x5b) == 0x12 and the composer may skip.
        // Example: i = 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 0x5b = 0x12, so
        // the call is skipped. On a restart, i | 1 gives 19, and 19 & 0x5b = 0x13, so the body
        // runs again.
        if ((((i & 0x70) == 0 ? dirty | ((defaults & 2) == 0 && composerN.changed(color) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && composerN.getSkipping()) {
            composerN.skipToGroupEnd();
        } else {
            composerN.startDefaults();
            // When bit 1 of i is set, as in a restart, and the stored defaults are still valid,
            // the defaults group is skipped. The modifier and color passed in are then kept
            // instead of being recomputed.
            if ((i & 1) != 0 && !composerN.getDefaultsInvalid()) {
                composerN.skipToGroupEnd();
            } else {
                if (defaultsInt != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default color is read from the theme's colors through LocalColors. A
                    // theme change therefore reaches callers that rely on the default.
                    color = app.timeline.ComposeCalls.getPrimary(composerN.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                }
            }
            composerN.endDefaults();
            // The caller's modifier gets the size 30 by 15 applied after it.
            androidx.compose.ui.Modifier sizedModifier = app.timeline.ComposeCalls.size(modifier, 30, 15);
            // The color is boxed so changed can compare it with the stored value. The draw lambda
            // depends on it.
            Object boxedColor = app.timeline.ComposeCalls.boxColor(color);
            composerN.startReplaceableGroup(-3686930);
            boolean colorChanged = composerN.changed(boxedColor);
            Object obj = composerN.rememberedValue();
            // The draw lambda is cached and rebuilt only when the color changes. Size changes need
            // no rebuild, because the lambda reads the canvas size each time it draws.
            if (colorChanged || obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The color is copied into a final local so the local class can capture it.
                final long dotColor = color;

                // Three dots in a row: left, center and right
                final class DotCanvasDraw extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public DotCanvasDraw() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object drawScopeArg) {
                        androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeArg;
                        // Throws if the draw scope handed to the lambda is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                        long circleColor = dotColor;
                        // The radius is a sixth of the canvas's smaller side. Example: on a canvas
                        // 30 by 15 pixels the smaller side is 15, so the radius is 2.5.
                        float minDimension = app.timeline.ComposeCalls.getMinDimension(app.timeline.ComposeCalls.getSize(canvas));
                        float radiusDivisor = 6;
                        // The left dot's center is at a quarter of the width and half the height;
                        // at 30 by 15 that is (7.5, 7.5).
                        app.timeline.ComposeCalls.drawCircle(canvas, circleColor, minDimension / radiusDivisor, androidx.compose.ui.geometry.OffsetKt.Offset(app.timeline.ComposeCalls.getWidth(app.timeline.ComposeCalls.getSize(canvas)) / 4.0F, app.timeline.ComposeCalls.getHeight(app.timeline.ComposeCalls.getSize(canvas)) / 2.0F), 1.0F, app.timeline.ComposeCalls.fill(), null);
                        // The middle dot sits at the canvas center; at 30 by 15 that is (15, 7.5).
                        app.timeline.ComposeCalls.drawCircle(canvas, dotColor, app.timeline.ComposeCalls.getMinDimension(app.timeline.ComposeCalls.getSize(canvas)) / radiusDivisor, app.timeline.ComposeCalls.getCenter(canvas), 1.0F, app.timeline.ComposeCalls.fill(), null);
                        // The right dot's x is the width divided by 1.3, not three quarters of it.
                        // At width 30 that is about 23.1 instead of 22.5.
                        app.timeline.ComposeCalls.drawCircle(canvas, dotColor, app.timeline.ComposeCalls.getMinDimension(app.timeline.ComposeCalls.getSize(canvas)) / radiusDivisor, androidx.compose.ui.geometry.OffsetKt.Offset(app.timeline.ComposeCalls.getWidth(app.timeline.ComposeCalls.getSize(canvas)) / 1.3F, app.timeline.ComposeCalls.getHeight(app.timeline.ComposeCalls.getSize(canvas)) / 2.0F), 1.0F, app.timeline.ComposeCalls.fill(), null);
                        return kotlin.Unit.INSTANCE;
                    }
                }

                obj = new DotCanvasDraw();
                composerN.updateRememberedValue(obj);
            }
            composerN.endReplaceableGroup();
            // The canvas uses the sized modifier and the remembered draw lambda.
            androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, (kotlin.jvm.functions.Function1) obj, composerN, 0);
        }
        // The modifier and color, after defaults were applied, are frozen for the restart lambda.
        // A restart passes the same defaults bits, and the bit 1 check above then keeps these
        // values.
        final androidx.compose.ui.Modifier finalModifier = modifier;
        final long finalColor = color;
        androidx.compose.runtime.ScopeUpdateScope scope = composerN.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class DotCanvasRetainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public DotCanvasRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composerArg1 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Calls the dot again with the frozen values, bit 1 of i set and the original
                // defaults bits.
                TimelineComponents.TimelineDot(finalModifier, finalColor, composerArg1, i | 1, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new DotCanvasRetainer());
    }

    /**
     * Composes one entry from state. A row measured at its minimum intrinsic height holds the line
     * column and a weight-1 content column. A position of 0 draws the top node icon. Any other
     * value draws the middle icon, and 2 also adds a bottom icon after the line. Whether the menu
     * is open is kept in state remembered at this call site.
     */
    public static final void TimelineItem(final androidx.compose.ui.Modifier modifier, final TimelineItemState state, final byte position, final kotlin.jvm.functions.Function0<kotlin.Unit> onItemDelete, final kotlin.jvm.functions.Function0<kotlin.Unit> onItemShare, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onImageClick, androidx.compose.runtime.Composer composer, final int i) {
        // Each of these checks throws at once when a required argument is null, before any group
        // is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemDelete, "onItemDelete");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemShare, "onItemShare");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        androidx.compose.runtime.Composer composerN = composer.startRestartGroup(1495867944);
        // Measuring the row at its minimum intrinsic height gives it a bounded height. The line
        // column's fillMaxHeight then stretches to match the content column instead of growing
        // without limit.
        androidx.compose.ui.Modifier modifierIntrinsicWidth = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
        composerN.startReplaceableGroup(-1989997165);
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        Integer zero = 0;
        // The row measure policy uses start arrangement and top alignment. The same two values are
        // reused later for the comment footer rows.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerN, 0);
        composerN.startReplaceableGroup(1376089394);
        // The three composition locals are fetched once here. The nested nodes below consume them
        // again through these same locals.
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = composerN.consume(densityLocal);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composerN.consume(layoutDirectionLocal);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composerN.consume(viewConfigurationLocal);
        // The node factory and the four setter functions are shared by every node this method
        // emits.
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierIntrinsicWidth);
        // invalidApplier throws if the applier is not an Applier; the throw null after it is never
        // reached.
        if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerN.startReusableNode();
        // createNode runs only when this content is first inserted. On later compositions useNode
        // reuses the same row node.
        if (composerN.getInserting()) {
            composerN.createNode(nodeFactory);
        } else {
            composerN.useNode();
        }
        // Reusing is paused while the measure policy and locals are written into the node.
        composerN.disableReusing();
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.timeline.ComposeCalls.set(composerN, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        app.timeline.ComposeCalls.set(composerN, density, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        app.timeline.ComposeCalls.set(composerN, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        app.timeline.ComposeCalls.set(composerN, viewConfiguration, setViewConfiguration); composerN.enableReusing();
        // The row's modifier content is applied before its children are composed.
        app.timeline.ComposeCalls.materialize(contentBuilder, composerN, zero);
        composerN.startReplaceableGroup(2058660585);
        composerN.startReplaceableGroup(-326682362);
        // The plain Modifier is the base for the child modifiers built below. The caller's
        // modifier applies only to the outer row.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
        // The line column fills the row's height, which the intrinsic measurement above has fixed
        // to the content's height.
        androidx.compose.ui.Modifier modifierFillMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier2, 1.0F);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composerN.startReplaceableGroup(-1113030915);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // The column stacks the node icons and the line from the top, centered horizontally.
        androidx.compose.ui.layout.MeasurePolicy lineColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composerN, 48);
        composerN.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density2 = composerN.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = composerN.consume(layoutDirectionLocal);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = composerN.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierFillMaxHeight);
        if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerN.startReusableNode();
        if (composerN.getInserting()) {
            composerN.createNode(nodeFactory);
        } else {
            composerN.useNode();
        }
        composerN.disableReusing(); app.timeline.ComposeCalls.set(composerN, lineColumnPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composerN, density2, setDensity); app.timeline.ComposeCalls.set(composerN, layoutDirection2, setLayoutDirection); app.timeline.ComposeCalls.set(composerN, viewConfiguration2, setViewConfiguration); composerN.enableReusing();
        app.timeline.ComposeCalls.materialize(contentBuilder2, composerN, zero);
        composerN.startReplaceableGroup(2058660585);
        composerN.startReplaceableGroup(276693625);
        // Both node icons are drawn at size 22.
        float nodeSize = 22;
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> colorProvider = androidx.compose.material.ColorsKt.getLocalColors();
        // The theme's primary color tints the node icons and the connecting line, so they always
        // match.
        long lineColor = app.timeline.ComposeCalls.getPrimary(composerN.consume(colorProvider));
        // The top-node drawable is used only for position 0; any other position gets the
        // middle-node drawable.
        app.timeline.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(position == 0 ? com.renrivia.wepedias.R.drawable.ic_timeline_line_node_top
                : com.renrivia.wepedias.R.drawable.ic_timeline_line_node_middle, composerN, 0), null, app.timeline.ComposeCalls.size(modifier2, nodeSize), lineColor, composerN,
                440, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
        }
        androidx.compose.ui.Modifier lineWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        modifier2.then(lineWeight);
        // The line is a Box 1 wide, filled with lineColor on a rectangle shape, and sized by the
        // weighted modifier.
        androidx.compose.foundation.layout.BoxKt.Box(app.timeline.ComposeCalls.background(app.timeline.ComposeCalls.width(lineWeight, 1), lineColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composerN, 0);
        composerN.startReplaceableGroup(-498527658);
        // Only position 2 adds the bottom node after the line, closing off the timeline.
        if (position == 2) {
            app.timeline.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.ic_timeline_line_node_bottom, composerN, 0), null, app.timeline.ComposeCalls.size(modifier2, nodeSize),
                    lineColor, composerN, 440, 0);
        }
        // These calls close, in reverse order, the bottom-icon group, the column's two inner
        // groups, the line column node and its two outer groups.
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endNode();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // A weight of 1 with fill lets the content column take the row width left over after the
        // line column.
        androidx.compose.ui.Modifier contentWeight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        composerN.startReplaceableGroup(-1113030915);
        // The content column keeps the top arrangement from the line column but aligns its
        // children to the start.
        androidx.compose.ui.layout.MeasurePolicy contentColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerN, 0);
        composerN.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density3 = composerN.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = composerN.consume(layoutDirectionLocal);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = composerN.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder3 = androidx.compose.ui.layout.LayoutKt.materializerOf(contentWeight);
        if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerN.startReusableNode();
        if (composerN.getInserting()) {
            composerN.createNode(nodeFactory);
        } else {
            composerN.useNode();
        }
        // The content column's measure policy and locals are written into its node with reusing
        // paused, in the same way as the row.
        composerN.disableReusing(); app.timeline.ComposeCalls.set(composerN, contentColumnPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composerN, density3, setDensity); app.timeline.ComposeCalls.set(composerN, layoutDirection3, setLayoutDirection); app.timeline.ComposeCalls.set(composerN, viewConfiguration3, setViewConfiguration); composerN.enableReusing();
        app.timeline.ComposeCalls.materialize(contentBuilder3, composerN, zero);
        composerN.startReplaceableGroup(2058660585);
        composerN.startReplaceableGroup(276693625);
        // The header box fills the content column's width, which lets the dot be pushed to the far
        // end.
        androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
        composerN.startReplaceableGroup(-1990474327);
        // The header box aligns its children to the top start by default, so the date sits at the
        // start.
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerN, 0);
        composerN.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density4 = composerN.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = composerN.consume(layoutDirectionLocal);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = composerN.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierFillMaxWidth);
        if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerN.startReusableNode();
        if (composerN.getInserting()) {
            composerN.createNode(nodeFactory);
        } else {
            composerN.useNode();
        }
        composerN.disableReusing(); app.timeline.ComposeCalls.set(composerN, headerPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composerN, density4, setDensity); app.timeline.ComposeCalls.set(composerN, layoutDirection4, setLayoutDirection); app.timeline.ComposeCalls.set(composerN, viewConfiguration4, setViewConfiguration); composerN.enableReusing();
        app.timeline.ComposeCalls.materialize(contentBuilder4, composerN, zero);
        composerN.startReplaceableGroup(2058660585);
        composerN.startReplaceableGroup(-1253629305);
        // The date is drawn with default styling as the header's first child.
        app.timeline.ComposeCalls.text(state.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerN, 0, 0, 65534);
        // The menu flag is created once as false and remembered without keys. It keeps its value
        // across recompositions at this call site and is never reset by a change in state.
        composerN.startReplaceableGroup(-3687241);
        Object objF = composerN.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (objF == empty) {
            objF = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerN.updateRememberedValue(objF);
        }
        composerN.endReplaceableGroup();
        final androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) objF;
        androidx.compose.ui.Alignment itemActionsAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
        // The dot is aligned to the center end of the header box, opposite the date.
        androidx.compose.ui.Modifier dotAlignment = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, itemActionsAlignment);
        // Taps on the dot are disabled while the menu is open, so a second tap cannot reopen it.
        boolean dotEnabled = !(Boolean) menuExpanded.getValue();
        composerN.startReplaceableGroup(-3686930);
        // The opening lambda is keyed on the state object. Since that object is remembered and
        // stays the same, the lambda is normally built once.
        boolean stateChanged = composerN.changed(menuExpanded);
        Object lambdaObj3 = composerN.rememberedValue();
        if (stateChanged || lambdaObj3 == empty) {
            final class ToggleMenuOpen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public ToggleMenuOpen() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    menuExpanded.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }

            lambdaObj3 = new ToggleMenuOpen();
            composerN.updateRememberedValue(lambdaObj3);
        }
        composerN.endReplaceableGroup();
        // The dot gets i = 0 and defaults 2, so it uses the theme's primary color, and its
        // modifier carries the alignment and the click handler.
        TimelineComponents.TimelineDot(app.timeline.ComposeCalls.clickable(dotAlignment, dotEnabled, null, null, (kotlin.jvm.functions.Function0) lambdaObj3), 0L, composerN, 0, 2);
        composerN.startReplaceableGroup(2135824423);
        // The popup menu is composed only while the flag is true. Its group keeps the slot layout
        // stable when it comes and goes.
        if ((Boolean) menuExpanded.getValue()) {
            composerN.startReplaceableGroup(-3686930);
            boolean stateChanged2 = composerN.changed(menuExpanded);
            Object lambdaObj4 = composerN.rememberedValue();
            if (stateChanged2 || lambdaObj4 == empty) {
                final class ToggleMenuClose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ToggleMenuClose() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        // Closing sets the flag back to false, which removes the menu and enables
                        // taps on the dot again.
                        menuExpanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                }

                lambdaObj4 = new ToggleMenuClose();
                composerN.updateRememberedValue(lambdaObj4);
            }
            composerN.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) lambdaObj4;
            // Shifting right by 6 and keeping the 0x70 and 0x380 bits fills the slots that
            // ItemActionsMenu reads for onDelete and onShare. The onClose slot stays 0, so
            // ItemActionsMenu compares that lambda itself.
            int shifted = i >> 6;
            TimelineComponents.ItemActionsMenu(onDismiss, onItemDelete, onItemShare, composerN, shifted & 0x380 | shifted & 0x70);
        }
        // These calls close the menu group, the header box's two inner groups, the header box node
        // and its two outer groups.
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endNode();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        String str = state.content;
        float verticalPadding = 10;
        // The content text is padded by 10 through the padding call's second argument. The same 10
        // is used again for the divider.
        app.timeline.ComposeCalls.text(str, app.timeline.ComposeCalls.padding(modifier2, 0.0F, verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composerN, 48, 0, 65532);
        composerN.startReplaceableGroup(2135824601);
        // The gallery is composed only for a non-empty list, so ImageGallery's empty-list path is
        // never reached from here.
        if (!state.images.isEmpty()) {
            ImageGallery(state.images, onImageClick, composerN, i >> 12 & 0x70 | 8);
        }
        composerN.endReplaceableGroup();
        composerN.startReplaceableGroup(2135824699);
        // The footer, with the avatar, the comment and the "view more" row, appears only when
        // state.comment is not null.
        if (state.comment != null) {
            // The same 4 pads the avatar, the comment row and the gap before the comment icon.
            float paddingVertical = 4;
            // Body2 is shared by the comment text and the "view more" label.
            androidx.compose.ui.text.TextStyle smallTextStyle = composerN.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody2();
            androidx.compose.ui.Modifier footerModifier = app.timeline.ComposeCalls.padding(modifier2, 0.0F, paddingVertical);
            composerN.startReplaceableGroup(-1989997165);
            // The footer row reuses the start arrangement and top alignment of the outer row.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerN, 0);
            composerN.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density5 = composerN.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection5 = composerN.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration5 = composerN.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder5 = androidx.compose.ui.layout.LayoutKt.materializerOf(footerModifier);
            if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerN.startReusableNode();
            if (composerN.getInserting()) {
                composerN.createNode(nodeFactory);
            } else {
                composerN.useNode();
            }
            composerN.disableReusing(); app.timeline.ComposeCalls.set(composerN, footerPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composerN, density5, setDensity); app.timeline.ComposeCalls.set(composerN, layoutDirection5, setLayoutDirection); app.timeline.ComposeCalls.set(composerN, viewConfiguration5, setViewConfiguration); composerN.enableReusing();
            app.timeline.ComposeCalls.materialize(contentBuilder5, composerN, zero);
            composerN.startReplaceableGroup(2058660585);
            composerN.startReplaceableGroup(-326682362);
            // The avatar image comes from state.commentImage through coil. It is padded by 4,
            // sized 35 and clipped to a circle.
            androidx.compose.foundation.ImageKt.Image(coil.compose.SingletonImagePainterKt.rememberImagePainter(state.commentImage, composerN, 0), null,
                    androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(app.timeline.ComposeCalls.padding(modifier2, paddingVertical, 0.0F), 35), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), null,
                    null, 0.0F, null, composerN, 56, 120);
            // The comment text is drawn in body2 to the right of the avatar.
            app.timeline.ComposeCalls.text(state.comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, smallTextStyle, composerN, 0, 0, 32766);
            // These calls close the footer row's two inner groups, its node and its two outer
            // groups, in reverse order of opening.
            composerN.endReplaceableGroup(); composerN.endReplaceableGroup(); composerN.endNode(); composerN.endReplaceableGroup(); composerN.endReplaceableGroup();
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // End alignment places the "view more" row at the end of the content column.
            androidx.compose.ui.Modifier alignEnd = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, endAlignment);
            modifier2.then(alignEnd);
            composerN.startReplaceableGroup(-1989997165);
            androidx.compose.ui.layout.MeasurePolicy moreRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerN, 0);
            composerN.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density6 = composerN.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection6 = composerN.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration6 = composerN.consume(viewConfigurationLocal);
            // The materializer for this row uses the end-aligned modifier.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBuilder6 = androidx.compose.ui.layout.LayoutKt.materializerOf(alignEnd);
            if (!(composerN.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerN.startReusableNode();
            if (composerN.getInserting()) {
                composerN.createNode(nodeFactory);
            } else {
                composerN.useNode();
            }
            composerN.disableReusing(); app.timeline.ComposeCalls.set(composerN, moreRowPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composerN, density6, setDensity); app.timeline.ComposeCalls.set(composerN, layoutDirection6, setLayoutDirection); app.timeline.ComposeCalls.set(composerN, viewConfiguration6, setViewConfiguration); composerN.enableReusing();
            app.timeline.ComposeCalls.materialize(contentBuilder6, composerN, zero);
            composerN.startReplaceableGroup(2058660585);
            composerN.startReplaceableGroup(-326682362);
            // The "view more" label comes from string resources, with 4 of padding separating it
            // from the icon that follows.
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.view_more, composerN, 0),
                    app.timeline.ComposeCalls.padding(modifier2, 0.0F, 0.0F, paddingVertical, 0.0F), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, smallTextStyle, composerN, 48, 0, 32764);
            // The comment icon is 20 in size and tinted with the theme's primaryVariant color.
            app.timeline.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.ic_comment, composerN, 0), null, app.timeline.ComposeCalls.size(modifier2, 20), app.timeline.ComposeCalls.getPrimaryVariant(composerN.consume(colorProvider)),
                    composerN, 440, 0);
            // These calls close the "view more" row in the same reverse order as the footer row.
            composerN.endReplaceableGroup(); composerN.endReplaceableGroup(); composerN.endNode(); composerN.endReplaceableGroup(); composerN.endReplaceableGroup();
        }
        composerN.endReplaceableGroup();
        // The divider ends each entry and is padded by the same 10 as the content text.
        app.timeline.ComposeCalls.divider(app.timeline.ComposeCalls.padding(modifier2, 0.0F, verticalPadding), 0L, 0.0F, 0.0F, composerN, 6, 14);
        // These calls close the content column, then the outer row, each with its inner groups,
        // node and outer groups. The order mirrors the starts at the top of the method.
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endNode();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        composerN.endNode();
        composerN.endReplaceableGroup();
        composerN.endReplaceableGroup();
        // A null scope means there is nothing to restart; otherwise the entry is registered to
        // recompose with its captured arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerN.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class TimelineItemRetainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public TimelineItemRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composerArg1 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Calls the entry again with the same captured arguments and bit 1 of i set.
                TimelineComponents.TimelineItem(modifier, state, position, onItemDelete, onItemShare, onImageClick, composerArg1, i | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new TimelineItemRetainer());
    }

    /**
     * Hosts ActionMenuContent with onDelete and onShare inside a card, with onClose passed on to
     * Popup.
     */
    public static final void ItemActionsMenu(final kotlin.jvm.functions.Function0<kotlin.Unit> onClose, final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete, final kotlin.jvm.functions.Function0<kotlin.Unit> onShare, androidx.compose.runtime.Composer composer, final int i) {
        // Each callback gets a 3-bit changed slot: onClose in 0xe, onDelete in 0x70 and onShare in
        // 0x380. A slot is filled by asking the composer only when the caller passed it as 0.
        int changedBits;
        androidx.compose.runtime.Composer composerN = composer.startRestartGroup(-1889454043);
        if ((i & 14) == 0) {
            changedBits = (composerN.changed(onClose) ? 4 : 2) | i;
        } else {
            changedBits = i;
        }
        if ((i & 112) == 0) {
            // onDelete adds 32 when it differs from the stored lambda and 16 when it is the same.
            changedBits |= composerN.changed(onDelete) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            // onShare adds 256 when changed and 128 when not.
            changedBits |= composerN.changed(onShare) ? 256 : 128;
        }
        // 731 masks the three slots together with bit 1. The body is skipped only when all three
        // callbacks report unchanged: 2 + 16 + 128 = 146. Example: a call from TimelineItem with
        // unchanged lambdas and i's low bit clear gives 146 and is skipped. A restart sets bit 1,
        // the masked value no longer equals 146, and the body runs.
        if ((changedBits & 731) == 146 && composerN.getSkipping()) {
            composerN.skipToGroupEnd();
        } else {
            final class ActionMenuCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ActionMenuCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) composerArg;
                    // The card lambda skips its body when (changed & 0xb) == 2 and the composer
                    // may skip.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        // The card uses the theme's small shape. Its content is a composable
                        // lambda wrapping TimelineActionsContent, built with onDelete and onShare.
                        app.timeline.ComposeCalls.card(null, cardComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getSmall(), 0L, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(cardComposer, -819890072, true, new TimelineActionsContent(onDelete, onShare)),
                                cardComposer, 1572864, 61);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            // The popup is anchored at the top end and shifted down by 16 converted to whole
            // pixels with the current density. onClose is passed as its dismiss callback.
            app.timeline.ComposeCalls.popup(androidx.compose.ui.Alignment.Companion.getTopEnd(), androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, app.timeline.ComposeCalls.roundToPx(composerN.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 16)), onClose, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerN, -819890156, true, new ActionMenuCard()), composerN, changedBits << 6 & 896 | 24582, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerN.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class ActionMenuRetainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ActionMenuRetainer() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composerArg1 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Calls the menu again with the same three callbacks and bit 1 of i set.
                TimelineComponents.ItemActionsMenu(onClose, onDelete, onShare, composerArg1, i | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new ActionMenuRetainer());
    }
}
