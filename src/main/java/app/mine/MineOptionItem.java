/*
 * Immutable pair of an icon resource id and a label resource id, compared and hashed by both ids.
 */
package app.mine;

public final class MineOptionItem {
    public final int iconId;
    public final int stringId;

    public MineOptionItem(int iconId, int stringId) {
        this.iconId = iconId;
        this.stringId = stringId;
    }

    @Override
    public String toString() {
        return "MineOptionItem(iconId=" + this.iconId + ", stringId=" + this.stringId + ')';
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so this is iconId*31 + stringId. For example,
        // (1, 2) hashes to 33.
        return (Integer.hashCode(this.iconId) * 31) + Integer.hashCode(this.stringId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MineOptionItem)) return false;

        MineOptionItem mineOptionItem = (MineOptionItem) obj;
        if (this.iconId != mineOptionItem.iconId) return false;
        return this.stringId == mineOptionItem.stringId;
    }
}
