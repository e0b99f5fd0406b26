/*
 * Composes the action row of a selection sheet: a Cancel text button, a weighted Spacer that
 * pushes the rest to the end, and an OK text button. Cancel only calls onDismiss. OK runs a
 * remembered SelectionConfirmAction, which reads selectedState, passes a non-null value to
 * onSelect and then calls onConfirm. The pending choice therefore reaches the caller only on
 * confirm. The Row node is created on first composition and reused after that.
 */
package app.profile.ui;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;








import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;




import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GenderSelectionContent extends Lambda implements Function2 {

    public final Function0<Unit> onDismiss;
    public final int selectedIndex;
    /**
     * Holds the pending choice. It is read only when OK is pressed, not while this row composes.
     */
    public final MutableState<Integer> selectedState;
    /**
     * 回调函数
     */
    public final Function1<Integer, Unit> onSelect;
    public final Function0<Unit> onConfirm;

    public GenderSelectionContent(Function0<Unit> onDismiss, int selectedIndex, MutableState<Integer> selectedState, Function1<? super Integer, Unit> onSelect, Function0<Unit> onConfirm) {
        super(2);
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int changedFlags = ((Number) p1).intValue();
        // The row is skipped only when the flags masked with 0b1011 equal 0b0010 and the composer
        // is skipping. A call with bit 0 set therefore always runs it.
        if ((changedFlags & 0b1011) != 0b0010 || !$composer.getSkipping()) {

            $composer.startReplaceableGroup(-1989997165);
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Children are laid out from the start edge and centered vertically in the row.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    $composer,
                    0
            );

            $composer.startReplaceableGroup(1376089394);

            Density localDensity = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);

            if (!($composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            // Creates the Row node on first composition; later passes reuse the node already in
            // this slot.
            if ($composer.getInserting())
                $composer.createNode(constructor);
            else
                $composer.useNode();

            // Node properties are set while reuse is disabled. The modifier is then applied
            // through the materializer before the children are emitted.
            $composer.disableReusing();
            ComposeCallsKt.setNode($composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCallsKt.setNode($composer, localDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeCallsKt.setNode($composer, localLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());

            ComposeCallsKt.setNode($composer, localViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); $composer.enableReusing(); Object skippableUpdater = ComposeCallsKt.skippableUpdater($composer);
            ((kotlin.jvm.functions.Function3) materialized).invoke(skippableUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);

            ProfileComposables profileComposables = ProfileComposables.INSTANCE;

            // 界面收起来，而且不做任何更改
            androidx.compose.material.ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(),
                    ProfileComposables.cancelButtonContent,
                    $composer, selectedIndex >> 12 & 0xe | 0x30000000, 510);

            // RowScope.weight 的参数校验
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the Spacer all the width left after the two buttons,
            // which places OK at the row's end.
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            modifier.then(weight);
            androidx.compose.foundation.layout.SpacerKt.Spacer(weight, $composer, 0);
            $composer.startReplaceableGroup(-3686095);
            boolean changed = $composer.changed(this.selectedState);

            boolean changed_2 = changed | $composer.changed(this.onSelect);

            boolean changed_3 = changed_2 | $composer.changed(this.onConfirm);
            Object rememberedValue = $composer.rememberedValue();

            // The confirm action is rebuilt only when the state object, onSelect or onConfirm
            // changed, or when nothing was remembered yet.
            if (changed_3 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionConfirmAction(this.selectedState, this.onConfirm, this.onSelect);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            androidx.compose.material.ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding(),
                    ProfileComposables.okButtonContent,
                    $composer, 805306368, 510);

            // Closes the two inner groups, the Row node and the two outer groups, in the reverse
            // of the order they were opened.
            $composer.endReplaceableGroup(); $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
