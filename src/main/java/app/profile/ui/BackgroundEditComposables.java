/*
 * Holds the composable content for choosing a card background. Each composition relabels the back
 * stack entry's destination and remembers an integer state that is first filled from
 * CardSettings.cardBackground. It reads the NavController from LocalNavController and draws
 * GenderGrid with the current value. GenderGrid's callback is a BackgroundSelectionHandler, which
 * updates that same state and the NavController's previous entry.
 */
package app.profile.ui;

import com.renrivia.wepedias.R;

import kotlin.jvm.functions.Function3;

public final class BackgroundEditComposables {
    public static final BackgroundEditComposables INSTANCE = null;

    /**
     * Wraps the single ChangeBackgroundItemContent instance so the navigation host can call it
     * with the entry, the composer and the changed flags.
     */
    public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533872, false, ChangeBackgroundItemContent.INSTANCE);

    public static final class ChangeBackgroundItemContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public static final ChangeBackgroundItemContent INSTANCE = new ChangeBackgroundItemContent();

        public ChangeBackgroundItemContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            androidx.navigation.NavBackStackEntry stackEntry = (androidx.navigation.NavBackStackEntry) p1;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
            ((Number) p3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stackEntry, "stackEntry");
            // The label is set again on every recomposition, from the string resource in the
            // current configuration.
            stackEntry.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.string_click_to_change_background, $composer, 0));
            $composer.startReplaceableGroup(-3687241);
            Object value = $composer.rememberedValue();
            // The state is seeded from CardSettings.cardBackground only while f()
            // returns the sentinel; after that the stored state is reused and the setting is not
            // read again.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.theme.CardSettings.cardBackground, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceableGroup();
            // The cast assumes the state holds a Number; GenderGrid below reads it as an int.
            androidx.compose.runtime.MutableState backgroundState = (androidx.compose.runtime.MutableState) value;
            androidx.navigation.NavController stateHolder = (androidx.navigation.NavController) $composer.consume(app.navigation.MainNavKt.LocalNavController);
            // Passing backgroundState to the handler closes the loop: a selection writes the new
            // id into the state, which recomposes this grid with that id.
            GenderGridKt.GenderGrid(((Number) backgroundState.getValue()).intValue(), new BackgroundSelectionHandler(stateHolder, backgroundState), $composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
