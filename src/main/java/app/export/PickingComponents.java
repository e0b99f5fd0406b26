package app.export;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.x1_2;

import composelambda.ComposableBlock;
import composeutil.ComposeSupport;
import composition.CompositionLocalKey;
import composition.NodeApplier;
import composition.NodeUpdater;
import composition.RestartScope;
import composition.SkippableNodeUpdater;
import composition.UiComposer;
import core.VoidValue;
import drawing.ModifierSupport;
import effects.Shadows;
import foundation.Borders;
import foundation.Clickables;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;
import functions.Func4;
import graphics.ColorValue;
import graphics.OutlineShape;
import graphics.ShapeDefaults;
import iconsets.IconSet;
import icons.IconVectors;
import imageloading.AsyncImages;

import java.util.List;
import java.util.Objects;

import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import layout.Arrangements;
import layout.BoxChildModifier;
import layout.Boxes;
import layout.ColumnLayoutScope;
import layout.ColumnMeasurePolicies;
import layout.ColumnScopeInstance;
import layout.RowLayoutScope;
import layout.RowMeasurePolicies;
import layout.RowScopeInstance;
import layout.Sizing;
import material.Buttons;
import material.ColorScheme;
import material.IconViews;
import material.NodeSetup;
import material.ScopedNodeSetup;
import material.Texts;
import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeTypography;
import measure.ContentScales;
import measure.LayoutMaterializers;
import measure.MeasurePolicy;
import metrics.Direction;
import metrics.ScreenDensity;
import nodes.UiNode;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextAlignment;
import ui.AlignmentValue;
import ui.ModifierChain;
import vectors.VectorIcon;

public final class PickingComponents {
    /**
     * Badge of size 18. It is an empty bordered circle when text is null, otherwise the text in
     * white on the accent color.
     */
    public static final void SelectionBadge(String text, ModifierChain modifier, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposer restartComposer = composer.startRestartGroup(-2133282492);
        // Only arguments whose flag bits the caller left at 0 are compared here. Text uses bits
        // 1–3 (4 changed, 2 same) and modifier uses bits 4–6 (32 changed, 16 same).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged and bit 0 is clear. For dirty = 2 | 16 =
        // 18, 18 & 91 = 18 and 18 ^ 18 = 0. A restart passes changed | 1, which makes the result
        // non-zero.
        if ((dirty & 91 ^ 18) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ColorScheme colors = restartComposer.consume(ThemeColors.LOCAL_COLORS);
            if (text == null) {
                // No number yet: an empty bordered circle
                restartComposer.startReplaceableGroup(-2133282374);
                ModifierChain sized = Sizing.size(modifier, 18);
                long background = ColorValue.copy(colors.surfaceColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14);
                RoundedShape circle = RoundedShapes.CIRCLE;
                Boxes.box(Borders.border(ModifierSupport.background(sized, background, circle), 0.6f, colors.contentColor(), circle), restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-2133282156);
                ModifierChain filled = ModifierSupport.background(Sizing.size(modifier, 18), colors.accentColor(), RoundedShapes.CIRCLE);
                ColorValue.Companion colorCompanion = ColorValue.COMPANION;
                Texts.text(text, filled, ColorValue.WHITE, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null,
                        restartComposer.consume(ThemeTypography.LOCAL_TYPOGRAPHY).body2, restartComposer, dirty & 14 | 384, 0, 32248);
                restartComposer.endReplaceableGroup();
            }
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments when its scope restarts
            final class BadgeRestart extends LambdaBase implements Func2 {
                @Override // Func2
                public Object invoke(Object restartedComposer, Object restartedChanged) {
                    UiComposer uiComposer = (UiComposer) restartedComposer;
                    ((Number) restartedChanged).intValue();
                    PickingComponents.SelectionBadge(text, modifier, uiComposer, changed | 1);
                    return VoidValue.INSTANCE;
                }

                public BadgeRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new BadgeRestart());
        }
    }

