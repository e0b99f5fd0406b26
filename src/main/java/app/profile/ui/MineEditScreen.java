/*
 * Navigation destination for the profile-edit screen. Its route is the name of Screen.MineEdit and
 * its content comes from MineEditComposables. It declares no arguments, no deep links and no
 * nested graph.
 */
package app.profile.ui;

import app.navigation.Destination;
import app.navigation.Screen;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MineEditScreen implements Destination {
    public static final MineEditScreen INSTANCE = new MineEditScreen();
    /**
     * This is read once, at class initialization; a later assignment to
     * MineEditComposables.content does not reach this field.
     */
    public static final Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = MineEditComposables.content;

    public MineEditScreen() {
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        // Callers that navigate here must pass this same name() string.
        return Screen.MineEdit.name();
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
