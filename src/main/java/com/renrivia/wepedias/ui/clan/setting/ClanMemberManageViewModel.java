package com.renrivia.wepedias.ui.clan.setting;

import a6.r_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.e_2;
import androidx.paging.compose.l_2;

import bf.k_2;

import clansettings.MemberFilters;

import l.b_2;

import o0.n4_2;

import paging.PageList;

import repository.ClanMemberPageLoader;
import repository.ClanRepository;

import s6.h0_2;

import v0.s3_2;

public final class ClanMemberManageViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final int clanId;
    public final long userId;
    public final int manageType;
    public final ParcelableSnapshotMutableState selectedMember;
    public k_2 memberFilter;
    public final PageList memberPagingSource;
    public final e_2 memberItems;
    public r_2 memberPagingState;

    public ClanMemberManageViewModel(SavedStateHandle savedStateHandle, ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        Integer num = (Integer) savedStateHandle.get("clanId");
        // A missing clanId becomes -1, a missing userId 0 and a missing manageType 1; the page
        // loader below still receives -1.
        this.clanId = num != null ? num.intValue() : -1;
        Long l10 = (Long) savedStateHandle.get("userId");
        this.userId = l10 != null ? l10.longValue() : 0L;
        Integer num2 = (Integer) savedStateHandle.get("manageType");
        this.manageType = num2 != null ? num2.intValue() : 1;
        this.selectedMember = b_2.N(null, s3_2.a);
        // memberFilter is the only non-final setting here and starts at DEFAULT.
        this.memberFilter = MemberFilters.DEFAULT;
        // clanId must be read before this line, since the loader is given its value at
        // construction.
        PageList pageList = new PageList(new ClanMemberPageLoader(this.clanId, this.clanRepository, null));
        this.memberPagingSource = pageList;
        this.memberItems = l_2.b(h0_2.J(new n4_2(pageList.getFlow(), 7), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
    }
}
