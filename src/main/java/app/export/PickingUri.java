/*
 * Value type pairing a Uri, which may be null, with a selection index; equality, hashing and text
 * all use both fields. A copy helper and a second constructor take bit masks that pick which
 * values fall back to the existing field or to a default.
 */
package app.export;

import android.net.Uri;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PickingUri {
    public final int selectIndex;
    public final Uri uri;

    public static app.export.PickingUri copy$default(app.export.PickingUri pickingUri, Uri uri, int selectIndex, int mask) {
        // Bit 1 keeps the old uri and bit 2 the old selectIndex, so copy$default(p, null, 5, 1)
        // gives p's uri with index 5.
        Uri newUri = (mask & 1) != 0 ? pickingUri.uri : uri;
        int newSelectIndex = (mask & 2) != 0 ? pickingUri.selectIndex : selectIndex;
        Objects.requireNonNull(pickingUri);
        return new app.export.PickingUri(newUri, newSelectIndex);
    }

    public PickingUri(Uri uri, int i) {
        this.uri = uri;
        this.selectIndex = i;
    }

    /**
     * The uri when it names a video (a MediaStore .../video/... item), else null; read as `video` from Kotlin.
     */
    public final Uri getVideo() {
        String path = this.uri == null ? null : this.uri.getPath();
        return path != null && path.contains("/video/") ? this.uri : null;
    }

    public PickingUri(Uri uri, int i, int i2) {
        // Bit 2 of i2 replaces i with the default -1, so PickingUri(u, 7, 2) has selectIndex -1.
        int index = (i2 & 2) != 0 ? -1 : i;
        this.uri = uri;
        this.selectIndex = index;
    }

    public int hashCode() {
        Uri i = this.uri;
        // A null uri hashes as 0, so a null uri with index 3 hashes to 3; equal objects hash alike
        // because equals compares the same two fields.
        return Integer.hashCode(this.selectIndex) + ((i == null ? 0 : i.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PickingUri(uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", selectIndex=");
        stringBuilder.append(this.selectIndex);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.export.PickingUri)) {
            return false;
        }
        app.export.PickingUri pickingUri = (app.export.PickingUri) object;
        if (!Intrinsics.areEqual(this.uri, pickingUri.uri)) {
            return false;
        }
        if (this.selectIndex != pickingUri.selectIndex) {
            return false;
        }
        return true;
    }
}
