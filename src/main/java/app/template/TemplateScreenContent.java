/*
 * Supplies the composable content shown for the template screen's navigation entry. It obtains the
 * TemplateScreenViewModel from the current ViewModelStoreOwner through a Hilt factory and reads
 * the NavController from LocalNavController. It then builds a TemplateUiState once, remembers it
 * and passes it to TemplateScreen. That state combines a provider of per-category paging flows,
 * the view model's category state, and a selector that navigates to the detail screen.
 */
package app.template;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renrivia.wepedias.ui.template.TemplateScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.MainNavKt;

public final class TemplateScreenContent {
    public static final TemplateScreenContent INSTANCE = null;
    public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> content = (Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533504,
            false, TemplateScreenHost.INSTANCE);

    public static final class TemplateScreenHost extends Lambda implements Function3 {
        public static final TemplateScreenHost INSTANCE = new TemplateScreenHost();

        public TemplateScreenHost() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(entry, "it");
            // This outer group and the one opened for viewModel are both closed right after the
            // view model is obtained, before the remember group starts.
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            if (current != null) {
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
                composer.startReplaceableGroup(564614654);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise Empty is used. The view model is
                // looked up in that owner's store, so the same owner yields the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(TemplateScreenViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                TemplateScreenViewModel templateScreenViewModel = (TemplateScreenViewModel) viewModel;
                androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
                composer.startReplaceableGroup(-3687241);
                Object remembered = composer.rememberedValue();
                // The Empty sentinel is seen only on the first composition, and no key is
                // compared. The state, together with the view model and NavController it captured
                // at that point, is therefore reused on every later pass.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new TemplateUiState(new TemplatePagingProvider(templateScreenViewModel), templateScreenViewModel.categoryState, new TemplateItemSelector(navController));
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                TemplateScreenKt.TemplateScreen((TemplateUiState) remembered, composer, 6);
                return Unit.INSTANCE;
            }
            // Reached only when no ViewModelStoreOwner is provided, so the screen cannot be shown
            // without one.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
