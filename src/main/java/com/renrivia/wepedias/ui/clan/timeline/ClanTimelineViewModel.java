/*
 * Turns a page index, held in a state flow that starts at 0, into paged timeline items for
 * Compose: each new index passes through flatMapLatest and PagingFlowTransform, then
 * PagingFlowMapper, and the result is cached in the view model's scope. Construction also launches
 * a ClanTimelineLoader and reads a format string from resources. getTimelineItem reads from
 * timelinePage, which the constructor leaves unset.
 */
package com.renrivia.wepedias.ui.clan.timeline;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import clantimeline.ClanTimelineLoader;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.Timeline;

import flows.PagingFlowTransform;



import kotlin.jvm.internal.Intrinsics;

import model.User;

import paging.PageList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import repository.ClanRepository;
import app.remote.repository.TimelineRepository;
import app.remote.repository.UserRepository;



import transform.PagingFlowMapper;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanTimelineViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final TimelineRepository timelineRepository;
    public final ClanRepository clanRepository;
    public final MutableStateFlow pageIndexFlow;
    public PageList timelinePage;
    public User user;
    public long userId;
    public final String comeFromFormat;
    public final LazyPagingItems timelineItems;
    public int selectedIndex;

    @javax.inject.Inject
    public ClanTimelineViewModel(UserRepository userRepository, TimelineRepository timelineRepository, ClanRepository clanRepository, Application application) {
        this.userRepository = userRepository;
        this.timelineRepository = timelineRepository;
        this.clanRepository = clanRepository;
        this.pageIndexFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClanTimelineLoader(this, null));
        // The string is read once here, so a later change of locale does not update it for this
        // view model.
        String string = application.getString(R.string.come_from_format);
        this.comeFromFormat = string;
        // flatMapLatest cancels the inner flow for the old index when a new one arrives, so going
        // from 0 to 1 stops paging for 0 and then starts paging for 1.
        Flow pagedFlow = kotlinx.coroutines.flow.FlowKt.flatMapLatest(this.pageIndexFlow, new PagingFlowTransform(null, this, 1));
        this.timelineItems = androidx.paging.compose.l_2.b(androidx.paging.CachedPagingDataKt.cachedIn(new PagingFlowMapper(pagedFlow, this, 1), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
        // -1 lies outside every list index.
        this.selectedIndex = -1;
    }

    /**
     * Until timelinePage is assigned, this never returns an item: it calls Intrinsics.throwUninitializedPropertyAccessException with the field
     * name, then throws a NullPointerException.
     */
    public final Timeline getTimelineItem(final int index) {
        PageList timelinePage = this.timelinePage;
        if (timelinePage != null) {
            // The index goes to PageList.getItem without a check here, and the result is cast, so
            // an item of another type throws ClassCastException.
            return (Timeline) timelinePage.getItem(index);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("timelinePage");
        throw null;
    }

}
