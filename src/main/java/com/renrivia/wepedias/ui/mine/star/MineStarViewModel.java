package com.renrivia.wepedias.ui.mine.star;

import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.StaredTemplate;

import app.remote.repository.TemplateRepository;

import v0.s_2;

import xb.Intrinsics;

public final class MineStarViewModel extends ViewModel {
    public final TemplateRepository templateRepository;

    public final s_2<StaredTemplate> staredTemplates = new s_2<>();
    /**
     * pageNumber starts at 0, unlike MineWorkViewModel, whose page counter starts at 1.
     */
    public int pageNumber = 0;

    public MineStarViewModel(final TemplateRepository templateRepository)
    {
        super();

        Intrinsics.f(templateRepository, "templateRepository");

        this.templateRepository = templateRepository;
    }
}
