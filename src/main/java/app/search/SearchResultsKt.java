/*
 * Builds the search page body in Compose. searchHistoryAndResults draws a header with a
 * clear-history action, a flow of past keywords, an optional loading spinner, and then either an
 * empty-state message or the results grid from templateList. Keyword and grid clicks go through
 * remembered HistoryClickAction and ItemClickAction instances, rebuilt only when their callback or
 * value changes. Both functions open a restart group on entry and close it before returning, and
 * each registers a restart lambda that calls the same function again with its captured arguments
 * when the runtime hands back a scope.
 */
package app.search;


import com.talnenor.solution.template.model.Cover;
import com.talnenor.solution.template.model.TemplateItem;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;




import app.components.ItemGridKt;
import app.theme.CardSettings;

public final class SearchResultsKt {
    /**
     * search holds past keywords and items the results; the five object arguments are null-checked
     * on entry, so a null list or callback throws before anything is composed. The spinner and the
     * results section are independent: with loading true the empty message or the grid is still
     * drawn below the spinner.
     */
    public static final void searchHistoryAndResults(final List<String> search, final List<TemplateItem> items, final boolean loading, final Function1<? super String, Unit> onHistory, final Function1<? super Integer, Unit> onItemClick, final Function0<Unit> cleanHistory, androidx.compose.runtime.Composer composer, final int changed) {
        // Composable content for the keyword row; invoke reads search and onHistory captured from
        // searchHistoryAndResults and emits one bordered, clickable keyword per entry.
        final class HistoryItemsBuilder extends Lambda implements Function2 {

            HistoryItemsBuilder(List<String> search, Function1<? super String, Unit> onHistory, int changed) {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerArg;
                // The mask is applied before the xor, so skipping needs changed & 0xb to equal
                // exactly 2: changed 2 gives 2 and skips when getSkipping() is true, while 3 gives
                // 3 and the keywords are emitted again.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Iterable keywords = search;
                    Function1<? super String, Unit> onKeyword = onHistory;
                    // An empty search list emits nothing inside the row, though the header above
                    // is still shown; duplicate keywords each get their own text and handler.
                    for (String keyword : (Iterable<String>) keywords) {
                        // The border has width 1, the primaryVariant of the current Colors and the
                        // small shape of the current Shapes, all read from composition locals at
                        // this point.
                        androidx.compose.ui.Modifier itemModifier = ComposeCalls.border(androidx.compose.ui.Modifier.Companion, 1, ComposeCalls.primaryVariant(itemComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), itemComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getSmall());
                        // The click handler is recreated only when the callback or keyword changes.
                        itemComposer.startReplaceableGroup(-3686552);
                        boolean inputsChanged = itemComposer.changed(onKeyword) | itemComposer.changed(keyword);
                        Object onClick = itemComposer.rememberedValue();
                        // getEmpty() marks a slot never written, so the first composition always
                        // stores a new handler.
                        if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new HistoryClickAction(onKeyword, keyword);
                            itemComposer.updateRememberedValue(onClick);
                        }
                        itemComposer.endReplaceableGroup();
                        // The border comes before clickable and padding, so the 10 of padding sits
                        // inside the border and is part of the touch area.
                        ComposeCalls.text(keyword, ComposeCalls.padding(ComposeCalls.clickable(itemModifier, true, null, (Function0) onClick), 10), itemComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody2(), itemComposer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // These checks run before the restart group opens, so a null argument throws without
        // leaving a group open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(search, "search");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cleanHistory, "cleanHistory");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-104695979);
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        float horizontalPadding = CardSettings.contentPadding;
        // CardSettings.contentPadding is used here for the header and again for the keyword row
        // below.
        androidx.compose.ui.Modifier headerModifier = ComposeCalls.padding(fillWidth, horizontalPadding);
        androidx.compose.ui.Alignment headerAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Header box: the history title at the top start and the clear text at the top end;
        // tapping the clear text calls cleanHistory directly, with no confirmation step.
        androidx.compose.foundation.layout.BoxKt.Box(headerModifier, headerAlignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope1, boxComposer1, boxChanged1) -> {
        ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.searching_history, current, 0), current, 0);
        String clearText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.clear_history, current, 0);
        androidx.compose.ui.Alignment clearAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        Function1<androidx.compose.ui.platform.InspectorInfo, Unit> alignInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        // align comes from the box scope, so the clear text is placed against the box's top end
        // rather than after the title.
        androidx.compose.ui.Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, clearAlignment);
        modifierCompanion.then(alignModifier);
        ComposeCalls.text(clearText, ComposeCalls.clickable(alignModifier, true, null, cleanHistory), current, 0);
        // The header Box ends here; the history chips follow below it.
            return kotlin.Unit.INSTANCE;
        }, current, 0, 0);
        // HistoryItemsBuilder is wrapped by composableLambda under a fixed key, which keeps the
        // row content a stable composable across recompositions of this function.
        ComposeCalls.flowRow(ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F), 10, 8,
                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(current, -819892315, true, new HistoryItemsBuilder(search, onHistory, changed)), current, 0);
        // This group opens whether or not loading is set. The endReplaceableGroup() after the if closes it in both
        // cases, which keeps opens and closes balanced.
        current.startReplaceableGroup(-104694700);
        // With loading true, a full-width box centers a progress indicator; with false nothing is
        // emitted inside the group.
        if (loading) {
            androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment loadingAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxKt.Box(loadingModifier, loadingAlignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope2, boxComposer2, boxChanged2) -> {
            ComposeCalls.circularProgressIndicator(current, 0);
                return kotlin.Unit.INSTANCE;
            }, current, 0, 0);
        }
        current.endReplaceableGroup();
        // An empty items list shows the empty-state string instead of the grid even while loading
        // is true, so a search in progress with no results yet shows both spinner and message.
        if (items.isEmpty()) {
            // Each branch has its own group key, so switching between empty and non-empty results
            // drops the other branch's remembered slots rather than reusing them.
            current.startReplaceableGroup(-104694550);
            androidx.compose.ui.Modifier emptyModifier = ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 30, 0.0F, 0.0F);
            androidx.compose.ui.Alignment emptyAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxKt.Box(emptyModifier, emptyAlignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope3, boxComposer3, boxChanged3) -> {
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.string_state_empty, current, 0), current, 0);
                return kotlin.Unit.INSTANCE;
            }, current, 0, 0);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(-104694340);
            // The flags passed on are ((changed >> 9) & 0x70) | 8; for example changed 0x2000
            // shifts to 0x10, keeps 0x10 after the mask and becomes 0x18, while changed 0 gives 8.
            templateList(items, onItemClick, current, changed >> 9 & 0x70 | 8);
            current.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the runtime may need to run this function
        // again; for null no restart handler is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class SearchHistoryRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays the captured arguments with bit 0 of changed set, using
                    // the composer it is handed.
                    SearchResultsKt.searchHistoryAndResults(search, items, loading, onHistory, onItemClick, cleanHistory, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchHistoryRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SearchHistoryRestart());
        }
    }

    /**
     * Lays out items in an ItemGrid whose count is items.size(); each cell is built from its index
     * by TemplateItemContent, which opens the same restart and remember pattern as the function
     * above.
     */
    public static final void templateList(final List<TemplateItem> items, final Function1<? super Integer, Unit> onItemClick, androidx.compose.runtime.Composer composer, final int changed) {
        final class TemplateItemContent extends Lambda implements Function3 {

            TemplateItemContent(List<TemplateItem> items, Function1<? super Integer, Unit> onItemClick, int changed) {
                super(3);
            }

            @Override
            public Object invoke(Object indexArg, Object composerArg, Object changedArg) {
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer itemComposer = (androidx.compose.runtime.Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                // If bits 0xe are clear, 4 or 2 is added depending on i(index). Skipping then
                // needs the value masked with 0x5b to equal 0x12. For example, 0x10 with i(index)
                // false becomes 0x12 and skips when getSkipping() is true, while 0 becomes 2 and composes.
                if ((((itemChanged & 0xe) == 0 ? itemChanged | (itemComposer.changed(index) ? 4 : 2) : itemChanged) & 0x5b ^ 0x12) == 0
                        && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // items.get(index) throws if the index is out of range, so the count given to
                    // the grid must match this list.
                    TemplateItem item = items.get(index);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // clickKey is compared for change and clickTarget goes into the handler; both
                    // refer to onItemClick.
                    Function1<? super Integer, Unit> clickKey = onItemClick;
                    Integer boxedIndex = index;
                    Function1<? super Integer, Unit> clickTarget = onItemClick;
                    // The click handler is recreated only when the callback or index changes.
                    itemComposer.startReplaceableGroup(-3686552);
                    boolean inputsChanged = itemComposer.changed(clickKey) | itemComposer.changed(boxedIndex);
                    Object onClick = itemComposer.rememberedValue();
                    if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ItemClickAction(clickTarget, index);
                        itemComposer.updateRememberedValue(onClick);
                    }
                    itemComposer.endReplaceableGroup();
                    // clickable is applied before the 10 and 0 padding, so the padded edge of the
                    // cell also takes taps, and the whole cell width is clickable.
                    androidx.compose.ui.Modifier cellModifier = ComposeCalls.padding(ComposeCalls.clickable(fillWidth, true, null, (Function0) onClick), 10, 0.0F);
                    androidx.compose.foundation.layout.ColumnKt.Column(cellModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (columnScope4, columnComposer4, columnChanged4) -> {
                    Cover cover = item.getCover();
                    // A missing cover hands a null url to asyncImage instead of skipping the
                    // image.
                    String coverUrl = cover == null ? null : cover.getUrl();
                    // The image fills the cell width and is clipped to the medium shape of the
                    // current theme.
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), itemComposer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium());
                    androidx.compose.ui.graphics.painter.Painter avatarPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.default_user_avatar, itemComposer, 0);
                    // The ic_logo and default_user_avatar painters are resolved on each
                    // composition of the cell and passed to asyncImage after the modifier.
                    ComposeCalls.asyncImage(coverUrl, null, imageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.renrivia.wepedias.R.drawable.ic_logo, itemComposer, 0), avatarPainter, itemComposer, 0);
                    // The title follows the image in the column, padded by 0 and 15.
                    ComposeCalls.text(item.getTitle(), ComposeCalls.padding(modifierCompanion, 0.0F, 15), itemComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, itemComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }

        androidx.compose.runtime.Composer current = composer.startRestartGroup(-330139246);
        int size = items.size();
        // The cell lambda is wrapped by composableLambda under a fixed key, keeping the cell
        // content stable across recompositions of templateList.
        ItemGridKt.ItemGrid(size, ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 10), 0, false, null,
                (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(current, -819893287, true, new TemplateItemContent(items, onItemClick, changed)), current, 196656, 28);
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class TemplateListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs templateList with the captured items and callback and bit 0 of
                    // changed set.
                    SearchResultsKt.templateList(items, onItemClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TemplateListRestart() {
                    super(2);
                }
            }
            scope.updateScope(new TemplateListRestart());
        }
    }
}
