/*
 * Holds the state for the user's own works: an observable list, a page counter starting at 1 and
 * an offset. The constructor starts loading at once by launching ListWorkCoroutine with this
 * instance, so the coroutine can read the repository and fill these fields.
 */
package com.renrivia.wepedias.ui.mine.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;



import app.mine.work.ListWorkCoroutine;

import app.remote.repository.PersonalWorkRepository;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MineWorkViewModel extends ViewModel {
    public final PersonalWorkRepository repository;

    public final SnapshotStateList<PersonalWork> works = new SnapshotStateList<>();
    public int page = 1;
    public int offset;

    @javax.inject.Inject
    public MineWorkViewModel(final PersonalWorkRepository personalWorkRepository)
    {
        super();

        Intrinsics.checkNotNullParameter(personalWorkRepository, "personalWorkRepository");

        repository = personalWorkRepository;

        // The repository is assigned before this launch because viewModelScope may start the
        // coroutine immediately. The coroutine is tied to viewModelScope, so clearing the
        // ViewModel cancels it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListWorkCoroutine(this));
    }
}
