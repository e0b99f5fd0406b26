/*
 * Immutable value that holds an image URL, a title and a subtitle, with value-based equals,
 * hashCode and toString.
 */
package app.mine;

public final class MineCommonState {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public MineCommonState(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "MineCommonState(imageUrl=" + this.imageUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // Only imageUrl is null-checked, and a null imageUrl hashes as 0. A null title or subtitle
        // makes this throw NullPointerException. With part hashes a, b and c the result is (a*31 +
        // b)*31 + c, so a=1, b=2, c=3 gives 1059.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineCommonState)) {
            return false;
        }
        MineCommonState mineCommonState = (MineCommonState) obj;
        // areEqual treats two nulls as equal. Fields are compared in the order imageUrl, title,
        // subtitle, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, mineCommonState.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, mineCommonState.title)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, mineCommonState.subtitle);
    }
}
