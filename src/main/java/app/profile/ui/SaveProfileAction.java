package app.profile.ui;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel;

import java.util.Objects;

import wb.a_2;
import xb.o_2;

public final class SaveProfileAction extends o_2 implements a_2 {
    public final Integer bgId;
    public final i5.h_2 stateHolder;
    public final MineEditViewModel viewModel;

    public SaveProfileAction(MineEditViewModel viewModel2, Integer bgId2, i5.h_2 stateHolder) {
        super(0);
        this.viewModel = viewModel2;
        this.bgId = bgId2;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        MineEditViewModel mineEditViewModel = this.viewModel;
        DismissAvatarAction dismissAvatarAction = new DismissAvatarAction(this.bgId, this.stateHolder);
        // Throws NullPointerException before loading is set if the view model is null.
        Objects.requireNonNull(mineEditViewModel);
        // loading is set before the update starts; MineEditComposables shows the loading dialog
        // while it is true.
        mineEditViewModel.loading.setValue(Boolean.TRUE);
        // dismissAvatarAction is handed to MineEditUpdateUser, which saves bgId and calls o() when
        // it runs.
        i2.t_2.n(ViewModelKt.getViewModelScope(mineEditViewModel), null, 0, new MineEditUpdateUser(mineEditViewModel, dismissAvatarAction, null), 3, null);
        return kb.t_2.a;
    }
}
