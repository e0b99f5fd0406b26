/*
 * Holds state for a Compose screen: a repository supplied by Hilt injection, an enabled flag that
 * starts as true and a code that starts as an empty string. The job, the count and the last time
 * are not set in the constructor, so they start as null, 0 and 0L until other code assigns them.
 */
package com.renrivia.wepedias.ui.clan.invite;

import a6.h0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;



import repository.ClanRepository;

import androidx.compose.runtime.SnapshotMutationPolicy;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanInviteViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final androidx.compose.runtime.MutableState isInviteEnabled;
    public final androidx.compose.runtime.MutableState inviteCode;
    public h0_2 inviteJob;
    public int inviteCount;
    public long lastInviteTime;

    @javax.inject.Inject
    public ClanInviteViewModel(ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        this.isInviteEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.inviteCode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
