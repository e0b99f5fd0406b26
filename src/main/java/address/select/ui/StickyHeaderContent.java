/*
 * Composable for the list's sticky header: a full-width row with the themed background that calls
 * state.onBack when clicked. It shows the selected province, city and district, and the province
 * falls back to a fixed prompt when empty. The Row node is emitted by hand, as the item rows are,
 * and its groups are closed in reverse order at the end. Because the three texts read snapshot
 * values of state, any change to a selection updates the header.
 */
package address.select.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import java.util.Objects;


import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;


import androidx.compose.foundation.layout.RowKt;

public final class StickyHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The same AddressState the list items use; only its onBack and selected values are read here.
     */
    public final AddressState state;

    public StickyHeaderContent(AddressState addressState) {
        super(3);
        this.state = addressState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope stickyHeader = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Only bits 0, 4 and 6 matter here. The body is skipped when bit 4 is set, bits 0 and 6
        // are clear and the composer is skipping. Example: 0x10 gives 0 and skips; 0x11, which
        // carries the force bit, gives 0x01 and recomposes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal<androidx.compose.material.Colors> localColors = androidx.compose.material.ColorsKt.getLocalColors();
            // The background uses a() of the colour set read from androidx.compose.material.ColorsKt.getLocalColors(). The text colour
            // below uses h() of the same set.
            androidx.compose.ui.Modifier background = ComposeCallsKt.background(companion, ComposeCallsKt.colorsBackground(composer.consume(localColors)));
            // The click handler is state.onBack itself. Padding (values 0 and 10) is applied after
            // clickable, so the padded area also responds to clicks.
            androidx.compose.ui.Modifier updPadding = ComposeCallsKt.padding(ComposeCallsKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(background, 1.0F), true, null, null, this.state.onBack)
, 0.0F, 10);
            AddressState addressState = this.state;
            composer.startReplaceableGroup(-1989997165);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from the composition
            // locals so the node uses the values in scope at this point.
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(updPadding);
            // The row node is only emitted when u() is an androidx.compose.runtime.Applier. Otherwise this path throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                // A node is created on first composition and reused afterwards; the measure policy
                // and locals are then written onto it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();
                ComposeCallsKt.setNode(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCallsKt.setNode(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                ComposeCallsKt.setNode(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCallsKt.setNode(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object rowScope = ComposeCallsKt.skippableUpdater(composer);
                Integer integer = 0;
                ((kotlin.jvm.functions.Function3) materialized).invoke(rowScope, composer, integer);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-326682362);
                // One primary colour is read and shared by all three texts.
                long textColor = ComposeCallsKt.colorsPrimary(composer.consume(localColors));

                // Every text uses this same padding modifier built from Modifier.Companion, not
                // the row's modifier.
                androidx.compose.ui.Modifier updOther = ComposeCallsKt.padding(companion, 0.0F, 0.0F, 4, 0.0F);
                String selectedProvince = (String) addressState.selectedProvince.getValue();
                // Example: an empty selectedProvince shows the prompt, while a non-empty name is
                // shown as is. City and district have no fallback, so an empty value shows an
                // empty text.
                int isEmpty = selectedProvince.length() == 0 ? 1 : 0;
                String provinceText = isEmpty != 0 ? "请选择地址" : selectedProvince;
                ComposeCallsKt.text(provinceText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 48, 0, 65528);
                String cityText = (String) addressState.selectedCity.getValue();
                ComposeCallsKt.text(cityText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 48, 0, 65528);
                String districtText = (String) addressState.selectedDistrict.getValue();
                ComposeCallsKt.text(districtText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 48, 0, 65528);

                // Closes the two content groups, the node and the two groups opened before the
                // measure policy, in reverse order. These calls must stay balanced with the starts
                // above.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
