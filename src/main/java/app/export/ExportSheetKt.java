/*
 * Builds the export screen in Compose. ExportSheet wraps everything in a modal bottom sheet. Its
 * main content is a column: a box taking the free height, holding a SurfaceView with a slider at
 * its bottom-start, then a bar with a horizontal lazy list built from the URIs and a next-step
 * button. The button runs LaunchCompileAction with a coroutine scope and the sheet state that
 * ExportSheet remembers. The sheet body is ExportOptions, whose two clickable text rows call
 * onPublishServer and onExportAlbum, and UriImage draws one URI as a cropped thumbnail.
 */
package app.export;

import android.view.SurfaceView;


import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/**
 * Holds only static composable functions and keeps no state of its own; all remembered state lives
 * in the Composer slots.
 */
public final class ExportSheetKt {
    /**
     * Preview surface with a position slider and the picked images; the bottom sheet offers
     * publishing or exporting to the album.
     */
    public static final void ExportSheet(List<String> uris, kotlin.jvm.functions.Function1<? super SurfaceView, kotlin.Unit> onSurfaceView,
            androidx.compose.runtime.MutableState<Float> sliderState, kotlin.jvm.functions.Function0<kotlin.Unit> onValueChangeFinished, kotlin.jvm.functions.Function0<kotlin.Unit> onPublishServer,
            kotlin.jvm.functions.Function0<kotlin.Unit> onExportAlbum, androidx.compose.runtime.Composer composer, int changed) {
        // Each of the six arguments must be non-null; a null one throws with the parameter name.
        // The changed flags hold three bits per argument starting at bit 1, and the bits of the
        // last two arguments are forwarded to ExportOptions below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSurfaceView, "onSurfaceView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderState, "sliderState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChangeFinished, "onValueChangeFinished");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPublishServer, "onPublishServer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExportAlbum, "onExportAlbum");
        // Every start call from here on is paired with an end call in reverse order, ending with
        // endRestartGroup. An unpaired group would corrupt the Composer's slot table.
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-1344139082);
        // The sheet starts Hidden. Because the state is remembered, it keeps its value across
        // recompositions rather than resetting on each pass.
        ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, false, composer1, 6, 14);
        composer1.startReplaceableGroup(-723524056);
        composer1.startReplaceableGroup(-3687241);
        // The scope holder is built only while the slot still holds the Composer.Companion.getEmpty()
        // sentinel. Later passes reuse the stored one.
        Object remembered = composer1.rememberedValue();
        Object scopeHolder = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1));
            composer1.updateRememberedValue(scopeHolder);
        }
        composer1.endReplaceableGroup();
        // This scope belongs to the composition and is cancelled when the composition leaves.
        // MainContent captures it and hands it to LaunchCompileAction, so work started from the
        // button runs inside it.
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer1.endReplaceableGroup();
        // Sheet body lambda with three arguments: the ColumnScope of the sheet, the Composer and
        // the flags.
        final class OptionsSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public Object invoke(Object o3, Object o4, Object o5) {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) o3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o4;
                int flags = ((Number) o5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Skips the body only when the masked flags equal 0x10 exactly and composer2.getSkipping()
                // is true.
                if ((flags & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function0<kotlin.Unit> publish = onPublishServer;
                    kotlin.jvm.functions.Function0<kotlin.Unit> exportAlbum = onExportAlbum;
                    // The fifth argument's bits sit at 13–15 and the sixth's at 16–18, so shifting
                    // by 12 moves them into ExportOptions' first and second slots. For example,
                    // changed 0x12000 gives shifted 0x12, masked to 0x10 | 0x2 = 0x12.
                    int shifted = changed >> 12;
                    ExportSheetKt.ExportOptions(publish, exportAlbum, composer2, shifted & 0x70 | shifted & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }

            public OptionsSheetContent() {
                super(3);
            }
        }
        // Main screen lambda taking the Composer and the flags. It reads ExportSheet's arguments
        // through the enclosing scope.
        final class MainContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o3, Object o4) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o3;
                // The body is skipped only when flags & 0xb equals 2 and the composer is skipping.
                if ((((Number) o4).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    kotlin.jvm.functions.Function1<? super SurfaceView, kotlin.Unit> surfaceCallback = onSurfaceView;
                    int dirty = changed;
                    androidx.compose.runtime.MutableState<Float> slider = sliderState;
                    kotlin.jvm.functions.Function0<kotlin.Unit> valueChangeFinished = onValueChangeFinished;
                    List<String> uriList = uris;
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                    ModalBottomSheetState bottomSheetState = sheetState;
                    composer2.startReplaceableGroup(-1113030915);
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The outer column stacks its children from the top and aligns them at the
                    // start.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(1376089394);
                    ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = composer2.consume(localDensity);
                    ProvidableCompositionLocal<LayoutDirection> localLayout = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layout = composer2.consume(localLayout);
                    ProvidableCompositionLocal<ViewConfiguration> localView = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration config = composer2.consume(localView);
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifier);
                    // Emitting a layout node needs an Applier. With any other applier, the code
                    // fails here before a node is created.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On the first composition a new layout node is created from the factory; on
                    // later passes the existing node is reused in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // The measure policy, density, layout direction and view configuration are
                    // pushed onto the current node through ComposeCalls.set. The same four setters
                    // are reused for the box and row nodes below.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeCalls.set(composer2, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeCalls.set(composer2, layout, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeCalls.set(composer2, config, setViewConfiguration);
                    composer2.enableReusing();
                    Object columnScope = ComposeCalls.skippableUpdater(composer2);
                    Integer zero = 0;
                    ((Function3) (Object) columnContent).invoke(columnScope, composer2, zero);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(276693625);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                    // Weight 1 with fill set to true gives the box all the height that the bottom
                    // bar does not use.
                    androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    modifier.then(weightModifier);
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(weightModifier, 1.0F);
                    composer2.startReplaceableGroup(-1990474327);
                    // The box places children from top-start, so the surface and the slider
                    // overlap.
                    MeasurePolicy boxLayout = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceableGroup(1376089394);
                    Density density2 = composer2.consume(localDensity);
                    LayoutDirection layout2 = composer2.consume(localLayout);
                    ViewConfiguration config2 = composer2.consume(localView);
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    ComposeCalls.set(composer2, boxLayout, setMeasurePolicy);
                    ComposeCalls.set(composer2, density2, setDensity);
                    ComposeCalls.set(composer2, layout2, setLayoutDirection);
                    ComposeCalls.set(composer2, config2, setViewConfiguration);
                    composer2.enableReusing();
                    Object boxScope = ComposeCalls.skippableUpdater(composer2);
                    Integer zero2 = 0;
                    ((Function3) (Object) boxContent).invoke(boxScope, composer2, zero2);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1253629305);
                    // The SurfaceViewFactory is remembered and rebuilt only when onSurfaceView
                    // changes or the slot is empty. AndroidView uses this factory to create the
                    // view.
                    composer2.startReplaceableGroup(-3686930);
                    boolean invalid = composer2.changed(surfaceCallback);
                    Object factory = composer2.rememberedValue();
                    if (invalid || factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        factory = new SurfaceViewFactory(surfaceCallback);
                        composer2.updateRememberedValue(factory);
                    }
                    composer2.endReplaceableGroup();
                    // The view fills the box. The third argument is null with default mask 4, so
                    // the update callback keeps its default.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), null, composer2, 48, 4);
                    // Reading the state's value here ties this lambda to sliderState, so a new
                    // value recomposes it.
                    float floatValue = ((Number) slider.getValue()).floatValue();
                    // The SliderValueSetter is remembered and keyed on the state object. Moving
                    // the slider writes the new float back into sliderState.
                    composer2.startReplaceableGroup(-3686930);
                    boolean invalid2 = composer2.changed(slider);
                    Object valueSetter = composer2.rememberedValue();
                    if (invalid2 || valueSetter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        valueSetter = new SliderValueSetter(slider);
                        composer2.updateRememberedValue(valueSetter);
                    }
                    composer2.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueSetter;
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getBottomStart();
                    // The slider is aligned to the bottom-start of the box and stretched to full
                    // width.
                    androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, center);
                    modifier.then(alignModifier);
                    // onValueChangeFinished is passed to the slider as its finish callback. The
                    // float read above is its current position.
                    ComposeCalls.slider(floatValue, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(alignModifier, 1.0F), valueChangeFinished, composer2, 0);
                    // Closes the box: its content groups, its node and its layout groups.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    // Bottom bar modifier: a shadow with 3, a background taken from the current
                    // Colors, a rectangle clip, full width and a height of 90.
                    androidx.compose.ui.Modifier rowModifier = ComposeCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.background(ComposeCalls.shadow(modifier, 3, shape, false), ComposeCalls.background(composer2.consume(androidx.compose.material.ColorsKt.getLocalColors())), shape), shape), 1.0F), 90);
                    composer2.startReplaceableGroup(-1989997165);
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(1376089394);
                    Density density3 = composer2.consume(localDensity);
                    LayoutDirection layout3 = composer2.consume(localLayout);
                    ViewConfiguration config3 = composer2.consume(localView);
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    ComposeCalls.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                    ComposeCalls.set(composer2, density3, setDensity);
                    ComposeCalls.set(composer2, layout3, setLayoutDirection);
                    ComposeCalls.set(composer2, config3, setViewConfiguration);
                    composer2.enableReusing();
                    Object rowScope = ComposeCalls.skippableUpdater(composer2);
                    Integer zero3 = 0;
                    ((Function3) (Object) rowContent).invoke(rowScope, composer2, zero3);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-326682362);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The LazyRow takes the free width of the row through weight 1. Its items come
                    // from StringRowContent built on the URI list.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyRow(
                            rowScopeInstance.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true),
                            null, null, false, null, null, null, true, new StringRowContent(uriList), composer2, 0, 254);
                    // The button's click handler gets the remembered coroutine scope and bottom
                    // sheet state.
                    LaunchCompileAction launchCompileAction = new LaunchCompileAction(coroutineScope, bottomSheetState);
                    // The button has 20 of horizontal padding and is centered vertically in the
                    // row. Its content is NextStepHolder.nextStepButton.
                    androidx.compose.ui.Modifier buttonModifier = rowScopeInstance.align(ComposeCalls.padding(modifier, 20, 0.0F),
                            androidx.compose.ui.Alignment.Companion.getCenterVertically());
                    NextStepHolder nextStepHolder = NextStepHolder.INSTANCE;
                    ComposeCalls.button(launchCompileAction, buttonModifier, NextStepHolder.nextStepButton, composer2, 0);
                    // Closing order: the row's content groups, its node and its layout groups,
                    // then the column's content groups, its node and its layout groups.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            public MainContent() {
                super(2);
            }
        }
        // OptionsSheetContent becomes the sheet body and MainContent the screen behind it. Each is
        // wrapped in composableLambda with its own key so it can recompose on its own.
        ComposeCalls.modalBottomSheetLayout((kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, -819892288, true, new OptionsSheetContent()), sheetState, 0, ComposeCalls.background(composer1.consume(androidx.compose.material.ColorsKt.getLocalColors())), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, -819893074, true, new MainContent()), composer1, 0);
        // endRestartGroup() may return null. The restart lambda is registered only when it is not.
        ScopeUpdateScope scopeUpdater = composer1.endRestartGroup();
        if (scopeUpdater != null) {
            final class ExportSheetRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o3, Object o4) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o3;
                    ((Number) o4).intValue();
                    // The restart re-runs ExportSheet with the same captured arguments and changed
                    // | 1.
                    ExportSheetKt.ExportSheet(uris, onSurfaceView, sliderState, onValueChangeFinished,
                            onPublishServer, onExportAlbum, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ExportSheetRestart() {
                    super(2);
                }
            }
            scopeUpdater.updateScope(new ExportSheetRestart());
        }
    }

    /**
     * Draws the sheet body: a centered title, a full-width primary-colored row that calls
     * onPublishServer, a plain row that calls onExportAlbum, and a spacer. In changed, bits 1–3
     * belong to onPublishServer and bits 4–6 to onExportAlbum.
     */
    public static final void ExportOptions(kotlin.jvm.functions.Function0 onPublishServer, kotlin.jvm.functions.Function0 onExportAlbum, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(1908370538);
        int dirty;
        // A zero slot means the caller does not know the state, so the argument is compared with
        // the stored one: 4 if changed, 2 if not. For example, changed 0 with both callbacks
        // unchanged yields dirty 2 | 16 = 0x12, which allows the skip.
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(onPublishServer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits equal 0x12, that is 2 for the first argument, 16 for the
        // second and bit 0 clear, and composer1.getSkipping() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changed(onExportAlbum) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The title uses the theme's H6 style and is padded with 10 and 60 around a full-width
            // box.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.string_export_options, composer1, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ComposeCalls.textCentered(title, ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10, 0.0F, 60), composer1.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH6(), composer1, 0);
            String publishLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.string_publish_to_renrivia, composer1, 0);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
            // The publish row has a full-width rectangle in the primary color and is clickable and
            // enabled. A tap calls onPublishServer.
            androidx.compose.ui.Modifier publishModifier = ComposeCalls.clickable(ComposeCalls.background(fullWidth, ComposeCalls.primary(composer1.consume(localColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), true, null, onPublishServer);
            float verticalPadding = 18;
            // The label uses the onPrimary color over the row and gets 18 as its second padding
            // value.
            ComposeCalls.textCentered(publishLabel, ComposeCalls.padding(publishModifier, 0.0F, verticalPadding), ComposeCalls.onPrimary(composer1.consume(localColors)), composer1, 0);
            // The album row has no background. A tap calls onExportAlbum, and the row uses the
            // same 18 padding value and full width.
            ComposeCalls.textCentered(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.string_export_to_album, composer1, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeCalls.padding(ComposeCalls.clickable(modifier, true, null, onExportAlbum), 0.0F, verticalPadding), 1.0F), composer1, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.height(modifier, 15), composer1, 6);
        }
        ScopeUpdateScope scopeUpdater = composer1.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda gets the caller's original changed, not the computed dirty.
            scopeUpdater.updateScope(new ExportOptionsRestart(onPublishServer, onExportAlbum, changed));
        }
    }

    /**
     * Draws one image from uri inside a clipped box. Besides uri, the flags only track change for
     * the first slot.
     */
    public static final void UriImage(String uri, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(536004375);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when uri is marked unchanged (masked bits equal 2) and composer1.getSkipping() is true.
        if ((dirty & 0xb ^ 2) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The box is padded by 10, sized 65 and clipped to the theme's medium shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(ComposeCalls.padding(modifier, 10), 65),
                    composer1.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
            androidx.compose.ui.Modifier background = ComposeCalls.background(clipped, androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer1.startReplaceableGroup(-1990474327);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(1376089394);
            Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layout = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration config = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(background);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            ComposeCalls.set(composer1, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer1, density, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(composer1, layout, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCalls.set(composer1, config, ComposeUiNode.Companion.getSetViewConfiguration());
            composer1.enableReusing();
            Object boxScope = ComposeCalls.skippableUpdater(composer1);
            Integer zero = 0;
            ((Function3) (Object) boxContent).invoke(boxScope, composer1, zero);
            composer1.startReplaceableGroup(2058660585);
            composer1.startReplaceableGroup(-1253629305);
            // The image loads from uri with no content description, fills the box and is cropped
            // to it.
            ComposeCalls.asyncImage(uri, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer1, 0);
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdater = composer1.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda re-calls UriImage with the same uri, action and original flags.
            scopeUpdater.updateScope(new UriImageRestart(uri, action, changed));
        }
    }
}
