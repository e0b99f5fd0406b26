/*
 * Holds one immutable comment record that can be built from decoded serialized data, sent through
 * an Android Parcel and compared by value. A comment may carry one nested comment and a list of
 * nested comments, and parceling, equality, hashing and text output all recurse into them. Decoded
 * data enters through the constructor that takes a presence bitmask, which fills absent optional
 * fields with 0 or null. The plain constructor requires content and createTime. writeToParcel and
 * CREATOR must handle fields in the same order, with an int flag before each nullable Long or
 * nested value.
 */
package com.renrivia.wepedias.data.remote.entities;

import android.os.Parcel;
import android.os.Parcelable;





import java.util.ArrayList;
import java.util.List;



import model.NewestCommentCompanion;
import model.NewestCommentSerializer;



@kotlinx.serialization.Serializable
public final class NewestComment implements Parcelable {
    public final static NewestCommentCompanion Companion = new NewestCommentCompanion();
    /**
     * Rebuilds a comment by reading values in exactly the order writeToParcel writes them. A 0 int
     * means a null parentId or nested comment; otherwise the value follows. The list is a flag,
     * then a count n, then n comments, each read by a recursive call to createFromParcel. Any
     * change to the write order must be mirrored here, or later fields are read from the wrong
     * position. Example: no parent, no nested comment and a two-item list reads flag 0, flag 0,
     * then 1, 2 and two recursive reads.
     */
    public static final Parcelable.Creator<NewestComment> CREATOR = new Parcelable.Creator<NewestComment>() { @Override public NewestComment createFromParcel(Parcel in) { long id = in.readLong(); Long parentId = in.readInt() == 0 ? null : in.readLong(); long timelineId = in.readLong(); String avatar = in.readString(); String content = in.readString(); String appellation = in.readString(); long sourceUserId = in.readLong(); String sourceUserName = in.readString(); String sourceUserAvatar = in.readString(); long targetUserId = in.readLong(); String targetUserName = in.readString(); String targetUserAvatar = in.readString(); String createTime = in.readString(); int commentCount = in.readInt(); NewestComment one = in.readInt() == 0 ? null : createFromParcel(in); ArrayList<NewestComment> list = null; if (in.readInt() != 0) { int n = in.readInt(); list = new ArrayList<>(n); for (int i = 0; i < n; i++) list.add(createFromParcel(in)); } return new NewestComment(id, parentId, timelineId, avatar, content, appellation, sourceUserId, sourceUserName, sourceUserAvatar, targetUserId, targetUserName, targetUserAvatar, createTime, commentCount, one, list); } @Override public NewestComment[] newArray(int size) { return new NewestComment[size]; } };
    public final long id;
    /**
     * Nullable, unlike the primitive ids, so parceling writes a 0/1 presence int before it.
     */
    public final Long parentId;
    public final long timelineId;
    public final String avatar;
    public final String content;
    public final String appellation;
    public final long sourceUserId;
    public final String sourceUserName;
    public final String sourceUserAvatar;
    public final long targetUserId;
    public final String targetUserName;
    public final String targetUserAvatar;
    public final String createTime;
    public final int commentCount;
    /**
     * A single nested comment of the same type, null when absent; parceling, equals, hashCode and
     * toString all descend into it.
     */
    public final NewestComment timelineCommentOneVO;
    /**
     * Null and an empty list are different values here. equals treats them as unequal, and
     * hashCode gives 0 for null but 1 for an empty list. In the parcel, null writes only flag 0,
     * while an empty list writes flag 1 and then count 0.
     */
    public final List<NewestComment> timelineCommentListVO;

