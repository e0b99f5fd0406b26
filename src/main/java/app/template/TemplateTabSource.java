/*
 * Registers the template screen as a navigation destination. Its route is the name of
 * Screen.Template and its content is the composable lambda from TemplateScreenContent. It declares
 * no arguments, deep links or nested graph.
 */
package app.template;

import java.util.List;

import app.navigation.Destination;
import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TemplateTabSource implements Destination {
    public static final TemplateTabSource INSTANCE = new TemplateTabSource();
    public static final Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content;

    static {
        // The content is copied once, when this class initializes, so content() returns the same
        // lambda on every call.
        TemplateScreenContent screenContent = TemplateScreenContent.INSTANCE;
        content = TemplateScreenContent.content;
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        // The default implementation is called but its result is dropped, and an empty list is returned
        // instead.
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        // As in arguments(), the helper's result is dropped and an empty list is returned.
        Destination.DestinationHelpers.deepLinksOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public String route() {
        return Screen.Template.name();
    }

    @Override
    public NestedGraph nestedGraph() {
        // Null is returned whatever the helper yields, so no nested graph is attached.
        Destination.DestinationHelpers.nestedGraphOf(this);
        return null;
    }
}
