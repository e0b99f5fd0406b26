package com.renrivia.wepedias.ui.clan.kinship;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.b2_2;
import androidx.lifecycle.ViewModel;

import unit.CellOffset;

import com.renrivia.wepedias.data.remote.entities.ClanMember;

import support.KtRuntime;

import model.KinshipEntry;

import java.util.List;

import snapshots.StateList;

import relation.MemberRelation;

import repository.ClanRepository;

public final class ClanKinshipViewModel extends ViewModel {

    public final ClanRepository clanRepository;

    public final StateList<List<KinshipEntry>> rows;

    public final ParcelableSnapshotMutableState selectedOffset;

    public final ParcelableSnapshotMutableState isLoading;

    public ClanMember[][] relationClanMemberArray;

    public MemberRelation memberRelation;

    public int clanId;

    public int selectedMemberId;

    public ClanKinshipViewModel(ClanRepository clanRepository) {
        KtRuntime.requireParameter(clanRepository, "clanRepository");
        super();
        this.clanRepository = clanRepository;
        this.rows = new StateList<>();
        CellOffset.Companion companion = CellOffset.Companion;
        // The selection starts at CellOffset.DEFAULT and moves only when something sets
        // selectedOffset.
        long initialOffset = CellOffset.DEFAULT;
        this.selectedOffset = (ParcelableSnapshotMutableState) KtRuntime.stateOf(new CellOffset(initialOffset));
        this.isLoading = (ParcelableSnapshotMutableState) KtRuntime.stateOf(Boolean.FALSE);
    }

    // Finds the grid cell of the member referenced by the relation and selects it.
    public final void locateRelationMember() {
        // Scans the grid row by row and stops at the first matching member. If no member matches,
        // the selected id and offset keep their old values.
        ClanMember[][] memberArray = this.relationClanMemberArray;
        if (memberArray == null) {
            KtRuntime.throwUninitialized("relationClanMemberArray");
            throw null;
        }
        int length = memberArray.length;
        int next = 0;
        int row = 0;
        while (next < length) {
            ClanMember[] rowMembers = memberArray[next];
            next++;
            // Rows may differ in length, so each row's own length bounds the inner scan.
            int rowLength = rowMembers.length;
            int position = 0;
            int column = 0;
            while (position < rowLength) {
                ClanMember member = rowMembers[position];
                position++;
                int memberId = member.id;
                // The relation is read inside the inner loop. An empty grid, or one with only
                // empty rows, returns without checking whether memberRelation was set.
                MemberRelation relation = this.memberRelation;
                if (relation == null) {
                    KtRuntime.throwUninitialized("memberRelation");
                    throw null;
                }
                if (memberId == relation.member.id) {
                    this.selectedMemberId = memberId;
                    // row and column are zero-based. For example, the third member of the second
                    // row gives row 1 and column 2.
                    this.selectedOffset.setValue(new CellOffset(b2_2.l(row, column)));
                    return;
                }
                column++;
            }
            row++;
        }
    }
}
