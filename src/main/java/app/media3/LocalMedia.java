/*
 * Value object describing one media item, whose fields are final except sortValue. equals and
 * hashCode cover every field, sortValue included. Changing sortValue on an item already stored in
 * a hash set or used as a map key therefore leaves it in the wrong bucket.
 */
package app.media3;

import android.graphics.Bitmap;
import android.net.Uri;



import kotlin.jvm.internal.Intrinsics;

public final class LocalMedia {

    public final Uri uri;
    public final String mimeType;
    public final String name;
    public final int size;
    public final String dateAdded;
    public final Integer duration;
    public final Bitmap thumbnail;

    public int sortValue;


    // bit 0x80 of mask selects the default sortValue of 0
    public LocalMedia(Uri uri, String mimeType, String name, int size, String dateAdded, Integer duration, Bitmap thumbnail, int sortValue, int mask) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.name = name;
        this.size = size;
        this.dateAdded = dateAdded;
        this.duration = duration;
        this.thumbnail = thumbnail;
        // Other mask bits are ignored. For example, mask 0x80 with sortValue 7 stores 0, and mask
        // 0 stores 7.
        this.sortValue = (mask & 0x80) != 0 ? 0 : sortValue;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The pattern-matching instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof final LocalMedia ma)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.uri, ma.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, ma.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ma.name)) {
            return false;
        }
        if (this.size != ma.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, ma.dateAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, ma.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, ma.thumbnail)) {
            return false;
        }
        return this.sortValue == ma.sortValue;
    }


    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals. uri, mimeType, name
        // and dateAdded are dereferenced directly and must be non-null here, while a null duration
        // or thumbnail contributes 0.
        int _hash = uri.hashCode();
        int _hash1 = (_hash * 31 + mimeType.hashCode()) * 31;
        int _hash2 = (_hash1 + name.hashCode()) * 31;
        int _hash3 = (_hash2 + Integer.hashCode(size)) * 31;
        int _hash4 = (_hash3 + dateAdded.hashCode()) * 31;
        int _hash5 = (_hash4 + (duration == null ? 0 : duration.hashCode())) * 31;
        int _hash6 = (_hash5 + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        // sortValue is added last without a further multiply, so it shifts the hash by exactly its
        // own value.
        return Integer.hashCode(sortValue) + _hash6;
    }


    @Override
    public String toString() {
        Uri uri = this.uri;
        String mimeType = this.mimeType;
        String name = this.name;
        int size = this.size;
        String dateAdded = this.dateAdded;
        Integer duration = this.duration;
        Bitmap thumbnail = this.thumbnail;
        int sortValue = this.sortValue;
        return "LocalMedia(uri=" + uri + ", mimeType=" + mimeType + ", name=" + name + ", size=" + size + ", dateAdded=" + dateAdded + ", duration=" + duration + ", thumbnail=" + thumbnail + ", sortValue=" + sortValue + ")";
    }

}
