package com.renrivia.wepedias.ui.clan.kinship;

import android.os.Parcel;
import android.os.Parcelable;

import z.q2_2;

final class KinshipClanState implements Parcelable {
    public static final KinshipClanStateCreator CREATOR = new KinshipClanStateCreator();

    public final int itemCount;
    public final v2.b_2 density;
    public final KinshipLayoutState layoutState;
    public final float thresholdPx;
    public long initialOffset;
    public boolean isInitialized;
    public mf.a0_2 scrollJob;

    public final a0.i0_2 scrollState;
    public final q2_2 flingState;
    public final KinshipPageState[] pageStates;

    public KinshipClanState(int itemCount, long initialOffset, v2.b_2 density) {
        this.itemCount = itemCount;
        this.density = density;
        this.layoutState = new KinshipLayoutState(this, null);
        float threshold = density.E(KinshipClanDimens.baseHeight + 52 + 8);
        this.thresholdPx = threshold;
        int ignored = v2.i_2.c;
        // The high 32 bits hold the initial page, the low 32 bits its offset.
        int page = (int) (initialOffset >> 32);
        this.scrollState = new a0.i0_2(Integer.valueOf(page), androidx.compose.foundation.gestures.b_2.a(new KinshipScrollConsumer(0, this)), KinshipSnapThreshold.INSTANCE, KinshipSnapVelocity.INSTANCE, y.e_2.t(0.0F, null, 7));
        this.flingState = new q2_2(0);
        // If page is outside 0..itemCount-1, no page receives the low half of the offset.
        KinshipPageState[] states = new KinshipPageState[itemCount];
        for (int i = 0; i < itemCount; i++) {
            // Only the initial page starts at the low 32 bits; every other page starts at 0. E.g.
            // 0x0000000200000028 gives page 2 with offset 40.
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
        int ignored = v2.i_2.c;
        // The offset is written as two ints, high half first, then low half; a reader must
        // recombine them in that order.
        dest.writeInt((int) (this.initialOffset >> 32));
        dest.writeInt((int) (this.initialOffset & 4294967295L));
        v2.b_2 currentDensity = this.density;
        // Parcel order is itemCount, the two offset halves, then these two density floats; reading
        // must follow it exactly.
        dest.writeFloat(currentDensity.b());
        dest.writeFloat(currentDensity.s());
    }
}
