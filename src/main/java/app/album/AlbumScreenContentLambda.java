/*
 * Body of the album destination. It resolves the ViewModelStoreOwner from composition, gets a
 * Hilt-built TimelineAlbumViewModel scoped to that owner, and reads the NavController from
 * MainNavKt.LocalNavController. It then renders AlbumScreen with the view model's events and
 * edit-mode flag. User actions are passed as callback objects bound to the view model (select,
 * delete, toggle edit) or to the NavController (close). The back-stack entry argument is not used.
 */
package app.album;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.navigation.MainNavKt;

import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AlbumScreenContentLambda extends Lambda implements Function3 {
    public static final AlbumScreenContentLambda INSTANCE = new AlbumScreenContentLambda();

    @Override
    public Object invoke(Object backStackEntry, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // With no owner there is nothing to scope the view model to, so composition stops here
        // with IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
        composer.startReplaceableGroup(564614654);
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras; any other owner gets empty extras.
        ViewModel model = ViewModelKt.viewModel(TimelineAlbumViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
        composer.endReplaceableGroup();
        // Closes the inner group and then the outer one, in reverse order of opening; leaving them
        // unbalanced would corrupt the composition's group structure.
        composer.endReplaceableGroup();
        TimelineAlbumViewModel viewModel = (TimelineAlbumViewModel) model;
        androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
        // Reading editMode's value during composition subscribes this body to that state, so
        // toggling edit mode recomposes the screen. The value is unboxed, so it must not be null.
        AlbumScreenKt.AlbumScreen(viewModel.events, viewModel.editMode.getValue().booleanValue(),
                new SelectOneReference(viewModel), new DeleteTimelinesReference(viewModel),
                new ChangeEditStatusReference(viewModel), new CloseScreenLambda(navController), composer, 0);
        return Unit.INSTANCE;
    }

    public AlbumScreenContentLambda() {
        super(3);
    }
}
