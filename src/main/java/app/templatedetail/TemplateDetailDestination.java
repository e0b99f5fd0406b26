/*
 * Navigation destination for the template detail screen. Its route is the TemplateDetail screen
 * name, its content is the composable lambda from TemplateDetailComposables, and it declares no
 * deep links or typed arguments. navigateToDetail is the entry point and passes the template list
 * and start index as a bundle.
 */
package app.templatedetail;

import app.navigation.Destination;
import app.navigation.Screen;

import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;




public final class TemplateDetailDestination implements Destination {
    public static final TemplateDetailDestination INSTANCE = new TemplateDetailDestination();
    public static final kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;

    static {
        TemplateDetailComposables composables = TemplateDetailComposables.instance;
        content = TemplateDetailComposables.content;
    }

    public static final void navigateToDetail(androidx.navigation.NavController navController, List<TemplateItem> list, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // The keys templates and itemIndex must match those read by TemplateDetailContent. The
        // index is not range-checked here; a bad index fails only when the detail content looks up
        // that item.
        NavArgs.navigate(navController, Screen.TemplateDetail.name(), androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("templates", list), new kotlin.Pair<>("itemIndex", index)));
    }

    @Override
    public kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content() {
        return content;
    }

    @Override
    public Destination.NestedGraph nestedGraph() {
        // The helper is called only for its effect and its result is discarded; null is returned
        // as the nested graph.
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
        return Screen.TemplateDetail.name();
    }

    @Override
    public List<androidx.navigation.NamedNavArgument> arguments() {
        Destination.DestinationHelpers.argumentsOf(this);
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