    /**
     * A column with the picking grid in the upper part and a bottom bar below it holding the
     * selected row and the next button. Every list and callback is null-checked first.
     */
    public static final void PickingGrid(List<PickedMedia> pickingUris, List<PickedMedia> selectUri, boolean nextEnabled, Func1<? super Integer, VoidValue> onItemClick,
            Func1<? super Integer, VoidValue> onSelect, Func1<? super Integer, VoidValue> onRemoveSelect, Func0<VoidValue> onNext, UiComposer composer, int changed) {
        NullChecks.checkParameterIsNotNull(pickingUris, "pickingUris");
        NullChecks.checkParameterIsNotNull(selectUri, "selectUri");
        NullChecks.checkParameterIsNotNull(onItemClick, "onItemClick");
        NullChecks.checkParameterIsNotNull(onSelect, "onSelect");
        NullChecks.checkParameterIsNotNull(onRemoveSelect, "onRemoveSelect");
        NullChecks.checkParameterIsNotNull(onNext, "onNext");
        UiComposer restartComposer = composer.startRestartGroup(-171714008);
        // Every group and node opened below is closed in reverse order at the end. Adding or
        // removing a start needs its matching end.
        restartComposer.startReplaceableGroup(-1113030915);
        ModifierChain.Empty emptyModifier = ModifierChain.Empty.INSTANCE;
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = Arrangements.TOP;
        AlignmentValue.Horizontal start = AlignmentValue.Presets.START;
        Integer zero = 0;
        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        CompositionLocalKey<ScreenDensity> localDensity = androidx.compose.ui.platform.q0_2.e_4;
        ScreenDensity density = restartComposer.consume(localDensity);
        CompositionLocalKey<Direction> localDirection = androidx.compose.ui.platform.q0_2.j_3;
        Direction direction = restartComposer.consume(localDirection);
        CompositionLocalKey<x1_2> localViewConfiguration = androidx.compose.ui.platform.q0_2.n_3;
        x1_2 viewConfiguration = restartComposer.consume(localViewConfiguration);
        UiNode.Setters setters = UiNode.COMPANION;
        Objects.requireNonNull(setters);
        Func0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
        Func3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, VoidValue> columnContent = LayoutMaterializers.materializerOf(emptyModifier);
        // Nodes can only be emitted into a NodeApplier. If invalidApplier returns, throw null
        // still ends the branch with a NullPointerException.
        if (!(restartComposer.getApplier() instanceof NodeApplier)) {
            ModifierSupport.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Objects.requireNonNull(setters);
        Func2<UiNode, MeasurePolicy, VoidValue> setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        // The created or reused node gets its measure policy, density, layout direction and view
        // configuration before the modifier content runs.
        NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(setters);
        Func2<UiNode, ScreenDensity, VoidValue> setDensity = UiNode.Setters.SET_DENSITY;
        NodeUpdater.set(restartComposer, density, setDensity);
        Objects.requireNonNull(setters);
        Func2<UiNode, Direction, VoidValue> setLayoutDirection = UiNode.Setters.SET_LAYOUT_DIRECTION;
        NodeUpdater.set(restartComposer, direction, setLayoutDirection);
        Objects.requireNonNull(setters);
        Func2<UiNode, x1_2, VoidValue> setViewConfiguration = UiNode.Setters.SET_VIEW_CONFIGURATION;
        SkippableNodeUpdater columnUpdater = androidx.compose.foundation.lazy.f_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
        ((ComposableBlock) (Object) columnContent).invoke(columnUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        ColumnLayoutScope columnScope = ColumnScopeInstance.INSTANCE;
        final class GridContent extends LambdaBase implements Func1 {
            @Override // Func1
            public Object invoke(Object receiver) {
                androidx.compose.foundation.lazy.l_2 gridScope = (androidx.compose.foundation.lazy.l_2) receiver;
                NullChecks.checkParameterIsNotNull(gridScope, "$this$LazyVerticalGrid");
                // One grid cell per picked item, so an empty pickingUris gives an empty grid. The
                // size is read each time this grid content runs.
                gridScope.a(pickingUris.size(), null, (Func4) ComposeSupport.composableLambda(-985531967, true, new GridItemContent(pickingUris, onItemClick, changed, onSelect)));
                return VoidValue.INSTANCE;
            }

            public GridContent() {
                super(1);
            }
        }
        // Weight 1 gives the grid all the column height the 90-high bottom bar leaves.
        androidx.compose.foundation.lazy.h_2.b(new androidx.compose.foundation.lazy.b_2.a_2(100, null),
                columnScope.align(ColumnLayoutScope.Defaults.weight(columnScope, emptyModifier, 1.0f, false, 2, null), AlignmentValue.Presets.CENTER_HORIZONTALLY), null, null, null, null, new GridContent(), restartComposer, 0,
                60);
        OutlineShape rectangle = ShapeDefaults.RECTANGLE;
        // Bottom bar: shadowed background in the theme background color, full width and fixed
        // height 90.
        ModifierChain bottomBar = Sizing.height(Sizing.fillMaxWidth(androidx.activity.m_2.F(ModifierSupport
                .background(Shadows.shadow(emptyModifier, 3, rectangle, false), restartComposer.consume(ThemeColors.LOCAL_COLORS).backgroundColor(), rectangle), rectangle), 0.0f, 1), 90);
        restartComposer.startReplaceableGroup(-1989997165);
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, AlignmentValue.Presets.TOP, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        ScreenDensity rowDensity = restartComposer.consume(localDensity);
        Direction rowDirection = restartComposer.consume(localDirection);
        x1_2 rowViewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(setters);
        Func3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, VoidValue> rowContent = LayoutMaterializers.materializerOf(bottomBar);
        if (!(restartComposer.getApplier() instanceof NodeApplier)) {
            ModifierSupport.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        SkippableNodeUpdater rowUpdater = ScopedNodeSetup.update(restartComposer, setters, restartComposer, rowPolicy, setMeasurePolicy, setters, restartComposer, rowDensity, setDensity, setters, restartComposer, rowDirection, setLayoutDirection, setters, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer);
        ((ComposableBlock) (Object) rowContent).invoke(rowUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-326682362);
        RowLayoutScope rowScope = RowScopeInstance.INSTANCE;
        final class SelectedRowContent extends LambdaBase implements Func1 {
            @Override // Func1
            public Object invoke(Object receiver) {
                androidx.compose.foundation.lazy.s_2 listScope = (androidx.compose.foundation.lazy.s_2) receiver;
                NullChecks.checkParameterIsNotNull(listScope, "$this$LazyRow");
                androidx.compose.foundation.lazy.s_2.a_2.a(listScope, selectUri.size(), null,
                        ComposeSupport.composableLambda(-985531835, true, new SelectedItemContent(selectUri, onRemoveSelect, changed)), 2, null);
                return VoidValue.INSTANCE;
            }

            public SelectedRowContent() {
                super(1);
            }
        }
        // Weight 1 lets the selected row take the width the next button leaves at the row end.
        androidx.compose.foundation.lazy.d_2.b(RowLayoutScope.Defaults.weight(rowScope, Sizing.fillMaxWidth(emptyModifier, 0.0f, 1), 1.0f, false, 2, null), null, null,
                false, null, null, null, new SelectedRowContent(), restartComposer, 0, 126);
        ModifierChain buttonModifier = rowScope.align(androidx.activity.m_2.b0(emptyModifier, 20, 0.0f, 2), AlignmentValue.Presets.CENTER_VERTICALLY);
        ButtonComposableSingletons singletons = ButtonComposableSingletons.INSTANCE;
        // Bits 19–21 of changed (onNext, the seventh argument here) shift down to bits 1–3 for the
        // button's first argument. Bits 7–9 (nextEnabled, third in both calls) stay in place.
        Buttons.button(onNext, buttonModifier, nextEnabled, null, null, null, null, null, ButtonComposableSingletons.nextStepLabel, restartComposer, 0x30000000 | changed >> 18 & 14 | changed & 896, 504);
        // Closing order: the row's two inner groups, the row node, its two groups, the column's
        // two inner groups, the column node, then its two outer groups.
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
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class GridRestart extends LambdaBase implements Func2 {
                @Override // Func2
                public Object invoke(Object restartedComposer, Object restartedChanged) {
                    UiComposer uiComposer = (UiComposer) restartedComposer;
                    ((Number) restartedChanged).intValue();
                    // The grid is re-run with the same arguments, with bit 0 set on the change
                    // flags.
                    PickingComponents.PickingGrid(pickingUris, selectUri, nextEnabled, onItemClick, onSelect, onRemoveSelect, onNext, uiComposer, changed | 1);
                    return VoidValue.INSTANCE;
                }

                public GridRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new GridRestart());
        }
    }

    /**
     * A 65-sized thumbnail on black with the cropped image and an 18-sized remove icon at the top
     * end.
     */
    public static final void PickingThumbnail(PickedMedia media, Func0 onRemove, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(-430587788);
        ModifierChain.Empty emptyModifier = ModifierChain.Empty.INSTANCE;
        ModifierChain clipped = androidx.activity.m_2.F(Sizing.size(androidx.activity.m_2.Z(emptyModifier, 10), 65), restartComposer.consume(ThemeShapes.LOCAL_SHAPES).medium);
        ColorValue.Companion colorCompanion = ColorValue.COMPANION;
        ModifierChain boxModifier = ModifierSupport.backgroundWithDefaults(clipped, ColorValue.BLACK, null, 2);
        restartComposer.startReplaceableGroup(-1990474327);
        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(AlignmentValue.Presets.TOP_START, false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        ScreenDensity density = restartComposer.consume(androidx.compose.ui.platform.q0_2.e_4);
        Direction direction = restartComposer.consume(androidx.compose.ui.platform.q0_2.j_3);
        x1_2 viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.q0_2.n_3);
        Objects.requireNonNull(UiNode.COMPANION);
        Func0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
        Func3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, VoidValue> boxContent = LayoutMaterializers.materializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof NodeApplier)) {
            ModifierSupport.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        NodeUpdater.set(restartComposer, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
        NodeUpdater.set(restartComposer, density, UiNode.Setters.SET_DENSITY);
        NodeUpdater.set(restartComposer, direction, UiNode.Setters.SET_LAYOUT_DIRECTION);
        SkippableNodeUpdater boxUpdater = androidx.compose.foundation.lazy.f_2.a(restartComposer, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION, restartComposer);
        Integer zero = 0;
        ((ComposableBlock) (Object) boxContent).invoke(boxUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // media is read without a null check, so a null media throws NullPointerException here.
        AsyncImages.asyncImage(media.uri, null, Sizing.fillMaxSize(emptyModifier, 0.0f, 1), null, null, null, ContentScales.Presets.CROP, 0.0f, null, 0, restartComposer, 1573304, 952);
        VectorIcon removeIcon = IconVectors.closeIcon(IconSet.Styles.DEFAULT);
        ModifierChain iconSize = Sizing.size(emptyModifier, 18);
        AlignmentValue topEnd = AlignmentValue.Presets.TOP_END;
        NullChecks.checkParameterIsNotNull(iconSize, "<this>");
        Func1<androidx.compose.ui.platform.f1_2, VoidValue> noInspectorInfo = d1_2.a_5;
        Func1<androidx.compose.ui.platform.f1_2, VoidValue> inspectorInfo = d1_2.a_5;
        ModifierChain alignedIcon = iconSize.then(new BoxChildModifier(topEnd, false, inspectorInfo));
        CompositionLocalKey<ColorScheme> localColors = ThemeColors.LOCAL_COLORS;
        // Tapping the remove icon calls onRemove.
        IconViews.icon(removeIcon, null,
                androidx.activity.m_2.Z(Clickables.clickable(ModifierSupport.backgroundWithDefaults(alignedIcon, ColorValue.copy(restartComposer.consume(localColors).surfaceColor(), 0.8f, 0.0f, 0.0f, 0.0f, 14),
                null, 2), false, null, null, onRemove, 7), 2), restartComposer.consume(localColors).contentColor(), restartComposer, 48, 0);
        // Closing order: the two inner groups, the box node, then the two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // This passes changed as it is; PickingItemLambda sets bit 0 itself.
            restartScope.updateScope(new PickingItemLambda(media, onRemove, changed));
        }
    }

    /**
     * A 100-sized outer box centring an 85-sized gray box that holds the clickable cropped image
     * and a selection badge at the top end.
     */
    public static final void PickingSelectedItem(PickedMedia media, Func0 onClick, Func0 onSelect, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(1860318446);
        ModifierChain.Empty emptyModifier = ModifierChain.Empty.INSTANCE;
        ModifierChain outerSize = Sizing.size(emptyModifier, 100);
        AlignmentValue center = AlignmentValue.Presets.CENTER;
        restartComposer.startReplaceableGroup(-1990474327);
        MeasurePolicy outerPolicy = Boxes.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(1376089394);
        CompositionLocalKey<ScreenDensity> localDensity = androidx.compose.ui.platform.q0_2.e_4;
        ScreenDensity density = restartComposer.consume(localDensity);
        CompositionLocalKey<Direction> localDirection = androidx.compose.ui.platform.q0_2.j_3;
        Direction direction = restartComposer.consume(localDirection);
        CompositionLocalKey<x1_2> localViewConfiguration = androidx.compose.ui.platform.q0_2.n_3;
        x1_2 viewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(UiNode.COMPANION);
        Func0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
        Func3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, VoidValue> outerContent = LayoutMaterializers.materializerOf(outerSize);
        if (!(restartComposer.getApplier() instanceof NodeApplier)) {
            ModifierSupport.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Func2<UiNode, MeasurePolicy, VoidValue> setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        NodeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy);
        Func2<UiNode, ScreenDensity, VoidValue> setDensity = UiNode.Setters.SET_DENSITY;
        NodeUpdater.set(restartComposer, density, setDensity);
        Func2<UiNode, Direction, VoidValue> setLayoutDirection = UiNode.Setters.SET_LAYOUT_DIRECTION;
        NodeUpdater.set(restartComposer, direction, setLayoutDirection);
        Func2<UiNode, x1_2, VoidValue> setViewConfiguration = UiNode.Setters.SET_VIEW_CONFIGURATION;
        SkippableNodeUpdater outerUpdater = androidx.compose.foundation.lazy.f_2.a(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
        Integer zero = 0;
        ((ComposableBlock) (Object) outerContent).invoke(outerUpdater, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // Centred in the 100 box, the 85 box leaves (100 - 85) / 2 = 7.5 on each side.
        ModifierChain clipped = androidx.activity.m_2.F(Sizing.size(emptyModifier, 85), restartComposer.consume(ThemeShapes.LOCAL_SHAPES).medium);
        ColorValue.Companion colorCompanion = ColorValue.COMPANION;
        ModifierChain innerModifier = ModifierSupport.backgroundWithDefaults(clipped, ColorValue.GRAY, null, 2);
        restartComposer.startReplaceableGroup(-1990474327);
        MeasurePolicy innerPolicy = Boxes.rememberBoxMeasurePolicy(AlignmentValue.Presets.TOP_START, false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        ScreenDensity innerDensity = restartComposer.consume(localDensity);
        Direction innerDirection = restartComposer.consume(localDirection);
        x1_2 innerViewConfiguration = restartComposer.consume(localViewConfiguration);
        Func3<SkippableNodeUpdater<UiNode>, UiComposer, Integer, VoidValue> innerContent = LayoutMaterializers.materializerOf(innerModifier);
        if (!(restartComposer.getApplier() instanceof NodeApplier)) {
            ModifierSupport.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        SkippableNodeUpdater innerUpdater = NodeSetup.update(restartComposer, restartComposer, innerPolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerDirection, setLayoutDirection, restartComposer, innerViewConfiguration, setViewConfiguration, restartComposer);
        Integer innerZero = 0;
        ((ComposableBlock) (Object) innerContent).invoke(innerUpdater, restartComposer, innerZero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // Tapping the picture calls onClick.
        AsyncImages.asyncImage(media.uri, null, Clickables.clickable(Sizing.fillMaxSize(emptyModifier, 0.0f, 1), false, null, null, onClick, 7), null, null, null, ContentScales.Presets.CROP,
                0.0f, null, 0, restartComposer, 1572920, 952);
        // Badge shows the 1-based selection order, or stays empty when not selected
        int index = media.selectIndex;
        String label;
        // Any negative index leaves the badge empty. An index of 0 shows "1", and 2 shows "3".
        if (index > -1) {
            index++;
            label = String.valueOf(index);
        } else {
            label = null;
        }
        AlignmentValue topEnd = AlignmentValue.Presets.TOP_END;
        Func1<androidx.compose.ui.platform.f1_2, VoidValue> noInspectorInfo = d1_2.a_5;
        Func1<androidx.compose.ui.platform.f1_2, VoidValue> inspectorInfo = d1_2.a_5;
        BoxChildModifier badgeAlignment = new BoxChildModifier(topEnd, false, inspectorInfo);
        emptyModifier.then(badgeAlignment);
        // Tapping the badge calls onSelect. Its flags are passed as 0, so SelectionBadge compares
        // both arguments itself.
        SelectionBadge(label, androidx.activity.m_2.Z(Clickables.clickable(badgeAlignment, false, null, null, onSelect, 7), 4), restartComposer, 0);
        // Closing order: the inner box's two groups and node, its two groups, the outer box's two
        // inner groups, the outer node, then its two outer groups.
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
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The item is re-run through PickingBottomBarLambda with the captured media and
            // callbacks.
            restartScope.updateScope(new PickingBottomBarLambda(media, onClick, onSelect, changed));
        }
    }
}
