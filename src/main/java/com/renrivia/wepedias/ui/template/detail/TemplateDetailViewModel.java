package com.renrivia.wepedias.ui.template.detail;

import androidx.lifecycle.ViewModel;

import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;

import app.templatedetail.TemplateDetailState;

import io.files.EmptyList;

import m0.b2_2;
import m0.q0_2;

import p.a_2;

import app.remote.repository.TemplateRepository;

import xb.Intrinsics;

public final class TemplateDetailViewModel extends ViewModel {
    public final TemplateRepository templateRepository;

    public final q0_2<TemplateDetailState> uiState;
    public final b2_2<TemplateDetailState> uiStateFlow;

    public int currentIndex;

    public List<TemplateItem> templates;
    /**
     * templates must be assigned before this is called, or the call ends in a throw; currentIndex
     * must lie in 0..size-1, or get throws IndexOutOfBoundsException.
     */
    public final TemplateItem getCurrentTemplate() {
        List<TemplateItem> templates = this.templates;

        if (templates != null) {
            return templates.get(currentIndex);
        } else {
            Intrinsics.n("templates");
            throw null;
        }
    }

    public TemplateDetailViewModel(final TemplateRepository templateRepository) {
        super();

        Intrinsics.f(templateRepository, "templateRepository");

        this.templateRepository = templateRepository;
        this.uiState = a_2.u(
                new TemplateDetailState(EmptyList.a, 0, "0", false), null, 2, null
        );
        // uiStateFlow is the same object as uiState, so both see every update.
        this.uiStateFlow = uiState;
    }
}
