package app.profile.ui;

import androidx.activity.ModifierExt;
import androidx.compose.foundation.lazy.LazyHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.renrivia.wepedias.R;

import errors.ComposeRuntime;

import foundation.ClickableKt;
import foundation.ImageKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.Function4;

import graphics.Colors;

import internal.Lambda;

import kotlin.Unit;

import layout.AlignModifier;
import layout.BoxKt;
import layout.SizeKt;

import material.ContentColors;
import material.IconKt;

import measure.ColorFilters;
import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import painter.Painter;

import res.Filters;

import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;

import support.ComposeSupport;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * 显示条目
 */
public final class GenderItemContent extends Lambda implements Function4 {

    /**
     * Indexed by the grid index. Each entry must be a Number, and an index past the end of the
     * array throws.
     */
    public final Object[] items;

    public final Function1 onGenderItem;

    /**
     * Compared with each item's value, not its index, to decide where the tick goes.
     */
    public final int selectedGender;

    public GenderItemContent(Object[] items, Function1 onGenderItem, int changed, int selectedGender) {
        super(4);
        this.items = items;
        this.onGenderItem = onGenderItem;
        this.selectedGender = selectedGender;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {

        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();

        // Bits 0b1110 hold the scope state: 0b0100 means changed and 0b0010 means unchanged. The
        // composer is asked only when the caller left these bits zero.
        if ((changedFlags & 0b1110) == 0) {
            changedFlags = changedFlags | (composer.changed(lazyItemScope) ? 0b0100 : 0b0010);
        }

        // Bits 0b111_0000 do the same for the index: 0b0010_0000 means changed and 0b0001_0000
        // means unchanged.
        if ((changedFlags & 0b111_0000) == 0) {
            changedFlags = changedFlags | (composer.changed(index) ? 0b0010_0000 : 0b0001_0000);
        }

        // Skipping needs the masked flags to equal exactly 0b1001_0010 and the composer to allow
        // it. Any other value recomposes.
        if ((changedFlags & (0b10_1101_1011)) != 0b1001_0010 || !composer.getSkipping()) {

            // Drops the index bits so that the check below is made for gender_tag instead of
            // reusing the index result.
            changedFlags = changedFlags & 0b1110;

            int gender_tag = ((Number) items[index]).intValue();

            if ((changedFlags & 0b1110) == 0) {
                changedFlags = changedFlags | (composer.changed(lazyItemScope) ? 0b0100 : 0b0010);
            }

            if ((changedFlags & 0b111_0000) == 0) {
                changedFlags = changedFlags | (composer.changed(gender_tag) ? 0b0010_0000 : 0b0001_0000);
            }

            if ((changedFlags & (0b10_1101_1011)) != 0b1001_0010 || !composer.getSkipping()) {

                Modifier.Companion companion = Modifier.Companion.INSTANCE;

                // The item fills the parent width, is 130 tall and has padding 10.
                Modifier modifier = ModifierExt.padding(
                        SizeKt.height(
                                LazyItemScope.DefaultImpls.fillParentMaxWidth$default(lazyItemScope, companion, 0.0F, 1, null),
                                130
                        ),
                        10
                );

                Integer gender = gender_tag;

                // 点击事件，带上对应的 id，交给上层处理
                composer.startReplaceableGroup(-3686552);
                boolean changed = composer.changed(onGenderItem);
                boolean changedFlag = composer.changed(gender) | changed;
                Object rememberedValue = composer.rememberedValue();

                if (changedFlag || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new GenderItemClick(onGenderItem, gender_tag);

                    composer.updateRememberedValue(rememberedValue);
                }

                composer.endReplaceableGroup();

                Modifier clickableModifier = ClickableKt.clickable(
                        modifier,
                        false,
                        null,
                        null,
                        (Function0) rememberedValue,
                        7
                );

                composer.startReplaceableGroup(-1990474327);
                MeasurePolicy boxMeasurePolicy = BoxKt.box(Alignment.Companion.TopStart, false, composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density localDensity = composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection localLayoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration localViewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(clickableModifier);
                // Throws if the composer is not driven by an Applier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.unreachable();
                    throw null;
                }

                composer.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composer.getInserting())
                    composer.createNode(constructor);
                else
                    composer.useNode();

                composer.disableReusing();
                Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, localDensity, ComposeUiNode.Companion.SetDensity);
                Updater.set(composer, localLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater<ComposeUiNode> skippableUpdater = LazyHelpers.nodeScope(composer, localViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                materialized.invoke(skippableUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);

                composer.startReplaceableGroup(-1253629305);

                // Moves the gender_tag bits down into the first slot. For example, 0b0010_0000 >>
                // 3 is 0b0100, and masking with 0b1110 leaves 0b0100.
                Painter painterResource = Filters.load(gender_tag, composer, changedFlags >> 0b11 & 0b1110);

                Modifier imageModifier = ModifierExt.background(SizeKt.fillMaxWidth(companion, 0.0F, 1), composer.consume(ContentColors.LocalContentColor).color);

                ImageKt.Image(painterResource, null, imageModifier, null, ColorFilters.Companion.Default, 0.0F, null, composer, 0x6038, 104);

                // Equal drawable ids mark this cell as the selected one.
                if (selectedGender == gender_tag) {

                    // 如果选中，则显示此图标
                    Painter tickPainter = Filters.load(R.drawable.ic_tick, composer, 0);

                    // The tick is 18 in size after a padding of 8 and sits at the centre of the
                    // end edge.
                    Modifier tickModifier = SizeKt.size(ModifierExt.padding(companion, 8), 18);
                    Alignment alignment = Alignment.Companion.CenterEnd;
                    Modifier alignedModifier = tickModifier.then(new AlignModifier(alignment, false, InspectableValueKt.NoInspectorInfo));
                    IconKt.Icon(tickPainter, null, alignedModifier, Colors.TintColor, composer, 0xc38, 0);
                }

                ComposeSupport.endLayout(composer);

            } else {
                composer.skipToGroupEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


}
