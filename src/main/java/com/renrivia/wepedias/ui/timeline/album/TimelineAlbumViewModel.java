package com.renrivia.wepedias.ui.timeline.album;

import app.album.AlbumItem;
import app.album.ListTimelinesCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.TemplateSlotList;

import com.renrivia.wepedias.data.remote.entities.Timeline;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.List;

import app.remote.repository.TimelineRepository;

import state.ItemComposer;

import util.StateFactory;

public final class TimelineAlbumViewModel extends ViewModel {
    public final TimelineRepository timelineRepository;
    /**
     * Paging starts at 1, not 0.
     */
    public int page = 1;
    public final List<Timeline> timelines = new ArrayList<>();

    public final TemplateSlotList<AlbumItem> events = new TemplateSlotList<>();

    public final ItemComposer<Boolean> loading = StateFactory.create(false, null, 2, null);

    public TimelineAlbumViewModel(TimelineRepository timelineRepository) {
        super();
        this.timelineRepository = timelineRepository;
        // The first load starts as soon as the view model is built. It runs in viewModelScope, so
        // it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                            null,
                            0,
                            new ListTimelinesCoroutine(this, null),
                            3,
                            null);
    }
}
