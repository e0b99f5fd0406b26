/*
 * Renders the picking destination for one back-stack entry. It labels the destination and obtains
 * a Hilt-built PickingViewModel scoped to the current ViewModelStoreOwner. It then loads the
 * entry's template item into that view model and passes the view model's lists, loading state and
 * four handlers to PickingGrid. Each handler captures the view model, and two also capture the
 * NavController.
 */
package app.export;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.navigation.MainNavKt;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class PickingScreenContent extends Lambda implements Function3 {
    public static final PickingScreenContent INSTANCE = new PickingScreenContent();

    public PickingScreenContent() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkParameterIsNotNull(backStackEntry, "backStackEntry");
        // The label is set on the destination during every composition, using the localized edit
        // string.
        backStackEntry.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.edit, uiComposer, 0));
        uiComposer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(uiComposer, 8);
        // Without an owner no view model can be scoped, so composition stops here with an
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, uiComposer, 8);
        uiComposer.startReplaceableGroup(564614654);
        // Extras come from the owner's default creation extras when it offers them, otherwise an
        // empty set. The same owner and factory return the same PickingViewModel across
        // recompositions.
        PickingViewModel pickingViewModel = (PickingViewModel) ViewModelKt.viewModel(PickingViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, uiComposer, 0, 0);
        uiComposer.endReplaceableGroup();
        uiComposer.endReplaceableGroup();
        PickingViewModel pickingViewModel2 = pickingViewModel;
        Bundle bundle = backStackEntry.getArguments();
        // A missing arguments bundle or templateItem entry yields null, which checkNotNull turns
        // into an exception before the view model is written.
        TemplateItem templateItem = bundle != null ? (TemplateItem) bundle.getParcelable("templateItem") : null;
        Intrinsics.checkNotNull(templateItem);
        Objects.requireNonNull(pickingViewModel2);
        pickingViewModel2.selectedTemplate = templateItem;
        // Both fields are overwritten on every composition, and selectedIndex is reset to the
        // template's fragment count.
        pickingViewModel2.selectedIndex = templateItem.getFragmentCount();
        NavController navigationController = uiComposer.consume(MainNavKt.LocalNavController);
        PickingComponents.PickingGrid(pickingViewModel2.images, pickingViewModel2.selectedImages, (Boolean) pickingViewModel2.isLoading.getValue(), new SelectionConfirmHandler(navigationController, pickingViewModel2), new SelectHandler(pickingViewModel2), new RemoveSelectHandler(pickingViewModel2), new ExportNavigationAction(navigationController, pickingViewModel2), uiComposer, 0);
        return Unit.INSTANCE;
    }
}
