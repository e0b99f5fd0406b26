/*
 * Composes the template browsing screen from a TemplateUiState: a header with back and search
 * actions, a scrollable row of category tabs, a horizontal pager with one paged item grid per
 * page, and a progress bar under the pager while the current page appends items. The tab row and
 * the pager share one PagerState whose page count is read from uiState.tabs, and tab clicks go
 * through launchers that share one remembered coroutine scope. A remembered Boolean state is
 * written by the current page and read by the column. Each composable registers a restart lambda
 * that calls it again with bit 1 of changed set.
 */
package app.template;


import app.components.BackButtonKt;
import app.components.ItemGridKt;
import app.navigation.MainNavKt;
import app.navigation.Screen;
import app.theme.Dimens;

import com.talnenor.solution.template.model.TemplateCategory;


import androidx.compose.material.TabPosition;

import java.util.List;






public final class TemplateScreenKt {
    /**
     * Bits 0xe of changed describe uiState; when the caller leaves them zero, the composer is
     * asked, and 4 means uiState changed while 2 means it is the same.
     */
    public static final void TemplateScreen(TemplateUiState uiState, androidx.compose.runtime.Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-600310200);
        // Example: changed 0 with the same uiState gives 2, and 2 & 0xb ^ 2 is 0, so a skipping
        // composer skips; a changed uiState gives 4, result 2, so the body runs; a restart with
        // changed 1 gives 3, result 1, so the body runs anyway.
        if ((((changed & 0xe) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The column emits, top to bottom, the header, the tab row, the pager and the optional
            // progress bar.
            androidx.compose.foundation.layout.ColumnKt.Column(columnModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (columnScope62, columnComposer62, columnChanged62) -> {
            SearchHeader(composer, 0);
            // Page count is a lambda over uiState.tabs, so the pager reads the current category
            // list rather than a count fixed on first composition; an empty list gives zero pages.
            androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, () -> ((List) uiState.tabs.getValue()).size(), composer, 0, 0);
            // Sentinel that rememberedValue returns on the first composition of a slot; it decides
            // below whether the loading flag must be created.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // One scope is remembered for the composition, so every tab's launcher shares it
            // across recompositions.
            kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            androidx.compose.material.Colors colors = composer.consume(androidx.compose.material.ColorsKt.getLocalColors());
            // This value picks the tab row's selected index; each tab's own highlight rereads the
            // current page inside the tabs lambda.
            int selectedPage = pagerState.getCurrentPage();
            long backgroundColor = ComposeCalls.background(colors);
            long contentColor = ComposeCalls.primary(colors);
            kotlin.jvm.functions.Function3<List<TabPosition>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> indicator = TemplatePreviews.placeholderContent;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> divider = TemplatePreviews.previewContent;
            // One tab per template category; the selected tab follows the pager.
            final class CategoryTabsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer tabsComposer = (androidx.compose.runtime.Composer) composerArg;
                    // Bit 1 forces a rerun; with changedArg 2 and a skipping composer the tab
                    // contents are not re-emitted.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && tabsComposer.getSkipping()) {
                        tabsComposer.skipToGroupEnd();
                    } else {
                        Iterable categories = (List) uiState.tabs.getValue();
                        int index = 0;
                        for (Object item : categories) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE elements;
                            // throwIndexOverflow then throws, so the next line is not reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TemplateCategory category = (TemplateCategory) item;
                            boolean selected;
                            // Read inside this lambda, so the highlighted tab tracks the pager
                            // each time the tab contents compose.
                            if (index == pagerState.getCurrentPage()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // A fresh launcher per tab captures the shared scope, the pager state
                            // and this tab's index, which ties the tab to its pager page.
                            TemplateLoadLauncher onTabClick = new TemplateLoadLauncher(coroutineScope, pagerState, index);
                            // Tabs are 50 high; the label lambda is rebuilt with this category,
                            // its selected flag and the theme colors so its styling follows
                            // selection.
                            ComposeCalls.tab(selected, onTabClick, ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 50), ComposeCalls.primary(colors), ComposeCalls.onBackground(colors), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(tabsComposer, -819892120, true,
                                            new TemplateCategoryTab(category, selected, colors)), tabsComposer, 0);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public CategoryTabsContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda tabsContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819891657, true, new CategoryTabsContent());
            ComposeCalls.scrollableTabRow(selectedPage, backgroundColor, contentColor, 0, indicator, divider, (kotlin.jvm.functions.Function2) tabsContent, composer, 0);
            // Remembered loading flag: created as false on the first composition only, then the
            // same MutableState is returned on every recomposition, so page content and the column
            // share one value.
            composer.startReplaceableGroup(-3687241);
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedLoading);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState showLoadingIndicator = (androidx.compose.runtime.MutableState) cachedLoading;
            int pageCount = ((List) uiState.tabs.getValue()).size();
            // Positivity rule for the pager's weight; with the constant 1.0 the condition is false
            // and nothing is thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // Content for one pager page: bits 0xe of changedArg describe the pager scope and bits
            // 0x70 the page index, and the composer is consulted only for slots the caller left
            // zero.
            final class PagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scopeArg;
                    int page = ((Number) pageArg).intValue();
                    androidx.compose.runtime.Composer pageComposer = (androidx.compose.runtime.Composer) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    int dirty;
                    if ((pageChanged & 0xe) == 0) {
                        dirty = (pageComposer.changed(pagerScope) ? 4 : 2) | pageChanged;
                    } else {
                        dirty = pageChanged;
                    }
                    // Skips only when the masked bits equal 0x92: scope unchanged (2), page
                    // unchanged (16), caller bit 0x80 set and force bit 1 clear. Example: a
                    // changed page index sets 32 instead of 16, the result is non-zero, and the
                    // page recomposes.
                    if ((((pageChanged & 0x70) == 0 ? dirty | (pageComposer.changed(page) ? 32 : 16) : dirty) & 0x2db
                            ^ 0x92) == 0 && pageComposer.getSkipping()) {
                        pageComposer.skipToGroupEnd();
                    } else {
                        // The flow is chosen by page index, the same index the matching tab's
                        // launcher holds.
                        kotlinx.coroutines.flow.Flow pagingFlow = uiState.pagedItems.invoke(page);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingFlow, "<this>");
                        // The items are collected for as long as this page stays composed; the same
                        // flow keeps the same LazyPagingItems across recompositions.
                        androidx.paging.compose.LazyPagingItems pagingItems = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(pagingFlow, null, pageComposer, 8, 1);
                        // Only the current page drives the loading indicator.
                        if (pagerState.getCurrentPage() == page) {
                            // Only the append state counts, true while more items are fetched at
                            // the end of the list; the initial refresh is handled by the grid in
                            // TemplateList instead.
                            showLoadingIndicator.setValue(
                                    kotlin.jvm.internal.Intrinsics.areEqual(pagingItems.getLoadState().getAppend(), androidx.paging.LoadState.Loading.INSTANCE));
                        }
                        // A new click handler on each composition closes over uiState and this
                        // page's items, so clicks report against this page's snapshot.
                        TemplateScreenKt.TemplateList(pagingItems, new TemplateItemClickHandler(uiState, pagingItems),
                                pageComposer, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public PagerContent() {
                    super(4);
                }
            }
            // Weight 1 with fill gives the pager all the height left after the header, the tab row
            // and the progress bar when it is shown.
            ComposeCalls.horizontalPager(pagerState, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope62.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), 1.0F), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819888182, true, new PagerContent()), composer, 0);
            // The flag is read in the column content, so a write from the current page recomposes
            // this scope and adds or removes the full-width bar.
            if ((Boolean) showLoadingIndicator.getValue()) {
                ComposeCalls.linearProgressIndicator(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 0);
            }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // endRestartGroup returns non-null when this group can be recomposed on its own; the
        // registered lambda reruns TemplateScreen with the same uiState and changed | 1, which
        // forces the body to run.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class TemplateScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TemplateScreenKt.TemplateScreen(uiState, restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public TemplateScreenRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new TemplateScreenRestart());
        }
    }

    /**
     * The header has no parameters besides the composer, so only the force bit matters, and
     * changed 0 lets a skipping composer skip it.
     */
    public static final void SearchHeader(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-962245961);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both click handlers below act on this navigation controller.
            androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The composed modifier adds status-bar inset padding; the height applied after it
            // makes the header's total height the inset plus Dimens.headerHeight.
            androidx.compose.ui.Modifier insetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ClickRippleModifier.INSTANCE), 1.0F);
            androidx.compose.ui.Modifier rowModifier = ComposeCalls.height(insetModifier, Dimens.headerHeight);
            androidx.compose.foundation.layout.RowKt.Row(rowModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope290, rowComposer290, rowChanged290) -> {
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            final class BackClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }

                public BackClick() {
                    super(0);
                }
            }
            BackButtonKt.BackButton(new BackClick(), null, composer, 0, 2);
            final class SearchClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    // The route is the enum constant's name, so it has to match the route
                    // registered for this screen in the navigation graph.
                    navController.navigate(Screen.TemplateSearching.name());
                    return kotlin.Unit.INSTANCE;
                }

                public SearchClick() {
                    super(0);
                }
            }
            // One handler instance serves both the bordered search box and the trailing search
            // label, so both open the same screen.
            SearchClick onSearchClick = new SearchClick();
            // Weight 1 with fill gives the search box the row width left after the back button and
            // the trailing label.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            float padding = 10;
            // Order matters: padding 10 first, then full height, then a 1-wide primaryVariant
            // border in the theme's medium shape, so the border sits inside the padding.
            androidx.compose.ui.Modifier boxModifier = ComposeCalls.border(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(ComposeCalls.padding(weightedModifier, padding), 1.0F), 1, ComposeCalls.primaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
            // Remembered the same way as the loading flag, so the box keeps one interaction source
            // across recompositions.
            composer.startReplaceableGroup(-3687241);
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSource);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = ComposeCalls.clickable(boxModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                    onSearchClick);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.foundation.layout.BoxKt.Box(clickableModifier, boxAlignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope372, boxComposer372, boxChanged372) -> {
            // Hint text from the search_template string, inset 10 from the start of the box and
            // tinted primaryVariant.
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.search_template, composer, 0), ComposeCalls.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F), ComposeCalls.primaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            // Trailing label from the search string, centred vertically, clickable with the same
            // handler and padded 10 at the end so it clears the row edge.
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.search, composer, 0), ComposeCalls.padding(rowScope.align(ComposeCalls.clickable(modifierCompanion, true, null, onSearchClick),
                            androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0.0F, 0.0F, padding, 0.0F), ComposeCalls.onBackground(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Same restart pattern as TemplateScreen, forcing the header to recompose with changed |
        // 1.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class SearchHeaderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TemplateScreenKt.SearchHeader(restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SearchHeaderRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new SearchHeaderRestart());
        }
    }

    /**
     * Bits 0xe of changed describe pagingItems and bits 0x70 onItemClick; dirty collects the
     * composer's answers for the slots the caller left zero.
     */
    public static final void TemplateList(androidx.paging.compose.LazyPagingItems pagingItems, kotlin.jvm.functions.Function1 onItemClick,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1400912713);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pagingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onItemClick) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives dirty 0x12, masked and xored to
        // 0, so a skipping composer skips; a new onItemClick gives 0x22, result 0x10, and the grid
        // is rebuilt.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int itemCount = pagingItems.getItemCount();
            // The grid's loading flag is true only while the refresh load is Loading; retries go
            // through pagingItems, and the cell content captures pagingItems, onItemClick and
            // dirty.
            ItemGridKt.ItemGrid(itemCount,
                    ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 10), 0,
                    kotlin.jvm.internal.Intrinsics.areEqual(pagingItems.getLoadState().getRefresh(), androidx.paging.LoadState.Loading.INSTANCE), new TemplateRetryAction(pagingItems),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819902503, true,
                            new TemplateItemCard(pagingItems, onItemClick, dirty)),
                    composer, 196656, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets the same items, the same handler and the original changed
            // value.
            restartScope.updateScope(new TemplateItemCardWrapper(pagingItems, onItemClick, changed));
        }
    }
}
