/*
 * Draws one grid cell: a full-width card image inside a 130-tall clickable Box, with a tick icon
 * at the end edge when the cell is the selected one. invoke receives the grid item scope, the cell
 * index, the composer and change flags, then looks up the cell's drawable id in items. That id
 * serves both as the image and as the value sent to onGenderItem on click. The click handler is
 * remembered per callback and id. The Box node is created on first composition and reused after
 * that.
 */
package app.profile.ui;



import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.renrivia.wepedias.R;






import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;



import kotlin.jvm.internal.Lambda;

import kotlin.Unit;









import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;




import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * 显示条目
 */
public final class GenderItemContent extends Lambda implements Function4 {

    /**
     * Drawable ids indexed by cell position. invoke unboxes items[index] as a Number, so every
     * element must be one.
     */
    public final Object[] items;

    public final Function1 onGenderItem;

    /**
     * Drawable id of the chosen card; a cell shows the tick only when its own id equals this
     * value.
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

        LazyGridItemScope lazyItemScope = (LazyGridItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();

        // Bits 1 to 3 hold the item scope's state and bits 4 to 6 the index's. Each is asked from
        // the composer only when the caller left it zero, storing 4 or 32 for changed and 2 or 16
        // for same.
        if ((changedFlags & 0b1110) == 0) {
            changedFlags = changedFlags | (composer.changed(lazyItemScope) ? 0b0100 : 0b0010);
        }

        if ((changedFlags & 0b111_0000) == 0) {
            changedFlags = changedFlags | (composer.changed(index) ? 0b0010_0000 : 0b0001_0000);
        }

        // The cell is skipped when the masked flags equal 146, meaning bits 1, 4 and 7 are set and
        // bits 0, 3, 6 and 9 are clear. For example, caller flags 128 with same scope (2) and same
        // index (16) give 146, and a skipping composer then jumps to the group end.
        if ((changedFlags & (0b10_1101_1011)) != 0b1001_0010 || !composer.getSkipping()) {

            // Keeps only the scope bits, so bits 4 to 6 can be filled again, this time for the
            // drawable id rather than the index.
            changedFlags = changedFlags & 0b1110;

            // This throws if index is past the end of items, so the item count given to the grid
            // must match the array length.
            int gender_tag = ((Number) items[index]).intValue();

            if ((changedFlags & 0b1110) == 0) {
                changedFlags = changedFlags | (composer.changed(lazyItemScope) ? 0b0100 : 0b0010);
            }

            if ((changedFlags & 0b111_0000) == 0) {
                changedFlags = changedFlags | (composer.changed(gender_tag) ? 0b0010_0000 : 0b0001_0000);
            }

            if ((changedFlags & (0b10_1101_1011)) != 0b1001_0010 || !composer.getSkipping()) {

                Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

                // The item fills its grid cell's width, is 130 tall and has padding 10.
                Modifier modifier = ComposeCallsKt.padding(
                        ComposeCallsKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                130
                        )
,
                        10
                );

                Integer gender = gender_tag;

                // 点击事件，带上对应的 id，交给上层处理
                composer.startReplaceableGroup(-3686552);
                boolean changed = composer.changed(onGenderItem);
                boolean changedFlag = composer.changed(gender) | changed;
                Object rememberedValue = composer.rememberedValue();

                // A new GenderItemClick is stored only when the callback or the id changed;
                // otherwise clickable gets the same handler instance across recompositions.
                if (changedFlag || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new GenderItemClick(onGenderItem, gender_tag);

                    composer.updateRememberedValue(rememberedValue);
                }

                composer.endReplaceableGroup();

                Modifier clickableModifier = ComposeCallsKt.clickable(modifier, true, null, null, (Function0) rememberedValue)






;

                composer.startReplaceableGroup(-1990474327);
                // Children are placed at the top start of the Box, and the Box does not pass its
                // minimum size down to them.
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density localDensity = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection localLayoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration localViewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(clickableModifier);
                // Composition stops with an error when the composer's applier is not an Applier.
                // invalidApplier never returns, so the throw after it only closes the branch for
                // the Java compiler.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composer.startReusableNode();
                // On first composition a new layout node is created; on later passes the node
                // already in this slot is reused.
                if (composer.getInserting())
                    composer.createNode(constructor);
                else
                    composer.useNode();

                // Measure policy, density, layout direction and view configuration are written
                // onto the node while reuse is disabled. The modifier chain is then applied
                // through the materializer.
                composer.disableReusing();
                ComposeCallsKt.setNode(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCallsKt.setNode(composer, localDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                ComposeCallsKt.setNode(composer, localLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeCallsKt.setNode(composer, localViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object skippableUpdater = ComposeCallsKt.skippableUpdater(composer);
                ((kotlin.jvm.functions.Function3) materialized).invoke(skippableUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);

                composer.startReplaceableGroup(-1253629305);

                // Shifts the id's bits 4 to 6 down to bits 1 to 3, the slot of the painter call's
                // first argument. A same id (16) gives 16 >> 3 = 2, and a changed id (32) gives 4.
                Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(gender_tag, composer, changedFlags >> 0b11 & 0b1110);

                Modifier imageModifier = ComposeCallsKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), ComposeCallsKt.colorValue(composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor())));

                androidx.compose.foundation.ImageKt.Image(painterResource, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composer, 0x6038, 104);

                if (selectedGender == gender_tag) {

                    // 如果选中，则显示此图标
                    Painter tickPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_tick, composer, 0);

                    // The tick is padded by 8, sized 18, and aligned to the vertical center of the
                    // Box's end edge.
                    Modifier tickModifier = ComposeCallsKt.size(ComposeCallsKt.padding(companion, 8), 18);
                    Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                    Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(tickModifier, alignment);
                    ComposeCallsKt.icon(tickPainter, null, alignedModifier, 16L, composer, 0xc38, 0);
                }

                // Closes, innermost first, the two groups opened before the image, the node, and
                // the two groups opened before the measure policy. These ends must stay balanced
                // with the starts above.
                composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();

            } else {
                composer.skipToGroupEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }


}
