/*
 * Holds one clan member record as public final fields and moves it between kotlinx.serialization
 * input, Android Parcels and Java value semantics. Deserialized input enters through the bitmask
 * constructor, which fills absent fields with defaults. Other callers and the Parcel CREATOR use
 * the full constructor, which rejects null for the non-nullable fields. writeToParcel and CREATOR
 * must write and read fields in the same order and with the same widths. equals, hashCode and
 * toString cover all twenty-one fields, and possibleAppellation is compared, hashed and printed by
 * content.
 */
package com.renrivia.wepedias.data.remote.entities;

import android.os.Parcel;
import android.os.Parcelable;





import java.util.Arrays;



import model.ClanMemberCompanion;
import model.Gender;







@kotlinx.serialization.Serializable
public final class ClanMember implements Parcelable {

    public static final ClanMemberCompanion Companion;
    /**
     * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ClanMember> CREATOR;
    /**
     * Indexed by field position, the same positions that serve as bit numbers in seenFields.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;

    public final long memberId;
    public final String avatar;
    public final String birthday;
    public final String boundTime;
    public final long boundUserId;
    public final int clanId;
    public final Gender clanMemberGender;
    public final String createTime;
    public final int createUserId;
    public final String currentResidentialAddress;
    /**
     * deleted, hierarchy and ranking are shorts, but they travel through a Parcel as ints and are
     * cast back on reading.
     */
    public final short deleted;
    public final short hierarchy;
    public final int inviteUserId;
    public final String name;
    public final short ranking;
    public final boolean stillAlive;
    public final String updateTime;
    public final String appellation;
    public final boolean immediate;
    public final String[] possibleAppellation;
    public final String backgroundUri;

    // Used by the serializer: each bit of seenFields marks a field present in the input, others get defaults.
    public ClanMember(int seenFields, long memberId, String avatar, String birthday, String boundTime, long boundUserId, int clanId, Gender clanMemberGender, String createTime, int createUserId, String currentResidentialAddress, short deleted, short hierarchy, int inviteUserId, String name, short ranking, boolean stillAlive, String updateTime, String appellation, boolean immediate, String[] possibleAppellation, String backgroundUri) {
        // No bit is required here, so seenFields = 0 gives every field its default. Bit n matches
        // the nth field in declaration order, from memberId at 1 up to backgroundUri at 1048576.
        // For example, seenFields = 8193 (8192 + 1) keeps only the passed memberId and name, so
        // birthday becomes "", clanMemberGender becomes DONT_SHOW and possibleAppellation becomes
        // an empty array.
        if ((seenFields & 1) == 0) {
            this.memberId = 0L;
        } else {
            this.memberId = memberId;
        }

        // The nullable fields (avatar, boundTime, currentResidentialAddress, backgroundUri)
        // default to null. The strings the full constructor requires to be non-null default to ""
        // instead, so that rule still holds for deserialized objects.
        if ((seenFields & 2) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        if ((seenFields & 4) == 0) {
            this.birthday = "";
        } else {
            this.birthday = birthday;
        }

        if ((seenFields & 8) == 0) {
            this.boundTime = null;
        } else {
            this.boundTime = boundTime;
        }

        if ((seenFields & 16) == 0) {
            this.boundUserId = 0L;
        } else {
            this.boundUserId = boundUserId;
        }

        if ((seenFields & 32) == 0) {
            this.clanId = 0;
        } else {
            this.clanId = clanId;
        }

        // A missing gender falls back to DONT_SHOW rather than null, because hashCode calls
        // clanMemberGender.hashCode() without a null branch.
        this.clanMemberGender = (seenFields & 64) == 0 ? Gender.DONT_SHOW : clanMemberGender;
        if ((seenFields & 128) == 0) {
            this.createTime = "";
        } else {
            this.createTime = createTime;
        }

        if ((seenFields & 256) == 0) {
            this.createUserId = 0;
        } else {
            this.createUserId = createUserId;
        }

        if ((seenFields & 512) == 0) {
            this.currentResidentialAddress = null;
        } else {
            this.currentResidentialAddress = currentResidentialAddress;
        }

        if ((seenFields & 1024) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = deleted;
        }

        if ((seenFields & 2048) == 0) {
            this.hierarchy = 0;
        } else {
            this.hierarchy = hierarchy;
        }

        if ((seenFields & 4096) == 0) {
            this.inviteUserId = 0;
        } else {
            this.inviteUserId = inviteUserId;
        }

        if ((seenFields & 8192) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seenFields & 16384) == 0) {
            this.ranking = 0;
        } else {
            this.ranking = ranking;
        }

        if ((seenFields & 32768) == 0) {
            this.stillAlive = false;
        } else {
            this.stillAlive = stillAlive;
        }

        if ((seenFields & 65536) == 0) {
            this.updateTime = "";
        } else {
            this.updateTime = updateTime;
        }

        if ((seenFields & 131072) == 0) {
            this.appellation = "";
        } else {
            this.appellation = appellation;
        }

        if ((seenFields & 262144) == 0) {
            this.immediate = false;
        } else {
            this.immediate = immediate;
        }

        if ((seenFields & 524288) == 0) {
            // An empty array keeps possibleAppellation non-null, matching the check in the full
            // constructor and the direct hashCode and toString use of the field.
            this.possibleAppellation = new String[0];
        } else {
            this.possibleAppellation = possibleAppellation;
        }

        if ((seenFields & 1048576) == 0) {
            this.backgroundUri = null;
        } else {
            this.backgroundUri = backgroundUri;
        }

    }

