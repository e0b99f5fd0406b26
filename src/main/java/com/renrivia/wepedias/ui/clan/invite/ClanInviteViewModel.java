package com.renrivia.wepedias.ui.clan.invite;

import a6.h0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import l.b_2;

import repository.ClanRepository;

import v0.s3_2;

public final class ClanInviteViewModel extends ViewModel {

    public final ClanRepository clanRepository;
    public final ParcelableSnapshotMutableState isInviteEnabled;
    public final ParcelableSnapshotMutableState inviteCode;
    public h0_2 inviteJob;
    public int inviteCount;
    public long lastInviteTime;

    /**
     * Invites start enabled. inviteJob starts null, and inviteCount and lastInviteTime start at
     * zero, the Java field defaults.
     */
    public ClanInviteViewModel(ClanRepository clanRepository) {
        this.clanRepository = clanRepository;
        this.isInviteEnabled = b_2.N(Boolean.TRUE, s3_2.a);
        this.inviteCode = b_2.N("", s3_2.a);
    }
}
