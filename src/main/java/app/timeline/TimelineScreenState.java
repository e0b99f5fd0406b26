/*
 * Holds the timeline screen's data as four final fields: an image string, a name, a refresh flag
 * and the list of item states. equals compares the four fields in order, using checks that accept
 * null. hashCode combines the same fields, treating a null image as 0 but calling hashCode
 * directly on name and items.
 */
package app.timeline;

import java.util.List;

public final class TimelineScreenState {
    public final String image;

    public final String name;

    public final boolean isRefreshing;

    public final List<TimelineItemState> items;

    // Default-arguments constructor: isRefreshing falls back to false when flags has 0x4 set.
    public TimelineScreenState(String image, String name, boolean isRefreshing, List items, int flags) {
        // isRefreshing2 = (flags & 4) != 0 ? false : isRefreshing
        this(image, name, (flags & 4) != 0 ? false : isRefreshing, items);
    }

    /**
     * Stores the given list reference as it is; TimelineListContent and TimelineItemContent index
     * straight into it.
     */
    public TimelineScreenState(String image, String name, boolean isRefreshing, List<TimelineItemState> items) {
        this.image = image;
        this.name = name;
        this.isRefreshing = isRefreshing;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof TimelineScreenState)) {
            return false;
        }
        TimelineScreenState other = (TimelineScreenState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.image == null ? 0 : this.image.hashCode();
        // The hash is ((imageHash * 31 + nameHash) * 31 + refreshBit) * 31 + itemsHash, where
        // refreshBit is 1 or 0. Example: null image, name hash 5, refreshing and items hash 1 give
        // (155 + 1) * 31 + 1 = 4837. A null name or items throws NullPointerException here.
        int result2 = ((31 * result) + this.name.hashCode()) * 31;
        boolean z = this.isRefreshing;
        return (result2 + (z ? 1 : 0)) * 31
                + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TimelineScreenState(image=" + this.image + ", name=" + this.name + ", isRefreshing=" + this.isRefreshing + ", items=" + this.items + ")";
    }
}
