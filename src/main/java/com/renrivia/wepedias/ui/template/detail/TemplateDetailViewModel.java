/*
 * Keeps the template detail screen's state in a Compose MutableState and exposes the same object
 * as the read-only uiStateFlow. It also tracks the list of templates and the index of the one
 * shown, which getCurrentTemplate combines.
 */
package com.renrivia.wepedias.ui.template.detail;

import androidx.lifecycle.ViewModel;

import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;

import app.templatedetail.TemplateDetailState;



import androidx.compose.runtime.SnapshotStateKt;

import app.remote.repository.TemplateRepository;

import kotlin.jvm.internal.Intrinsics;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class TemplateDetailViewModel extends ViewModel {
    public final TemplateRepository templateRepository;

    public final androidx.compose.runtime.MutableState<TemplateDetailState> uiState;
    public final androidx.compose.runtime.State<TemplateDetailState> uiStateFlow;

    public int currentIndex;

    public List<TemplateItem> templates;
    /**
     * Requires templates to be set first. While it is null, Intrinsics throws
     * UninitializedPropertyAccessException. currentIndex must lie in 0..size-1, or List.get
     * throws.
     */
    public final TemplateItem getCurrentTemplate() {
        List<TemplateItem> templates = this.templates;

        if (templates != null) {
            return templates.get(currentIndex);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("templates");
            throw null;
        }
    }

    @javax.inject.Inject
    public TemplateDetailViewModel(final TemplateRepository templateRepository) {
        super();

        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");

        this.templateRepository = templateRepository;
        this.uiState = SnapshotStateKt.mutableStateOf(new TemplateDetailState(kotlin.collections.CollectionsKt.emptyList(), 0, "0", false), SnapshotStateKt.structuralEqualityPolicy());
        // Both fields refer to one object, so readers of uiStateFlow see every write made through
        // uiState.
        this.uiStateFlow = uiState;
    }
}
