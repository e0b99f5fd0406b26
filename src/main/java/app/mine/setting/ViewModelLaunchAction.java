/*
 * Click callback that starts a coroutine on the view model's viewModelScope running a
 * ViewModelLaunchBlock built for that view model, so the work is cancelled once the view model is
 * cleared.
 */
package app.mine.setting;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.mine.setting.MineSettingViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLaunchAction extends Lambda implements Function0 {
    public final MineSettingViewModel viewModel;

    public ViewModelLaunchAction(MineSettingViewModel mineSettingViewModel) {
        super(0);
        this.viewModel = mineSettingViewModel;
    }

    @Override
    public final Object invoke() {
        MineSettingViewModel mineSettingViewModel = this.viewModel;
        // Throws NullPointerException before anything is launched when the view model is null.
        Objects.requireNonNull(mineSettingViewModel);
        // launch returns at once, so the click returns without waiting for the block to finish.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mineSettingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelLaunchBlock(mineSettingViewModel));
        return Unit.INSTANCE;
    }
}
