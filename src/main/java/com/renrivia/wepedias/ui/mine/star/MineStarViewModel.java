/*
 * Holds the state for a starred-template list: a Hilt-injected template repository, an observable
 * list of starred templates and a page counter. Nothing in the class itself fills the list or
 * advances the counter.
 */
package com.renrivia.wepedias.ui.mine.star;

import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.StaredTemplate;

import app.remote.repository.TemplateRepository;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineStarViewModel extends ViewModel {
    public final TemplateRepository templateRepository;

    public final SnapshotStateList<StaredTemplate> staredTemplates = new SnapshotStateList<>();
    /**
     * Starts at 0. The work list's page counter in MineWorkViewModel starts at 1.
     */
    public int pageNumber = 0;

    @javax.inject.Inject
    public MineStarViewModel(final TemplateRepository templateRepository)
    {
        super();

        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");

        this.templateRepository = templateRepository;
    }
}
