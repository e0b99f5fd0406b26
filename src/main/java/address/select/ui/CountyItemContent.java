/*
 * Composable item lambda for the address list: for a given index it draws one full-width clickable
 * Row holding the text state.items[index]. The click handler is an ItemSelectAction for that state
 * and index, remembered so it is rebuilt only when either one changes. The Row is emitted by hand
 * as a layout node, with its measure policy, density, layout direction and view configuration
 * written onto it. Every group opened is closed in reverse order at the end.
 */
package address.select.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import java.util.Objects;


import androidx.compose.runtime.SkippableUpdater;


import androidx.compose.foundation.layout.RowKt;

public final class CountyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final AddressState state;

    public CountyItemContent(AddressState addressState, int i) {
        super(4);
        this.state = addressState;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the index field (0x70) unset, the index is compared here, giving 32
        // when it changed and 16 when it did not. The body is skipped only when (flags & 0x2d1) ^
        // 0x90 is zero and the composer is skipping. Example: caller flags 0x80 with an unchanged
        // index give 0x90, and 0x90 ^ 0x90 = 0, so the row is skipped. A changed index gives 0xa0,
        // which leaves 0x10, so the row recomposes.
        if ((((itemChanged & 0x70) == 0 ? itemChanged | (composer.changed(index) ? 32 : 16) : itemChanged) & 0x2d1 ^ 0x90) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the array; one past its end throws
            // ArrayIndexOutOfBoundsException.
            String s = ((String[]) this.state.items.getValue())[index];
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            AddressState addressState = this.state;
            Integer num = index;
            AddressState addressState2 = this.state;
            composer.startReplaceableGroup(-3686552);
            // The two checks are joined with | rather than ||, so both changed() calls always run
            // and the composer records both values on every pass.
            boolean changed = composer.changed(addressState) | composer.changed(num);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new ItemSelectAction(addressState2, index);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = ComposeCallsKt.clickable(fillWidth, true, null, null, (kotlin.jvm.functions.Function0) onClick);
            composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(clickable);
            // Nodes can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the constructor on first composition; later passes reuse
            // the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            // The measure policy and the consumed locals are written onto the node between
            // disableReusing and enableReusing.
            ComposeCallsKt.setNode(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeCallsKt.setNode(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object rowScope = ComposeCallsKt.skippableUpdater(composer);
            // The materializer applies the clickable, full-width modifier to the node.
            Integer num2 = 0;
            ((kotlin.jvm.functions.Function3) materialized).invoke(rowScope, composer, num2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            ComposeCallsKt.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);

            // Closes, in order, the two text groups, the node, and the two groups opened before
            // the measure policy and the locals. Removing or reordering any of these calls breaks
            // the composer's group structure.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }

        return kotlin.Unit.INSTANCE;
    }
}
