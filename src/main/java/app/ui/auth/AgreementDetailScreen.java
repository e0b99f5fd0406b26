/*
 * Provides a single navigation destination, reached through the Destination interface, for the
 * agreement and policy pages. The nested graph, the arguments and the deep links all come from the
 * shared DestinationHelpers, which are given this instance. Only the route string and the content
 * lambda are chosen here.
 */
package app.ui.auth;

import app.navigation.Destination;
import app.navigation.Screen;
import java.util.List;

/**
 * Destination of the agreement/policy route ("type" travels in the entry bundle). Its content is AuthScreens.policyScreenLambda.
 */
public final class AgreementDetailScreen implements Destination {
    public static final AgreementDetailScreen INSTANCE = new AgreementDetailScreen();
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = AuthScreens.policyScreenLambda;

    /**
     * The constructor is private, so INSTANCE is the one object handed to the navigation graph.
     */
    private AgreementDetailScreen() {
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
        // AuthNavigation looks this node up in the graph by the same Screen.AgreementDetail name,
        // so the route here and that lookup must stay equal.
        return Screen.AgreementDetail.name();
    }

    @Override
    public List<androidx.navigation.NavDeepLink> deepLinks() {
        return Destination.DestinationHelpers.deepLinksOf(this);
    }
}
