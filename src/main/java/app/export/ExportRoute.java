/*
 * Navigation destination for the template-export screen. The route is the name of
 * Screen.TemplateExport and the content is the composable held in ExportScreenHolder.exportScreen.
 * The deep links and arguments are empty lists, and nestedGraph returns null.
 */
package app.export;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

public final class ExportRoute implements Destination {
    /**
     * One shared instance serves as the destination object.
     */
    public static final ExportRoute instance = new ExportRoute();
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    static {
        ExportScreenHolder exportScreenHolder = ExportScreenHolder.INSTANCE;
        // The composable is copied once, when ExportRoute is initialized. If exportScreen were
        // reassigned later, content() would still return the value read here.
        content = ExportScreenHolder.exportScreen;
    }

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // The helper's result is not used. null is returned as the nested graph.
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        // The route string is exactly the enum constant's name, so any route matching must use
        // that same name.
        return Screen.TemplateExport.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