    // Used by the serializer: each bit of $seen tells whether the matching field was present.
    public NewestComment(int $seen, long id, Long parentId, long timelineId, String avatar, String content, String appellation,
                         long sourceUserId, String sourceUserName, String sourceUserAvatar, long targetUserId, String targetUserName, String targetUserAvatar,
                         String createTime, int commentCount, NewestComment timelineCommentOneVO, List<NewestComment> timelineCommentListVO) {
        // 4180 is the sum of the bits for the four fields that are always copied below: timelineId
        // (4), content (16), sourceUserId (64) and createTime (4096). If any of them is absent
        // from $seen, the missing-field exception is raised with $seen, the mask and the
        // descriptor.
        if ((4180 != ($seen & 4180))) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    $seen,
                    4180,
                    NewestCommentSerializer.descriptor
            );
            // Reached only if the call above returns; it lets the compiler treat this branch as
            // ending, so the final fields need no assignment here.
            throw null;
        } else {
            // Each optional field follows this pattern: a clear bit means the field was absent, so
            // it gets its default (0, 0L or null) instead of the argument. For example, $seen =
            // 4181 sets bit 1 and keeps id, while 4180 forces id to 0 whatever was passed.
            if ((($seen & 1) == 0)) {
                this.id = 0L;
            } else {
                this.id = id;
            }
            if ((($seen & 2) == 0)) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }
            // Required fields are copied without a bit test, because the mask check above has
            // already guaranteed their bits are set.
            this.timelineId = timelineId;
            if ((($seen & 8) == 0)) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            this.content = content;
            if ((($seen & 32) == 0)) {
                this.appellation = null;
            } else {
                this.appellation = appellation;
            }
            this.sourceUserId = sourceUserId;
            if ((($seen & 128) == 0)) {
                this.sourceUserName = null;
            } else {
                this.sourceUserName = sourceUserName;
            }
            if ((($seen & 256) == 0)) {
                this.sourceUserAvatar = null;
            } else {
                this.sourceUserAvatar = sourceUserAvatar;
            }
            if ((($seen & 512) == 0)) {
                this.targetUserId = 0L;
            } else {
                this.targetUserId = targetUserId;
            }
            if ((($seen & 1024) == 0)) {
                this.targetUserName = null;
            } else {
                this.targetUserName = targetUserName;
            }
            if ((($seen & 2048) == 0)) {
                this.targetUserAvatar = null;
            } else {
                this.targetUserAvatar = targetUserAvatar;
            }
            this.createTime = createTime;
            if ((($seen & 8192) == 0)) {
                this.commentCount = 0;
            } else {
                this.commentCount = commentCount;
            }
            if ((($seen & 16384) == 0)) {
                this.timelineCommentOneVO = null;
            } else {
                this.timelineCommentOneVO = timelineCommentOneVO;
            }
            if ((($seen & 32768) == 0)) {
                this.timelineCommentListVO = null;
            } else {
                this.timelineCommentListVO = timelineCommentListVO;
            }
        }
    }

    /**
     * content and createTime are passed to Intrinsics.checkNotNullParameter by name. hashCode calls hashCode on both without
     * a null check, so they must be non-null. All other reference fields may be null.
     */
    public NewestComment(long id, Long parentId, long timelineId,
                         String avatar, String content, String appellation,
                         long sourceUserId, String sourceUserName, String sourceUserAvatar,
                         long targetUserId, String targetUserName, String targetUserAvatar,
                         String createTime, int commentCount,
                         NewestComment timelineCommentOneVO, ArrayList<NewestComment> timelineCommentListVO) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.id = id;
        this.parentId = parentId;
        this.timelineId = timelineId;
        this.avatar = avatar;
        this.content = content;
        this.appellation = appellation;
        this.sourceUserId = sourceUserId;
        this.sourceUserName = sourceUserName;
        this.sourceUserAvatar = sourceUserAvatar;
        this.targetUserId = targetUserId;
        this.targetUserName = targetUserName;
        this.targetUserAvatar = targetUserAvatar;
        this.createTime = createTime;
        this.commentCount = commentCount;
        this.timelineCommentOneVO = timelineCommentOneVO;
        this.timelineCommentListVO = timelineCommentListVO;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are part of the written contents, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewestComment)) {
            return false;
        } else {
            // Compares field by field in declaration order and returns at the first difference.
            // Nullable fields go through Intrinsics.areEqual, where two nulls count as equal. The
            // nested comment and the list compare recursively through their own equals.
            NewestComment comment = (NewestComment)other;
            if (this.id != comment.id) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, comment.parentId)) {
                return false;
            } else if (this.timelineId != comment.timelineId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, comment.avatar)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, comment.content)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appellation, comment.appellation)) {
                return false;
            } else if (this.sourceUserId != comment.sourceUserId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceUserName, comment.sourceUserName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceUserAvatar, comment.sourceUserAvatar)) {
                return false;
            } else if (this.targetUserId != comment.targetUserId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetUserName, comment.targetUserName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetUserAvatar, comment.targetUserAvatar)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createTime, comment.createTime)) {
                return false;
            } else if (this.commentCount != comment.commentCount) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timelineCommentOneVO, comment.timelineCommentOneVO)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.timelineCommentListVO, comment.timelineCommentListVO);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order as h = h * 31 + fieldHash, using 0 for null. For
        // example, id 1 with a null parentId gives 1 * 31 + 0 = 31 before timelineId is added.
        // Because the same fields are used as in equals, equal objects hash alike, and nested
        // comments hash recursively.
        return ((((((((((((((Long.hashCode(this.id) * 31 + (this.parentId == null ? 0 : this.parentId.hashCode()))
                * 31 + Long.hashCode(this.timelineId))
                * 31 + (this.avatar == null ? 0 : this.avatar.hashCode()))
                * 31 + this.content.hashCode())
                * 31 + (this.appellation == null ? 0 : this.appellation.hashCode()))
                * 31 + Long.hashCode(this.sourceUserId))
                * 31 + (this.sourceUserName == null ? 0 : this.sourceUserName.hashCode()))
                * 31 + (this.sourceUserAvatar == null ? 0 : this.sourceUserAvatar.hashCode()))
                * 31 + Long.hashCode(this.targetUserId))
                * 31 + (this.targetUserName == null ? 0 : this.targetUserName.hashCode()))
                * 31 + (this.targetUserAvatar == null ? 0 : this.targetUserAvatar.hashCode()))
                * 31 + this.createTime.hashCode())
                * 31 + Integer.hashCode(this.commentCount))
                * 31 + (this.timelineCommentOneVO == null ? 0 : this.timelineCommentOneVO.hashCode()))
                * 31 + (this.timelineCommentListVO == null ? 0 : this.timelineCommentListVO.hashCode());
    }

    @Override
    public final String toString() {
        // The nested comment and list print through their own toString, so the text grows with the
        // nesting depth.
        return "NewestComment(id=" + id + ", parentId=" + parentId + ", timelineId=" + timelineId + ", avatar=" + avatar
                + ", content=" + content + ", appellation=" + appellation + ", sourceUserId=" + sourceUserId
                + ", sourceUserName=" + sourceUserName + ", sourceUserAvatar=" + sourceUserAvatar
                + ", targetUserId=" + targetUserId + ", targetUserName=" + targetUserName
                + ", targetUserAvatar=" + targetUserAvatar + ", createTime=" + createTime
                + ", commentCount=" + commentCount + ", timelineCommentOneVO=" + timelineCommentOneVO
                + ", timelineCommentListVO=" + timelineCommentListVO + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // This write sequence is the parcel format that CREATOR reads back; reordering any line
        // here breaks decoding.
        out.writeLong(this.id);
        // The 0/1 int lets the reader tell a null parentId from a stored value, since a long alone
        // cannot express null.
        if (this.parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.parentId);
        }

        out.writeLong(this.timelineId);
        out.writeString(this.avatar);
        out.writeString(this.content);
        out.writeString(this.appellation);
        out.writeLong(this.sourceUserId);
        out.writeString(this.sourceUserName);
        out.writeString(this.sourceUserAvatar);
        out.writeLong(this.targetUserId);
        out.writeString(this.targetUserName);
        out.writeString(this.targetUserAvatar);
        out.writeString(this.createTime);
        out.writeInt(this.commentCount);
        // Nested comments are written inline by recursion with the same flag convention, so the
        // parcel holds the whole tree.
        if (this.timelineCommentOneVO == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.timelineCommentOneVO.writeToParcel(out, flags);
        }

        List<NewestComment> commentList = this.timelineCommentListVO;
        if (commentList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count comes before the items so CREATOR can size its ArrayList and knows how
            // many recursive reads to make.
            out.writeInt(commentList.size());
            for (NewestComment it : commentList) {
                it.writeToParcel(out, flags);
            }
        }
    }
}
