/*
 * Save callback. It turns on the view model's loading flag and launches MineEditUpdateUser in
 * viewModelScope. MineEditUpdateUser receives a DismissAvatarAction, which applies bgId as the
 * card background and pops the screen.
 */
package app.profile.ui;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveProfileAction extends Lambda implements Function0 {
    public final Integer bgId;
    public final androidx.navigation.NavController stateHolder;
    public final MineEditViewModel viewModel;

    public SaveProfileAction(MineEditViewModel viewModel2, Integer bgId2, androidx.navigation.NavController stateHolder) {
        super(0);
        this.viewModel = viewModel2;
        this.bgId = bgId2;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        MineEditViewModel mineEditViewModel = this.viewModel;
        // A fresh completion callback is built on each call, always with the bgId captured when
        // this action was created.
        DismissAvatarAction dismissAvatarAction = new DismissAvatarAction(this.bgId, this.stateHolder);
        Objects.requireNonNull(mineEditViewModel);
        // The flag is set before the launch, so the loading dialog is requested before the update
        // starts; nothing here resets it.
        mineEditViewModel.loading.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mineEditViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditUpdateUserKt.MineEditUpdateUser(mineEditViewModel, dismissAvatarAction, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
