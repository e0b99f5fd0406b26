/*
 * Composable that shows one page per entry of uris in a vertical pager. Each page hosts an Android
 * view made by PlayerViewFactory, inside a Box that also draws a centred circular progress
 * indicator while a shared boolean flag is true. Each page remembers a VideoPage built from the
 * context, a coroutine scope, its uri and index, a FlagSetter over that flag and the two
 * listeners; clicks on the page run TogglePlayback on it. When a page recomposes and finds that
 * the pager's current page differs from the index it last recorded, it reports the new page. It
 * then launches playerStartJob if its pageId is that page, or pauses its player otherwise.
 */
package address.select.ui;

import app.profile.ui.ComposeCallsKt;

import android.content.Context;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.material.ProgressIndicatorKt;

import java.util.List;
import java.util.Objects;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;



public final class ImagePagerKt {
    public static final void showImagePager(final List<String> uris, androidx.compose.ui.Modifier modifier, final int initial,
            final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onPageChanged, final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProgress,
            androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // Only uris and onProgress are checked here; modifier, initial and onPageChanged may be
        // defaulted through defaults bits 2, 4 and 8.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        // There is no skip check in this function, so every restart runs the whole body.
        androidx.compose.runtime.Composer innerComposer = composer.startRestartGroup(1250532376);
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Example: defaults = 12 sets bits 4 and 8, so the pager starts at page 0 and no page
        // listener is passed on.
        int initialPage = (defaults & 4) != 0 ? 0 : initial;
        kotlin.jvm.functions.Function1 pageChanged = (defaults & 8) != 0 ? null : onPageChanged;
        Context context = innerComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        innerComposer.startReplaceableGroup(-3687241);

        Object showProgressState = innerComposer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The flag is remembered without keys, so it is created once and keeps its value across
        // recompositions. The pages set it through FlagSetter, and the indicator below reads it.
        if (showProgressState == empty) {
            showProgressState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            innerComposer.updateRememberedValue(showProgressState);
        }
        innerComposer.endReplaceableGroup();
        MutableState showProgress = (MutableState) showProgressState;
        innerComposer.startReplaceableGroup(-3687241);
        Object listState = innerComposer.rememberedValue();
        // One interaction source is remembered here and handed to the clickable of every page.
        if (listState == empty) {
            listState = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            innerComposer.updateRememberedValue(listState);
        }
        innerComposer.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource pagerState = (androidx.compose.foundation.interaction.MutableInteractionSource) listState;
        // rememberCoroutineScope keeps one scope for as long as this composition lives.



        CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, innerComposer, 0, 1);



