/*
 * Row action that records the chosen index in selectedIndex and sets loading to true. That makes
 * CreationScreenContent show the delete confirmation, and DeleteWorkFunction later reads the
 * index.
 */
package app.creation;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

public final class SelectIndexAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {

    public final CreationViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        CreationViewModel creationViewModel = this.viewModel;
        creationViewModel.selectedIndex = index;
        creationViewModel.loading.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public SelectIndexAction(CreationViewModel creationViewModel) {
        super(1);
        this.viewModel = creationViewModel;
    }
}
