/*
 * Navigation destination whose route is the name of Screen.MineEditBackground and whose content is
 * the lambda from BackgroundEditComposables. It declares no arguments, no deep links and no nested
 * graph.
 */
package app.profile.ui;



import app.navigation.Destination;
import app.navigation.Screen;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;





import androidx.compose.runtime.Composer;

import java.util.List;

public final class ProfileEditorEntry implements Destination {
    public static final ProfileEditorEntry INSTANCE = new ProfileEditorEntry();

    public static final Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content;

    static {
        BackgroundEditComposables backgroundEditComposables = BackgroundEditComposables.INSTANCE;
        // Read once at class initialization, so every content() call returns the same lambda.
        content = BackgroundEditComposables.content;
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public NestedGraph nestedGraph() {
        // The helper's result is not used; this method always returns null.
        DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        String name = Screen.MineEditBackground.name();
        return name;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
