/*
 * Describes one media item (MIME type, file path, content Uri, display name, timestamps, byte
 * size, pixel dimensions, duration and orientation) as an immutable value that Android can carry
 * between components in a Parcel. writeToParcel writes the fields in a fixed order, and the nested
 * creator reads them back in that same order to rebuild an instance. equals and hashCode both
 * cover all eleven fields, so a rebuilt copy holding the same values compares equal and hashes the
 * same.
 */
package com.renrivia.wepedias.data.local.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MediaData implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it unparcels the class, so
     * the field must keep that name.
     */
    public static final Creator<MediaData> CREATOR = new MediaDataCreator();
    public final String mimeType;
    public final String path;
    public final Uri uri;
    public final String displayName;
    public final long dateAdd;
    public final long dateModify;
    public final long size;
    public final int width;
    public final int height;
    public final long duration;
    public final int orientation;

    /**
     * The four object arguments are checked first, and the constructor throws if any of them is
     * null. The numeric fields are stored as given with no range checks, so zero or negative
     * sizes, dimensions and durations are accepted.
     */
    public MediaData(String mimeType, String path, Uri uri, String displayName, long dateAdd, long dateModify, long size, int width, int height, long duration, int orientation) {
        super();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.mimeType = mimeType;
        this.path = path;
        this.uri = uri;
        this.displayName = displayName;
        this.dateAdd = dateAdd;
        this.dateModify = dateModify;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.orientation = orientation;
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract with createFromParcel. If a field is added, removed or
     * moved on only one side, every read after that point gets the wrong data.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(mimeType);
        out.writeString(path);
        // The Uri is written as a nested Parcelable, so reading it back needs a class loader,
        // which createFromParcel supplies.
        out.writeParcelable(uri, flags);
        out.writeString(displayName);
        out.writeLong(dateAdd);
        out.writeLong(dateModify);
        out.writeLong(size);
        out.writeInt(width);
        out.writeInt(height);
        out.writeLong(duration);
        out.writeInt(orientation);
    }

    public String toString() {
        return "MediaData(mimeType=" + mimeType + ", path=" + path + ", uri=" + uri + ", displayName=" + displayName + ", dateAdd=" + dateAdd + ", dateModify=" + dateModify + ", size=" + size + ", width=" + width + ", height=" + height + ", duration=" + duration + ", orientation=" + orientation + ")";
    }

    public int hashCode() {
        // Folds every field into the hash in declaration order with a multiplier of 31, using the
        // same fields that equals compares. Int overflow wraps around. For example, width is
        // multiplied by 31 three more times after it is added, so two items that differ only by 1
        // in width have hashes that differ by 29791.
        int result = ((((mimeType.hashCode() * 31 + path.hashCode()) * 31 + uri.hashCode()) * 31 + displayName.hashCode()) * 31 + Long.hashCode(dateAdd)) * 31;
        int fieldHash = Long.hashCode(dateModify);
        result = (result + fieldHash) * 31;
        fieldHash = Long.hashCode(size);
        result = ((((result + fieldHash) * 31 + width) * 31 + height) * 31 + Long.hashCode(duration)) * 31 + orientation;
        return result;
    }

    /**
     * Returns true for the same instance and false for null or any non-MediaData. Otherwise it
     * compares the fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaData) {
                MediaData data = (MediaData) other;
                if (!Intrinsics.areEqual(this.mimeType, data.mimeType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.path, data.path)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uri, data.uri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
                    return false;
                } else if (this.dateAdd != data.dateAdd) {
                    return false;
                } else if (this.dateModify != data.dateModify) {
                    return false;
                } else if (this.size != data.size) {
                    return false;
                } else if (this.width != data.width) {
                    return false;
                } else if (this.height != data.height) {
                    return false;
                } else if (this.duration != data.duration) {
                    return false;
                } else {
                    return this.orientation == data.orientation;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    private static final class MediaDataCreator implements Creator<MediaData> {
        /**
         * The reads match writeToParcel in type and order. The constructor rejects null, so a
         * parcel whose string or Uri slot reads back as null makes this throw instead of returning
         * a half-filled object.
         */
        public MediaData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaData(parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(MediaData.class.getClassLoader()), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt());
        }

        /**
         * Parcel uses this to create typed arrays, and every slot starts as null.
         */
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    }
}
