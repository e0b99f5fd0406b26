/*
 * Builds a confirm/cancel dialog in Jetpack Compose, written directly against the Composer API.
 * ConfirmCancelDialog wraps a title string in a TitleContent slot, remembers a DismissAndConfirm
 * action, and passes both to ConfirmCancelDialogWithContent. That function resolves the default
 * labels, color, properties and dismiss action, then opens a Dialog whose body is DialogContent.
 * Each entry point packs per-parameter change state into an int, with a force bit followed by
 * three bits per parameter, so a whole call can be skipped when every input is unchanged. When
 * composition restarts a call, the matching Restart class calls it again with the captured,
 * already resolved arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;

import java.util.Objects;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds the dialog functions and the lambda classes they create; it keeps no static state, so each
 * call's state lives in the composer it is given.
 */
public final class ConfirmDialogs {

    /* Content slot that shows the dialog title. */
    public static final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

        /**
         * Text rendered as the dialog's heading.
         */
        public final String title;

        /**
         * Change bits of the enclosing ConfirmCancelDialog call; only bits 1-3, which belong to
         * title, are forwarded to the text call.
         */
        public final int dirty;

        public TitleContent(String title, int dirty) {
            super(3);
            this.title = title;
            this.dirty = dirty;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ConfirmCancelDialog");
            // Skips only when bit 0x10 is set, bits 0x01 and 0x40 are clear and the composer is
            // skipping. For example, changed 0x10 gives 0x10 ^ 0x10 = 0 and nothing is redrawn;
            // any other pattern emits the text again.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = this.title;
                
                // Title's change bits (dirty & 0xe) go in the text call's first slot, and 0x30
                // marks its second argument, the modifier, as static. The modifier starts from
                // fillMaxWidth(1.0F) and is passed through ComposeCalls.padding with 20 and 30;
                // alignment comes from ComposeCalls.getTextAlignCenter().
                app.timeline.ComposeCalls.text(text, app.timeline.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 20, 30), 0L, 0L, null, null,
                        null, 0L, null, app.timeline.ComposeCalls.getTextAlignCenter(), 0L, 0, false, 0, null, null, composer,
                        this.dirty & 0xe | 0x30, 0, 65020);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /* Confirm action: closes the dialog first, then confirms. */
    public static final class DismissAndConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        /**
         * Closing callback; ConfirmCancelDialog passes the same onCancel it uses for the cancel
         * button and for dismiss requests.
         */
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        public DismissAndConfirm(kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
            super(0);
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
        }

