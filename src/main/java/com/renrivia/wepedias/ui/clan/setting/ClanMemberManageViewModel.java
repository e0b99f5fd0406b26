/*
 * Reads a clan id, user id and manage type from the SavedStateHandle, falling back to -1, 0 and 1
 * when a key is missing, and builds paged member items from a PageList whose loader gets that clan
 * id and the repository. The selected member starts as null, the filter as MemberFilters.DEFAULT,
 * and the NavHostController field stays null until something assigns it.
 */
package com.renrivia.wepedias.ui.clan.setting;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.l_2;

import bf.k_2;

import clansettings.MemberFilters;



import o0.n4_2;

import paging.PageList;

import repository.ClanMemberPageLoader;
import repository.ClanRepository;



import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanMemberManageViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final int clanId;
    public final long userId;
    public final int manageType;
    public final androidx.compose.runtime.MutableState selectedMember;
    public k_2 memberFilter;
    public final PageList memberPagingSource;
    public final LazyPagingItems memberItems;
    public NavHostController memberPagingState;

    @javax.inject.Inject
    public ClanMemberManageViewModel(SavedStateHandle savedStateHandle, ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        // Each stored value must have the cast type; a Long under clanId, for example, makes this
        // cast throw ClassCastException.
        Integer num = (Integer) savedStateHandle.get("clanId");
        this.clanId = num != null ? num.intValue() : -1;
        Long l10 = (Long) savedStateHandle.get("userId");
        this.userId = l10 != null ? l10.longValue() : 0L;
        Integer num2 = (Integer) savedStateHandle.get("manageType");
        this.manageType = num2 != null ? num2.intValue() : 1;
        this.selectedMember = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.memberFilter = MemberFilters.DEFAULT;
        PageList pageList = new PageList(new ClanMemberPageLoader(this.clanId, this.clanRepository, null));
        this.memberPagingSource = pageList;
        // cachedIn shares the loaded pages within viewModelScope, so a new collector gets them
        // without a fresh load, and the cache ends when the view model is cleared.
        this.memberItems = l_2.b(androidx.paging.CachedPagingDataKt.cachedIn(new n4_2(pageList.getFlow(), 7), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
    }
}
