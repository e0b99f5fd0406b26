package app.profile.ui;

import androidx.compose.foundation.lazy.LazyHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import errors.ComposeRuntime;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import layout.RowKt;
import layout.SpacerKt;
import layout.WeightModifier;

import material.ButtonKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.Updater;

import support.ComposeSupport;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Button row for the selection sheet: Cancel at the start, a weighted spacer, then OK at the end.
 */
public final class GenderSelectionContent extends Lambda implements Function2 {

    public final Function0<Unit> onDismiss;
    public final int selectedIndex;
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
        // Skips when (flags & 0b1011) equals 0b0010 and the composer allows it. For 0b0010 that
        // holds; for 0b0100 the masked value is 0, so the row recomposes.
        if ((changedFlags & 0b1011) != 0b0010 || !$composer.getSkipping()) {

            $composer.startReplaceableGroup(-1989997165);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.CenterVertically,
                    $composer,
                    0
            );

            $composer.startReplaceableGroup(1376089394);

            Density localDensity = $composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection localLayoutDirection = $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration localViewConfiguration = $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);

            if (!($composer.getApplier() instanceof Applier)) {
                ComposeRuntime.unreachable();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting())
                $composer.createNode(constructor);
            else
                $composer.useNode();

            $composer.disableReusing();
            Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, localDensity, ComposeUiNode.Companion.SetDensity);
            Updater.set($composer, localLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

            SkippableUpdater<ComposeUiNode> skippableUpdater = LazyHelpers.nodeScope($composer, localViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer);
            materialized.invoke(skippableUpdater, $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);

            ProfileComposables profileComposables = ProfileComposables.INSTANCE;

            // 界面收起来，而且不做任何更改
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null,
                    ProfileComposables.cancelButtonContent,
                    $composer, selectedIndex >> 12 & 0xe | 0x30000000, 510);

            // RowScope.weight 的参数校验
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true, InspectableValueKt.NoInspectorInfo);
            modifier.then(weight);
            // With weight 1 and fill set to true, the spacer takes the leftover width, which
            // pushes OK to the end.
            SpacerKt.Spacer(weight, $composer, 0);
            // The confirm action is rebuilt only when the state object, onSelect or onConfirm
            // changes. Because it reads the state when clicked, a kept instance still sends the
            // current choice.
            $composer.startReplaceableGroup(-3686095);
            boolean changed = $composer.changed(this.selectedState);

            boolean changed_2 = changed | $composer.changed(this.onSelect);

            boolean changed_3 = changed_2 | $composer.changed(this.onConfirm);
            Object rememberedValue = $composer.rememberedValue();

            if (changed_3 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new SelectionConfirmAction(this.selectedState, this.onConfirm, this.onSelect);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // OK first passes the chosen value to onSelect and then calls onConfirm. Cancel
            // reaches neither of them.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null,
                    ProfileComposables.okButtonContent,
                    $composer, 805306368, 510);

            ComposeSupport.endLayout($composer);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
