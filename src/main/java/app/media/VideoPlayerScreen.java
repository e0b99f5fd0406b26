/*
 * Registers the video player as a navigation Destination and offers navigateToVideoPlayer to open
 * it. The route is the WorksVideoPlayer screen name and the content is
 * VideoPlayerComposables.videoPlayerContent. No arguments, deep links or nested graph are
 * declared, so the URL and caption travel only in the Bundle built below.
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

public final class VideoPlayerScreen implements Destination {
    public static final VideoPlayerScreen instance = new VideoPlayerScreen();
    public static final Function3<NavBackStackEntry, Composer, Integer, Unit> content;

    static {
        VideoPlayerComposables videoPlayerComposables = VideoPlayerComposables.instance;
        content = VideoPlayerComposables.videoPlayerContent;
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
        return Screen.WorksVideoPlayer.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return (List) EmptyList.INSTANCE;
    }

    /**
     * Finds the destination node by route and navigates by its id, carrying "videoUrl" and
     * "description", the keys VideoPlayerContentRenderer reads. description may be null, and the
     * player then shows no caption.
     */
    public static final void navigateToVideoPlayer(NavController navController, String videoUrl, String description) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        navController.navigate(navController.getGraph().findNode(Screen.WorksVideoPlayer.name()).getId(), BundleKt.bundleOf(new Pair<>("videoUrl", videoUrl), new Pair<>("description", description)), null, null);
    }
}
