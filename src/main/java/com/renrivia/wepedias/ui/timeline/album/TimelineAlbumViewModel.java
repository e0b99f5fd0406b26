/*
 * Hilt-injected view model that launches a ListTimelinesCoroutine in its own viewModelScope as
 * soon as it is built, passing itself in. It holds a page counter, a timeline list, a
 * Compose-observed list of album items and an edit-mode flag for that coroutine and the UI.
 */
package com.renrivia.wepedias.ui.timeline.album;

import app.album.AlbumItem;
import app.album.ListTimelinesCoroutine;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.renrivia.wepedias.data.remote.entities.Timeline;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;

import app.remote.repository.TimelineRepository;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

@HiltViewModel
public final class TimelineAlbumViewModel extends ViewModel {
    public final TimelineRepository timelineRepository;
    /**
     * Starts at 1, not 0.
     */
    public int page = 1;
    public final List<Timeline> timelines = new ArrayList<>();

    /**
     * Compose recomposes readers of this list when items are added or removed.
     */
    public final SnapshotStateList<AlbumItem> events = new SnapshotStateList<>();

    public final MutableState<Boolean> editMode = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Inject
    public TimelineAlbumViewModel(TimelineRepository timelineRepository) {
        super();
        this.timelineRepository = timelineRepository;
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. With CoroutineStart.DEFAULT it is scheduled immediately, while construction is
        // still finishing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ListTimelinesCoroutine(this)
                            
                            );
    }
}
