/*
 * Supplies the navigation-destination content for the settings screen as one static composable
 * lambda. On each composition it sets the back-stack destination's label from the setting string
 * resource, obtains a Hilt-built MineSettingViewModel scoped to the current ViewModelStoreOwner,
 * reads the NavController from MainNavKt.LocalNavController, and renders SettingsScreen. The
 * handlers it passes navigate back, navigate away, do nothing, and launch work on the view model,
 * in that order.
 */
package app.mine.setting;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.mine.setting.SettingsClicks;

import app.navigation.MainNavKt;

import com.renrivia.wepedias.ui.mine.setting.MineSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineSettingScreenHolder {
    public static final MineSettingScreenHolder INSTANCE = (MineSettingScreenHolder) null;
    public static Function3<androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> content = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533468, false, SettingScreenContent.INSTANCE);

    public static final class SettingScreenContent extends Lambda implements Function3 {
        public static final SettingScreenContent INSTANCE = new SettingScreenContent();

        public SettingScreenContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.navigation.NavBackStackEntry screenScope = (androidx.navigation.NavBackStackEntry) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(screenScope, "it");
            // The label is set on every composition, keeping the destination title in step with
            // the resolved string resource.
            screenScope.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.setting, composer, 0));
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
            // Composition fails here with IllegalStateException when no owner is provided, because
            // the view model cannot be scoped without one.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory builds the view model with its injected dependencies;
            // ViewModelKt.viewModel returns the owner's stored instance when one exists, so
            // recompositions reuse it.
            ViewModelProvider.Factory createFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
            composer.startReplaceableGroup(564614654);
            // Creation extras come from the owner's defaults when it offers them, otherwise the
            // empty set.
            ViewModel viewModel = ViewModelKt.viewModel(MineSettingViewModel.class, current, null, createFactory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
            // These two ends close the inner and outer groups opened above, in reverse order;
            // dropping either leaves the composer's group stack unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            MineSettingViewModel mineSettingViewModel = (MineSettingViewModel) viewModel;
            androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
            SettingsScreenKt.SettingsScreen(new SettingsClicks(new NavigateBackAction(navController), new NavigateAwayAction(navController), EmptyAction.INSTANCE, new ViewModelLaunchAction(mineSettingViewModel)), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
