/*
 * Builds the picking UI from composable functions that talk to the Compose runtime directly.
 * PickingGrid lays out a column: a lazy grid sized to pickingUris sits above a fixed bar, and the
 * bar holds a lazy row sized to selectUri plus the next-step button. PickingSelectedItem draws a
 * tile with a clickable image and a SelectionBadge, and PickingThumbnail draws an image with a
 * remove icon. Each function opens a restart group, nests replaceable groups and layout nodes
 * whose ends mirror their starts, and registers a callback that replays the call with its original
 * arguments.
 */
package app.export;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class PickingComponents {
    /**
     * Draws an 18-size circle. When text is null it is an empty translucent circle with a thin
     * onPrimary border; otherwise it is filled with the secondary color with the text centered. In
     * the change mask, bits 1–3 (values 2 or 4) describe text and bits 4–6 (values 16 or 32)
     * describe modifier.
     */
    public static final void SelectionBadge(String text, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2133282492);
        // When the caller left the text slot empty, the composer compares text with the previous
        // call and records 4 for changed or 2 for same. A slot the caller already filled is kept
        // as is.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Skips only when the masked bits equal 18. Example: changed 0 with nothing new gives
        // dirty 2 | 16 = 18, and 18 & 91 = 18, so it skips if allowed. A new text gives 4 | 16 =
        // 20, and 20 & 91 = 16, so it redraws. On restart, changed | 1 makes dirty 19, which never
        // equals 18, so the body runs.
        if ((dirty & 91 ^ 18) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Colors colors = restartComposer.consume(ColorsKt.getLocalColors());
            if (text == null) {
                // No number yet: an empty bordered circle
                restartComposer.startReplaceableGroup(-2133282374);
                Modifier sized = ComposeCalls.size(modifier, 18);
                // Surface color with alpha set to 0.8, so the empty circle is translucent over
                // whatever it is drawn on.
                long background = ComposeCalls.copyAlpha(ComposeCalls.surface(colors), 0.8f);
                androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // Chain order is size 18, then the translucent circular background, then a 0.6
                // border in onPrimary along the same circle. The Box has no children.
                androidx.compose.foundation.layout.BoxKt.Box(ComposeCalls.border(ComposeCalls.background(sized, background, circle), 0.6f, ComposeCalls.onPrimary(colors), circle), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                // A group key distinct from the empty branch means switching between null and a
                // label replaces the badge's slots rather than reusing the other branch's.
                restartComposer.startReplaceableGroup(-2133282156);
                Modifier filled = ComposeCalls.background(ComposeCalls.size(modifier, 18), ComposeCalls.secondary(colors), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                // The text is centered in the filled circle with the theme's body2 style and a
                // fixed color constant.
                ComposeCalls.textCentered(text, filled, androidx.compose.ui.graphics.ColorKt.Color(4294967295L), restartComposer.consume(TypographyKt.getLocalTypography()).getBody2(), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
        }
        // endRestartGroup returns null when there is no scope to restart, and then no callback is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments when its scope restarts
            final class BadgeRestart extends Lambda implements Function2 {
                @Override // Function2
                public Object invoke(Object restartedComposer, Object restartedChanged) {
                    Composer uiComposer = (Composer) restartedComposer;
                    ((Number) restartedChanged).intValue();
                    PickingComponents.SelectionBadge(text, modifier, uiComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public BadgeRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new BadgeRestart());
        }
    }

    /**
     * Lays out a column holding a weighted lazy grid and a 90-high bottom bar. It has no skip
     * check, so its whole body runs on every call. onItemClick and onSelect go to the grid cells,
     * onRemoveSelect goes to the row cells, and onNext goes to the button. nextEnabled only sets
     * whether the button is enabled.
     */
    public static final void PickingGrid(List<PickingUri> pickingUris, List<PickingUri> selectUri, boolean nextEnabled, Function1<? super Integer, Unit> onItemClick,
            Function1<? super Integer, Unit> onSelect, Function1<? super Integer, Unit> onRemoveSelect, Function0<Unit> onNext, Composer composer, int changed) {
        // Each reference argument is checked before any group is opened, so a null list or
        // callback throws while nothing has been started.
        Intrinsics.checkParameterIsNotNull(pickingUris, "pickingUris");
        Intrinsics.checkParameterIsNotNull(selectUri, "selectUri");
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        Intrinsics.checkParameterIsNotNull(onSelect, "onSelect");
        Intrinsics.checkParameterIsNotNull(onRemoveSelect, "onRemoveSelect");
        Intrinsics.checkParameterIsNotNull(onNext, "onNext");
        Composer restartComposer = composer.startRestartGroup(-171714008);
        restartComposer.startReplaceableGroup(-1113030915);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangements.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Integer zero = 0;
        // Top arrangement and start alignment give the column's default child placement.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration come from composition locals so the new
        // node matches its surroundings. The same local keys are read again for the row node.
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = restartComposer.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection direction = restartComposer.consume(localDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
        Objects.requireNonNull(setters);
        Function0<ComposeUiNode> constructor = setters.getConstructor();
        // The materializer applies this modifier to the node through an updater. It is invoked
        // after the node is created and before the children are emitted.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(emptyModifier);
        // Nodes can only be emitted into an Applier. If invalidApplier returns, throw null
        // still ends the branch with a NullPointerException.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the composer is inserting and builds a new node from the
        // constructor. On recomposition, useNode takes the node already in this slot.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Objects.requireNonNull(setters);
        // The setter functions fetched here are kept and reused for the row node, so both layouts
        // are configured the same way.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = setters.getSetMeasurePolicy();
        ComposeCalls.set(restartComposer, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(setters);
        Function2<ComposeUiNode, Density, Unit> setDensity = setters.getSetDensity();
        ComposeCalls.set(restartComposer, density, setDensity);
        Objects.requireNonNull(setters);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = setters.getSetLayoutDirection();
        ComposeCalls.set(restartComposer, direction, setLayoutDirection);
        Objects.requireNonNull(setters);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = setters.getSetViewConfiguration();
        ComposeCalls.set(restartComposer, viewConfiguration, setViewConfiguration);
        restartComposer.enableReusing();
        Object columnUpdater = ComposeCalls.skippableUpdater(restartComposer);
        ((Function3) (Object) columnContent).invoke(columnUpdater, restartComposer, zero);
        // These two groups, the node and the two groups above it are closed in reverse order after
        // the bottom bar. A start added or removed without its end unbalances the slot table.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Supplies the grid's content when the lazy grid asks for it. It captures this call's
        // arguments, so it sees the lists passed here.
        final class GridContent extends Lambda implements Function1 {
            @Override // Function1
            public Object invoke(Object receiver) {
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) receiver;
                Intrinsics.checkParameterIsNotNull(gridScope, "$this$LazyVerticalGrid");
                // The grid has pickingUris.size() cells, with no keys (cells are identified by
                // index) and no content type. ExportItemsRenderer draws each cell and receives the
                // list, onItemClick, onSelect and this call's mask. An empty list yields an empty
                // grid.
                gridScope.items(pickingUris.size(), null, null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985531967, true, new ExportItemsRenderer(pickingUris, onItemClick, changed, onSelect)));
                return Unit.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        // Weight 1 with fill gives the grid whatever column height the fixed bar leaves, and the
        // grid is centered horizontally. 100 is passed to the helper as the adaptive cell size.
        ComposeCalls.lazyVerticalGridAdaptive(100, columnScope.align(columnScope.weight(emptyModifier, 1.0f, true), Alignment.Companion.getCenterHorizontally()), new GridContent(), restartComposer, 0);
        Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        // Modifier chain, innermost first: a shadow of 3 on a rectangle without clipping, the
        // theme's background color, a rectangle clip, full width, and finally a height of 90.
        Modifier bottomBar = ComposeCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.background(ComposeCalls.shadow(emptyModifier, 3, rectangle, false), ComposeCalls.background(restartComposer.consume(ColorsKt.getLocalColors())), rectangle), rectangle), 1.0F), 90);
        restartComposer.startReplaceableGroup(-1989997165);
        // The row starts at the start edge and aligns children to the top by default. The button
        // overrides this with its own vertical alignment.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        // The row node reads the same three locals again and reuses the column's constructor and
        // setters.
        Density rowDensity = restartComposer.consume(localDensity);
        LayoutDirection rowDirection = restartComposer.consume(localDirection);
        ViewConfiguration rowViewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(setters);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(bottomBar);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ComposeCalls.set(restartComposer, rowPolicy, setMeasurePolicy);
        ComposeCalls.set(restartComposer, rowDensity, setDensity);
        ComposeCalls.set(restartComposer, rowDirection, setLayoutDirection);
        ComposeCalls.set(restartComposer, rowViewConfiguration, setViewConfiguration);
        restartComposer.enableReusing();
        Object rowUpdater = ComposeCalls.skippableUpdater(restartComposer);
        ((Function3) (Object) rowContent).invoke(rowUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-326682362);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        final class SelectedRowContent extends Lambda implements Function1 {
            @Override // Function1
            public Object invoke(Object receiver) {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                Intrinsics.checkParameterIsNotNull(listScope, "$this$LazyRow");
                // The row has selectUri.size() cells with no keys. PickingItemsBlock draws each
                // one and receives the list, onRemoveSelect and this call's mask. An empty
                // selection leaves an empty strip beside the button.
                listScope.items(selectUri.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985531835, true, new PickingItemsBlock(selectUri, onRemoveSelect, changed)));
                return Unit.INSTANCE;
            }

            public SelectedRowContent() {
                super(1);
            }
        }
        // Weight 1 with fill gives the lazy row all the bar width that the button does not take.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0f, true), null, null,
                false, null, null, null, true, new SelectedRowContent(), restartComposer, 0, 254);
        // The button is centered vertically in the 90-high bar, overriding the row's top
        // alignment. The padding helper receives 20 and 0.
        Modifier buttonModifier = rowScope.align(ComposeCalls.padding(emptyModifier, 20, 0.0f), Alignment.Companion.getCenterVertically());
        ButtonComposableSingletons singletons = ButtonComposableSingletons.INSTANCE;
        // Clicking runs onNext, nextEnabled decides whether the button is enabled, and the label
        // is the shared nextStepLabel lambda.
        ComposeCalls.button(onNext, buttonModifier, nextEnabled, ButtonComposableSingletons.nextStepLabel, restartComposer, 0);
        // Closing order: the row's two inner groups, its node and its two outer groups, then the
        // same for the column. This mirrors the starts exactly.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The restart callback captures every argument, so a restart redraws with the same list
        // objects and callbacks and reads their current sizes again.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class GridRestart extends Lambda implements Function2 {
                @Override // Function2
                public Object invoke(Object restartedComposer, Object restartedChanged) {
                    Composer uiComposer = (Composer) restartedComposer;
                    ((Number) restartedChanged).intValue();
                    PickingComponents.PickingGrid(pickingUris, selectUri, nextEnabled, onItemClick, onSelect, onRemoveSelect, onNext, uiComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public GridRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new GridRestart());
        }
    }

    /**
     * Draws one item as a 65-size image box with a remove icon in its top-end corner; clicking the
     * icon calls onRemove. media.uri is read directly, so a null media throws. There is no skip
     * check, and the restart callback is a PickingItemLambda holding the item, onRemove and the
     * original mask.
     */
    public static final void PickingThumbnail(PickingUri media, Function0 onRemove, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-430587788);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Chain order: padding 10, size 65, clip to the theme's medium shape, then a fixed
        // background color drawn inside that clip.
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(emptyModifier, 10), 65), restartComposer.consume(ShapesKt.getLocalShapes()).getMedium());
        Modifier boxModifier = ComposeCalls.background(clipped, androidx.compose.ui.graphics.ColorKt.Color(4278190080L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        restartComposer.startReplaceableGroup(-1990474327);
        // Children go to top-start unless they set their own alignment, as the icon does, and
        // minimum constraints are not propagated.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ComposeCalls.set(restartComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeCalls.set(restartComposer, direction, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeCalls.set(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        Object boxUpdater = ComposeCalls.skippableUpdater(restartComposer);
        Integer zero = 0;
        ((Function3) (Object) boxContent).invoke(boxUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // The image fills the box, is cropped to it and has no content description.
        ComposeCalls.asyncImage(media.uri, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0F), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), restartComposer, 0);
        ImageVector removeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
        Modifier iconSize = ComposeCalls.size(emptyModifier, 18);
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Intrinsics.checkParameterIsNotNull(iconSize, "<this>");
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        // The icon's modifier is size 18 followed by top-end alignment inside the box.
        Modifier alignedIcon = iconSize.then(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd));
        ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
        // After alignment, the chain adds a translucent surface background at alpha 0.8, a click
        // handler that calls onRemove, and then padding 2. The glyph is tinted onPrimary.
        ComposeCalls.icon(removeIcon, null, ComposeCalls.padding(ComposeCalls.clickable(ComposeCalls.background(alignedIcon, ComposeCalls.copyAlpha(ComposeCalls.surface(restartComposer.consume(localColors)), 0.8f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), true, null, onRemove), 2), ComposeCalls.onPrimary(restartComposer.consume(localColors)), restartComposer, 0);
        // The ends mirror the starts: two inner groups, the box node, then the two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickingItemLambda(media, onRemove, changed));
        }
    }

    /**
     * Draws a 100-size tile centered on an 85-size clipped image box. Clicking the image calls
     * onClick, and clicking the top-end badge calls onSelect. Two nested box nodes share one
     * constructor and setter set, and the restart callback is a PickingBottomBarLambda holding the
     * item, both callbacks and the original mask.
     */
    public static final void PickingSelectedItem(PickingUri media, Function0 onClick, Function0 onSelect, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1860318446);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier outerSize = ComposeCalls.size(emptyModifier, 100);
        Alignment center = Alignment.Companion.getCenter();
        restartComposer.startReplaceableGroup(-1990474327);
        // Center alignment puts the inner box in the middle of the tile. An 85 box in a 100 tile
        // leaves (100 − 85) / 2 = 7.5 on each side.
        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = restartComposer.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection direction = restartComposer.consume(localDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(outerSize);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // These setters are fetched once and reused for the inner box node.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set(restartComposer, outerPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeCalls.set(restartComposer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeCalls.set(restartComposer, direction, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeCalls.set(restartComposer, viewConfiguration, setViewConfiguration);
        restartComposer.enableReusing();
        Object outerUpdater = ComposeCalls.skippableUpdater(restartComposer);
        Integer zero = 0;
        ((Function3) (Object) outerContent).invoke(outerUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // The inner box is 85, clipped to the theme's medium shape, with a fixed background color
        // behind the image.
        Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(emptyModifier, 85), restartComposer.consume(ShapesKt.getLocalShapes()).getMedium());
        Modifier innerModifier = ComposeCalls.background(clipped, androidx.compose.ui.graphics.ColorKt.Color(4287137928L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        restartComposer.startReplaceableGroup(-1990474327);
        // The inner box places children at top-start by default; the badge moves itself to
        // top-end.
        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        Density innerDensity = restartComposer.consume(localDensity);
        LayoutDirection innerDirection = restartComposer.consume(localDirection);
        ViewConfiguration innerViewConfiguration = restartComposer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(innerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        ComposeCalls.set(restartComposer, innerPolicy, setMeasurePolicy);
        ComposeCalls.set(restartComposer, innerDensity, setDensity);
        ComposeCalls.set(restartComposer, innerDirection, setLayoutDirection);
        ComposeCalls.set(restartComposer, innerViewConfiguration, setViewConfiguration);
        restartComposer.enableReusing();
        Object innerUpdater = ComposeCalls.skippableUpdater(restartComposer);
        Integer innerZero = 0;
        ((Function3) (Object) innerContent).invoke(innerUpdater, restartComposer, innerZero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // The image fills the inner box and is cropped, and its clickable modifier sends taps to
        // onClick.
        ComposeCalls.asyncImage(media.uri, null, ComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxSize(emptyModifier, 1.0F), true, null, onClick), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), restartComposer, 0);
        // Badge shows the 1-based selection order, or stays empty when not selected
        int index = media.selectIndex;
        String label;
        // Example: selectIndex 0 gives label "1" and selectIndex 2 gives "3". -1, or any lower
        // value, gives null, which SelectionBadge draws as the empty circle.
        if (index > -1) {
            index++;
            label = String.valueOf(index);
        } else {
            label = null;
        }
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> noInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        Modifier badgeAlignment = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd);
        emptyModifier.then(badgeAlignment);
        // The badge's modifier starts from a fresh modifier, not the image's. It chains top-end
        // alignment, a click handler calling onSelect and padding 4, and SelectionBadge then adds
        // size 18.
        SelectionBadge(label, ComposeCalls.padding(ComposeCalls.clickable(badgeAlignment, true, null, onSelect), 4), restartComposer, 0);
        // Closing order: the inner box's two groups, its node and its two outer groups, then the
        // same for the outer box.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickingBottomBarLambda(media, onClick, onSelect, changed));
        }
    }
}
