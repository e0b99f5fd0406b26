package com.renrivia.wepedias.ui.mine.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;

import i2.t_2;

import app.mine.work.ListWorkCoroutine;

import app.remote.repository.PersonalWorkRepository;

import v0.s_2;

import xb.Intrinsics;

public final class MineWorkViewModel extends ViewModel {
    public final PersonalWorkRepository repository;

    public final s_2<PersonalWork> works = new s_2<>();
    /**
     * page starts at 1, while MineStarViewModel counts its pageNumber from 0.
     */
    public int page = 1;
    public int offset;

    public MineWorkViewModel(final PersonalWorkRepository personalWorkRepository)
    {
        super();

        Intrinsics.f(personalWorkRepository, "personalWorkRepository");

        repository = personalWorkRepository;

        // ListWorkCoroutine is launched once, from the constructor, in the view-model scope, so it
        // is cancelled when this view model is cleared.
        t_2.n(ViewModelKt.getViewModelScope(this), null, 0, new ListWorkCoroutine(this, null), 3, null);
    }
}
