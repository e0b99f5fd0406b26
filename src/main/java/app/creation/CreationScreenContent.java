package app.creation;

import androidx.compose.ui.platform.q0_2;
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

import nav.LogHelper;

import runtime.Composer;

import java.util.ArrayList;
import java.util.Objects;

public final class CreationScreenContent extends lang.ArityLambda
implements functions.Listener3 {
    public static final CreationScreenContent instance = new CreationScreenContent();

    public CreationScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        nav.BackStackEntry entry = (nav.BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The entry must be non-null. The changed flags are read but not used.
        lang.Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-550968255);
        // Throws IllegalStateException when no ViewModelStoreOwner is in scope.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = viewmodels.FactoryProvider.createFactory(owner, composer);
        composer.startReplaceableGroup(564614654);
        // The view model is scoped to that owner, so every recomposition gets the same instance.
        ViewModel model = ViewModelKt.viewModel(CreationViewModel.class, owner, null, factory, composer, 4168, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CreationViewModel creationViewModel = (CreationViewModel) model;
        LogHelper navigator = composer.consume(MainNavKt.LocalNavController);
        units.PixelDensity density = composer.consume(q0_2.e_4);
        insets.InsetsState.Type statusBars = composer.consume(app.insets.WindowInsetsKt.WindowInsetsLocal).statusBars();
        composer.startReplaceableGroup(-3687241);
        Object remembered = composer.rememberedValue();
        // EMPTY appears only on the first composition of this slot. The works load is launched
        // once there, and the status-bar top is converted to dp and cached. Later inset changes
        // are not picked up.
        if (remembered == Composer.Companion.EMPTY) {
            Objects.requireNonNull(creationViewModel);
            units.CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(creationViewModel), null, 0, new LoadPersonalWorksEffect(creationViewModel, null), 3, null);
            float top = density.toDp(statusBars.getTop());
            remembered = new units.DpValue(top);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        float f2 = ((units.DpValue) remembered).value;
        Iterable works = creationViewModel.works.getValue();
        // The 10 is only an initial capacity.
        ArrayList<PointerInput> items = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(works, 10));
        for (PersonalWork work : (Iterable<PersonalWork>) works) {
            String title = work.getTitle();
            String created = work.getGmtCreate();
            // Null titles and creation times become empty strings, so items never carry null text.
            items.add(new PointerInput(work.getCoverUrl(), title == null ? "" : title,
                    created != null ? created : ""));
        }
        CreationScreenKt.CreationScreen(items, f2, new NavigateTemplateAction(navigator), new SelectIndexAction(creationViewModel), new ShareWorkAction(creationViewModel, navigator), composer, 56);
        // While canCreate is true, the guidance overlay is drawn over the screen.
        if ((Boolean) creationViewModel.canCreate.getValue()) {
            CreationGuidance.drawCreationGuidance(CreationGuidance.INSTANCE, f2, new HidePromptAction(creationViewModel), composer, 390);
        }
        // loading also controls whether the delete confirmation is visible. Cancel clears it, and
        // confirm deletes the selected work.
        if ((Boolean) creationViewModel.loading.getValue()) {
            ConfirmDialogs.ConfirmCancelDialog(resources.ComposeHelpers.stringResource(R.string.string_work_delete_confirm_message, composer), null, null,
                    new HideDeleteDialogAction(creationViewModel), new DeleteWorkFunction(creationViewModel), composer, 0, 6);
        }
        return core.Unit.INSTANCE;
    }
}
