/*
 * Lays out a horizontally swipeable row. The caller's modifier is wrapped with
 * ComposeCalls.swipeable, which is given the SwipeState's SwipeableState and anchor map, and
 * inside that outer box the content box is shifted by the current swipe offset. A second box
 * holding swipeContent is composed only while that offset is negative. It is pinned to the outer
 * box's top end and shifted so it slides in from the right edge as the content moves left. The
 * offset is read from the SwipeableState during composition, so each drag step recomposes this
 * function and rebuilds the offset lambdas. Each box is created directly with Compose node calls,
 * and every group and node opened must be closed in reverse order before endRestartGroup.
 */
package app.dialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Objects;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.IntOffset;

import androidx.compose.foundation.layout.SizeKt;

public final class SwipeContentKt {
    /**
     * The changed word holds a force bit 0 plus one three-bit slot per parameter: modifier 0xe,
     * state 0x70, swipeContent 0x380 and content 0x1c00. Bit i of flags marks parameter i as
     * omitted.
     */
    public static final void SwipeContent(androidx.compose.ui.Modifier modifier, SwipeState state,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> swipeContent,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed,
            int flags) {
        // dirty starts as the caller's bits. Each slot the caller left at 0 is filled below with 2
        // for same, 4 for different or 6 for static.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeContent, "swipeContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1348783379);
        int modifierDefault = flags & 1;
        androidx.compose.ui.Modifier swipeModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier is recorded as static (6), so it cannot make the body re-run.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller supplied no bits for this slot. Each
            // changed() call also stores the value in a slot, so these calls must run in the same
            // order on every composition.
            dirty = (restart.changed(modifier) ? 4 : 2) | changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restart.changed(state) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restart.changed(swipeContent) ? 256 : 128;
        }
        if ((flags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restart.changed(content) ? 2048 : 1024;
        }
        // Mask 0x16db keeps bit 0 and the low and high bit of each slot, so the test passes only
        // when every slot reads same or static and the force bit is clear. Example: with all four
        // parameters unchanged, dirty is 0x492 and 0x492 & 0x16db ^ 0x492 = 0, so the body is
        // skipped. If state changed, 32 replaces 16, which leaves 0x10 and re-runs the body.
        if ((dirty & 0x16db ^ 0x492) == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only inside the composed branch, so on the skip path
                // swipeModifier keeps the raw argument.
                swipeModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Only this outer modifier receives the SwipeableState, the anchor map and horizontal
            // orientation, so drags are handled on the outer box, not on either inner box.
            androidx.compose.ui.Modifier swipeableModifier = app.timeline.ComposeCalls.swipeable(swipeModifier, state.swipeableState, state.anchors, androidx.compose.foundation.gestures.Orientation.Horizontal);
            restart.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Top-start alignment with propagateMinConstraints false. The same alignment value is
            // reused for both inner boxes.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, restart, 0);
            restart.startReplaceableGroup(1376089394);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // and set on the outer node. Each inner box reads them again from the same locals.
            androidx.compose.ui.unit.Density density = restart.consume(densityLocal);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restart.consume(layoutDirectionLocal);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restart.consume(viewConfigurationLocal);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(swipeableModifier);
            // The node calls below need a UI-node applier. Any other applier ends in
            // invalidApplier, which throws, so the throw null after it is not reached.
            if (!(restart.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restart.startReusableNode();
            // While inserting, a new node is made with the ComposeUiNode constructor. On
            // recomposition, the node already at this position is reused instead.
            if (restart.getInserting()) {
                restart.createNode(nodeFactory);
            } else {
                restart.useNode();
            }
            restart.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.timeline.ComposeCalls.set(restart, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.timeline.ComposeCalls.set(restart, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.timeline.ComposeCalls.set(restart, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.timeline.ComposeCalls.set(restart, viewConfiguration, setViewConfiguration); restart.enableReusing();
            // Applies the swipeable modifier chain to the outer node; this has to happen after its
            // measure policy and locals are set.
            app.timeline.ComposeCalls.materialize(materializer, restart, 0);
            restart.startReplaceableGroup(2058660585);
            restart.startReplaceableGroup(-1253629305);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Reading the offset State during composition subscribes this restart scope, so every
            // change of the swipe offset recomposes the whole function.
            float offset = ((Number) state.swipeableState.getOffset().getValue()).floatValue();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Float offsetKey = offset;
            // The lambda is remembered keyed on the offset. A new offset builds a new lambda
            // capturing it, and an unchanged offset keeps the stored one.
            restart.startReplaceableGroup(-3686930);
            boolean offsetChanged = restart.changed(offsetKey);
            Object contentOffsetLambda = restart.rememberedValue();
            if (offsetChanged || contentOffsetLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // moves the main content horizontally by the current swipe offset
                final class ContentOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object receiver) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) receiver, "$this$offset");
                        // The float is truncated toward zero, so an offset of -37.8 px becomes
                        // IntOffset(-37, 0).
                        long position = androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) offset, 0);
                        return app.timeline.ComposeCalls.boxIntOffset(position);
                    }

                    public ContentOffset() {
                        super(1);
                    }
                }
                contentOffsetLambda = new ContentOffset();
                restart.updateRememberedValue(contentOffsetLambda);
            }
            restart.endReplaceableGroup();
            // The offset comes before fillMaxSize, so the content box keeps the outer box's full
            // size and is only placed shifted.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(app.timeline.ComposeCalls.offset(emptyModifier, (kotlin.jvm.functions.Function1) contentOffsetLambda), 1.0F);
            // Keeps only content's slot 0x1c00. Shifting right by three lands those bits in 0x380,
            // so both masks below yield 0 and the inner measure policy gets no change bits.
            int contentDirty = dirty & 0x1c00;
            restart.startReplaceableGroup(-1990474327);
            int contentShifted = contentDirty >> 3;
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, restart, contentShifted & 0xe | contentShifted & 0x70);
            restart.startReplaceableGroup(1376089394);
            androidx.compose.ui.unit.Density contentDensity = restart.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection contentLayoutDirection = restart.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration contentViewConfiguration = restart.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
            // contentDirty << 3 moves the bits into 0xe000, and & 0x70 clears them, so
            // contentChanged is always 6 and the materialize call below receives 0.
            int contentChanged = (contentDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restart.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(nodeFactory);
            } else {
                restart.useNode();
            }
            restart.disableReusing(); app.timeline.ComposeCalls.set(restart, contentMeasurePolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(restart, contentDensity, setDensity); app.timeline.ComposeCalls.set(restart, contentLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(restart, contentViewConfiguration, setViewConfiguration); restart.enableReusing();
            app.timeline.ComposeCalls.materialize(contentMaterializer, restart, contentChanged >> 3 & 0x70);
            restart.startReplaceableGroup(2058660585);
            restart.startReplaceableGroup(-1253629305);
            // Because contentChanged is fixed at 6, 6 >> 9 is 0 and 0 ^ 2 is 2. This test
            // therefore never passes, and content is invoked on each run of the body.
            if ((contentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restart.getSkipping()) {
                restart.skipToGroupEnd();
            } else {
                // The 6 marks the BoxScope receiver as static, and >> 6 moves content's own bits
                // from 0x1c00 down to 0x70.
                content.invoke(boxScope, restart, contentDirty >> 6 & 0x70 | 6);
            }
            // Closes the content box in reverse order of opening: the two inner replaceable
            // groups, the node, then the measure-policy and layout groups.
            restart.endReplaceableGroup(); restart.endReplaceableGroup(); restart.endNode(); restart.endReplaceableGroup(); restart.endReplaceableGroup();
            // the swipe panel is only laid out while the content is dragged to the left
            if (offset < 0.0F) {
                Float swipeOffsetKey = offset;
                restart.startReplaceableGroup(-3686552);
                boolean stateChanged = restart.changed(state);
                // Both changed() calls must run on every pass because each occupies a slot. The
                // non-short-circuit | ensures the second call still runs when the first returns
                // true.
                boolean swipeChanged = restart.changed(swipeOffsetKey) | stateChanged;
                Object swipeOffsetLambda = restart.rememberedValue();
                if (swipeChanged || swipeOffsetLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class SwipeOffset extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public Object invoke(Object receiver) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) receiver, "$this$offset");
                            // The panel is aligned to the top end and pushed right by the distance
                            // still left to drag. With swipeWidthPx 200 and offset -50 it shifts
                            // by 150 px, and at the open anchor -200 it shifts by 0.
                            long position = androidx.compose.ui.unit.IntOffsetKt.IntOffset((int) (state.swipeWidthPx + offset), 0);
                            return app.timeline.ComposeCalls.boxIntOffset(position);
                        }

                        public SwipeOffset() {
                            super(1);
                        }
                    }
                    swipeOffsetLambda = new SwipeOffset();
                    restart.updateRememberedValue(swipeOffsetLambda);
                }
                restart.endReplaceableGroup();
                // Reading outward, the chain is: the offset first, then the state's background so
                // the color moves with the panel, then full height, then the swipeWidth width,
                // then TopEnd alignment within the outer box.
                androidx.compose.ui.Modifier swipeBoxModifier = boxScope.align(app.timeline.ComposeCalls.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(app.timeline.ComposeCalls.offset(emptyModifier, (kotlin.jvm.functions.Function1) swipeOffsetLambda).then(state.background), 1.0F), state.swipeWidth), androidx.compose.ui.Alignment.Companion.getTopEnd());
                // Moves swipeContent's slot from 0x380 up to 0x1c00 so the same arithmetic as the
                // content box applies. As there, the measure-policy and materialize flags come out
                // 0 and swipeChangedFlags is always 6.
                int swipeDirty = dirty << 3 & 0x1c00;
                restart.startReplaceableGroup(-1990474327);
                int swipeShifted = swipeDirty >> 3;
                androidx.compose.ui.layout.MeasurePolicy swipeMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, restart, swipeShifted & 0x70 | swipeShifted & 0xe);
                restart.startReplaceableGroup(1376089394);
                androidx.compose.ui.unit.Density swipeDensity = restart.consume(densityLocal);
                androidx.compose.ui.unit.LayoutDirection swipeLayoutDirection = restart.consume(layoutDirectionLocal);
                androidx.compose.ui.platform.ViewConfiguration swipeViewConfiguration = restart.consume(viewConfigurationLocal);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> swipeMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(swipeBoxModifier);
                int swipeChangedFlags = (swipeDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(restart.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                restart.startReusableNode();
                if (restart.getInserting()) {
                    restart.createNode(nodeFactory);
                } else {
                    restart.useNode();
                }
                restart.disableReusing(); app.timeline.ComposeCalls.set(restart, swipeMeasurePolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(restart, swipeDensity, setDensity); app.timeline.ComposeCalls.set(restart, swipeLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(restart, swipeViewConfiguration, setViewConfiguration); restart.enableReusing();
                app.timeline.ComposeCalls.materialize(swipeMaterializer, restart, swipeChangedFlags >> 3 & 0x70);
                restart.startReplaceableGroup(2058660585);
                restart.startReplaceableGroup(-1253629305);
                // This is the same fixed test as for content and never passes, so swipeContent is
                // invoked whenever this branch runs.
                if ((swipeChangedFlags >> 9 & 0xe & 0xb ^ 2) == 0 && restart.getSkipping()) {
                    restart.skipToGroupEnd();
                } else {
                    // The 6 marks BoxScope as static, and swipeContent's bits end up in 0x70.
                    swipeContent.invoke(boxScope, restart, swipeDirty >> 6 & 0x70 | 6);
                }
                restart.endReplaceableGroup(); restart.endReplaceableGroup(); restart.endNode(); restart.endReplaceableGroup(); restart.endReplaceableGroup();
            }
            // Closes the outer box. These five calls must mirror the groups and node opened before
            // the offset was read.
            restart.endReplaceableGroup(); restart.endReplaceableGroup(); restart.endNode(); restart.endReplaceableGroup(); restart.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda given to it re-invokes SwipeContent with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier after default resolution in the composed path, so a restarted
            // call passes Modifier.Companion rather than the omitted argument.
            androidx.compose.ui.Modifier restartModifier = swipeModifier;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The incoming change value is read and discarded; the captured changed word
                    // is reused instead.
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 fails the skip test, so the restarted call always re-runs its
                    // body.
                    SwipeContentKt.SwipeContent(restartModifier, state, swipeContent, content, nextComposer, changed | 1, flags);
                    return kotlin.Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
