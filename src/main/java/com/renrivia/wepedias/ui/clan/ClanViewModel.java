package com.renrivia.wepedias.ui.clan;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.e_2;

import c6.n_2;

import clan.ClanInfo;
import clan.ClanInitLoad;
import clan.TimelineLoader;
import clan.TimelinePagingFlow;
import clan.UpdateItemStateTask;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.Timeline;
import com.renrivia.wepedias.ui.clan.kinship.ClanMessageManager;

import fa.a_2;

import hd.l_2;

import l.b_2;

import l8.d2_2;

import lc.f_2;

import ld.k_2;

import model.ClanItem;
import model.User;

import o2.i_2;

import pf.g1_2;
import pf.t1_2;

import repository.ClanRepository;
import repository.MessageRepository;
import repository.TimelineRepository;
import repository.UserRepository;

import s6.h0_2;

import v0.s3_2;

public final class ClanViewModel extends ViewModel {
    public final String comeFromText;
    public final d2_2 requestTracker;
    public final ClanMessageManager clanMessageManager;
    public final ParcelableSnapshotMutableState clanItemsState;
    public final ParcelableSnapshotMutableState clanInfoState;
    public final ClanRepository clanRepository;
    public final UserRepository userRepository;
    public final TimelineRepository timelineRepository;
    public final e_2 timelinePages;
    public final t1_2 timelinesFlow;
    public final ParcelableSnapshotMutableIntState focusedIndex;
    public User user;
    public ClanItem clanItem;

    /**
     * Both state holders start with placeholders: no clan items, and a ClanInfo with empty strings
     * and no entries. Readers therefore have a value before ClanInitLoad fills them.
     */
    public ClanViewModel(
            UserRepository userRepository,
            ClanRepository clanRepository,
            TimelineRepository timelineRepository,
            MessageRepository messageRepository,
            Application application
    ) {
        super();
        k_2.B(userRepository, "userRepository");
        k_2.B(clanRepository, "clanRepository");
        k_2.B(timelineRepository, "timelineRepository");
        k_2.B(messageRepository, "messageRepository");
        this.userRepository = userRepository;
        this.clanRepository = clanRepository;
        this.timelineRepository = timelineRepository;
        ClanItem[] emptyItems = new ClanItem[0];
        s3_2 policy = s3_2.a;
        this.clanItemsState = b_2.N(emptyItems, policy);
        this.clanInfoState = b_2.N(new ClanInfo("", "", "", new String[0]), policy);
        this.requestTracker = new d2_2(2);
        // ClanInitLoad receives this before clanMessageManager, comeFromText, timelinesFlow,
        // timelinePages and focusedIndex are assigned. Any of those it reads straight away may
        // still be null.
        l_2.e0(ViewModelKt.getViewModelScope(this), null, null,
                new ClanInitLoad(this, null), 3);
        this.clanMessageManager = new ClanMessageManager(clanRepository, messageRepository,
                ViewModelKt.getViewModelScope(this));
        // The format string is read once here, from the Application passed in.
        String string = application.getString(R.string.come_from_format);
        k_2.A(string, "getString(...)");
        this.comeFromText = string;
        this.timelinesFlow = g1_2.c(new f_2(new TimelineLoader(2, null)));
        qf.o_2 mappedFlow = ld.k_2.l0(this.timelinesFlow, new n_2(2,
                null));
        this.timelinePages = androidx.paging.compose.l_2.b(
                h0_2.J(new TimelinePagingFlow(mappedFlow, this, 0), ViewModelKt.getViewModelScope(this)),
                ViewModelKt.getViewModelScope(this));
        // Starts at -1, which is never a valid index.
        this.focusedIndex = a_2.f0(-1);
    }

    public final ClanItem[] getClanItems() {
        return (ClanItem[]) this.clanItemsState.getValue();
    }

    /**
     * clanItem has no value until it is assigned after construction. Calling this earlier reaches
     * k_2.k0 with the field name and never returns an item.
     */
    public final ClanItem getClanItem() {
        ClanItem item = this.clanItem;
        if (item != null) {
            return item;
        } else {
            k_2.k0("clanItem");
            throw null;
        }
    }

    /**
     * Each call hands isUp and newIndex to a new UpdateItemStateTask tied to viewModelScope.
     */
    public final void updateItemState(int newIndex, boolean isUp) {
        l_2.e0(ViewModelKt.getViewModelScope(this), new i_2(2), null,
                new UpdateItemStateTask(this, isUp, newIndex, null), 2);
    }

    /**
     * index must be a valid position in the e list of timelinesFlow's current value. The element
     * is cast to Timeline.
     */
    public final Timeline getTimeline(int index) {
        return (Timeline) ((f_2) this.timelinesFlow.getValue()).e.get(index);
    }

    /**
     * user has no value until it is assigned after construction. Calling this earlier reaches
     * k_2.k0 and never returns a user.
     */
    public final User getUser() {
        User currentUser = this.user;
        if (currentUser != null) {
            return currentUser;
        } else {
            k_2.k0("user");
            throw null;
        }
    }
}
