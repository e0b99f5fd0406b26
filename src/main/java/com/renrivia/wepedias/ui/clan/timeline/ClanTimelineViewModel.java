package com.renrivia.wepedias.ui.clan.timeline;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.e_2;

import clantimeline.ClanTimelineLoader;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.Timeline;

import flows.PagingFlowTransform;

import hd.l_2;

import ld.k_2;

import model.User;

import paging.PageList;

import pf.g1_2;
import pf.t1_2;

import qf.o_2;

import repository.ClanRepository;
import repository.TimelineRepository;
import repository.UserRepository;

import s6.h0_2;

import transform.PagingFlowMapper;

public final class ClanTimelineViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final TimelineRepository timelineRepository;
    public final ClanRepository clanRepository;
    public final t1_2 pageIndexFlow;
    public PageList timelinePage;
    public User user;
    public long userId;
    public final String comeFromFormat;
    public final e_2 timelineItems;
    public int selectedIndex;

    public ClanTimelineViewModel(UserRepository userRepository, TimelineRepository timelineRepository, ClanRepository clanRepository, Application application) {
        this.userRepository = userRepository;
        this.timelineRepository = timelineRepository;
        this.clanRepository = clanRepository;
        // The page index starts at 0; timelineItems is derived from this flow, so it must exist
        // before that line.
        this.pageIndexFlow = g1_2.c(0);
        l_2.e0(ViewModelKt.getViewModelScope(this), null, null, new ClanTimelineLoader(this, null), 3);
        // Resolved once, so the string keeps the locale in effect when this view model was built.
        String string = application.getString(R.string.come_from_format);
        this.comeFromFormat = string;
        o_2 pagedFlow = k_2.l0(this.pageIndexFlow, new PagingFlowTransform(null, this, 1));
        this.timelineItems = androidx.paging.compose.l_2.b(h0_2.J(new PagingFlowMapper(pagedFlow, this, 1), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
        // -1 is below every valid index, so no item starts selected.
        this.selectedIndex = -1;
    }

    /**
     * Until timelinePage is assigned, this never returns an item: it calls k_2.k0 with the field
     * name, then throws a NullPointerException.
     */
    public final Timeline getTimelineItem(final int index) {
        PageList timelinePage = this.timelinePage;
        if (timelinePage != null) {
            return (Timeline) timelinePage.getItem(index);
        }
        k_2.k0("timelinePage");
        throw null;
    }

}
