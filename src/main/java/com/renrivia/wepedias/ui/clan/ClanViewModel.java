/*
 * Holds Compose-observable state for a view model built with injected user, clan, timeline and
 * message repositories. On construction it launches an initial-load coroutine in the view model
 * scope and creates a ClanMessageManager on the same scope. It also wires a paged timeline:
 * timelinesFlow holds a current value, flatMapLatest switches to a new inner flow whenever that
 * value changes, and the result is cached in the view model scope and exposed as timelinePages.
 * The user and clanItem fields must be assigned before their getters are called.
 */
package com.renrivia.wepedias.ui.clan;

import android.app.Application;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import c6.n_2;

import clan.ClanInfo;
import clan.ClanInitLoad;
import clan.TimelineLoader;
import clan.TimelinePagingFlow;
import clan.UpdateItemStateTask;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.data.remote.entities.Timeline;
import com.renrivia.wepedias.ui.clan.kinship.ClanMessageManager;







import l8.d2_2;

import lc.f_2;

import kotlin.jvm.internal.Intrinsics;

import model.ClanItem;
import model.User;

import o2.i_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.ClanRepository;
import repository.MessageRepository;
import app.remote.repository.TimelineRepository;
import app.remote.repository.UserRepository;



import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanViewModel extends ViewModel {
    public final String comeFromText;
    public final d2_2 requestTracker;
    public final ClanMessageManager clanMessageManager;
    public final androidx.compose.runtime.MutableState clanItemsState;
    public final androidx.compose.runtime.MutableState clanInfoState;
    public final ClanRepository clanRepository;
    public final UserRepository userRepository;
    public final TimelineRepository timelineRepository;
    public final LazyPagingItems timelinePages;
    public final MutableStateFlow timelinesFlow;
    public final androidx.compose.runtime.MutableIntState focusedIndex;
    public User user;
    public ClanItem clanItem;

    @javax.inject.Inject
    public ClanViewModel(
            UserRepository userRepository,
            ClanRepository clanRepository,
            TimelineRepository timelineRepository,
            MessageRepository messageRepository,
            Application application
    ) {
        super();
        // Fails fast with the parameter name if a repository is null, before any field is set or
        // coroutine launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timelineRepository, "timelineRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageRepository, "messageRepository");
        this.userRepository = userRepository;
        this.clanRepository = clanRepository;
        this.timelineRepository = timelineRepository;
        ClanItem[] emptyItems = new ClanItem[0];
        // Under structural equality, a write that equals the current value by equals() does not
        // notify readers; this one policy object backs both states.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.clanItemsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(emptyItems, policy);
        // Starts with empty strings and an empty array, so readers find a non-null value from the
        // start.
        this.clanInfoState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new ClanInfo("", "", "", new String[0]), policy);
        this.requestTracker = new d2_2(2);
        // Runs in the view model scope, so the load is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ClanInitLoad(this, null));
        this.clanMessageManager = new ClanMessageManager(clanRepository, messageRepository,
                ViewModelKt.getViewModelScope(this));
        String string = application.getString(R.string.come_from_format);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.comeFromText = string;
        // Seeded with a starting value, so flatMapLatest has something to map as soon as it is
        // collected. Replacing the value later cancels the previous inner flow and starts a new
        // one.
        this.timelinesFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new f_2(new TimelineLoader(2, null)));
        kotlinx.coroutines.flow.Flow mappedFlow = kotlinx.coroutines.flow.FlowKt.flatMapLatest(this.timelinesFlow, new n_2(2,
                null));
        // cachedIn keeps loaded pages alive in the view model scope, so a new collector reuses
        // them instead of reloading.
        this.timelinePages = androidx.paging.compose.l_2.b(
                androidx.paging.CachedPagingDataKt.cachedIn(new TimelinePagingFlow(mappedFlow, this, 0), ViewModelKt.getViewModelScope(this)),
                ViewModelKt.getViewModelScope(this));
        this.focusedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
    }

    public final ClanItem[] getClanItems() {
        // The cast relies on clanItemsState holding a ClanItem array, as it does from
        // construction.
        return (ClanItem[]) this.clanItemsState.getValue();
    }

    /**
     * clanItem has no value until it is assigned after construction. Calling this earlier reaches
     * Intrinsics.throwUninitializedPropertyAccessException with the field name and never returns an item.
     */
    public final ClanItem getClanItem() {
        ClanItem item = this.clanItem;
        if (item != null) {
            return item;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clanItem");
            throw null;
        }
    }

    public final void updateItemState(int newIndex, boolean isUp) {
        // Returns at once, with i_2(2) as the coroutine context. The state change happens later in
        // the launched task, so callers cannot assume it is done when this returns. isUp and
        // newIndex go to the task unchanged.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), new i_2(2), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new UpdateItemStateTask(this, isUp, newIndex, null));
    }

    public final Timeline getTimeline(int index) {
        // Reads from the current value of timelinesFlow, not from timelinePages. The index goes
        // straight to get(index) with no bounds check here, so an out-of-range index throws
        // instead of returning null.
        return (Timeline) ((f_2) this.timelinesFlow.getValue()).e.get(index);
    }

    /**
     * user has no value until it is assigned after construction. Calling this earlier reaches
     * Intrinsics.throwUninitializedPropertyAccessException and never returns a user.
     */
    public final User getUser() {
        User currentUser = this.user;
        if (currentUser != null) {
            return currentUser;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
    }
}
