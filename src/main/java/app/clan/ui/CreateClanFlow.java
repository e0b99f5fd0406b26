/*
 * Destination for the create-clan flow, routed by the name of Screen.CreateClan. Its own content
 * is the empty destination's content. Its nested graph starts at CreateClanScreen and also holds
 * AddClanScreen.
 */
package app.clan.ui;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

public final class CreateClanFlow implements Destination {

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // Builds a new graph object on every call; the object's fields are final.
        return new CreateClanFlowState();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static final CreateClanFlow INSTANCE = new CreateClanFlow();

    @Override
    public String route() {
        return Screen.CreateClan.name();
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    static {
        // The flow itself draws the empty destination's content; the visible screens live in the
        // nested graph.
        content = Destination.EmptyDestination.content;
    }
}
