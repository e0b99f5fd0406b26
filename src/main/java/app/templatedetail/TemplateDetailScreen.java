/*
 * Builds a template detail screen with Compose. TemplateBody draws a full-width box holding three
 * things: an image pager over the state's uris, a top row whose back arrow and back label both
 * invoke click.editor, and a BottomBar pinned to the bottom-start corner. The pager reports its
 * page offset through a callback that writes a remembered float state. That state is read back and
 * passed to BottomBar as the value of its linear progress indicator. Both composables register
 * restart lambdas, so the runtime can recompose either one alone with the same arguments.
 */
package app.templatedetail;

import androidx.compose.ui.platform.ViewConfiguration;





import java.util.List;
import java.util.Objects;




import address.select.ui.ImagePagerKt;

import app.theme.CardSettings;



public final class TemplateDetailScreen {

    /**
     * The last int packs three change bits per parameter, starting at bit 1 in the order the
     * parameters are declared. Bit 0 is set by restarts. The body draws, from top to bottom: an
     * end-aligned clickable star, the changeLogList text, a row ending in a button, and a progress
     * bar.
     */
    public static final void BottomBar(androidx.compose.ui.Modifier bottomBar, String changeLogList, boolean failedMessage, float openPlayer, kotlin.jvm.functions.Function0<kotlin.Unit> gestureListener, kotlin.jvm.functions.Function0<kotlin.Unit> configHandler, androidx.compose.runtime.Composer uiState, int it) {
        int flags;
        androidx.compose.runtime.Composer helper = uiState.startRestartGroup(280138723);
        // A slot the caller left at zero is filled by asking the composer whether the argument
        // changed: 4 means changed and 2 means unchanged for slot 0. Each later check uses the
        // same pair shifted left by three bits per parameter, for example 32 or 16 for slot 1.
        if ((it & 14) == 0) {
            flags = (helper.changed(bottomBar) ? 4 : 2) | it;
        } else {
            flags = it;
        }
        if ((it & 112) == 0) {
            flags |= helper.changed(changeLogList) ? 32 : 16;
        }
        if ((it & 896) == 0) {
            flags |= helper.changed(failedMessage) ? 256 : 128;
        }
        if ((it & 7168) == 0) {
            flags |= helper.changed(openPlayer) ? 2048 : 1024;
        }
        if ((57344 & it) == 0) {
            flags |= helper.changed(gestureListener) ? 16384 : 8192;
        }
        if ((458752 & it) == 0) {
            flags |= helper.changed(configHandler) ? 131072 : 65536;
        }
        int dirty = flags;
        // The body is skipped only when every slot has its 2-bit set and its top bit clear, bit 0
        // is clear, and helper.getSkipping() is true. Example: it = 0 and all six checks false gives
        // 2+16+128+1024+8192+65536 = 74898, which matches.
        if ((374491 & dirty) != 74898 || !helper.getSkipping()) {
            // The column spans the full width given by the caller's modifier, with 10 padding
            // around its content.
            androidx.compose.ui.Modifier paddedModifier = ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bottomBar, 1.0F), 10);
            androidx.compose.foundation.layout.ColumnKt.Column(paddedModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (columnScope82, columnComposer82, columnChanged82) -> {
            // Star icon, built on first use and cached
            androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Horizontal gravity = androidx.compose.ui.Alignment.Companion.getEnd();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            // The star is aligned to the column's end and enabled, and a click runs
            // gestureListener; it is then sized to 30.
            androidx.compose.ui.Modifier clickableModifier = ComposeCalls.clickable(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, gravity), true, null, gestureListener);
            float imageModifier = 30;
            androidx.compose.ui.Modifier starModifier = ComposeCalls.size(clickableModifier, imageModifier);
            long starColor;
            // A fixed color literal when failedMessage is true, otherwise the same gray color
            // the text uses.
            if (failedMessage) {
                starColor = androidx.compose.ui.graphics.ColorKt.Color(4294175794L);
            } else {
                starColor = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
            }
            ComposeCalls.icon(imageVector, null, starModifier, starColor, helper, 0);
            // The text's minimum width reuses the star's size of 30 so both line up at the end.
            // Only the fourth padding argument is nonzero.
            androidx.compose.ui.Modifier coroutineContext = ComposeCalls.defaultMinWidth(emptyModifier, imageModifier);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "<this>");
            androidx.compose.ui.Modifier textModifier = ComposeCalls.padding(coroutineContext.then(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, gravity)), 0.0f, 0.0f, 0.0f, 20);
            // The same gray literal used for the unstarred star tints the text.
            ComposeCalls.textCentered(changeLogList, textModifier, androidx.compose.ui.graphics.ColorKt.Color(4287137928L), helper, 0);
            androidx.compose.foundation.layout.RowKt.Row(emptyModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope164, rowComposer164, rowChanged164) -> {
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true takes all the row's leftover width, which pushes the
            // button to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), helper, 0);
            ButtonComposables singletons = ButtonComposables.instance;
            // The button runs configHandler; its content comes from the shared
            // ButtonComposables.buttonContent.
            ComposeCalls.button(configHandler, ButtonComposables.buttonContent, helper, 0);
                return kotlin.Unit.INSTANCE;
            }, helper, 0, 0);
            // openPlayer becomes the progress value, drawn full width below the row.
            ComposeCalls.linearProgressIndicator(openPlayer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), helper, 0);
                return kotlin.Unit.INSTANCE;
            }, helper, 0, 0);
        } else {
            // A skipped body keeps the output of the previous composition.
            helper.skipToGroupEnd();
        }
        // A null scope means the runtime asked for no restart lambda, so the method can simply
        // return.
        androidx.compose.runtime.ScopeUpdateScope scope = helper.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the scope recompose this function on its own
        final class BottomBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public BottomBarRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer;
                ((Number) changed).intValue();
                // OR-ing in 1 sets bit 0, which the skip test above never accepts, so a restart
                // always redraws the body.
                TemplateDetailScreen.BottomBar(bottomBar, changeLogList, failedMessage, openPlayer, gestureListener, configHandler, restartComposer, it | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new BottomBarRestart());
    }

    /**
     * Both arguments must be non-null. The body has no skip check and composes on every call; the
     * flag int is only forwarded to restarts.
     */
    public static final void TemplateBody(TemplateDetailState uiState, TemplateCallback click, androidx.compose.runtime.Composer helper, int it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "click");
        androidx.compose.runtime.Composer composer = helper.startRestartGroup(636233806);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        // The box fills the width, has a fixed background color and a rectangle shape, and stacks
        // its children from the top-start corner.
        androidx.compose.ui.Modifier BottomBarModifier = ComposeCalls.background(fillModifier, androidx.compose.ui.graphics.ColorKt.Color(4278190080L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        androidx.compose.foundation.layout.BoxKt.Box(BottomBarModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope243, boxComposer243, boxChanged243) -> {
        // On first composition the slot holds the empty sentinel, so a float state starting at 0.0
        // is created and stored. Later compositions read the same state object back.
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;

        List<String> uris = uiState.uris;
        int itemIndex = uiState.itemIndex;
        kotlin.jvm.functions.Function1 onPageChange = click.helper;
        // The offset setter is rebuilt only on first composition or when the composer reports
        // mutableState changed. Otherwise the cached lambda is reused, so the pager receives the
        // same callback instance.
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(mutableState);
        Object offsetSetter = composer.rememberedValue();
        if (changed || offsetSetter == empty) {
            final class PageOffsetSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public PageOffsetSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object offset) {
                    float floatValue = ((Number) offset).floatValue();
                    // Writing the state changes the value that the BottomBar call below reads as
                    // its progress, so pager scrolling moves the progress bar.
                    mutableState.setValue(floatValue);
                    return kotlin.Unit.INSTANCE;
                }
            }
            offsetSetter = new PageOffsetSetter();
            composer.updateRememberedValue(offsetSetter);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function1 onPageOffset = (kotlin.jvm.functions.Function1) offsetSetter;
        androidx.compose.runtime.State pageOffset = mutableState;
        // The pager gets the uris and starting itemIndex, reports page changes to click.helper,
        // and reports offsets to the remembered setter.
        ImagePagerKt.showImagePager(uris, null, itemIndex, onPageChange, onPageOffset, composer, 8, 2);
        // SurfaceColorModifier adds status-bar padding, which keeps the top row below the status
        // bar.
        androidx.compose.ui.Modifier insetsModifier = androidx.compose.ui.ComposedModifierKt.composed(emptyModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), SurfaceColorModifier.INSTANCE);
        androidx.compose.foundation.layout.RowKt.Row(insetsModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope319, rowComposer319, rowChanged319) -> {
        androidx.compose.ui.graphics.vector.ImageVector arrowBackIosIcon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The back arrow is 45 tall and clickable, and it calls click.editor. The extra padding
        // uses CardSettings.iconPadding on the first side only.
        androidx.compose.ui.Modifier backHandler = ComposeCalls.clickable(ComposeCalls.height(emptyModifier, 45), true, null, click.editor);
        CardSettings cardSettings = CardSettings.INSTANCE;
        androidx.compose.ui.Modifier padding = ComposeCalls.padding(backHandler, CardSettings.iconPadding, 0.0f, 0.0f, 0.0f);
        long color = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
        ComposeCalls.icon(arrowBackIosIcon, null, padding, color, composer, 0);
        // The label comes from the back string resource and is centered vertically. Tapping it
        // also calls click.editor, so the icon and the text act as one back control.
        String backText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.back, composer, 0);
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        ComposeCalls.text(backText, ComposeCalls.clickable(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), true, null, click.editor), color, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
        // The bar is aligned to the box's bottom-start. It receives startCount as text, isStar for
        // the star color, the current page offset as progress, and click.nleModel and click.cache
        // as its two click handlers. Passing 0 as flags leaves every slot empty, so BottomBar
        // checks each argument itself.
        BottomBar(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, bottomAlignment), uiState.startCount, uiState.isStar, ((Number) pageOffset.getValue()).floatValue(), click.nleModel, click.cache, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the scope recompose this function on its own
        final class TemplateBodyRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public TemplateBodyRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) restartComposer;
                ((Number) restartChanged).intValue();
                // Bit 0 marks this call as a restart, and the captured arguments are reused
                // unchanged.
                TemplateDetailScreen.TemplateBody(uiState, click, nextComposer, it | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.updateScope(new TemplateBodyRestart());
    }
}
