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

/**
 * Content of the album route. It gets the TimelineAlbumViewModel from the current owner, then
 * passes its state and actions to AlbumScreen.
 */
public final class AlbumScreenContentLambda extends Lambda implements Function3 {
    public static final AlbumScreenContentLambda INSTANCE = new AlbumScreenContentLambda();

    @Override
    public Object invoke(Object backStackEntry, Object composerArg, Object changed) {
        m0.g_2 composer = (m0.g_2) composerArg;
        // This e(...) and the one below are each closed by one of the two K() calls, innermost
        // first. Keep them paired when editing.
        composer.e(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // Without an owner there is nowhere to get the view model from, so this fails with an
        // explicit message.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = g3.b_2.l(current, composer);
        composer.e(564614654);
        ViewModel model = ViewModelKt.viewModel(TimelineAlbumViewModel.class, current, null, factory, composer, 4168, 0);
        composer.K();
        composer.K();
        TimelineAlbumViewModel viewModel = (TimelineAlbumViewModel) model;
        i5.h_2 navController = composer.A(MainNavKt.LocalNavController);
        // The four action objects are rebuilt on every call, each bound to the same view model.
        TimelineAlbumScreenKt.AlbumScreen(viewModel.events, viewModel.loading.getValue().booleanValue(),
                new SelectOneReference(viewModel), new DeleteTimelinesReference(viewModel),
                new ChangeEditStatusReference(viewModel), new CloseScreenLambda(navController), composer, 0);
        return Unit.INSTANCE;
    }

    public AlbumScreenContentLambda() {
        super(3);
    }
}
