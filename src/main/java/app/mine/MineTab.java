/*
 * Navigation destination for the Mine screen. It is a single shared instance whose route is the
 * name of Screen.Mine, whose content comes from MineScreen.content, and which has no arguments, no
 * deep links and a null nested graph.
 */
package app.mine;

import app.navigation.Destination;
import app.navigation.Screen;
import java.util.List;

public final class MineTab implements Destination {

    private MineTab() {

    }

    public static final MineTab instance = new MineTab();
    /**
     * Assigned once in the static initializer and returned unchanged by every content() call.
     */
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> mineContent;

    static {
        MineScreen singletons = MineScreen.instance;
        mineContent = MineScreen.content;
    }

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return mineContent;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // The helper's result is discarded, so this destination always reports a null nested
        // graph.
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        // Whatever argumentsOf returns is ignored. Both this method and deepLinks always return an
        // empty list.
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        return Screen.Mine.name();
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
