/*
 * Lays out children in a weighted grid with optional separator lines. WeightedColumn fills in
 * every parameter marked as defaulted in defaultFlags, turns a specified separatorColor into a
 * remembered line-drawing lambda, and hands everything to WeightedGridLayout. That layout fills
 * rows left to right with columnCount children per row and gives each column a share of the width
 * in proportion to its weight. Each row is as tall as its tallest child but at least minRowHeight,
 * and children are centered horizontally and placed vertically by verticalArrangement. The heights
 * array is shared state: measuring rewrites it, and the draw-behind lambda reads it to place the
 * horizontal lines.
 */
package app.dialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class WeightedColumnKt {
    /**
     * Each bit of defaultFlags marks a parameter left at its default: 1 columnCount, 2 modifier, 4
     * weights, 8 minRowHeight, 16 separatorColor, 32 verticalArrangement and 64 content. content
     * must be non-null.
     */
    public static final void WeightedColumn(int columnCount, androidx.compose.ui.Modifier modifier, float[] weights, float minRowHeight,
            long separatorColor, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, final int changedFlags,
            final int defaultFlags) {
        int changed = changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer cmp = composer.startRestartGroup(956902304);
        // A defaulted parameter gets both bits of its field (6, 48 and so on) without asking the
        // composer. Otherwise cmp.changed picks the changed or the unchanged bit.
        if ((defaultFlags & 1) != 0) {
            changed |= 6;
        } else if ((changedFlags & 14) == 0) {
            changed |= cmp.changed(columnCount) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= cmp.changed(modifier) ? 32 : 16;
        }
        // weights is never passed to cmp.changed. Its field is only filled when it is defaulted.
        if ((defaultFlags & 4) != 0) {
            changed |= 128;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= cmp.changed(minRowHeight) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= cmp.changed(separatorColor) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            changed |= cmp.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            changed |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            changed |= cmp.changed(content) ? 1048576 : 524288;
        }
        float[] weightsToUse;
        // Skipping needs weights to be defaulted, which is the first test, and every field must
        // show exactly the unchanged pattern 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        // The composer must also allow skipping. The passed weights are kept as they are.
        if ((4 & ~defaultFlags) == 0 && ((2995931 & changed) ^ 599186) == 0 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
            weightsToUse = weights;
        } else {
            cmp.startDefaults();
            // The restart lambda below sets bit 0 of changedFlags. While the defaults are still
            // valid, the values passed back in were already resolved by the earlier call, so they
            // are kept unchanged.
            if ((changedFlags & 1) != 0 && !cmp.getDefaultsInvalid()) {
                cmp.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 equals ~896, which clears the three weights bits that the
                    // defaulted-weights check set and leaves that field empty.
                    changed &= -897;
                }
                weightsToUse = weights;
            } else {
                if ((defaultFlags & 1) != 0) {
                    // columnCount is resolved first because the default weights take their size
                    // from it. With columnCount defaulted to 2, weights becomes {1, 1}.
                    columnCount = 2;
                }
                if ((defaultFlags & 2) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    weightsToUse = new float[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        weightsToUse[i] = 1.0f;
                    }
                    changed &= -897;
                } else {
                    weightsToUse = weights;
                }
                if ((defaultFlags & 8) != 0) {
                    // A minimum of 0 lets each row be exactly as tall as its tallest child.
                    minRowHeight = 0;
                }
                if ((defaultFlags & 16) != 0) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                    separatorColor = app.timeline.ComposeCalls.getUnspecifiedColor();
                }
                if ((defaultFlags & 32) != 0) {
                    // Top matches neither the center nor the bottom case in placement, so children
                    // go to the top of their row.
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                }
            }
            cmp.endDefaults();
            androidx.compose.ui.graphics.Color.Companion colorCompanion2 = androidx.compose.ui.graphics.Color.Companion;
            // lineDrawer stays null when no separator color is given, and WeightedGridLayout then
            // adds no drawBehind modifier.
            kotlin.jvm.functions.Function3 lineDrawer = null;
            // An unspecified separator color means no separator lines are drawn.
            if (!(separatorColor == app.timeline.ComposeCalls.getUnspecifiedColor())) {
                // The color is boxed so the composer can compare it. A new LineDrawer is built
                // only when that color changed or nothing is remembered yet; otherwise the
                // remembered instance is reused.
                Object color = app.timeline.ComposeCalls.boxColor(separatorColor);
                cmp.startReplaceableGroup(-3686930);
                boolean colorChanged = cmp.changed(color);
                Object remembered = cmp.rememberedValue();
                if (colorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final long lineColor = separatorColor;
                    // This draws one line from start to end in lineColor, after unboxing the two
                    // offsets.
                    final class LineDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                        @Override
                        public Object invoke(Object scopeObj, Object startObj, Object endObj) {
                            androidx.compose.ui.graphics.drawscope.DrawScope line = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeObj;
                            long start = app.timeline.ComposeCalls.unboxOffset(startObj);
                            long end = app.timeline.ComposeCalls.unboxOffset(endObj);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "$this$null");
                            app.timeline.ComposeCalls.drawLine(line, lineColor, start, end);
                            return kotlin.Unit.INSTANCE;
                        }

                        LineDrawer() {
                            super(3);
                        }
                    }
                    remembered = new LineDrawer();
                    cmp.updateRememberedValue(remembered);
                }
                cmp.endReplaceableGroup();
                lineDrawer = (kotlin.jvm.functions.Function3) remembered;
            }
            // columnCount, modifier and minRowHeight keep their fields because their slots match
            // WeightedGridLayout's order. weights gets a fixed 512. separatorColor's field is
            // dropped and lineDrawer gets none. verticalArrangement moves from sixth to fifth
            // slot, so its field shifts down 3 bits (131072 >> 3 = 16384). content stays seventh.
            WeightedGridLayout(columnCount, modifier, weightsToUse, minRowHeight, verticalArrangement, lineDrawer,
                    content, cmp, (changed & 14) | 512 | (changed & 112) | (changed & 7168)
                            | ((changed >> 3) & 57344) | (changed & 3670016));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a restart passes
            // already-filled defaults back in.
            final int columnCountArg = columnCount;
            final androidx.compose.ui.Modifier modifierArg = modifier;
            final float[] weightsArg = weightsToUse;
            final float minRowHeightArg = minRowHeight;
            final long separatorColorArg = separatorColor;
            final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangementArg = verticalArrangement;
            final class RecomposeColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    androidx.compose.runtime.Composer cmp2 = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // changedFlags | 1 sets bit 0, so while the defaults stay valid the restarted
                    // call takes the branch that keeps these captured values.
                    WeightedColumnKt.WeightedColumn(columnCountArg, modifierArg, weightsArg, minRowHeightArg,
                            separatorColorArg, verticalArrangementArg, content, cmp2, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeColumn() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeColumn());
        }
    }

    /**
     * columnCount must be positive, because row and column indexes divide by it. weights needs at
     * least columnCount entries, since placement sums weights up to each column index. A null
     * lineDrawer means no lines are drawn.
     */
    public static final void WeightedGridLayout(final int columnCount, final androidx.compose.ui.Modifier modifier, final float[] weights,
            final float minRowHeight, final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            final kotlin.jvm.functions.Function3<? super androidx.compose.ui.graphics.drawscope.DrawScope, ? super androidx.compose.ui.geometry.Offset, ? super androidx.compose.ui.geometry.Offset, kotlin.Unit> lineDrawer,
            final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.ui.Modifier layoutModifier = modifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weights, "weights");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer cmp = composer.startRestartGroup(956904076);
        // minRowHeight is turned into whole pixels with the current density, and the measure
        // lambda uses this captured pixel value.
        final int minRowHeightPx = app.timeline.ComposeCalls.roundToPx(cmp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), minRowHeight);
        // The Ref wrapper lets the measure lambda and DividerDrawer share whichever array
        // measuring stored last. It starts empty, so a draw before the first measure draws no
        // horizontal lines.
        final kotlin.jvm.internal.Ref.ObjectRef<int[]> heights = new kotlin.jvm.internal.Ref.ObjectRef<>();
        heights.element = new int[0];
        // Column edges are weight prefix sums scaled by width / totalWeight. A zero total makes
        // those float divisions produce NaN or infinity rather than throwing.
        float totalWeight = 0;
        for (float weight : weights) {
            totalWeight += weight;
        }
        final float totalWeight2 = totalWeight;
        if (lineDrawer != null) {
            // Draws a vertical line at every column edge and a horizontal line between rows.
            final class DividerDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object obj) {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    int rowIndex = 0;
                    // This loop runs over weights.length and draws one full-height line at each
                    // column's right edge. With weights {1, 2, 1} on a 400-wide area, lines fall
                    // at x = 100, 300 and 400, and none at x = 0.
                    for (int column = 0; column < weights.length; column++) {
                        float width = app.timeline.ComposeCalls.getWidth(app.timeline.ComposeCalls.getSize(drawScope));
                        float x = sumFloatsToIndex(weights, column) * width / totalWeight2;
                        lineDrawer.invoke(drawScope, (androidx.compose.ui.geometry.Offset) app.timeline.ComposeCalls.boxOffset(androidx.compose.ui.geometry.OffsetKt.Offset(x, 0.0f)),
                                (androidx.compose.ui.geometry.Offset) app.timeline.ComposeCalls.boxOffset(androidx.compose.ui.geometry.OffsetKt.Offset(x, app.timeline.ComposeCalls.getHeight(app.timeline.ComposeCalls.getSize(drawScope)))));
                    }
                    // Horizontal lines go under every row except the last. With heights {40, 60,
                    // 50} they span the full width at y = 40 and y = 100. With one row or none, no
                    // horizontal line is drawn.
                    if (heights.element.length > 1) {
                        int lastIndex = heights.element.length - 2;
                        if (lastIndex >= 0) {
                            float y = 0.0f;
                            while (true) {
                                int next = rowIndex + 1;
                                y += (float) heights.element[rowIndex];
                                lineDrawer.invoke(drawScope, (androidx.compose.ui.geometry.Offset) app.timeline.ComposeCalls.boxOffset(androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y)),
                                        (androidx.compose.ui.geometry.Offset) app.timeline.ComposeCalls.boxOffset(androidx.compose.ui.geometry.OffsetKt.Offset(app.timeline.ComposeCalls.getWidth(app.timeline.ComposeCalls.getSize(drawScope)), y)));
                                if (rowIndex == lastIndex) {
                                    break;
                                }
                                rowIndex = next;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                DividerDrawer() {
                    super(1);
                }
            }
            layoutModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, new DividerDrawer());
        }
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.timeline.ComposeCalls.measurePolicy(new kotlin.jvm.functions.Function3<androidx.compose.ui.layout.MeasureScope, List<? extends androidx.compose.ui.layout.Measurable>, Object, androidx.compose.ui.layout.MeasureResult>() {
            @Override
            public final androidx.compose.ui.layout.MeasureResult invoke(androidx.compose.ui.layout.MeasureScope measureScope, List<? extends androidx.compose.ui.layout.Measurable> measurables, Object constraintsBox) { long constraints = app.timeline.ComposeCalls.unboxConstraints(constraintsBox);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                // The grid takes the maximum width when it is bounded. With unbounded width it
                // falls back to the minimum width, and the columns share that instead.
                final int maxWidth = app.timeline.ComposeCalls.getHasBoundedWidth(constraints) ? app.timeline.ComposeCalls.getMaxWidth(constraints) : app.timeline.ComposeCalls.getMinWidth(constraints);
                // childConstraints come from the grid's constraints, not from a column width, so a
                // child can be wider than its cell.
                long childConstraints = app.timeline.ComposeCalls.copyMinWidth(constraints, 0);
                // The row count rounds up: 7 children in 3 columns give 3 rows, and no children
                // give 0 rows. A columnCount of 0 throws ArithmeticException here.
                int rows = (measurables.size() % columnCount == 0) ? measurables.size() / columnCount
                        : (measurables.size() / columnCount) + 1;
                // Each measure starts from a fresh zero-filled array, so heights from an earlier
                // pass never carry over.
                heights.element = new int[rows];
                int count = measurables.size();
                final androidx.compose.ui.layout.Placeable[] placeables = new androidx.compose.ui.layout.Placeable[count];
                for (int i = 0; i < count; i++) {
                    androidx.compose.ui.layout.Placeable placeable = app.timeline.ComposeCalls.measure(measurables.get(i), childConstraints);
                    // Children fill rows in order: with 3 columns, children 0 to 2 land in row 0
                    // and children 3 to 5 in row 1.
                    int rowNum = i / columnCount;
                    // A row's height is the largest height among its children, never below
                    // minRowHeightPx.
                    heights.element[rowNum] = Math.max(minRowHeightPx, Math.max(heights.element[rowNum], placeable.getHeight()));
                    placeables[i] = placeable;
                }
                // The sum of all row heights is reported as the layout's height.
                int totalHeight = 0;
                for (int rowHeight : heights.element) {
                    totalHeight += rowHeight;
                }
                final class Placement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        // Right edge of every column, from the running sum of the weights.
                        int[] columnEnds = new int[columnCount];
                        for (int column = 0; column < columnCount; column++) {
                            float width = maxWidth;
                            // With weights {1, 2, 1}, maxWidth 400 and totalWeight 4, columnEnds
                            // is {100, 300, 400}. The int cast drops any fraction.
                            columnEnds[column] = (int) (sumFloatsToIndex(weights, column) * width / totalWeight2);
                        }
                        int index = 0;
                        for (androidx.compose.ui.layout.Placeable placeable : placeables) {
                            int cur = index + 1;
                            int row = index / columnCount;
                            // This reduces to index - columnCount * row, the position within the
                            // row. With columnCount 3 and index 4: cur is 5, row is 1, and column
                            // is 5 - (2 + 2) = 1.
                            int column = cur - ((columnCount - 1) * ((row + 1) - 1) + (row + 1));
                            int columnRight = columnEnds[column];
                            int columnLeft = column == 0 ? 0 : columnEnds[column - 1];
                            // With columnLeft 100, columnRight 300 and width 60, x = (200 - 60) /
                            // 2 + 100 = 170. A child wider than its column starts left of
                            // columnLeft.
                            int x = (columnRight - columnLeft - placeable.getWidth()) / 2 + columnLeft;
                            int y;
                            // When verticalArrangement equals androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() the child is centered in its
                            // row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom() aligns it to the row bottom, and anything else aligns
                            // it to the top. With heights {40, 60, 50}, row 1 spans 40 to 100.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(verticalArrangement, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter())) {
                                // For a 30-high child in row 1 with heights {40, 60, 50}:
                                // cellBottom is 100, cellTop is 40, and y = (60 - 30) / 2 + 40 =
                                // 55.
                                int cellBottom = sumIntsToIndex(heights.element, row);
                                int cellTop = row == 0 ? 0 : sumIntsToIndex(heights.element, row - 1);
                                y = (cellBottom - cellTop - placeable.getHeight()) / 2 + cellTop;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(verticalArrangement, androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom())) {
                                // The same 30-high child in row 1 gets y = 100 - 30 = 70.
                                y = sumIntsToIndex(heights.element, row) - placeable.getHeight();
                            } else if (row == 0) {
                                y = 0;
                            } else {
                                // A row starts at the sum of the rows above it, so row 1 starts at
                                // 40 and row 2 at 100.
                                y = sumIntsToIndex(heights.element, row - 1);
                            }
                            placementScope.place(placeable, x, y, 0.0f);
                            index = cur;
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    Placement() {
                        super(1);
                    }
                }
                // The layout reports maxWidth by totalHeight with no alignment lines. Placement
                // runs later and uses these placeables and the heights array held in the shared
                // reference.
                return measureScope.layout(maxWidth, totalHeight, kotlin.collections.MapsKt.emptyMap(), new Placement());
            }
        });
        cmp.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = cmp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cmp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = cmp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> layoutContent = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutModifier);
        // This moves content's field into the 7168 bits and adds 6. For a changed content: 1048576
        // >> 18 & 14 is 4, 4 << 9 is 2048, and the result is 2054.
        int contentFlags = ((((changed >> 18) & 14) << 9) & 7168) | 6;
        if (!(cmp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        cmp.startReusableNode();
        if (cmp.getInserting()) {
            cmp.createNode(nodeFactory);
        } else {
            cmp.useNode();
        }
        cmp.disableReusing();
        Objects.requireNonNull(nodeCompanion);
        app.timeline.ComposeCalls.set(cmp, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        app.timeline.ComposeCalls.set(cmp, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        app.timeline.ComposeCalls.set(cmp, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeCompanion);
        app.timeline.ComposeCalls.set(cmp, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        cmp.enableReusing();

        // This is always 0. For example, 2054 >> 3 is 256, and 256 & 112 is 0; an unchanged
        // content gives 1030, then 128, and also 0.
        Integer layoutChanged = (contentFlags >> 3) & 112;
        app.timeline.ComposeCalls.materialize(layoutContent, cmp, layoutChanged);
        cmp.startReplaceableGroup(2058660585);
        // content runs inside the grid node, so the nodes it emits become the measurables the
        // policy sees, in emission order. (2054 >> 9) & 14 restores the 4 from the trace above.
        content.invoke(cmp, (contentFlags >> 9) & 14);
        cmp.endReplaceableGroup();
        // The grid node closes before the group opened ahead of the density reads, in reverse
        // order of opening.
        cmp.endNode();
        cmp.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            final class RecomposeGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    androidx.compose.runtime.Composer cmp2 = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart reuses the captured arguments and sets bit 0 in changed.
                    WeightedColumnKt.WeightedGridLayout(columnCount, modifier, weights, minRowHeight,
                            verticalArrangement, lineDrawer, content, cmp2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeGrid() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeGrid());
        }
    }

    /**
     * This returns the inclusive sum of values[0] through values[index]; {1, 2, 1} with index 1
     * gives 3. A negative index gives 0, and an index at or past the length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float sumFloatsToIndex(float[] values, int index) {
        float total = (float) 0;
        if (index < 0) {
            return total;
        }
        int i = 0;
        while (true) {
            total += (float) values[i];
            if (i == index) {
                break;
            }
            ++i;
        }
        return total;
    }

    /**
     * This is the same inclusive sum for ints: heights {40, 60, 50} with index 1 give 100, which
     * is the bottom of row 1 and the top of row 2.
     */
    public static final int sumIntsToIndex(int[] values, int index) {
        if (index < 0) {
            return 0;
        }
        int total = 0;
        int i = 0;
        while (true) {
            total += values[i];
            if (i == index) {
                break;
            }
            ++i;
        }
        return total;
    }
}
