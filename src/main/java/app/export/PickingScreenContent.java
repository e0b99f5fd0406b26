package app.export;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import appnav.NavigationLocals;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel;

import composeutil.ComposeSupport;
import composition.UiComposer;
import core.VoidValue;
import functions.Func3;

import java.util.Objects;

import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;
import navigation.BackStackEntry;
import navigation.NavigationController;
import viewmodels.ViewModelFactories;

/**
 * Content of the picking route. It binds the entry's template item to the PickingViewModel on
 * every composition, then draws the grid.
 */
public final class PickingScreenContent extends LambdaBase implements Func3 {
    public static final PickingScreenContent INSTANCE = new PickingScreenContent();

    public PickingScreenContent() {
        super(3);
    }

    @Override // Func3
    public Object invoke(Object entry, Object composer, Object changed) {
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        NullChecks.checkParameterIsNotNull(backStackEntry, "backStackEntry");
        // Overwrites the destination label with the edit string every time this runs.
        backStackEntry.destination.label = ComposeSupport.stringResource(com.renrivia.wepedias.R.string.edit, uiComposer);
        uiComposer.startReplaceableGroup(-550968255);
        // No view model can be scoped without a ViewModelStoreOwner in scope, so this fails at
        // once with IllegalStateException.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(uiComposer, 8);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(current, uiComposer);
        uiComposer.startReplaceableGroup(564614654);
        PickingViewModel pickingViewModel = (PickingViewModel) ViewModelKt.viewModel(PickingViewModel.class, current, null, factory, uiComposer, 4168, 0);
        uiComposer.endReplaceableGroup();
        uiComposer.endReplaceableGroup();
        PickingViewModel pickingViewModel2 = pickingViewModel;
        Bundle bundle = backStackEntry.arguments;
        // Missing arguments and a missing "templateItem" entry both give null, which the next
        // check rejects with an exception.
        TemplateItem templateItem = bundle != null ? (TemplateItem) bundle.getParcelable("templateItem") : null;
        NullChecks.checkNotNull(templateItem);
        Objects.requireNonNull(pickingViewModel2);
        // Both fields are reassigned on every composition, and fragmentCount is always taken from
        // the item just read.
        pickingViewModel2.templateItem = templateItem;
        pickingViewModel2.fragmentCount = templateItem.getFragmentCount();
        NavigationController navigationController = uiComposer.consume(NavigationLocals.LOCAL_CONTROLLER);
        // nextEnabled is unboxed from its state value, so a null value throws NullPointerException
        // here.
        PickingComponents.PickingGrid(pickingViewModel2.pickingUris, pickingViewModel2.selectUris, (Boolean) pickingViewModel2.nextEnabled.getValue(), new OpenItemAction(navigationController, pickingViewModel2), new SelectItemAction(pickingViewModel2), new RemoveSelectAction(pickingViewModel2), new NextStepAction(navigationController, pickingViewModel2), uiComposer, 0);
        return VoidValue.INSTANCE;
    }
}
