/*
 * A singleton destination routed as "CreateClanScreen", which is the start destination of
 * CreateClanFlowState. It has no arguments, no deep links and no nested graph, and its content is
 * ClanButtonComposables.createClanLabel.
 */
package app.clan.ui;

import java.util.List;

import app.navigation.Destination;

public final class CreateClanScreen implements Destination {

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // Always null; the helper's result is not used.
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        // The result of the default is ignored, and kotlin.collections.CollectionsKt.emptyList() is returned.
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        // Must match the start route string in CreateClanFlowState.
        return "CreateClanScreen";
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static final CreateClanScreen INSTANCE = new CreateClanScreen();

    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    static {
        // Assigned after INSTANCE is created; content() returns this static field.
        content = ClanButtonComposables.createClanLabel;
    }
}
