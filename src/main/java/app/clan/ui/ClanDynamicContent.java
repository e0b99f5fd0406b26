/*
 * Draws a full-size row with three children: a vertically centred column holding a size-40 icon
 * over a body2 label, a width-1 divider in the theme's primaryVariant colour, and a lazy list of
 * ten rows from LazyItemsBuilder. The captured $padding goes to ComposeCallsKt.padding for the
 * column. A list state is remembered, and a ListStateEffect built from it is launched with
 * LaunchedEffect. Every replaceable group and node opened here is closed in reverse order, which
 * the composer needs to keep its slot table aligned.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import java.util.Objects;


import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.ImageKt;




import androidx.compose.foundation.layout.RowKt;

/**
 * Captures only the padding; each call of invoke either emits the whole row again or skips it.
 */
public final class ClanDynamicContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float $padding;

    public ClanDynamicContent(float padding) {
        // Arity 2 matches the composer and the changed flags.
        super(2);
        this.$padding = padding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body runs unless changed & 11 equals 2 and the composer can skip. Example: flags 2
        // give 2 ^ 2 = 0 and skip when allowed, while flags 0 give 0 ^ 2 = 2 and compose.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion background = androidx.compose.ui.Modifier.Companion;
            // Fraction 1.0 makes the row take the full size of its constraints; this modifier is
            // materialized onto the row node only.
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(background, 1.0F);
            float padding = this.$padding;
            // Opens the outer row group; its matching end is the last endReplaceableGroup before
            // the else branch.
            composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement columnLayout = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row children start at the leading edge and are top-aligned unless they align
            // themselves, as the column does below.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read here for the row, and the
            // same locals are read again for the inner column.
            ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = composer.consume(densityLocal);
            ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composer.consume(viewConfigurationLocal);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            // Holds ComposeUiNode's constructor factory, which createNode calls for both the row
            // and the column.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> measurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidthModifier);
            // Emitting a node needs the applier to be an Applier; instanceof is also false for
            // null, which leads to invalidApplier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on recomposition the existing one is taken
            // with useNode.
            if (composer.getInserting()) {
                composer.createNode(measurePolicy);
            } else {
                composer.useNode();
            }
            // Reuse stays off while node properties are written, and is turned back on after the
            // four setNode calls.
            composer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is handed to ComposeCallsKt.setNode together with the matching
            // ComposeUiNode setter.
            ComposeCallsKt.setNode(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            ComposeCallsKt.setNode(composer, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeCallsKt.setNode(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeCallsKt.setNode(composer, viewConfiguration, setViewConfiguration); composer.enableReusing(); Object rowUpdater = ComposeCallsKt.skippableUpdater(composer);
            Integer rowFlags = 0;
            ((kotlin.jvm.functions.Function3) materializer).invoke(rowUpdater, composer, rowFlags);
            // These two groups wrap the row's children and are closed just before the row's
            // endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> unusedInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // Centres the column vertically inside the row through RowScopeInstance.align.
            androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(background, verticalAlignment);
            background.then(alignModifier);
            // $padding and 0 go to ComposeCallsKt.padding on top of the vertical alignment, giving
            // the modifier for the column node.
            androidx.compose.ui.Modifier paddedModifier = ComposeCallsKt.padding(alignModifier, padding, 0.0F);
            composer.startReplaceableGroup(-1113030915);
            // Column children stack from the top and start at the leading edge unless they align
            // themselves.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Reads the same three locals again for the column node.
            androidx.compose.ui.unit.Density density2 = composer.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = composer.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = composer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Same factory as for the row; a second, nested node is created or reused.
                composer.createNode(measurePolicy);
            } else {
                composer.useNode();
            }
            // Same write sequence as for the row, but with the column measure policy.
            composer.disableReusing(); ComposeCallsKt.setNode(composer, columnMeasurePolicy, setMeasurePolicy); ComposeCallsKt.setNode(composer, density2, setDensity); ComposeCallsKt.setNode(composer, layoutDirection2, setLayoutDirection); ComposeCallsKt.setNode(composer, viewConfiguration2, setViewConfiguration); composer.enableReusing(); Object columnUpdater = ComposeCallsKt.skippableUpdater(composer);
            Integer columnFlags = 0;
            ((kotlin.jvm.functions.Function3) materializer2).invoke(columnUpdater, composer, columnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            // The icon has size 40, is centred horizontally in the column and has a null content
            // description.
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.ic_clan_dynamic, composer, 0);
            androidx.compose.ui.Modifier iconModifier = ComposeCallsKt.size(background, 40);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            androidx.compose.foundation.ImageKt.Image(icon, null, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(iconModifier, horizontalAlignment), null, null, 0.0F, null, composer, 56, 120);
            // The label comes from the clan_dynamic string resource and uses the theme's body2
            // style.
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.clan_dynamic, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody2(), composer, 0, 0, 32766);
            // Closes the column's content groups, then its node, then its layout groups, in
            // reverse of their opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Divider between the column and the list: it fills the row's height, has width 1 and
            // a background in the theme's primaryVariant colour.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCallsKt.background(ComposeCallsKt.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(background, 1.0F), 1), ComposeCallsKt.colorsPrimaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()))), composer, 0);
            // The list state starts at item 0 with offset 0; being remembered, it keeps its scroll
            // position across recompositions.
            androidx.compose.foundation.lazy.LazyListState rememberLazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The list fills the row's height, is joined to ClanScreens.nestedScrollNoOp through
            // nestedScroll, and takes its items from LazyItemsBuilder.
            ComposeCallsKt.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(background, ClanScreens.nestedScrollNoOp, null), 1.0F), rememberLazyListState, null, false, null,
                    null, null, LazyItemsBuilder.INSTANCE, composer, 12582912, 124);
            // Unit is the LaunchedEffect key and never changes, so the effect starts on entering
            // composition and is not restarted by recomposition.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Remembered effect block, recreated when the list state changes.
            composer.startReplaceableGroup(-3686930);
            // changed compares the list state with the value stored in the slot and records the
            // current one.
            boolean stateChanged = composer.changed(rememberLazyListState);
            Object effect = composer.rememberedValue();
            // A new ListStateEffect is built and stored through G only when N reports a change or
            // the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused.
            if (stateChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new ListStateEffect(rememberLazyListState, null);
                // Stores the new effect so that later recompositions read it back through
                // rememberedValue.
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            // The cast requires ListStateEffect to implement Function2; otherwise a
            // ClassCastException is thrown here.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) effect, composer, 0);
            // Closes the row's content groups, then the row node, then the outer groups, mirroring
            // their openings.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipped output stays as already stored in the slot table.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
