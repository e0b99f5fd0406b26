/*
 * Holds the state of a three-tab screen with a works grid, an albums list and a starred grid, and
 * can be written to a Parcel. The constructor takes the selected tab, the three scroll states and
 * an Animatable progress value, then builds handlers and derived state, each given this instance
 * so they read and change its shared fields. writeToParcel saves only a subset: the tab, each
 * list's scroll position, the progress value and the search label. All other fields are left out
 * of the Parcel.
 */
package com.renrivia.wepedias.ui.mine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.renrivia.wepedias.R;

import l8.d2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

final class MineScreenState implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from Parcels written by writeToParcel.
     */
    public static final MineScreenStateCreator CREATOR = new MineScreenStateCreator();
    public final int[] tabTitleIds;
    public final d2_2 tabRow;
    public final ProgressController progressController;
    public final androidx.compose.animation.core.Animatable progress;
    public boolean isLoading;
    public final androidx.compose.runtime.MutableState searchActive;
    public boolean isRefreshing;
    public float topBarOffset;
    public int tabCount;
    public byte myId;
    public af.c_2 viewMode;
    public af.a_2 listStyle;
    public Object dragEndOffset;
    public Object dragCurrentOffset;
    public final int selectedTab;
    public final androidx.compose.foundation.lazy.grid.LazyGridState workListState;
    public final androidx.compose.foundation.lazy.LazyListState albumListState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState starListState;
    public MutableState sortOrder;
    public Object dismissHandler;
    public final MineDismissHandler dismissHandlerStub;
    public final MineRefreshBlock onRefresh;
    public final MineStateLambda loadJob;
    public final MineStateCallback onScroll;
    public final l0.j1_2 searchField;
    public final MineStateLambda onSearchClick;
    public final MineStateLambda onTabClick;
    public final l8.w0_2 sheetState;
    public final MineScrollHandler scrollHandler;
    public kotlinx.coroutines.Job pageController;
    public final androidx.compose.runtime.State sheetState_1;
    public String searchLabel;

    public MineScreenState(int tab, androidx.compose.foundation.lazy.grid.LazyGridState workListState, androidx.compose.foundation.lazy.LazyListState albumListState, androidx.compose.foundation.lazy.grid.LazyGridState starListState, androidx.compose.animation.core.Animatable progress) {
        this.selectedTab = tab;
        this.workListState = workListState;
        this.albumListState = albumListState;
        this.starListState = starListState;
        this.progress = progress;
        // The title order (works, albums, starred) matches the order of the three list-state
        // parameters.
        this.tabTitleIds = new int[]{R.string.work_management, R.string.album_management,
                R.string.stared_templates};
        // The argument 3 equals the number of entries in tabTitleIds.
        this.tabRow = new d2_2(3);
        // Receives the same Animatable instance that writeToParcel later reads.
        this.progressController = new ProgressController(progress);
        // Search starts inactive, and setSearchActive writes this state.
        this.searchActive = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Narrowed to a byte, so a value outside -128..127 would wrap.
        this.myId = MineConstants.idMy.byteValue();
        // Several handlers share one class and differ only by the integer passed alongside this
        // instance.
        this.loadJob = new MineStateLambda(this, 5);
        this.onRefresh = new MineRefreshBlock(this, null);
        this.onScroll = new MineStateCallback(4, this);
        this.searchField = new l0.j1_2(new MineStateCallback(1, this), null, 47);
        this.onSearchClick = new MineStateLambda(this, 3);
        this.onTabClick = new MineStateLambda(this, 4);
        this.sheetState = new l8.w0_2(new MineStateCallback(0, this), 3);
        // Written last by writeToParcel. writeString also accepts null if the label is cleared
        // later.
        this.searchLabel = "Search";
        this.scrollHandler = new MineScrollHandler(this);
        // Derived state recomputes only when snapshot state read inside the lambda changes.
        this.sheetState_1 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new MineStateLambda(this, 2));
        this.dismissHandlerStub = new MineDismissHandler(this);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes nine values in a fixed order: tab, then index and offset for the works, albums
        // and starred lists, then progress and label. Any reader must consume them in exactly this
        // order.
        dest.writeInt(this.selectedTab);
        dest.writeInt(this.workListState.getFirstVisibleItemIndex());
        dest.writeInt(this.workListState.getFirstVisibleItemScrollOffset());
        dest.writeInt((this.albumListState).getFirstVisibleItemIndex());
        dest.writeInt((this.albumListState).getFirstVisibleItemScrollOffset());
        dest.writeInt(this.starListState.getFirstVisibleItemIndex());
        dest.writeInt(this.starListState.getFirstVisibleItemScrollOffset());
        // The Animatable's value is cast to Number, so it must hold a numeric type such as Float.
        // Any other type throws ClassCastException here.
        dest.writeFloat(((Number) this.progress.getValue()).floatValue());
        dest.writeString(this.searchLabel);
    }

    public final void setSearchActive(boolean z) {
        // Writing the state notifies Compose readers. Under structural equality, writing the
        // current value again does not.
        this.searchActive.setValue(z);
    }
}
