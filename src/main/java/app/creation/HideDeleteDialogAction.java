package app.creation;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

public final class HideDeleteDialogAction extends lang.ArityLambda
implements functions.Callback {
    public final CreationViewModel viewModel;

    @Override
    public Object invoke() {
        // Clearing loading hides the delete confirmation dialog. selectedIndex keeps its value.
        this.viewModel.loading.setValue(false);
        return core.Unit.INSTANCE;
    }

    public HideDeleteDialogAction(CreationViewModel creationViewModel) {
        super(0);
        this.viewModel = creationViewModel;
    }
}
