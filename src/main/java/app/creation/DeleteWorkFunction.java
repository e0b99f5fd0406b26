/*
 * Function reference to CreationViewModel.delete, passed as the confirm action of the delete
 * dialog. It launches the deletion in the view model's coroutine scope.
 */
package app.creation;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.creation.CreationViewModel;


public final class DeleteWorkFunction extends kotlin.jvm.internal.FunctionReferenceImpl
implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        CreationViewModel viewModel = (CreationViewModel) this.receiver;
        // A selectedIndex above -1 means SelectIndexAction chose a row; otherwise confirming does
        // nothing.
        if (viewModel.selectedIndex > -1) {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePersonalWorkEffect(viewModel));
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeleteWorkFunction(Object receiver) {
        super(0, receiver, CreationViewModel.class, "delete", "delete()V", 0);
    }
}
