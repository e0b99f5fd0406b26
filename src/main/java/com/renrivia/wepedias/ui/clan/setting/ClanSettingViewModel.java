package com.renrivia.wepedias.ui.clan.setting;

import a6.r_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import clansettings.ClanSettingLoader;

import hd.l_2;

import l.b_2;

import repository.ClanRepository;

import v0.s3_2;

public final class ClanSettingViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final int clanId;
    public final long userId;
    public final ParcelableSnapshotMutableState clanDetail;
    public r_2 settingsJob;
    public final ParcelableSnapshotMutableState isSaving;

    public ClanSettingViewModel(SavedStateHandle savedStateHandle, ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        Integer num = (Integer) savedStateHandle.get("clanId");
        // A missing clanId becomes 0 here, not -1 as in ClanMemberManageViewModel; a missing
        // userId also becomes 0.
        this.clanId = num != null ? num.intValue() : 0;
        Long l10 = (Long) savedStateHandle.get("userId");
        this.userId = l10 != null ? l10.longValue() : 0L;
        this.clanDetail = b_2.N(null, s3_2.a);
        // The loader is launched before isSaving is assigned; anything it runs before the
        // constructor ends sees isSaving as null.
        l_2.e0(ViewModelKt.getViewModelScope(this), null, null, new ClanSettingLoader(this, null), 3);
        this.isSaving = b_2.N(Boolean.FALSE, s3_2.a);
    }
}
