/*
 * Registers the image browser as a navigation Destination and offers a helper that opens it. The
 * route is the BrowseImage screen name and the content is
 * BrowseImageComposables.browseImageContent. No arguments, deep links or nested graph are
 * declared, so data reaches the screen only through the Bundle that navigateToBrowseImage builds.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.Destination;
import app.navigation.Screen;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseImageScreen implements Destination {
    public static final BrowseImageScreen instance = new BrowseImageScreen();
    public static final Function3<NavBackStackEntry, Composer, Integer, Unit> content;

    static {
        BrowseImageComposables browseImageComposables = BrowseImageComposables.instance;
        content = BrowseImageComposables.browseImageContent;
    }

    @Override
    public Function3<NavBackStackEntry, Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.argumentsOf(this);
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public String route() {
        return Screen.BrowseImage.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Looks the route up in the current graph and navigates by that node's id. It carries urls
     * under "urls" and the start index under "imageIndex", the keys BrowseImageContentRenderer
     * reads. urls is not checked, and a null list reaches the screen as an empty one.
     */
    public static final void navigateToBrowseImage(NavController navController, List<String> urls, int initialIndex) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        String route = Screen.BrowseImage.name();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("urls", urls);
        pairs[1] = new Pair<>("imageIndex", Integer.valueOf(initialIndex));
        navController.navigate(navController.getGraph().findNode(route).getId(), BundleKt.bundleOf(pairs), null, null);
    }
}
