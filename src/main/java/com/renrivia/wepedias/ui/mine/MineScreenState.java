package com.renrivia.wepedias.ui.mine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.renrivia.wepedias.R;

import l8.d2_2;

import v0.j1_2;
import v0.s3_2;

/**
 * Only the selected tab, the three list positions, the progress value and the search label go into
 * the parcel. Every other field is never written, so it is rebuilt by the constructor.
 */
final class MineScreenState implements Parcelable {
    public static final MineScreenStateCreator CREATOR = new MineScreenStateCreator();
    public final int[] tabTitleIds;
    public final d2_2 tabRow;
    public final ProgressController progressController;
    public final y.d_2 progress;
    public boolean isLoading;
    public final ParcelableSnapshotMutableState searchActive;
    public boolean isRefreshing;
    public float topBarOffset;
    public int tabCount;
    public byte myId;
    public af.c_2 viewMode;
    public af.a_2 listStyle;
    public a2.e1_2 dragEndOffset;
    public a2.e1_2 dragCurrentOffset;
    public final int selectedTab;
    public final g0.h0_2 workListState;
    public final e0.h0_2 albumListState;
    public final g0.h0_2 starListState;
    public j1_2 sortOrder;
    public a2.e1_2 dismissHandler;
    public final MineDismissHandler dismissHandlerStub;
    public final MineRefreshBlock onRefresh;
    public final MineStateLambda loadJob;
    public final MineStateCallback onScroll;
    public final l0.j1_2 searchField;
    public final MineStateLambda onSearchClick;
    public final MineStateLambda onTabClick;
    public final l8.w0_2 sheetState;
    public final MineScrollHandler scrollHandler;
    public mf.a0_2 pageController;
    public final v0.k0_2 sheetState_1;
    public String searchLabel;

    public MineScreenState(int tab, g0.h0_2 workListState, e0.h0_2 albumListState, g0.h0_2 starListState, y.d_2 progress) {
        this.selectedTab = tab;
        this.workListState = workListState;
        this.albumListState = albumListState;
        this.starListState = starListState;
        this.progress = progress;
        // The tab titles, one resource id per tab.
        this.tabTitleIds = new int[]{R.string.work_management, R.string.album_management,
                R.string.stared_templates};
        this.tabRow = new d2_2(3);
        this.progressController = new ProgressController(progress);
        this.searchActive = l.b_2.N(Boolean.FALSE, s3_2.a);
        // byteValue narrows the constant to 8 bits, so a value above 127 wraps, e.g. 200 becomes
        // -56.
        this.myId = MineConstants.idMy.byteValue();
        this.loadJob = new MineStateLambda(this, 5);
        this.onRefresh = new MineRefreshBlock(this, null);
        this.onScroll = new MineStateCallback(4, this);
        this.searchField = new l0.j1_2(new MineStateCallback(1, this), null, 47);
        this.onSearchClick = new MineStateLambda(this, 3);
        this.onTabClick = new MineStateLambda(this, 4);
        this.sheetState = new l8.w0_2(new MineStateCallback(0, this), 3);
        // The label is written to the parcel, so a label changed after construction is the one
        // that gets saved.
        this.searchLabel = "Search";
        this.scrollHandler = new MineScrollHandler(this);
        this.sheetState_1 = l.b_2.w(new MineStateLambda(this, 2));
        this.dismissHandlerStub = new MineDismissHandler(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is fixed: tab, two ints per work list, two for the album list, two per
        // star list, then the progress float and the search label. Whatever reads this back must
        // read in exactly this order and with the same types.
        dest.writeInt(this.selectedTab);
        dest.writeInt(this.workListState.a.c.i());
        dest.writeInt(this.workListState.a.e.i());
        dest.writeInt((this.albumListState).h());
        dest.writeInt((this.albumListState).i());
        dest.writeInt(this.starListState.a.c.i());
        dest.writeInt(this.starListState.a.e.i());
        // The progress value is read as a Number and written as a float. A double value loses
        // precision here.
        dest.writeFloat(((Number) this.progress.e()).floatValue());
        dest.writeString(this.searchLabel);
    }

    /**
     * Writes to snapshot state, so Compose readers of searchActive see the change.
     */
    public final void setSearchActive(boolean z) {
        this.searchActive.setValue(z);
    }
}
