package com.renrivia.wepedias.ui.clan.info;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import support.KtRuntime;

import repository.ClanRepository;

public final class ClanJoinViewMode extends ViewModel {

    public final ClanRepository clanRepository;

    public final ParcelableSnapshotMutableState inputText;

    public ClanJoinViewMode(ClanRepository clanRepository) {
        // The repository is checked before the base constructor runs; the application context is
        // never needed here.
        KtRuntime.requireParameter(clanRepository, "clanRepository");
        super();
        this.clanRepository = clanRepository;
        // Input starts as an empty string, never null. Compose observes reads of this state.
        this.inputText = (ParcelableSnapshotMutableState) KtRuntime.stateOf("");
    }
}
