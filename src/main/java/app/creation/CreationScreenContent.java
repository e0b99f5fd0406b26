/*
 * Composes the creation screen for one navigation back-stack entry. It gets CreationViewModel
 * through a Hilt factory, starts loading the user's works on first composition, and maps them to
 * WorkItem rows. It passes the rows to CreationScreen together with action objects that write back
 * into the same view model. Two view-model states choose the overlays: canCreate shows the
 * guidance from CreationGuidance, and loading shows the delete confirmation dialog.
 * SelectIndexAction, HideDeleteDialogAction and DeleteWorkFunction share the selectedIndex and
 * loading fields, so a delete runs only after a row was selected.
 */
package app.creation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.dialog.ConfirmDialogs;
import app.navigation.MainNavKt;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.PersonalWork;
import com.renrivia.wepedias.ui.creation.CreationViewModel;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Objects;

public final class CreationScreenContent extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function3 {
    public static final CreationScreenContent instance = new CreationScreenContent();

    public CreationScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // No view model can be created without an owner, so composition stops with an exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(564614654);
        ViewModel model = ViewModelKt.viewModel(CreationViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CreationViewModel creationViewModel = (CreationViewModel) model;
        NavController navigator = composer.consume(MainNavKt.LocalNavController);
        androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        com.google.accompanist.insets.WindowInsets.Type statusBars = composer.consume(com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets()).getStatusBars();
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        // This block runs only on the first composition. It launches the load in the view model's
        // scope once and converts the status bar top from pixels to dp; for example, 72 px at
        // density 3.0 gives 24. Later compositions reuse the stored value even if the insets
        // change.
        if (remembered == Composer.Companion.getEmpty()) {
            Objects.requireNonNull(creationViewModel);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(creationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListPersonalWorkEffect(creationViewModel));
            float top = statusBars.getTop() / density.getDensity();
            remembered = top;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        float f2 = ((Float) remembered).floatValue();
        Iterable works = creationViewModel.works.getValue();
        // The capacity is the size of works when it is a collection, and 10 otherwise. A null
        // title or creation time becomes an empty string.
        ArrayList<WorkItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(works, 10));
        for (PersonalWork work : (Iterable<PersonalWork>) works) {
            String title = work.getTitle();
            String created = work.getGmtCreate();
            items.add(new WorkItem(work.getCoverUrl(), title == null ? "" : title,
                    created != null ? created : ""));
        }
        CreationScreenKt.CreationScreen(items, f2, new NavigateTemplateAction(navigator), new SelectIndexAction(creationViewModel), new ShareWorkAction(creationViewModel, navigator), composer, 56);
        // The guidance is drawn after CreationScreen, so it lies on top of it.
        if ((Boolean) creationViewModel.canCreate.getValue()) {
            CreationGuidance.drawCreationGuidance(CreationGuidance.INSTANCE, f2, new HidePromptAction(creationViewModel), composer, 390);
        }
        // SelectIndexAction sets loading to true. Dismissing the dialog calls
        // HideDeleteDialogAction, and confirming it calls DeleteWorkFunction.
        if ((Boolean) creationViewModel.loading.getValue()) {
            ConfirmDialogs.ConfirmCancelDialog(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.string_work_delete_confirm_message, composer, 0), null, null,
                    new HideDeleteDialogAction(creationViewModel), new DeleteWorkFunction(creationViewModel), composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
