/*
 * Dismiss action of the delete dialog. Setting loading to false makes CreationScreenContent stop
 * drawing the dialog, and selectedIndex is left unchanged.
 */
package app.creation;

import com.renrivia.wepedias.ui.creation.CreationViewModel;

public final class HideDeleteDialogAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final CreationViewModel viewModel;

    @Override
    public Object invoke() {
        this.viewModel.loading.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    public HideDeleteDialogAction(CreationViewModel creationViewModel) {
        super(0);
        this.viewModel = creationViewModel;
    }
}
