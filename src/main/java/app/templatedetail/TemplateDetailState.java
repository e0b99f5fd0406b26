/*
 * Immutable snapshot of the detail screen: the image uris, the current item index, a count string
 * and a star flag. It provides field-by-field equality, hashing and text, plus a copy helper whose
 * bitmask chooses which fields are taken from an existing instance.
 */
package app.templatedetail;

import java.util.List;
import java.util.Objects;


public final class TemplateDetailState {
    public final List<String> uris;
    public final int itemIndex;
    public final String startCount;
    public final boolean isStar;

    /**
     * Each set mask bit takes that field from template instead of the argument: 1 for uris, 2 for
     * itemIndex, 4 for startCount, 8 for isStar. For example, mask 5 keeps template's uris and
     * startCount but uses the given index and star. The null checks run after the merge, so only a
     * null that survives the merge fails.
     */
    public static TemplateDetailState copy(TemplateDetailState template, List list, int index, String credentials, boolean star, int mask) {
        if ((mask & 1) != 0) {
            list = template.uris;
        }
        List uris = list;
        if ((mask & 2) != 0) {
            index = template.itemIndex;
        }
        int itemIndex = index;
        if ((mask & 4) != 0) {
            credentials = template.startCount;
        }
        String startCount = credentials;
        if ((mask & 8) != 0) {
            star = template.isStar;
        }
        Objects.requireNonNull(template);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uris, "uris");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startCount, "startCount");
        return new TemplateDetailState(uris, itemIndex, startCount, star);
    }

    public TemplateDetailState(List<String> uris, int itemIndex, String startCount, boolean isStar) {
        this.uris = uris;
        this.itemIndex = itemIndex;
        this.startCount = startCount;
        this.isStar = isStar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateDetailState)) {
            return false;
        }
        TemplateDetailState state = (TemplateDetailState) other;
        // areEqual compares the list and the string by equals, and it accepts two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uris, state.uris)) {
            return false;
        }
        if (this.itemIndex != state.itemIndex) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startCount, state.startCount)) {
            return false;
        }
        return this.isStar == state.isStar;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and isStar contributes 1 or
        // 0. For example, itemIndex 2 adds 2 × 31 to the running total before the next
        // multiplication.
        int result = (this.uris.hashCode() * 31 + Integer.hashCode(this.itemIndex)) * 31;
        String str = this.startCount;
        int result2 = (result + str.hashCode()) * 31;
        boolean star = this.isStar;
        int regFlag = star ? 1 : 0;
        return result2 + regFlag;
    }

    @Override
    public String toString() {
        List<String> list = this.uris;
        int itemIndex = this.itemIndex;
        String str = this.startCount;
        boolean star = this.isStar;
        // The output lists every field as name=value inside TemplateDetailState(...), in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("TemplateDetailState(uris=");
        sb.append(list);
        sb.append(", itemIndex=");
        sb.append(itemIndex);
        sb.append(", startCount=");
        sb.append(str);
        sb.append(", isStar=");
        sb.append(star);
        sb.append(")");
        return sb.toString();
    }
}
