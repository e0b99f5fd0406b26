package app.creation;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

import functions.Callback;

public final class DeleteWorkFunction extends lang.BoundReference
implements Callback {
    @Override
    public Object invoke() {
        CreationViewModel viewModel = (CreationViewModel) this.receiver;
        // Deletion launches only when an item is selected. At -1 or below, invoking this does
        // nothing.
        if (viewModel.selectedIndex > -1) {
            units.CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeletePersonalWorkEffect(viewModel, null), 3, null);
        }
        return core.Unit.INSTANCE;
    }

    public DeleteWorkFunction(Object receiver) {
        // Bound reference to CreationViewModel.delete, which takes no arguments.
        super(0, receiver, CreationViewModel.class, "delete", "delete()V", 0);
    }
}
