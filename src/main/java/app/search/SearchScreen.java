/*
 * Registers the template search page as a navigation destination and draws its top bar.
 * SearchScreen is one shared instance whose route is the TemplateSearching name, with no
 * arguments, nested graph or deep links, and whose content function is read once from
 * TemplateSearchingComposables when the class initializes. Content builds a fixed-height row
 * holding a back button, a text field bound to a MutableState, and a tappable search label that
 * calls onSearch.
 */
package app.search;



import com.renrivia.wepedias.R;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import app.components.BackButtonKt;
import app.navigation.Destination;
import app.navigation.Screen;
import app.theme.CardSettings;

public final class SearchScreen implements Destination {
    public static final SearchScreen INSTANCE = new SearchScreen();
    /**
     * Set once in the static block; content() returns this same function on every call.
     */
    public static final Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content;

    static {
        TemplateSearchingComposables companion = TemplateSearchingComposables.INSTANCE;
        content = TemplateSearchingComposables.searchingContent;
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        // An empty list is returned, so the route takes no navigation arguments.
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        // A null result means no nested graph is given for this destination.
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        // No deep links are declared for this route.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        // The route is Screen.TemplateSearching.name(), so it follows that name if it changes.
        return Screen.TemplateSearching.name();
    }

    /**
     * Emits a row holding BackButton with ResetSearchAction, an input bound to searchText, and
     * a box showing the search string with onSearch on its modifier.
     */
    public static final void Content(SearchScreen screen, androidx.navigation.NavController navController, androidx.compose.runtime.MutableState<String> searchText, Function0<Unit> onSearch, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of this method.
        androidx.compose.runtime.Composer current = composer.startRestartGroup(2005361321);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // ComposedPaddingModifier goes through composed, so its modifier is built per element at
        // composition; the bar then fills the width and takes CardSettings.barHeight as its
        // height.
        androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ComposedModifierKt.composed(modifierCompanion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), ComposedPaddingModifier.INSTANCE), 1.0F);
        androidx.compose.ui.Modifier rowModifier = ComposeCalls.height(barModifier, CardSettings.barHeight);
        androidx.compose.foundation.layout.RowKt.Row(rowModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (rowScope95, rowComposer95, rowChanged95) -> {
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The back button receives a ResetSearchAction built around navController.
        BackButtonKt.BackButton(new ResetSearchAction(navController), null, current, 0, 2);
        // Remembered with no keys, so the same MutableInteractionSource stays with this call site
        // across recompositions and is shared by the field and its hint.
        current.startReplaceableGroup(-3687241);
        Object rememberedSource = current.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedSource == empty) {
            rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            current.updateRememberedValue(rememberedSource);
        }
        current.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
        // Reading the state value during composition subscribes this scope to it, so a new text
        // value recomposes the bar.
        String searchValue = (String) searchText.getValue();
        // The value-change handler is recreated only when the text state changes.
        current.startReplaceableGroup(-3686930);
        boolean searchTextChanged = current.changed(searchText);
        Object rememberedSetter = current.rememberedValue();
        if (searchTextChanged || rememberedSetter == empty) {
            // SearchTextSetter is given the state itself and is passed as onValueChange.
            rememberedSetter = new SearchTextSetter(searchText);
            current.updateRememberedValue(rememberedSetter);
        }
        current.endReplaceableGroup();
        Function1 onValueChange = (Function1) rememberedSetter;
        // Weight 1 with fill true gives the field all width left after the back button and the
        // search label.
        androidx.compose.ui.Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
        float padding = 10;
        // Padding of 10 around the weighted field, then full height inside that padding.
        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(ComposeCalls.padding(weighted, padding), 1.0F);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Colors> colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
        // The field is bordered with primaryVariant and the medium shape, uses body1 text, gets
        // primary as a color argument, and takes SearchEmptyHint, built on the same interaction
        // source and state, as its composable lambda.
        ComposeCalls.basicTextField(searchValue, onValueChange, ComposeCalls.border(fieldModifier, 1, ComposeCalls.primaryVariant(current.consume(colorsLocal)), current.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getMedium()), current.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1(), interactionSource, ComposeCalls.primary(current.consume(colorsLocal)), (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(current, -819894152, true, new SearchEmptyHint(interactionSource, searchText)), current, 0);
        // clickable is first in the chain, so the later padding, whose third argument is 10, lies
        // inside the tap area; align centers the label vertically in the row.
        androidx.compose.ui.Modifier searchButtonModifier = ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(rowScope.align(ComposeCalls.clickable(modifierCompanion, true, null, onSearch), androidx.compose.ui.Alignment.Companion.getCenterVertically()), 1.0F), 0.0F, 0.0F, padding, 0.0F);
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.foundation.layout.BoxKt.Box(searchButtonModifier, contentAlignment, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (boxScope127, boxComposer127, boxChanged127) -> {
        ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search, current, 0), current, 0);
        // The box closes first, then the row.
            return kotlin.Unit.INSTANCE;
        }, current, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, current, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // SearchContentRecomposer receives the same screen, controller, state, callback and
            // changed value as this call.
            scope.updateScope(new SearchContentRecomposer(screen, navController, searchText, onSearch, changed));
        }
    }
}
