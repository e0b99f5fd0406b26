/*
 * Composable body for the auth navigation destination. It reads the NavController from
 * MainNavKt.LocalNavController and gets an AuthViewModel through a Hilt factory scoped to the
 * current ViewModelStoreOwner. It then passes the view model to AuthScreenKt.authScreen, together
 * with back and navigate-away actions built on that same controller.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renrivia.wepedias.ui.auth.AuthViewModel;
import app.navigation.MainNavKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthScreenContent extends Lambda implements Function3 {
	public static final AuthScreenContent INSTANCE = new AuthScreenContent();

	public AuthScreenContent() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
		((Number) p3).intValue();
		// Throws if the back stack entry is null; beyond this check, the entry is never read.
		Intrinsics.checkNotNullParameter(entry, "it");

		androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
		composer.startReplaceableGroup(-550968255);
		ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
		// Without a store owner in the composition no ViewModel can be scoped, so composition
		// stops here with IllegalStateException.
		if (current == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
		}
		ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
		composer.startReplaceableGroup(564614654);
		// Creation extras come from the owner's defaults when it implements
		// HasDefaultViewModelProviderFactory, and are the empty extras otherwise. The two
		// replaceable groups opened above are closed in reverse order just below.
		ViewModel model = ViewModelKt.viewModel(AuthViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		AuthViewModel authViewModel = (AuthViewModel) model;

		AuthScreenKt.authScreen(
			authViewModel,
			new app.mine.setting.NavigateBackAction(navController),
			new app.mine.setting.NavigateAwayAction(navController),
			composer,
			8
		);
		return Unit.INSTANCE;
	}
}
