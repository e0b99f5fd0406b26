/*
 * A Hilt view model that keeps visit history entries in a SnapshotStateList, so Compose readers
 * recompose on each add or remove. It also holds the counters page (starting at 1) and loadedCount
 * (starting at 0), plus the injected TemplateRepository.
 */
package com.renrivia.wepedias.ui.mine.history;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.renrivia.wepedias.data.remote.entities.VisitHistory;

import kotlin.jvm.internal.Intrinsics;

import app.remote.repository.TemplateRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineHistoryViewModel extends ViewModel {
    public final TemplateRepository templateRepository;

    public final SnapshotStateList<VisitHistory> visitHistories = new SnapshotStateList<>();

    /**
     * Pages are numbered from 1, not 0.
     */
    public int page = 1;
    public int loadedCount = 0;

    @javax.inject.Inject
    public MineHistoryViewModel(final TemplateRepository templateRepository) {
        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
    }
}
