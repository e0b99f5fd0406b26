package app.creation;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

public final class SelectIndexAction extends lang.ArityLambda
implements functions.Listener {

    public final CreationViewModel viewModel;

    /**
     * Stores the chosen index and sets loading to true, which is the flag that shows the delete
     * confirmation dialog.
     */
    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        CreationViewModel creationViewModel = this.viewModel;
        creationViewModel.selectedIndex = index;
        creationViewModel.loading.setValue(Boolean.TRUE);
        return core.Unit.INSTANCE;
    }

    public SelectIndexAction(CreationViewModel creationViewModel) {
        super(1);
        this.viewModel = creationViewModel;
    }
}
