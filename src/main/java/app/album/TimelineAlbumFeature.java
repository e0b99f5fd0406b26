/*
 * Exposes the album screen as a Destination. The static initializer copies the composable from
 * AlbumScreenComposables into content, and route returns the TimelineAlbum name. Each of
 * nestedGraph, deepLinks and arguments calls a DestinationHelpers method and ignores its result.
 */
package app.album;

import app.navigation.Destination;
import app.navigation.Screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Navigation destination for the album screen, routed by the TimelineAlbum enum name. Arguments
 * and deep links both return the same kotlin.collections.CollectionsKt.emptyList() list.
 */
public final class TimelineAlbumFeature implements Destination {
    public static final TimelineAlbumFeature INSTANCE = new TimelineAlbumFeature();
    public static final Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content;

    static {
        // Touching AlbumScreenComposables here initializes that class and builds
        // albumScreenLambda. content keeps the value read at this moment, so later reassignments
        // of that non-final field are not seen here.
        AlbumScreenComposables composables = AlbumScreenComposables.INSTANCE;
        content = AlbumScreenComposables.albumScreenLambda;
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        // Returning null means this destination has no nested graph.
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        // The route is the enum constant's name, so navigating by that same name reaches this
        // screen.
        return Screen.TimelineAlbum.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
