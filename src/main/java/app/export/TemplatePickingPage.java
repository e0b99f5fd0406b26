/*
 * Navigation destination for the template picking route. It takes no arguments and has no deep
 * links or nested graph. Its content is the picking screen lambda, read once from
 * PickingComposableSingletons at class load.
 */
package app.export;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import app.navigation.Destination;
import app.navigation.Screen;

public final class TemplatePickingPage implements Destination {
    public static final TemplatePickingPage INSTANCE = new TemplatePickingPage();
    public static final Function3<NavBackStackEntry, Composer, Integer, Unit> content = PickingComposableSingletons.pickingScreen;

    @Override
    public String route() {
        // The route is the name of the Screen enum constant.
        return Screen.TemplatePicking.name();
    }

    @Override
    public List<NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        // The default helper is called, but this destination always reports an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return CollectionsKt.emptyList();
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public Function3<NavBackStackEntry, Composer, Integer, Unit> content() {
        return content;
    }
}
