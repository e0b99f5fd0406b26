/*
 * Holds a title together with its list of AlbumUrl entries. The constructor keeps the list it is
 * given without copying it. equals compares both fields with null-tolerant checks, and hashCode
 * combines them, so items with equal titles and equal url lists match as keys.
 */
package app.album;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem {
    public final String title;
    public final List<AlbumUrl> urls;

    public AlbumItem(String title, List<AlbumUrl> urls) {
        this.title = title;
        this.urls = urls;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumItem)) {
            return false;
        }
        AlbumItem other = (AlbumItem) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(urls, other.urls)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences title and urls directly, so both must be non-null. The
        // result is 31 times the title hash plus the list hash.
        int result = title.hashCode() * 31;
        return urls.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AlbumItem(title=" + title + ", urls=" + urls + ")";
    }
}