        @Override
        public Object invoke() {
            // The close callback runs before onConfirm, so the confirm handler runs after the
            // dialog has been told to close; if onCancel throws, onConfirm never runs.
            this.onCancel.invoke();
            this.onConfirm.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered by ConfirmCancelDialog: when the composer reruns this scope, it
     * calls ConfirmCancelDialog again with the stored arguments instead of rerunning the parent.
     */
    public static final class ConfirmCancelDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public final String title;

        public final String cancelText;

        public final String confirmText;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        /**
         * Change bits as first passed in, not the computed dirty value; a replay ORs in bit 0.
         */
        public final int changed;

        /**
         * Default mask as first passed. The stored labels are the already resolved ones, so a
         * replay that takes the skip-defaults branch keeps them, while a replay with invalid
         * defaults reloads them from resources.
         */
        public final int defaults;

        public ConfirmCancelDialogRestart(String title, String cancelText, String confirmText,
                kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, int changed, int defaults) {
            super(2);
            this.title = title;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            // changed | 1 sets the force bit, so the replay cannot be skipped by the dirty check
            // and, while defaults are still valid, takes the branch that keeps the stored values.
            ConfirmDialogs.ConfirmCancelDialog(this.title, this.cancelText, this.confirmText, this.onCancel,
                    this.onConfirm, composer, this.changed | 1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /* Dialog body: content on top, then a row with the cancel and confirm buttons. */
    public static final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        /**
         * Caller-supplied body drawn at the top of the column, above the divider and the buttons.
         */
        public final kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content;

        /**
         * Change bits of ConfirmCancelDialogWithContent; the groups for content, cancelText and
         * confirmText are shifted into the slots of the calls that receive them.
         */
        public final int dirty;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

        /**
         * Packed color value used as the confirm cell's background.
         */
        public final long confirmColor;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        public final String cancelText;

        public final String confirmText;

        public DialogContent(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int dirty,
                kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, long confirmColor, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, String cancelText,
                String confirmText) {
            super(2);
            this.content = content;
            this.dirty = dirty;
            this.onCancel = onCancel;
            this.confirmColor = confirmColor;
            this.onConfirm = onConfirm;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // Skips only when bit 0x2 is set and bits 0x1 and 0x8 are clear, for example changed 2
            // while the composer is skipping; otherwise the whole body is emitted again.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The clipped modifier goes to ComposeCalls.background with
                // ComposeCalls.getBackground of the current Colors, so any fill is bounded by the
                // large shape from LocalShapes.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, composer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getLarge());
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
                androidx.compose.ui.Modifier columnModifier = app.timeline.ComposeCalls.background(clipped, app.timeline.ComposeCalls.getBackground(composer.consume(colorsLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                // Group keys are fixed integers per call site, and the composer matches them by
                // position on recomposition; changing a key or the order of groups makes it treat
                // the content as new.
                composer.startReplaceableGroup(-1113030915);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                // Column layout that stacks children from the top, aligned to the start edge.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(1376089394);
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                androidx.compose.ui.unit.Density density = composer.consume(densityLocal);
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(layoutDirectionLocal);
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(viewConfigurationLocal);
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                // One node factory serves all four layout nodes built here: the column, the row
                // and the two button boxes.
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Layout goes on only when composer.getApplier() is an androidx.compose.runtime.Applier. Each node below repeats this
                // guard.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition (getInserting true) a node is created from the factory; on
                // recomposition the existing node at this position is reused, and reusing is
                // turned off while its values are written.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, density, layout direction and view configuration are written
                // into the node in this order; the same four setter functions are reused for the
                // row and both boxes.
                app.timeline.ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                app.timeline.ComposeCalls.set(composer, density, setDensity);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                app.timeline.ComposeCalls.set(composer, layoutDirection, setLayoutDirection);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                app.timeline.ComposeCalls.set(composer, viewConfiguration, setViewConfiguration);
                composer.enableReusing();
                Integer columnChanged = 0;
                // Applies the column's modifier chain to the node, with 0 as its change bits.
                app.timeline.ComposeCalls.materialize(columnMaterializer, composer, columnChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                // Content's bits (dirty bits 1-3) are shifted into its second slot (0x70), and 6
                // marks the receiver, ColumnScopeInstance, as static. For example, dirty 4 becomes
                // 0x20 | 6 = 0x26.
                this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, this.dirty << 3 & 0x70 | 6);
                // Line between the content and the buttons, colored with
                // ComposeCalls.getPrimaryVariant of the current Colors.
                app.timeline.ComposeCalls.divider(null, app.timeline.ComposeCalls.getPrimaryVariant(composer.consume(colorsLocal)), 0.0F, 0.0F, composer, 0, 13);
                // The row's height is its minimum intrinsic height, so the fillMaxHeight separator
                // below matches the 50-unit button cells instead of stretching to the parent.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
                composer.startReplaceableGroup(-1989997165);
                // Row layout that places children from the start edge, aligned to the top.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density rowDensity = composer.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = composer.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                app.timeline.ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                app.timeline.ComposeCalls.set(composer, rowDensity, setDensity); app.timeline.ComposeCalls.set(composer, rowLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(composer, rowViewConfiguration, setViewConfiguration); composer.enableReusing();
                Integer rowChanged = 0;
                app.timeline.ComposeCalls.materialize(rowMaterializer, composer, rowChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // Both cells use weight 1 with fill true, so they split the width left over after
                // the separator equally.
                androidx.compose.ui.Modifier cancelWeight = rowScope.weight(modifier, 1.0F, true);
                // Height shared by both cells, passed to ComposeCalls.height.
                float buttonHeight = 50;
                // The whole cancel cell is made clickable and invokes onCancel.
                androidx.compose.ui.Modifier cancelModifier = app.timeline.ComposeCalls.clickable(app.timeline.ComposeCalls.height(cancelWeight, buttonHeight), true, null, null, this.onCancel);
                androidx.compose.ui.Alignment buttonAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(-1990474327);
                // Box policy that centers the label inside the cell; 6 marks the alignment
                // argument as static.
                androidx.compose.ui.layout.MeasurePolicy cancelPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 6);
                composer.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density cancelDensity = composer.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection cancelLayoutDirection = composer.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration cancelViewConfiguration = composer.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> cancelMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(cancelModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                app.timeline.ComposeCalls.set(composer, cancelPolicy, setMeasurePolicy);
                app.timeline.ComposeCalls.set(composer, cancelDensity, setDensity); app.timeline.ComposeCalls.set(composer, cancelLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(composer, cancelViewConfiguration, setViewConfiguration); composer.enableReusing();
                Integer cancelChanged = 0;
                app.timeline.ComposeCalls.materialize(cancelMaterializer, composer, cancelChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                // Cancel label in the primary-variant color. dirty >> 3 & 0xe moves cancelText's
                // bits (0x70) into the text call's first slot; for example, 0x20 becomes 0x4.
                app.timeline.ComposeCalls.text(this.cancelText, null, app.timeline.ComposeCalls.getPrimaryVariant(composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, this.dirty >> 3 & 0xe, 0, 65530);
                // Closes the label groups, the box node and the box's two outer groups, in the
                // reverse order of the opens above; Compose requires each start to be paired with
                // its end.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Vertical separator between the cells: it fills the row's height and is painted
                // in the primary-variant color.
                androidx.compose.foundation.layout.BoxKt.Box(app.timeline.ComposeCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), app.timeline.ComposeCalls.getPrimaryVariant(composer.consume(colorsLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer,
                        0);
                // Unlike the cancel cell, the confirm cell is filled with confirmColor before it
                // is made clickable with onConfirm.
                androidx.compose.ui.Modifier confirmModifier = app.timeline.ComposeCalls.clickable(app.timeline.ComposeCalls.background(app.timeline.ComposeCalls.height(rowScope.weight(modifier, 1.0F, true),
                        buttonHeight), this.confirmColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), true, null, null, this.onConfirm);
                composer.startReplaceableGroup(-1990474327);
                androidx.compose.ui.layout.MeasurePolicy confirmPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 6);
                composer.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density confirmDensity = composer.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection confirmLayoutDirection = composer.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration confirmViewConfiguration = composer.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> confirmMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(confirmModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                app.timeline.ComposeCalls.set(composer, confirmPolicy, setMeasurePolicy);
                app.timeline.ComposeCalls.set(composer, confirmDensity, setDensity); app.timeline.ComposeCalls.set(composer, confirmLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(composer, confirmViewConfiguration, setViewConfiguration); composer.enableReusing();
                Integer confirmChanged = 0;
                app.timeline.ComposeCalls.materialize(confirmMaterializer, composer, confirmChanged);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                // The confirm label uses ComposeCalls.getOnError of the current Colors, whatever
                // confirmColor is. dirty >> 6 & 0xe moves confirmText's bits (0x380) into the
                // first slot; for example, 0x100 becomes 0x4.
                app.timeline.ComposeCalls.text(this.confirmText, null, app.timeline.ComposeCalls.getOnError(composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, null, composer, this.dirty >> 6 & 0xe, 0, 65530);
                // Unwinds, in order, the confirm box, the row and the column, each as two inner
                // groups, a node and two outer groups; the count must match the opens exactly.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ConfirmCancelDialogWithContent; it stores the resolved labels, color,
     * properties and dismiss action rather than the raw arguments.
     */
    public static final class ConfirmCancelDialogWithContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public final kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content;

        public final String cancelText;

        public final String confirmText;

        public final long confirmColor;

        public final androidx.compose.ui.window.DialogProperties properties;

        public final kotlin.jvm.functions.Function0 onDismissRequest;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

        public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

        public final int changed;

        public final int defaults;

        public ConfirmCancelDialogWithContentRestart(
                kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, String cancelText,
                String confirmText, long confirmColor, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function0 onDismissRequest,
                kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, int changed, int defaults) {
            super(2);
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.confirmColor = confirmColor;
            this.properties = properties;
            this.onDismissRequest = onDismissRequest;
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Number) changedArg).intValue();
            ConfirmDialogs.ConfirmCancelDialogWithContent(this.content, this.cancelText, this.confirmText,
                    this.confirmColor, this.properties, this.onDismissRequest, this.onCancel, this.onConfirm, composer,
                    this.changed | 1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Title-only form: it renders title in the content slot, uses the theme's error color for the
     * confirm cell, and sends onCancel as both the dismiss request and the cancel action. Default
     * bits 2 and 4 select the platform Cancel and OK labels.
     */
    public static final void ConfirmCancelDialog(String title, String cancelText, String confirmText,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Opens a restartable group; both the skip path and the compose path reach
        // endRestartGroup, so the group is always closed.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1836404128);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The group gets 4 or 2 depending on composer.changed(title). A defaulted title gets 6
            // without that call.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        String cancel;
        // Slot 1 (0x70) is examined only when the caller left it uncertain; a non-zero group from
        // the caller is kept as given.
        if ((changed & 0x70) == 0) {
            int cancelFlag;
            // A defaulted label always gets the lower flag (16), so it is never marked by
            // composer.changed.
            if ((defaults & 2) == 0) {
                cancel = cancelText;
                if (composer.changed(cancelText)) {
                    cancelFlag = 32;
                } else {
                    cancelFlag = 16;
                }
            } else {
                cancel = cancelText;
                cancelFlag = 16;
            }
            dirty |= cancelFlag;
        } else {
            cancel = cancelText;
        }
        String confirm;
        // Slot 2 (0x380) follows the same rule for confirmText: 256 when changed, and 128
        // otherwise or when defaulted.
        if ((changed & 0x380) == 0) {
            int confirmFlag;
            if ((defaults & 4) == 0) {
                confirm = confirmText;
                if (composer.changed(confirmText)) {
                    confirmFlag = 256;
                } else {
                    confirmFlag = 128;
                }
            } else {
                confirm = confirmText;
                confirmFlag = 128;
            }
            dirty |= confirmFlag;
        } else {
            confirm = confirmText;
        }
        // onCancel is slot 3 (0x1c00). A defaulted value is marked static (0xc00); otherwise
        // composer.changed gives 2048 or 1024.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(onCancel) ? 2048 : 1024;
        }
        // onConfirm is slot 4 (0xe000), with 0x6000 for a default and 16384 or 8192 otherwise.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onConfirm) ? 16384 : 8192;
        }
        // All five slots must read same or static, and bit 0 must be clear. For example, dirty
        // 0x2492 (slots 2, 16, 128, 1024, 8192) passes, but a changed title puts 4 in slot 0, its
        // masked bits no longer equal 2, and the body runs.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value block, so a forced replay
            // can skip it and keep the values it received.
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, only the default bits are cleared and the
            // labels stay as passed. Otherwise the defaults are resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Button labels default to the platform "Cancel" and "OK" strings.
                if ((defaults & 2) != 0) {
                    cancel = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    // Once a label is resolved here, its slot is cleared to 0 (uncertain), so the
                    // callee checks that label itself.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirm = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The title slot is wrapped in a restartable composable lambda keyed -819895539;
            // passing the full dirty lets TitleContent forward title's change bits.
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819895539, true, new TitleContent(title, dirty));
            // Confirm cell color is the theme's error color from ComposeCalls.getError, passed
            // explicitly instead of WithContent's primary default.
            long confirmColor = app.timeline.ComposeCalls.getError(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            composer.startReplaceableGroup(-3686552);
            // A new DismissAndConfirm is built only when invalid is true or composer.rememberedValue() returned
            // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() is reused.
            boolean invalid = composer.changed(onCancel) | composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            cached: {
                if (!invalid) {

                    if (confirmAction != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                confirmAction = new DismissAndConfirm(onCancel, onConfirm);
                composer.updateRememberedValue(confirmAction);
            }
            composer.endReplaceableGroup();
            // Content is marked static (6), and the cancel and confirm slots are copied.
            // onCancel's slot (0x1c00) is copied into both onDismissRequest (<< 6, to 0x70000) and
            // onCancel (<< 9, to 0x380000). The color and confirm action stay uncertain, and
            // defaults 16 makes the null properties resolve to the default DialogProperties.
            ConfirmCancelDialogWithContent((kotlin.jvm.functions.Function3) titleContent, cancel, confirm, confirmColor, null, onCancel,
                    onCancel, (kotlin.jvm.functions.Function0) confirmAction, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | 0x70000 & dirty << 6 | dirty << 9 & 0x380000, 16);
        }
        // The restart is registered only when composer.endRestartGroup() returns a scope.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmCancelDialogRestart(title, cancel, confirm, onCancel, onConfirm, changed, defaults));
        }
    }

    /**
     * Generic form: draws content above a divider and a cancel/confirm row inside a Dialog.
     * Default bits 2, 4, 8, 0x10 and 0x20 select the platform Cancel and OK labels, the theme
     * primary color, a fresh DialogProperties and NoOpAction. Bits 0x40 and 0x80 only mark
     * onCancel and onConfirm as static.
     */
    public static final void ConfirmCancelDialogWithContent(
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, String cancelText,
            String confirmText, long confirmColor, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissRequest,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Slots: content 0 (0xe), cancelText 1, confirmText 2, confirmColor 3, properties 4,
        // onDismissRequest 5, onCancel 6 (0x380000), onConfirm 7 (0x1c00000).
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1836404875);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        }
        String cancel;
        if ((changed & 0x70) == 0) {
            int cancelFlag;
            if ((defaults & 2) == 0) {
                cancel = cancelText;
                if (composer.changed(cancelText)) {
                    cancelFlag = 32;
                } else {
                    cancelFlag = 16;
                }
            } else {
                cancel = cancelText;
                cancelFlag = 16;
            }
            dirty |= cancelFlag;
        } else {
            cancel = cancelText;
        }
        String confirm;
        if ((changed & 0x380) == 0) {
            int confirmFlag;
            if ((defaults & 4) == 0) {
                confirm = confirmText;
                if (composer.changed(confirmText)) {
                    confirmFlag = 256;
                } else {
                    confirmFlag = 128;
                }
            } else {
                confirm = confirmText;
                confirmFlag = 128;
            }
            dirty |= confirmFlag;
        } else {
            confirm = confirmText;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // The color is a long, so it goes through composer.changed(long) rather than composer.changed. A
            // defaulted color always gets 1024.
            if ((defaults & 8) == 0 && composer.changed(confirmColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        androidx.compose.ui.window.DialogProperties dialogProperties;
        if ((0xe000 & changed) == 0) {
            int propertiesFlag;
            if ((defaults & 0x10) == 0) {
                dialogProperties = properties;
                if (composer.changed(properties)) {
                    propertiesFlag = 16384;
                } else {
                    propertiesFlag = 8192;
                }
            } else {
                dialogProperties = properties;
                propertiesFlag = 8192;
            }
            dirty |= propertiesFlag;
        } else {
            dialogProperties = properties;
        }
        // A defaulted dismiss action is marked static (0x30000) here and replaced by NoOpAction
        // below.
        int dismissDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismiss = onDismissRequest;
        } else if ((0x70000 & changed) == 0) {
            dismiss = onDismissRequest;
            dirty |= composer.changed(onDismissRequest) ? 131072 : 65536;
        } else {
            dismiss = onDismissRequest;
        }
        int cancelActionFlag;
        // 1572864 is 0x180000, the static value for slot 6; otherwise 1048576 or 524288 records
        // whether onCancel changed.
        if ((defaults & 0x40) != 0) {
            cancelActionFlag = 1572864;
            dirty |= cancelActionFlag;
        } else if ((0x380000 & changed) == 0) {
            cancelActionFlag = composer.changed(onCancel) ? 1048576 : 524288;
            dirty |= cancelActionFlag;
        }
        int confirmActionFlag;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xc00000, the static value for slot 7; otherwise 8388608 or 4194304.
            confirmActionFlag = 12582912;
            dirty |= confirmActionFlag;
        } else if ((0x1c00000 & changed) == 0) {
            confirmActionFlag = composer.changed(onConfirm) ? 8388608 : 4194304;
            dirty |= confirmActionFlag;
        }
        // Same skip rule over eight slots: 0x492492 is the same bit of each slot, for example slot
        // 7 reading 4194304. A changed color (2048 in slot 3) fails the check.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    cancel = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    confirm = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // A default color comes from ComposeCalls.getPrimary of the current Colors;
                    // its slot is cleared because the value was computed here.
                    confirmColor = app.timeline.ComposeCalls.getPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Default properties are a fresh DialogProperties with all three flags true;
                    // the restart captures this instance, so a replay that skips defaults reuses
                    // it.
                    dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, true);
                    dirty &= ~0xe000;
                }
                // The dismiss slot is cleared in neither branch, so the Dialog call still sees it
                // as static: 0x30000 >> 15 & 0xe = 6.
                if (dismissDefault != 0) {
                    dismiss = NoOpAction.INSTANCE;
                }
            }
            composer.endDefaults();
            // Dialog receives onDismissRequest's slot (dirty >> 15 & 0xe), the properties slot
            // moved into its second slot (dirty >> 9 & 0x70), and 0x180, which marks the body
            // lambda keyed -819892310 as static.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss, dialogProperties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819892310, true,
                    new DialogContent(content, dirty, onCancel, confirmColor, onConfirm, cancel, confirm)), composer,
                    dirty >> 15 & 0xe | 0x180 | dirty >> 9 & 0x70, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmCancelDialogWithContentRestart(content, cancel, confirm, confirmColor,
                    dialogProperties, dismiss, onCancel, onConfirm, changed, defaults));
        }
    }
}
