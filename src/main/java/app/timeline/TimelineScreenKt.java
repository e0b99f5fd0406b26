/*
 * Builds the timeline screen. TimelineScreen creates or restores a TimelineScrollState, running an
 * optional refresh callback when that state is first built. It lays out a full-size Box that
 * reports nested scrolling to the state. Inside, TimelineHeader and TimelineContent both get the
 * status-bar inset plus the scroll state's current offset, so the header's height and the list's
 * top padding stay equal as the offset changes. TimelineContent wraps a LazyColumn, filled by
 * TimelineListContent, in a swipe-refresh container bound to click.onRefresh, and it uses the
 * scroll state's LazyListState. Each composable brackets its work in groups that close in reverse
 * order and, when given a restart scope, registers a lambda that calls it again.
 */
package app.timeline;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.CardSettings;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;

public final class TimelineScreenKt {
    /**
     * Shows the list under the header: a swipe-refresh wrapper around a LazyColumn, pushed down by
     * scaffoldTopPadding and scrolled through lazyListState. TimelineScreen supplies that
     * LazyListState from its scroll state, so the header and the list share one scroll position.
     */
    public static final void TimelineContent(TimelineScreenState screenState, TimelineCallbacks click, float scaffoldTopPadding,
            androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end; every group opened in
        // between must be closed before that call.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(2119053435);
        boolean isRefreshing = screenState.isRefreshing;
        // The refresh state is created only when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(), so its constructor
        // sees only the first isRefreshing.
        composer.startReplaceableGroup(46087245); composer.startReplaceableGroup(-3687241); Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new com.google.accompanist.swiperefresh.SwipeRefreshState(isRefreshing);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        com.google.accompanist.swiperefresh.SwipeRefreshState refreshState = (com.google.accompanist.swiperefresh.SwipeRefreshState) value;
        // Because the state is remembered, this setter is what carries later isRefreshing values
        // into it; without it the indicator would keep its first value.
        refreshState.setRefreshing(isRefreshing);
        composer.endReplaceableGroup();
        // Fills the available size and pads only the top, by scaffoldTopPadding. Example: an
        // offset of 56 and a status-bar height of 24 give a top padding of 80, which matches the
        // header's height.
        androidx.compose.ui.Modifier modifier = app.timeline.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, scaffoldTopPadding, 0.0F, 0.0F);
        // Content lambda of the swipe-refresh container; it reads screenState, click,
        // lazyListState and $changed from the enclosing call.
        final class ListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o2, Object o3) {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                // The value is masked with 0xb before the xor, so content is skipped only when
                // those bits equal exactly 2 and the composer is skipping. Example: 2 & 0xb = 2
                // skips, while 3 & 0xb = 3 composes.
                if ((((Number) o3).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Horizontal content padding is CardSettings.spacing, with no vertical
                    // padding. $changed >> 6 & 0x70 moves bits 10 to 12 of $changed into bits 4 to
                    // 6; for example, 0x1C00 becomes 0x70.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, lazyListState, app.timeline.ComposeCalls.paddingValues(CardSettings.spacing, 0.0F), false,
                            null, null, null, true, new TimelineListContent(screenState, click, $changed), innerComposer, $changed >> 6 & 0x70, 249);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ListContent() {
                super(2);
            }
        }
        // Pulling down calls click.onRefresh. The wrapped content is ListContent, passed through
        // composableLambda with a fixed key so the composer can keep it across recompositions.
        app.timeline.ComposeCalls.swipeRefresh(refreshState, click.onRefresh, modifier, false, 0.0F, null, null, null, false,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819889557, true, new ListContent()), composer, 805306368, 504);
        // endRestartGroup returns null when the composer has no scope to restart, and then nothing
        // is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this content when its restart scope is invalidated.
            final class ContentRetryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // Runs again with the captured arguments and the lowest bit of $changed set;
                    // the incoming int is read but not used.
                    TimelineScreenKt.TimelineContent(screenState, click, scaffoldTopPadding, lazyListState, innerComposer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ContentRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRetryLambda());
        }
    }

    /**
     * Top-level screen. screenState and click are checked first and throw if null, and bit 4 of i
     * marks onRefresh as omitted.
     */
    public static final void TimelineScreen(TimelineScreenState screenState, TimelineCallbacks click, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
            androidx.compose.runtime.Composer $composer, int $changed, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "screenState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "click");
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1478914469);
        kotlin.jvm.functions.Function0<kotlin.Unit> callback;
        // Example: i = 4 makes callback null whatever onRefresh holds, so the scroll-state factory
        // invokes nothing; i = 0 keeps onRefresh.
        if ((i & 4) != 0) {
            callback = null;
        } else {
            callback = onRefresh;
        }
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        // This density is both a remember key below and the value the scroll-state factory reads.
        androidx.compose.ui.unit.Density density = composer.consume(localDensity);
        // An empty inputs array gives rememberSaveable no keys that could force a new state, so
        // the state persists across recompositions and is restored through saver.
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = TimelineScrollState.Companion.getSaver();
        composer.startReplaceableGroup(-3686552);
        // The factory is rebuilt when callback or density changes, or when the slot holds
        // androidx.compose.runtime.Composer.Companion.getEmpty().
        boolean invalid = composer.changed(callback) | composer.changed(density);
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.jvm.functions.Function0 refreshCallback = callback;
            // Builds the initial scroll state. It runs the refresh callback if there is one, then
            // creates a TimelineScrollState from the current density, a LazyListState at item 0
            // with offset 0, CardSettings.minHeight and 240.
            final class ScrollStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    kotlin.jvm.functions.Function0<kotlin.Unit> action = refreshCallback;
                    if (action != null) {
                        action.invoke();
                    }
                    float densityValue = density.getDensity();
                    androidx.compose.foundation.lazy.LazyListState listState = new androidx.compose.foundation.lazy.LazyListState(0, 0);
                    float toolbarHeight = CardSettings.minHeight;
                    return TimelineScrollState.create(densityValue, listState, toolbarHeight, 240);
                }

                public ScrollStateFactory() {
                    super(0);
                }
            }
            value = new ScrollStateFactory();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        // rememberSaveable calls the factory only when it has neither a remembered nor a saved
        // value. A factory rebuilt after a callback or density change therefore does not replace
        // an existing scroll state, and the refresh callback runs only when the state is created.
        TimelineScrollState scrollState = (TimelineScrollState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) value, composer, 4, 0);
        // This scope lives as long as this composition; HeaderClickLambda launches its work into
        // it.
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // The Box fills the screen and reports nested scroll events from its children to
        // scrollState.getObserver().
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), scrollState.getObserver(), null);
        composer.startReplaceableGroup(-1990474327);
        // Top-start Box policy: the header and the content below are both placed at the top-left
        // and would overlap unless padded.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read here so they can be written
        // into the layout node.
        androidx.compose.ui.unit.Density layoutDensity = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // materializerOf turns the nested-scroll modifier into the node's modifier content, which
        // materialize applies after the node is set up.
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // When composer.getApplier() is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if it returns, throw null raises
        // a NullPointerException. TimelineHeader repeats this guard for each layout.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created with ComposeUiNode's constructor; otherwise the
        // existing node at this position is used.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reusing is disabled while the four set calls write the measure policy, density, layout
        // direction and view configuration into the node through ComposeUiNode's setters, and it
        // is enabled again afterwards.
        composer.disableReusing();
        app.timeline.ComposeCalls.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.timeline.ComposeCalls.set(composer, layoutDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        app.timeline.ComposeCalls.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        app.timeline.ComposeCalls.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing();
        Integer zero = 0;
        app.timeline.ComposeCalls.materialize(content, composer, zero);
        composer.startReplaceableGroup(2058660585); composer.startReplaceableGroup(-1253629305); composer.startReplaceableGroup(1570671232);
        // heightPx is the status bar's top inset, converted by ComposeCalls.toDp with the density
        // read above. It pads the header row and is added to both heights below.
        float heightPx = app.timeline.ComposeCalls.toDp(density, composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets()).getStatusBars().getTop());
        composer.endReplaceableGroup();
        // The header button's action in resetting mode: it launches ResetScrollEffect(scrollState)
        // in coroutineScope with an empty context and default start.
        final class HeaderClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetScrollEffect(scrollState));
                return kotlin.Unit.INSTANCE;
            }

            public HeaderClickLambda() {
                super(0);
            }
        }
        HeaderClickLambda onHeaderClick = new HeaderClickLambda();
        // Keeps bits 4 to 6 of $changed and sets bit 3. Example: $changed = 0x75 gives 0x70 | 8 =
        // 0x78.
        int childChanged = $changed & 0x70 | 8;
        // The header comes first and the content second in the same Box. The content's top padding
        // equals the header's height, so the list starts where the header ends.
        TimelineHeader(screenState, click, scrollState, heightPx, onHeaderClick, composer, childChanged);
        // Offset plus heightPx is the same sum TimelineHeader uses for its height. The list also
        // gets scrollState's LazyListState, which TimelineHeader reads for the first visible
        // index.
        TimelineContent(screenState, click, ((androidx.compose.ui.unit.Dp) scrollState.getOffsetState().getValue()).getValue() + heightPx, scrollState.getLazyListState(), composer, childChanged);
        // Closes the Box's groups in reverse order: the two content groups, the node, then the two
        // layout groups. A missing or reordered end unbalances the composer.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved callback, so a restart passes null again when bit 4 of i was
            // set.
            kotlin.jvm.functions.Function0 restartCallback = callback;
            // Recomposes the screen when its restart scope is invalidated.
            final class ScreenRetryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o6, Object o7) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o6;
                    ((Number) o7).intValue();
                    // i is passed unchanged, so the omitted-argument bit survives restarts.
                    TimelineScreenKt.TimelineScreen(screenState, click, restartCallback, innerComposer, $changed | 1, i);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenRetryLambda());
        }
    }

    /**
     * Draws the collapsing header. An outer Box is as tall as scrollState's offset plus heightPx
     * and is filled by a cropped background image. An inner Box, padded down by heightPx, holds a
     * row with the avatar, title, a spacer and a button.
     */
    public static final void TimelineHeader(TimelineScreenState screenState, TimelineCallbacks click, TimelineScrollState scrollState,
            float heightPx, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1870012775);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Example: an offset of 100 and a heightPx of 24 make the Box 124 tall; as the offset
        // shrinks, the header shrinks with it.
        androidx.compose.ui.Modifier boxModifier = app.timeline.ComposeCalls.height(modifierCompanion, ((androidx.compose.ui.unit.Dp) scrollState.getOffsetState().getValue()).getValue() + heightPx);
        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        Integer zero = 0;
        // The same top-start alignment serves both the outer and the inner Box.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density boxDensity = composer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = composer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(localViewConfiguration);
        // One node constructor and one set of setters are fetched here and reused for all three
        // nested layouts below.
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        app.timeline.ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        app.timeline.ComposeCalls.set(composer, boxDensity, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        app.timeline.ComposeCalls.set(composer, boxLayoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        app.timeline.ComposeCalls.set(composer, boxViewConfiguration, setViewConfiguration); composer.enableReusing();
        app.timeline.ComposeCalls.materialize(boxContent, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        // Background painter from CardSettings.cardBackground, with no content description,
        // filling the outer Box and cropped to fit.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(CardSettings.cardBackground, composer, 0), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null,
                composer, 25016, 104);
        // A top padding of heightPx keeps the row clear of the status-bar area while the inner Box
        // fills the rest.
        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(app.timeline.ComposeCalls.padding(modifierCompanion, 0.0F, heightPx, 0.0F, 0.0F), 1.0F);
        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density innerDensity = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(innerModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        app.timeline.ComposeCalls.set(composer, innerPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composer, innerDensity, setDensity); app.timeline.ComposeCalls.set(composer, innerLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(composer, innerViewConfiguration, setViewConfiguration); composer.enableReusing();
        app.timeline.ComposeCalls.materialize(innerContent, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        // Title, button icon, click action and avatar size are all chosen by the same
        // isResetting() test, so the two header modes never mix.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
        float iconSize;
        String title;
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> icon;
        // When collapsed, the title comes from screenState.items at the first visible item index, which must be a
        // valid index or get throws. When expanded, the screen name is used.
        if (scrollState.isResetting()) {
            title = screenState.items.get(scrollState.getLazyListState().getFirstVisibleItemIndex()).date;
            icon = TimelineComposables2.uploadIconContent;
            // onRefresh here is the HeaderClickLambda passed in by TimelineScreen; the other
            // branch uses click.onUpload instead.
            onClick = onRefresh;
            // The avatar is 40 in this mode and 90 in the other.
            iconSize = 40;
        } else {
            onClick = click.onUpload;
            title = screenState.name;
            icon = TimelineComposables2.uploadTextContent;
            iconSize = 90;
        }
        androidx.compose.ui.Alignment rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        // The row is aligned to the inner Box's center-start and padded horizontally by
        // CardSettings.spacing.
        androidx.compose.ui.Modifier rowModifier = app.timeline.ComposeCalls.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, rowAlignment), CardSettings.spacing, 0.0F);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(-1989997165);
        // Children are packed from the start of the row and centered vertically.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(1376089394);
        androidx.compose.ui.unit.Density rowDensity = composer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = composer.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        app.timeline.ComposeCalls.set(composer, rowPolicy, setMeasurePolicy); app.timeline.ComposeCalls.set(composer, rowDensity, setDensity); app.timeline.ComposeCalls.set(composer, rowLayoutDirection, setLayoutDirection); app.timeline.ComposeCalls.set(composer, rowViewConfiguration, setViewConfiguration); composer.enableReusing();
        app.timeline.ComposeCalls.materialize(rowContent, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682362);
        // The avatar is loaded from screenState.image through rememberImagePainter, sized to
        // iconSize and clipped to a circle.
        androidx.compose.foundation.ImageKt.Image(coil.compose.SingletonImagePainterKt.rememberImagePainter(screenState.image, composer, 0), null, androidx.compose.ui.draw.ClipKt.clip(app.timeline.ComposeCalls.size(modifierCompanion, iconSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), null, null,
                0.0F, null, composer, 56, 120);
        // Title in the theme's onPrimary color and H6 style, with 10 of left padding separating it
        // from the avatar.
        app.timeline.ComposeCalls.text(title, app.timeline.ComposeCalls.padding(modifierCompanion, 10, 0.0F, 0.0F, 0.0F), app.timeline.ComposeCalls.getOnPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH6(), composer, 48, 0, 32760);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The weighted spacer with fill true takes all remaining width, which pushes the button to
        // the end of the row.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
        // The button's content is the icon chosen above from TimelineComposables2.
        androidx.compose.material.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, icon, composer, 0, 510);
        // From here, groups and nodes close innermost first: the row, then the inner Box, then the
        // outer Box. Each closes as two content groups, then its node, then two layout groups.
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
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the header when its restart scope is invalidated.
            final class HeaderRetryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o5, Object o6) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o5;
                    ((Number) o6).intValue();
                    // Runs the header again with the same captured arguments, including the
                    // original heightPx and click handler, and the lowest bit of $changed set.
                    TimelineScreenKt.TimelineHeader(screenState, click, scrollState, heightPx, onRefresh, innerComposer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public HeaderRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new HeaderRetryLambda());
        }
    }
}