        // Opens the Box, whose measure policy aligns children top-start. Its node is emitted by
        // hand with the locals written onto it, in the same way as the Row in CountyItemContent.
        innerComposer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.Modifier box = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, innerComposer, 0);
        innerComposer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density density = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(node);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(box);
        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        innerComposer.startReusableNode();
        if (innerComposer.getInserting()) {
            innerComposer.createNode(constructor);
        } else {
            innerComposer.useNode();
        }
        innerComposer.disableReusing();

        Objects.requireNonNull(node);
        ComposeCallsKt.setNode(innerComposer, boxMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(node);
        ComposeCallsKt.setNode(innerComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(node);
        ComposeCallsKt.setNode(innerComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(node);
        ComposeCallsKt.setNode(innerComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); innerComposer.enableReusing(); Object boxScope = ComposeCallsKt.skippableUpdater(innerComposer);
        // The materializer applies the plain Modifier.Companion to the Box node; the caller's
        // modifier goes to the pager instead.
        Integer zero = 0;
        ((kotlin.jvm.functions.Function3) materialized).invoke(boxScope, innerComposer, zero);
        innerComposer.startReplaceableGroup(2058660585);
        innerComposer.startReplaceableGroup(-1253629305);
        // The page count is taken from uris at this composition and passed, with the start page,
        // to the remembered pager state.
        final int size = uris.size();
        androidx.compose.foundation.pager.PagerState pagerScope = ComposeCallsKt.rememberPagerState(initialPage, size, innerComposer, 0);

        // content holds the resolved listener, which may be null. Both each VideoPage and the
        // recompose lambda receive it.
        kotlin.jvm.functions.Function1 content = pageChanged;
        final class PagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            @Override
            public Object invoke(Object o11, Object o12, Object o13, Object o14) {
                androidx.compose.foundation.pager.PagerScope pager = (androidx.compose.foundation.pager.PagerScope) o11;
                int pageIndex = ((Number) o12).intValue();
                androidx.compose.runtime.Composer pageComposer = (androidx.compose.runtime.Composer) o13;
                int pageChanged = ((Number) o14).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pager, "$this$VerticalPager");
                int dirty;
                // The scope field (0xe) and index field (0x70) are filled in by comparison when
                // the caller left them unset. A changed value gives 4 or 32, an unchanged one 2 or
                // 16.
                if ((pageChanged & 0xe) == 0) {
                    dirty = (pageComposer.changed(pager) ? 4 : 2) | pageChanged;
                } else {
                    dirty = pageChanged;
                }
                if ((pageChanged & 0x70) == 0) {
                    dirty |= pageComposer.changed(pageIndex) ? 32 : 16;
                }
                // The page is skipped only when (dirty & 0x2db) ^ 0x92 is zero: scope and index
                // unchanged (2 and 16), caller bit 0x80 set and force bit 0 clear. Example: 0x92
                // gives 0, so the page is skipped if the composer is skipping. 0x94, with a
                // changed scope, gives 0x02, so the page recomposes.
                if ((dirty & 0x2db ^ 0x92) == 0 && pageComposer.getSkipping()) {
                    pageComposer.skipToGroupEnd();
                } else {
                    Context pageContext = context;
                    CoroutineScope pageScope = scope;
                    List<String> pageUris = uris;
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> pageListener = content;
                    kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> progressListener = onProgress;
                    MutableState<Boolean> pageShowProgress = showProgress;
                    pageComposer.startReplaceableGroup(-3687241);
                    Object pageState = pageComposer.rememberedValue();
                    // The VideoPage is created only the first time this page slot composes, using
                    // the uri at pageIndex at that moment. Later changes to uris, the scope or the
                    // listeners do not rebuild it.
                    if (pageState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        VideoPage createdPage = new VideoPage(pageContext, pageScope, pageUris.get(pageIndex), pageIndex,
                                new FlagSetter(pageShowProgress), pageListener, progressListener);
                        pageComposer.updateRememberedValue(createdPage);
                        pageState = createdPage;
                    }
                    pageComposer.endReplaceableGroup();
                    VideoPage videoPage = (VideoPage) pageState;

                    // A new factory is made on each pass, but AndroidView calls a factory only
                    // when it first creates the view.
                    PlayerViewFactory factory = new PlayerViewFactory(videoPage);
                    androidx.compose.ui.Modifier.Companion pageModifier = androidx.compose.ui.Modifier.Companion;
                    boolean changedFlag = true;
                    // The view fills the width, and a click on it runs TogglePlayback on this page
                    // through the shared interaction source.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, ComposeCallsKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(pageModifier, 1.0F), pagerState, null, true, null, null, new TogglePlayback(videoPage))
, null, pageComposer, 0, 4);

                    // Example: a VideoPage with pageId 3 and index 0 sees current page 3. The
                    // listener gets 3, prepared becomes true, any old job is cancelled, a new
                    // start job is launched and index becomes 3. If the current page were 4
                    // instead, prepared would be false and the player would be paused. A later
                    // pass with an unchanged current page does nothing.
                    int currentPage = pagerScope.getCurrentPage();
                    if (currentPage != videoPage.index) {
                        // The listener is optional; it is null when defaults bit 8 was set or the
                        // caller passed null.
                        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> pageChangedListener = videoPage.onPlaybackStateChanged;
                        if (pageChangedListener != null) {
                            pageChangedListener.invoke(currentPage);
                        }
                        if (videoPage.pageId != currentPage) {
                            changedFlag = false;
                        }
                        videoPage.prepared = changedFlag;
                        // The current page cancels its earlier playJob before storing a
                        // new one, so at most one start job is held per page. Other pages pause
                        // instead.
                        if (changedFlag) {
                            Job job = videoPage.job;
                            if (job != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                            // The job runs playerStartJob for this page in the page's scope, which
                            // is the scope remembered above, so leaving the composition cancels
                            // it.
                            videoPage.job = kotlinx.coroutines.BuildersKt.launch(videoPage.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (jobScope, continuation) -> PlayerStartJobKt.playerStartJob(videoPage, jobScope, continuation));
                        } else {
                            videoPage.player.pause();
                        }
                        // Recording the current page makes the block above run once per change of
                        // current page rather than on every pass.
                        videoPage.index = currentPage;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public PagerContent() {
                super(4);
            }
        }
        androidx.compose.runtime.internal.ComposableLambda pagerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819892649, true, new PagerContent());
        // Only the caller's bits for modifier (0x70) are forwarded to verticalPager.
        ComposeCallsKt.verticalPager(pagerScope, actualModifier, (kotlin.jvm.functions.Function4) pagerContent,
                innerComposer, changed & 0x70);
        // Reading the flag here makes this function restart whenever a page sets it, which shows
        // or hides the centred indicator.
        if ((Boolean) showProgress.getValue()) {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> emptyListener = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> emptyListener2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(box, alignment);
            box.then(progressModifier);
            ComposeCallsKt.circularProgressIndicator(progressModifier, 0L, 0.0F, innerComposer, 0, 6);
        }

        // Closes the two content groups, the Box node and the two outer groups, in reverse order
        // of opening.
        innerComposer.endReplaceableGroup();
        innerComposer.endReplaceableGroup();
        innerComposer.endNode();
        innerComposer.endReplaceableGroup();
        innerComposer.endReplaceableGroup();

        ScopeUpdateScope scopeUpdate = innerComposer.endRestartGroup();
        // The lambda reruns showImagePager with the resolved initial page and listener, changed |
        // 1 to force the pass, and the same defaults.
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier retryModifier = actualModifier;
            final class ImagePagerRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    ImagePagerKt.showImagePager(uris, retryModifier, initialPage, content, onProgress, recomposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ImagePagerRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new ImagePagerRecompose());
        }
    }
}
