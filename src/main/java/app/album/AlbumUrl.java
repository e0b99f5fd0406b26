/*
 * Holds one image URL and whether it is selected. Both fields are final, so a selection change
 * needs a new instance. equals and hashCode cover both fields, so a toggled copy never equals the
 * original.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumUrl {
    public final String url;
    public final boolean isSelect;

    public AlbumUrl(String url, boolean isSelect) {
        this.url = url;
        this.isSelect = isSelect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumUrl)) {
            return false;
        }
        AlbumUrl other = (AlbumUrl) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return isSelect == other.isSelect;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode() * 31;
        int select = isSelect ? 1 : 0;
        // Adds 1 when selected and 0 otherwise; for example, a url hash of 2 gives 63 when
        // selected and 62 when not.
        return result + (select != 0 ? 1 : select);
    }

    @Override
    public String toString() {
        return "AlbumUrl(url=" + url + ", isSelect=" + isSelect + ")";
    }
}
