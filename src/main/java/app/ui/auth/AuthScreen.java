/*
 * Provides the log-in destination as a single object behind the Destination interface. The nested
 * graph, the arguments and the deep links come from the shared DestinationHelpers given this
 * instance. Only the route and the content are set here.
 */
package app.ui.auth;

import app.navigation.Destination;
import app.navigation.Screen;
import java.util.List;

/**
 * Destination of the log-in route. Its content is AuthScreens.authScreenLambda.
 */
public final class AuthScreen implements Destination {
    public static final AuthScreen INSTANCE = new AuthScreen();
    /**
     * The lambda is kept in a static field, so content() returns the same object on every call.
     */
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = AuthScreens.authScreenLambda;

    private AuthScreen() {
    }

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        return Destination.DestinationHelpers.nestedGraphOf(this);
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        return Destination.DestinationHelpers.argumentsOf(this);
    }

    @Override
    public String route() {
        // The enum constant's name serves as the route, so it must differ from the route of every
        // other destination in the graph.
        return Screen.Auth.name();
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        return Destination.DestinationHelpers.deepLinksOf(this);
    }
}
