package com.renrivia.wepedias.ui.clan.kinship;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import support.KtRuntime;

import common.EmptyValue;

import repository.ClanRepository;

public final class ClanInviteViewModel extends ViewModel {

    /**
     * clanId and memberId stay 0 until a caller assigns them; the constructor never sets them.
     */
    public int clanId;

    public int memberId;

    public final ClanRepository clanRepository;

    public final ParcelableSnapshotMutableState inputText;

    public final ParcelableSnapshotMutableState results;

    public ClanInviteViewModel(ClanRepository clanRepository) {
        KtRuntime.requireParameter(clanRepository, "clanRepository");
        super();
        this.clanRepository = clanRepository;
        this.inputText = (ParcelableSnapshotMutableState) KtRuntime.stateOf("");
        // Results start as EmptyValue.INSTANCE, not null, so readers always get a non-null value.
        this.results = (ParcelableSnapshotMutableState) KtRuntime.stateOf(EmptyValue.INSTANCE);
    }
}
