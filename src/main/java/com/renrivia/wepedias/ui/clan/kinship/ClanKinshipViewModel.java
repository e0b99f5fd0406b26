/*
 * Holds the state of a clan kinship grid: rows of kinship entries, a selected cell offset, a
 * loading flag and the selected member id. locateRelationMember searches relationClanMemberArray
 * for the member named by memberRelation. On a match it stores that member's id and its cell as
 * selectedOffset. Both relationClanMemberArray and memberRelation must be assigned before that
 * call, or it throws an uninitialized-property exception.
 */
package com.renrivia.wepedias.ui.clan.kinship;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.lifecycle.ViewModel;

import androidx.compose.ui.unit.IntOffset;

import com.renrivia.wepedias.data.remote.entities.ClanMember;



import model.KinshipEntry;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import relation.MemberRelation;

import repository.ClanRepository;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ClanKinshipViewModel extends ViewModel {

    public final ClanRepository clanRepository;

    public final SnapshotStateList<List<KinshipEntry>> rows;

    public final androidx.compose.runtime.MutableState selectedOffset;

    public final androidx.compose.runtime.MutableState isLoading;

    /**
     * Grid of members that is scanned row by row. It is null until assigned, and
     * locateRelationMember throws if it reads the grid before then.
     */
    public ClanMember[][] relationClanMemberArray;

    public MemberRelation memberRelation;

    public int clanId;

    public int selectedMemberId;

    @javax.inject.Inject
    public ClanKinshipViewModel(ClanRepository clanRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clanRepository, "clanRepository");
        this.clanRepository = clanRepository;
        this.rows = new SnapshotStateList<>();
        IntOffset.Companion companion = IntOffset.Companion;
        // The selection starts at IntOffset.Zero and moves only when something sets
        // selectedOffset.
        long initialOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0);
        this.selectedOffset = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeCallsKt.boxIntOffset(initialOffset), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // Finds the grid cell of the member referenced by the relation and selects it.
    public final void locateRelationMember() {
        ClanMember[][] memberArray = this.relationClanMemberArray;
        if (memberArray == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("relationClanMemberArray");
            throw null;
        }
        int length = memberArray.length;
        int next = 0;
        int row = 0;
        while (next < length) {
            ClanMember[] rowMembers = memberArray[next];
            next++;
            int rowLength = rowMembers.length;
            int position = 0;
            int column = 0;
            while (position < rowLength) {
                ClanMember member = rowMembers[position];
                position++;
                int memberId = member.id;
                // memberRelation is checked for each member inside the inner loop, so a grid with
                // no members returns without ever touching it.
                MemberRelation relation = this.memberRelation;
                if (relation == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("memberRelation");
                    throw null;
                }
                // The first match in row-major order wins, and later members with the same id are
                // ignored. With no match the method returns and leaves selectedMemberId and
                // selectedOffset unchanged.
                if (memberId == relation.member.id) {
                    this.selectedMemberId = memberId;
                    // The row index goes in the x slot and the column index in the y slot. For
                    // example, a match at memberArray[1][2] stores IntOffset(1, 2).
                    this.selectedOffset.setValue(ComposeCallsKt.boxIntOffset(androidx.compose.ui.unit.IntOffsetKt.IntOffset(row, column)));
                    return;
                }
                column++;
            }
            row++;
        }
    }
}
