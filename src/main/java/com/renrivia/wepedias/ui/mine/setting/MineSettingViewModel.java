/*
 * A Hilt view model that only holds the injected AuthRepository and rejects a null one at
 * construction.
 */
package com.renrivia.wepedias.ui.mine.setting;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.remote.repository.AuthRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineSettingViewModel extends ViewModel {
    /**
     * Public and final, so code that holds this view model reaches the repository directly.
     */
    public final AuthRepository authRepository;

    @javax.inject.Inject
    public MineSettingViewModel(final AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