    /**
     * Passes every argument through unchanged after checking that birthday, clanMemberGender,
     * createTime, name, updateTime, appellation and possibleAppellation are non-null; a null there
     * throws before any field is set. The caller's array is stored by reference, so later changes
     * to it change this object's equality and hash.
     */
    public ClanMember(
            long id,
            String avatar,
            String birthday,
            String boundTime,
            long boundUserId,
            int clanId,
            Gender clanMemberGender,
            String createTime,
            int createUserId,
            String currentResidentialAddress,
            short deleted,
            short hierarchy,
            int inviteUserId,
            String name,
            short ranking,
            boolean stillAlive,
            String updateTime,
            String appellation,
            boolean immediate,
            String[] possibleAppellation,
            String backgroundUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthday, "birthday");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clanMemberGender, "clanMemberGender");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createTime, "createTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appellation, "appellation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(possibleAppellation, "possibleAppellation");
        this.memberId = id;
        this.avatar = avatar;
        this.birthday = birthday;
        this.boundTime = boundTime;
        this.boundUserId = boundUserId;
        this.clanId = clanId;
        this.clanMemberGender = clanMemberGender;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.currentResidentialAddress = currentResidentialAddress;
        this.deleted = deleted;
        this.hierarchy = hierarchy;
        this.inviteUserId = inviteUserId;
        this.name = name;
        this.ranking = ranking;
        this.stillAlive = stillAlive;
        this.updateTime = updateTime;
        this.appellation = appellation;
        this.immediate = immediate;
        this.possibleAppellation = possibleAppellation;
        this.backgroundUri = backgroundUri;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClanMember)) return false;
        ClanMember that = (ClanMember) other;
        if (this.memberId != that.memberId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.birthday, that.birthday)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boundTime, that.boundTime)) return false;
        if (this.boundUserId != that.boundUserId) return false;
        if (this.clanId != that.clanId) return false;
        if (this.clanMemberGender != that.clanMemberGender) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createTime, that.createTime)) return false;
        if (this.createUserId != that.createUserId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentResidentialAddress, that.currentResidentialAddress)) return false;
        if (this.deleted != that.deleted) return false;
        if (this.hierarchy != that.hierarchy) return false;
        if (this.inviteUserId != that.inviteUserId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.ranking != that.ranking) return false;
        if (this.stillAlive != that.stillAlive) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateTime, that.updateTime)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appellation, that.appellation)) return false;
        if (this.immediate != that.immediate) return false;
        if (!Arrays.equals(this.possibleAppellation, that.possibleAppellation)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundUri, that.backgroundUri);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as result * 31 + fieldHash. It uses 0 for null,
        // 1231 or 1237 for booleans as Boolean.hashCode does, and Arrays.hashCode for the array,
        // so objects that are equal under equals hash alike. For example, memberId = 5 hashes to
        // 5, and a null avatar then gives 5 * 31 + 0 = 155.
        int result = Long.hashCode(this.memberId);
        int result2 = this.avatar == null ? 0 : this.avatar.hashCode();
        result = result * 31 + result2;
        result2 = this.birthday.hashCode();
        result = result * 31 + result2;
        result2 = this.boundTime == null ? 0 : this.boundTime.hashCode();
        result = result * 31 + result2;
        result2 = Long.hashCode(this.boundUserId);
        result = result * 31 + result2;
        result2 = this.clanId;
        result = result * 31 + result2;
        result2 = this.clanMemberGender.hashCode();
        result = result * 31 + result2;
        result2 = this.createTime.hashCode();
        result = result * 31 + result2;
        result2 = this.createUserId;
        result = result * 31 + result2;
        result2 = this.currentResidentialAddress == null ? 0 : this.currentResidentialAddress.hashCode();
        result = result * 31 + result2;
        result2 = Short.hashCode(this.deleted);
        result = result * 31 + result2;
        result2 = Short.hashCode(this.hierarchy);
        result = result * 31 + result2;
        result2 = this.inviteUserId;
        result = result * 31 + result2;
        result2 = this.name.hashCode();
        result = result * 31 + result2;
        result2 = Short.hashCode(this.ranking);
        result = result * 31 + result2;
        result2 = this.stillAlive ? 1231 : 1237;
        result = result * 31 + result2;
        result = result * 31 + this.updateTime.hashCode();
        result2 = this.appellation.hashCode();
        result = result * 31 + result2;
        result2 = this.immediate ? 1231 : 1237;
        result = result * 31 + result2;
        result = result * 31 + Arrays.hashCode(this.possibleAppellation);
        result2 = this.backgroundUri == null ? 0 : this.backgroundUri.hashCode();
        return result * 31 + result2;
    }

    @Override
    public final String toString() {
        // Labels memberId as id and prints the array through Arrays.toString, so its contents
        // appear rather than an array reference.
        StringBuilder builder = new StringBuilder("ClanMember(id=").append(this.memberId).append(", avatar=").append(this.avatar).append(", birthday=").append(this.birthday).append(", boundTime=").append(this.boundTime).append(", boundUserId=").append(this.boundUserId).append(", clanId=").append(this.clanId).append(", clanMemberGender=").append(this.clanMemberGender).append(", createTime=").append(this.createTime).append(", createUserId=").append(this.createUserId).append(", currentResidentialAddress=").append(this.currentResidentialAddress).append(", deleted=").append(this.deleted).append(", hierarchy=").append(this.hierarchy).append(", inviteUserId=").append(this.inviteUserId).append(", name=").append(this.name).append(", ranking=").append(this.ranking).append(", stillAlive=").append(this.stillAlive).append(", updateTime=").append(this.updateTime).append(", appellation=").append(this.appellation).append(", immediate=").append(this.immediate).append(", possibleAppellation=").append(Arrays.toString(this.possibleAppellation)).append(", backgroundUri=");
        builder.append(this.backgroundUri).append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // CREATOR reads these values back in this exact order. Adding, removing or reordering a
        // write here without the matching read shifts every later value.
        out.writeLong(this.memberId);
        out.writeString(this.avatar);
        out.writeString(this.birthday);
        out.writeString(this.boundTime);
        out.writeLong(this.boundUserId);
        out.writeInt(this.clanId);
        // The enum is written by its constant name and restored with Gender.valueOf, which throws
        // IllegalArgumentException for a name Gender does not define.
        out.writeString(this.clanMemberGender.name());
        out.writeString(this.createTime);
        out.writeInt(this.createUserId);
        out.writeString(this.currentResidentialAddress);
        // The short is widened to int here and narrowed with (short) in CREATOR; the value stays
        // exact because it started as a short.
        out.writeInt(this.deleted);
        out.writeInt(this.hierarchy);
        out.writeInt(this.inviteUserId);
        out.writeString(this.name);
        out.writeInt(this.ranking);
        // Booleans are written as 1 or 0 and read back as != 0.
        out.writeInt(this.stillAlive ? 1 : 0);
        out.writeString(this.updateTime);
        out.writeString(this.appellation);
        out.writeInt(this.immediate ? 1 : 0);
        out.writeStringArray(this.possibleAppellation);
        out.writeString(this.backgroundUri);
    }

    static {
        Companion = new ClanMemberCompanion();
        // Java evaluates constructor arguments left to right, which is what keeps these reads in
        // write order. Because the values go through the full constructor, its non-null checks
        // also apply to parceled data.
        CREATOR = new Parcelable.Creator<ClanMember>() { @Override public ClanMember createFromParcel(Parcel in) { return new ClanMember(in.readLong(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readInt(), Gender.valueOf(in.readString()), in.readString(), in.readInt(), in.readString(), (short) in.readInt(), (short) in.readInt(), in.readInt(), in.readString(), (short) in.readInt(), in.readInt() != 0, in.readString(), in.readString(), in.readInt() != 0, in.createStringArray(), in.readString()); } @Override public ClanMember[] newArray(int size) { return new ClanMember[size]; } };
        // Slot 6 is the enum serializer for clanMemberGender and slot 19 the String array
        // serializer for possibleAppellation; the other slots are null.
        serializers = new kotlinx.serialization.KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrivia.wepedias.data.remote.entities.Gender", Gender.values()),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new kotlinx.serialization.internal.ReferenceArraySerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), kotlinx.serialization.internal.StringSerializer.INSTANCE),
                null
        };
    }
}
