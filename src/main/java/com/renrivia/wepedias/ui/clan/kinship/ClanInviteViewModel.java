/*
 * Keeps the state for inviting to a clan: the repository, the clan and member ids, the typed input
 * and a results state. The two states are Compose snapshot states, so a composition that reads
 * them is recomposed when they change. The ids are plain fields that stay 0 until assigned.
 */
package com.renrivia.wepedias.ui.clan.kinship;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;



import common.EmptyValue;

import repository.ClanRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanInviteViewModel extends ViewModel {

    public int clanId;

    public int memberId;

    public final ClanRepository clanRepository;

    public final androidx.compose.runtime.MutableState inputText;

    public final androidx.compose.runtime.MutableState results;

    @javax.inject.Inject
    public ClanInviteViewModel(ClanRepository clanRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        this.clanRepository = clanRepository;
        this.inputText = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Results start as the EmptyValue.INSTANCE marker rather than null.
        this.results = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyValue.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
