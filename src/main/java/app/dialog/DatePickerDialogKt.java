/*
 * Shows a date picker in a Compose Dialog. DatePicker opens a Dialog whose content is a column
 * holding an Android picker view above an end-aligned row with a cancel button and an OK text
 * button. The date starts from year, month and day and is kept in a remembered Integer array. That
 * array goes both to the picker factory and to the confirm action, so the two share it. onCancel
 * acts as the dialog's dismiss request and as the cancel click. A restart scope re-runs DatePicker
 * with the same arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Objects;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Builds a picker view followed by a row with a cancel button and a confirm button. Everything is
 * wrapped by Dialog, which also receives onCancel.
 */
public final class DatePickerDialogKt {
    /**
     * onCancel and onDate must be non-null, and both are checked before any composition work.
     * year, month and day only seed the shared array and the picker factory. onDate reaches only
     * the confirm action. changed holds the caller's flags, one 3-bit field per parameter.
     */
    public static final void DatePicker(final int year, final int month, final int day, final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel,
            final kotlin.jvm.functions.Function3<? super Integer, ? super Integer, ? super Integer, kotlin.Unit> onDate, androidx.compose.runtime.Composer composer,
            final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDate, "onDate");
        // Everything up to endRestartGroup forms one restartable group, and the scope returned
        // there belongs to it.
        androidx.compose.runtime.Composer cmp = composer.startRestartGroup(457114565);
        // When the caller left a field empty, the composer compares the value with the last call
        // and sets one of two bits. For year, a changed value gives 4 and an unchanged one gives
        // 2.
        if ((changed & 14) == 0) {
            dirty = (cmp.changed(year) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= cmp.changed(month) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= cmp.changed(day) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= cmp.changed(onCancel) ? 2048 : 1024;
        }
        // This has to be a single final expression because DatePickerContent captures dirtyFlags,
        // and dirty is reassigned, so it cannot be captured.
        final int dirtyFlags = (changed & 57344) == 0 ? dirty | (cmp.changed(onDate) ? 16384 : 8192) : dirty;
        // The call skips only when all five fields carry the unchanged bit (2 + 16 + 128 + 1024 +
        // 8192 = 9362) and the composer allows skipping. Any changed or unknown parameter rebuilds
        // the dialog.
        if (((dirtyFlags & 46811) ^ 9362) == 0 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            // This is the dialog content, run with the dialog's own composer. Each DatePicker call
            // that is not skipped creates a new instance that captures the parameters and
            // dirtyFlags.
            final class DatePickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    androidx.compose.runtime.Composer cmp2 = (androidx.compose.runtime.Composer) composerObj;
                    // The lambda has no parameters of its own, so it skips only when its flags
                    // masked with 11 equal 2 and the composer is skipping.
                    if (((((Number) changedObj).intValue() & 11) ^ 2) == 0 && cmp2.getSkipping()) {
                        cmp2.skipToGroupEnd();
                    } else {
                        // The selected date is kept in a remembered array that the picker view updates.
                        cmp2.startReplaceableGroup(-3687241);
                        Object remembered = cmp2.rememberedValue();
                        // The array is created only on the first composition. A later call with a
                        // different year, month or day keeps the existing array.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new Integer[]{year, month, day};
                            cmp2.updateRememberedValue(remembered);
                        }
                        cmp2.endReplaceableGroup();
                        Integer[] selectedDate = (Integer[]) remembered;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The background color comes from the current Material colors, read
                        // through LocalColors, and is drawn as a rectangle.
                        androidx.compose.ui.Modifier columnModifier = app.timeline.ComposeCalls.background(modifierCompanion, app.timeline.ComposeCalls.getBackground(cmp2.consume(androidx.compose.material.ColorsKt.getLocalColors())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        cmp2.startReplaceableGroup(-1113030915);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), cmp2, 0);
                        cmp2.startReplaceableGroup(1376089394);
                        // These locals are read once and pushed onto the column node. The row
                        // reads them again for its own node.
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = cmp2.consume(localDensity);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = cmp2.consume(localLayoutDirection);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = cmp2.consume(localViewConfiguration);
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                        // Nodes can only be emitted into a Compose Applier. Otherwise
                        // invalidApplier reports the mismatch and the throw ends the call.
                        if (!(cmp2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cmp2.startReusableNode();
                        // On first composition a new node comes from nodeFactory. On recomposition
                        // the existing node is reused and the set calls push the current values
                        // onto it.
                        if (cmp2.getInserting()) {
                            cmp2.createNode(nodeFactory);
                        } else {
                            cmp2.useNode();
                        }
                        cmp2.disableReusing();
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.timeline.ComposeCalls.set(cmp2, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                        app.timeline.ComposeCalls.set(cmp2, density, setDensity);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                        app.timeline.ComposeCalls.set(cmp2, layoutDirection, setLayoutDirection);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                        app.timeline.ComposeCalls.set(cmp2, viewConfiguration, setViewConfiguration);
                        cmp2.enableReusing();
                        Integer columnChanged = 0;
                        // This applies columnModifier to the node before any children are emitted
                        // into it.
                        app.timeline.ComposeCalls.materialize(columnContent, cmp2, columnChanged);
                        cmp2.startReplaceableGroup(2058660585);
                        cmp2.startReplaceableGroup(276693625);
                        // The picker's factory gets the seed date and the same selectedDate array
                        // that DateConfirmAction receives.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new DatePickerFactory(year, month, day, selectedDate), null,
                                NoOpDateListener.INSTANCE, cmp2, 384, 2);
                        androidx.compose.ui.Alignment.Horizontal buttonAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, buttonAlignment);
                        modifierCompanion.then(alignModifier);
                        float buttonPadding = 10;
                        // The padding wraps the end-aligned modifier and uses buttonPadding (10)
                        // through ComposeCalls.padding.
                        androidx.compose.ui.Modifier rowModifier = app.timeline.ComposeCalls.padding(alignModifier, 0.0F, 0.0F, buttonPadding,
                                buttonPadding);
                        cmp2.startReplaceableGroup(-1989997165);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), cmp2, 0);
                        cmp2.startReplaceableGroup(1376089394);
                        androidx.compose.ui.unit.Density rowDensity = cmp2.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = cmp2.consume(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = cmp2.consume(localViewConfiguration);
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        if (!(cmp2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cmp2.startReusableNode();
                        if (cmp2.getInserting()) {
                            cmp2.createNode(nodeFactory);
                        } else {
                            cmp2.useNode();
                        }
                        cmp2.disableReusing();
                        app.timeline.ComposeCalls.set(cmp2, rowPolicy, setMeasurePolicy);
                        app.timeline.ComposeCalls.set(cmp2, rowDensity, setDensity); app.timeline.ComposeCalls.set(cmp2, rowLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(cmp2, rowViewConfiguration, setViewConfiguration); cmp2.enableReusing();
                        Integer rowChanged = 0;
                        app.timeline.ComposeCalls.materialize(rowContent, cmp2, rowChanged);
                        cmp2.startReplaceableGroup(2058660585);
                        cmp2.startReplaceableGroup(-326682362);
                        // The cancel click calls onCancel directly. Its flag field is shifted into
                        // the first slot: with onCancel changed, dirtyFlags holds 2048, 2048 >> 9
                        // is 4, and 4 & 14 stays 4.
                        androidx.compose.material.ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null,
                                DialogButtons.cancelButton, cmp2, ((dirtyFlags >> 9) & 14) | 805306368, 510);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.timeline.ComposeCalls.width(modifierCompanion, 20), cmp2, 6);
                        // The OK action gets both callbacks and the selectedDate array. A new
                        // DateConfirmAction is built on every composition of this content.
                        androidx.compose.material.ButtonKt.TextButton(new DateConfirmAction(onCancel, onDate, selectedDate), null, false, null, null, null,
                                null, null, null, DialogButtons.okButton, cmp2, 805306368, 510);
                        // Groups and nodes close in exact reverse order of opening: the inner
                        // groups, the row node, the row's groups, the column node, then the outer
                        // groups. Dropping or reordering any of them unbalances the composer's
                        // groups.
                        cmp2.endReplaceableGroup();
                        cmp2.endReplaceableGroup();
                        cmp2.endNode();
                        cmp2.endReplaceableGroup();
                        cmp2.endReplaceableGroup();
                        cmp2.endReplaceableGroup();
                        cmp2.endReplaceableGroup();
                        cmp2.endNode();
                        cmp2.endReplaceableGroup();
                        cmp2.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                DatePickerContent() {
                    super(2);
                }
            }
            // onCancel doubles as the dismiss request, so dismissing the dialog calls it too. The
            // content is wrapped in a keyed composable lambda, and onCancel's field is shifted the
            // same way as for the cancel button.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onCancel, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(cmp, -819894915, true, new DatePickerContent()), cmp,
                    ((dirtyFlags >> 9) & 14) | 384, 2);
        }
        // When the runtime returns a scope, it receives a lambda that can re-run DatePicker on its
        // own.
        androidx.compose.runtime.ScopeUpdateScope scope = cmp.endRestartGroup();
        if (scope != null) {
            final class RecomposeDatePicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    androidx.compose.runtime.Composer cmp2 = (androidx.compose.runtime.Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // The restart ignores its own flags argument and passes the original changed
                    // with bit 0 set.
                    DatePickerDialogKt.DatePicker(year, month, day, onCancel, onDate, cmp2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                RecomposeDatePicker() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeDatePicker());
        }
    }
}
