/*
 * Renders a list of items as horizontally swiped pages on the foundation pager, keeping its shared
 * values in a PagerState. Each composition resets the fraction and offset when the current page
 * changes. It also remembers a listener that stores the pager width in state.pageSize and builds a
 * per-page lambda that hands each item and a modifier to the caller's content. Only the current
 * page gets the graphics layer and pointer input. A restart block calls HorizontalPager again with
 * the resolved modifiers when the composer restarts this group.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PagerKt {
    /**
     * Shows state.items as pages through HorizontalPager. Each page gets pageModifier, and only the
     * current page also gets a scale, a translation and a PagerPointerInput. Defaults bits 1 and 4
     * replace modifier and pageModifier with the empty modifier.
     */
    public static final <T> void HorizontalPager(androidx.compose.ui.Modifier modifier, PagerState<T> state, androidx.compose.ui.Modifier pageModifier,
            kotlin.jvm.functions.Function4<? super androidx.compose.ui.Modifier, ? super T, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // dirty starts from the caller's flags, with three bits per parameter above bit 0; bit 0
        // is set by RestartBlock's call.
        int dirty = changed;
        // Opens a restart group so the composer can rerun just this call; endRestartGroup below
        // closes it on both the skip and compose paths.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-21704269);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6, whose low bit the skip test reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller gave no information for this slot: 4
            // means different, 2 means the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: a state that differs from the last composition adds 32 instead of 16, so
            // bit 4 of 0x492 no longer matches and the body is composed.
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        int pageModifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentPageModifier = pageModifier;
        if (pageModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(pageModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(content) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition.
        if (((dirty & 0x16db) ^ 0x492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; a skipped call keeps the output of
            // the previous composition.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (pageModifierDefault != 0) {
                currentPageModifier = androidx.compose.ui.Modifier.Companion;
            }
            // Reset scale and offset whenever the current page changes.
            Integer currentPage = state.pagerState.getCurrentPage();
            // The remembered Unit is only a marker: changed(currentPage) compares against the page
            // seen last time, and the empty check also triggers the reset on the first
            // composition.
            restartComposer.startReplaceableGroup(-3686930);
            boolean pageChanged = restartComposer.changed(currentPage);
            Object remembered = restartComposer.rememberedValue();
            if (pageChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // These writes happen during composition, so the new current page starts with
                // fraction 1 and a zero offset.
                state.fractionState.setValue(1.0F);
                state.setOffset(0L);
                restartComposer.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            restartComposer.endReplaceableGroup();
            int pageCount = ((Number) state.pageCount.getValue()).intValue();
            androidx.compose.foundation.pager.PagerState pagerState = state.pagerState;
            restartComposer.startReplaceableGroup(-3686930);
            // The size listener is rebuilt only when state is not equal to the previous one
            // (PagerState keeps Object equality, so a different object), so it always writes into
            // the state this call received.
            boolean stateChanged = restartComposer.changed(state);
            Object sizeListener = restartComposer.rememberedValue();
            if (stateChanged || sizeListener == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class PageSizeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object size) {
                        // The size arrives boxed; it is unpacked to a long, and only its width is
                        // kept.
                        long packedSize = app.timeline.ComposeCalls.unboxIntSize(size);
                        state.pageSize = app.timeline.ComposeCalls.getIntSizeWidth(packedSize);
                        return kotlin.Unit.INSTANCE;
                    }

                    public PageSizeListener() {
                        super(1);
                    }
                }
                sizeListener = new PageSizeListener();
                restartComposer.updateRememberedValue(sizeListener);
            }
            restartComposer.endReplaceableGroup();
            // Copies captured by PageContent; itemModifier already has the default applied.
            androidx.compose.ui.Modifier itemModifier = currentPageModifier;
            int contentDirty = dirty;
            // Page body called by the foundation pager with a page index; it looks up the item at
            // that index in state.items.
            final class PageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
                    int page = ((Number) pageArg).intValue();
                    androidx.compose.runtime.Composer pageComposer = (androidx.compose.runtime.Composer) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    // When the pager passes no information about page, the composer compares it:
                    // 32 for a new index, 16 for the same one.
                    int pageDirty = (pageChanged & 0x70) == 0 ? pageChanged | (pageComposer.changed(page) ? 32 : 16)
                            : pageChanged;
                    if (((pageDirty & 0x2d1) ^ 0x90) == 0 && pageComposer.getSkipping()) {
                        pageComposer.skipToGroupEnd();
                    } else {
                        kotlin.jvm.functions.Function4 pageContent = content;
                        androidx.compose.ui.Modifier baseModifier = itemModifier;
                        androidx.compose.ui.Modifier pageEffect;
                        // The current page is read while the page composes, so the effect moves to
                        // whichever page becomes current.
                        if (state.pagerState.getCurrentPage() == page) {
                            // The current page is scaled and translated and reacts to pointer input.
                            float scaleY = state.getFraction();
                            // getFraction() fills both scale arguments, so the page scales evenly,
                            // and the offset's x and y follow as the translation.
                            androidx.compose.ui.Modifier layer = app.timeline.ComposeCalls.graphicsLayer(androidx.compose.ui.Modifier.Companion, state.getFraction(), scaleY,
                                    app.timeline.ComposeCalls.getX(state.getOffset()), app.timeline.ComposeCalls.getY(state.getOffset())
                                    );
                            Integer pageKey = page;
                            // Keying pointerInput on the page index restarts the PagerPointerInput
                            // handler when this slot shows a different page.
                            pageEffect = SuspendingPointerInputFilterKt.pointerInput(layer, pageKey, new PagerPointerInput(state, null));
                        } else {
                            // Other pages get the empty modifier, so only pageModifier applies to
                            // them.
                            pageEffect = androidx.compose.ui.Modifier.Companion;
                        }
                        // get(page) throws if page is past the end of items, so items must hold at
                        // least pageCount entries. The shift moves content's slot from bits 10–12
                        // of dirty to bits 7–9; for example, 0x400 becomes 0x80.
                        pageContent.invoke(baseModifier.then(pageEffect), state.items.get(page), pageComposer,
                                contentDirty >> 3 & 0x380);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PageContent() {
                    super(4);
                }
            }
            // The size listener is chained onto the caller's modifier given to the pager, not onto
            // each page.
            app.timeline.ComposeCalls.horizontalPager(pagerState, androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(currentModifier, (kotlin.jvm.functions.Function1) sizeListener),
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819895820, true, new PageContent()),
                    restartComposer, 0);
        }
        // A null scope means nothing asked to restart this group, so no restart block is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        androidx.compose.ui.Modifier restartModifier = currentModifier;
        androidx.compose.ui.Modifier restartPageModifier = currentPageModifier;
        final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                // changed | 1 sets bit 0, which the skip mask requires to be clear, so a restarted
                // call always composes its body.
                HorizontalPager(restartModifier, state, restartPageModifier, content, nextComposer, changed | 1,
                        defaults);
                return kotlin.Unit.INSTANCE;
            }

            public RestartBlock() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RestartBlock());
    }
}
