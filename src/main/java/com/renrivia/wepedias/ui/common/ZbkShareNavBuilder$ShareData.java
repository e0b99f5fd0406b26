/*
 * Carries a share url, title, description and thumbnail bytes through a Parcel: writeToParcel
 * writes the three strings and then the byte array, and CREATOR reads them back in that same
 * order, so changing one order means changing the other.
 */
package com.renrivia.wepedias.ui.common;

import android.os.Parcel;
import android.os.Parcelable;



public final class ZbkShareNavBuilder$ShareData implements Parcelable {
        /**
         * createByteArray returns null when writeByteArray was given null, so a missing thumbnail
         * survives the round trip.
         */
        public static final Parcelable.Creator<ZbkShareNavBuilder$ShareData> CREATOR = new Parcelable.Creator<ZbkShareNavBuilder$ShareData>() { @Override public ZbkShareNavBuilder$ShareData createFromParcel(Parcel in) { return new ZbkShareNavBuilder$ShareData(in.readString(), in.readString(), in.readString(), in.createByteArray()); } @Override public ZbkShareNavBuilder$ShareData[] newArray(int size) { return new ZbkShareNavBuilder$ShareData[size]; } };
        public final String url;
        public final String title;
        public final String description;
        public final byte[] thumbnail;

        public ZbkShareNavBuilder$ShareData(String url, String title, String description, byte[] thumbnail) {
            super();
            this.url = url;
            this.title = title;
            this.description = description;
            // The array is stored, not copied, so later edits to the caller's array show here.
            this.thumbnail = thumbnail;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(this.url);
            out.writeString(this.title);
            out.writeString(this.description);
            out.writeByteArray(this.thumbnail);
        }
}
