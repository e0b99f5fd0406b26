/*
 * Keeps the scroll state of a paged layout and writes its setup to a Parcel. The constructor
 * splits a packed long into a start page and an offset, starts an anchored draggable state at that
 * page, and gives the offset to the KinshipPageState of that page alone.
 */
package com.renrivia.wepedias.ui.clan.kinship;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.ScrollState;

final class KinshipClanState implements Parcelable {
    public static final KinshipClanStateCreator CREATOR = new KinshipClanStateCreator();

    public final int itemCount;
    public final androidx.compose.ui.unit.Density density;
    public final KinshipLayoutState layoutState;
    public final float thresholdPx;
    public long initialOffset;
    public boolean isInitialized;
    public kotlinx.coroutines.Job scrollJob;

    public final androidx.compose.foundation.gestures.AnchoredDraggableState scrollState;
    public final ScrollState flingState;
    public final KinshipPageState[] pageStates;

    public KinshipClanState(int itemCount, long initialOffset, androidx.compose.ui.unit.Density density) {
        this.itemCount = itemCount;
        this.density = density;
        this.layoutState = new KinshipLayoutState(this, null);
        // The sum is in dp; at density 3.0 it becomes three times as many pixels.
        float threshold = (KinshipClanDimens.baseHeight + 52 + 8) * density.getDensity();
        this.thresholdPx = threshold;
        
        // The high 32 bits hold the initial page, the low 32 bits its offset.
        int page = (int) (initialOffset >> 32);
        // Spring: damping 1.0, stiffness 1500; decay: friction 1.0, velocity threshold 0.1; the
        // final lambda accepts every value change.
        this.scrollState = new androidx.compose.foundation.gestures.AnchoredDraggableState(Integer.valueOf(page), androidx.compose.foundation.gestures.AnchoredDraggableKt.DraggableAnchors(new KinshipScrollConsumer(0, this)), KinshipSnapThreshold.INSTANCE, KinshipSnapVelocity.INSTANCE, androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null), androidx.compose.animation.core.DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F), value -> Boolean.TRUE);
        this.flingState = new ScrollState(0);
        KinshipPageState[] states = new KinshipPageState[itemCount];
        for (int i = 0; i < itemCount; i++) {
            // For initialOffset (2L << 32) | 150, page 2 starts at 150 and every other page at 0;
            // if the page falls outside 0 to itemCount - 1, no page gets the offset.
            states[i] = new KinshipPageState(i == page ? (int) (initialOffset & 4294967295L) : 0);
        }
        this.pageStates = states;
        this.isInitialized = true;
        this.initialOffset = initialOffset;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemCount);
        
        // The order here, count, page, offset, density, font scale, is the order a reader must
        // use.
        dest.writeInt((int) (this.initialOffset >> 32));
        dest.writeInt((int) (this.initialOffset & 4294967295L));
        androidx.compose.ui.unit.Density currentDensity = this.density;
        dest.writeFloat(currentDensity.getDensity());
        dest.writeFloat(currentDensity.getFontScale());
    }
}
