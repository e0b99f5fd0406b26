/*
 * Immutable value holder for one timeline entry: a date, content text, an image list, an optional
 * comment and a comment image. The constructor applies a bit mask that can drop the comment.
 * equals, hashCode and toString all cover the five fields, so two entries built from the same
 * inputs compare equal.
 */
package app.timeline;

import app.util.StringConcat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemState {
    public final String date;
    public final String content;
    /**
     * Equality on this field goes through the list's own equals, so element order and contents
     * both matter.
     */
    public final List<String> images;
    public final String comment;
    public final String commentImage;

    // commentImage is always null; comment is dropped when bit 8 of the mask is set
    public TimelineItemState(String date, String content, List images, String comment, String commentImage, int i) {
        // date and content must be non-null; a null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // With mask 16 the comment is kept because 16 & 8 = 0; with mask 24, 24 & 8 = 8, so
        // comment becomes null.
        String commentValue = (i & 8) != 0 ? null : comment;
        this.date = date;
        this.content = content;
        this.images = images;
        this.comment = commentValue;
        this.commentImage = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineItemState)) return false;
        TimelineItemState timelineItemState = (TimelineItemState) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for comment and
        // commentImage.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(date, timelineItemState.date)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(content, timelineItemState.content)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(images, timelineItemState.images)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(comment, timelineItemState.comment)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(commentImage, timelineItemState.commentImage);
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, date first; a null comment or
        // commentImage adds 0.
        int iHashCode = (images.hashCode() + ((date.hashCode() * 31) + (content).hashCode()) * 31) * 31;
        String str = comment;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = commentImage;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = date;
        String str2 = content;
        List<String> list = images;
        String str3 = comment;
        String str4 = commentImage;
        // When the comment is dropped, the output looks like TimelineItemState(date=…, content=…,
        // images=[…], comment=null, commentImage=null).
        StringBuilder sbA = StringConcat.concat("TimelineItemState(date=", str, ", content=", str2, ", images=");
        sbA.append(list);
        sbA.append(", comment=");
        sbA.append(str3);
        sbA.append(", commentImage=");
        return sbA.append(str4).append(")").toString();
    }
}
