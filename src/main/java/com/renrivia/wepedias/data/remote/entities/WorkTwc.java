/*
 * Holds one immutable record with an id, a CertStatus value and four strings that may be null.
 * Records can be built by the serialization plugin, parceled on Android and compared by value.
 * Decoded data goes through the seen-bitmask constructor, which demands all six fields, while the
 * plain constructor only rejects a null certStatus. Parceling stores certStatus by ordinal and
 * CREATOR maps it back through CertStatus.values(), so both sides depend on the same constant
 * order.
 */
package com.renrivia.wepedias.data.remote.entities;

import android.os.Parcel;
import android.os.Parcelable;









import model.CertStatus;
import model.WorkTwcCompanion;
import model.WorkTwcSerializer;




@kotlinx.serialization.Serializable
public final class WorkTwc implements Parcelable {
    public static final WorkTwcCompanion Companion = new WorkTwcCompanion();
    /**
     * Holds one slot per field in declaration order. Only certStatus (index 1) gets its own
     * serializer, an enum serializer built from CertStatus.values(); the other five slots are
     * null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrivia.wepedias.data.remote.entities.CertStatus", CertStatus.values()), null, null, null, null};
    /**
     * Reads in the order writeToParcel writes: id, the certStatus ordinal, then frozenLocal,
     * frozenReason, createTime and proofOfDeposit. An ordinal not below CertStatus.values().length
     * throws on the array access.
     */
    public static final Parcelable.Creator<WorkTwc> CREATOR = new Parcelable.Creator<WorkTwc>() { @Override public WorkTwc createFromParcel(Parcel in) { return new WorkTwc(in.readLong(), CertStatus.values()[in.readInt()], in.readString(), in.readString(), in.readString(), in.readString()); } @Override public WorkTwc[] newArray(int size) { return new WorkTwc[size]; } };
    public final long id;
    public final CertStatus certStatus;
    public final String frozenLocal;
    public final String frozenReason;
    public final String createTime;
    public final String proofOfDeposit;

    public WorkTwc(long id, CertStatus certStatus, String frozenLocal, String frozenReason, String createTime, String proofOfDeposit) {
        // Only certStatus is checked; the four strings are stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(certStatus, "certStatus");
        this.id = id;
        this.certStatus = certStatus;
        this.frozenLocal = frozenLocal;
        this.frozenReason = frozenReason;
        this.createTime = createTime;
        this.proofOfDeposit = proofOfDeposit;
    }

    // Used by the serializer: all six fields are required.
    public WorkTwc(int seen0, long id, CertStatus certStatus, String frozenLocal, String frozenReason, String createTime,
                   String proofOfDeposit) {
        // 63 sets bits 0 to 5, one per field, so any absent field raises the missing-field
        // exception. For example, seen0 = 31 lacks bit 32 (proofOfDeposit) and fails.
        if ((63 != (seen0 & 63))) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
                    seen0,
                    63,
                    WorkTwcSerializer.descriptor
            );
            throw null;
        } else {
            this.id = id;
            this.certStatus = certStatus;
            this.frozenLocal = frozenLocal;
            this.frozenReason = frozenReason;
            this.createTime = createTime;
            this.proofOfDeposit = proofOfDeposit;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkTwc)) {
            return false;
        } else {
            WorkTwc twc = (WorkTwc) other;

            if (this.id != twc.id) {
                return false;
            } else if (this.certStatus != twc.certStatus) {
                return false;
            } else if (this.frozenLocal != null ? !kotlin.jvm.internal.Intrinsics.areEqual(this.frozenLocal, twc.frozenLocal) : twc.frozenLocal != null) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.frozenReason, twc.frozenReason)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createTime, twc.createTime)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.proofOfDeposit, twc.proofOfDeposit);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with multiplier 31. certStatus is dereferenced
        // without a null check.
        int result = (Long.hashCode(this.id) * 31 + this.certStatus.hashCode()) * 31;
        result = (result + (this.frozenLocal == null ? 0 : this.frozenLocal.hashCode())) * 31;
        result = (result + (this.frozenReason == null ? 0 : this.frozenReason.hashCode())) * 31;
        result = result + (this.createTime == null ? 0 : this.createTime.hashCode());
        return result * 31 + (this.proofOfDeposit == null ? 0 : this.proofOfDeposit.hashCode());
    }

    @Override
    public final String toString() {
        String frozen = this.frozenLocal;
        // A non-null frozenLocal prints wrapped as FrozenLocal(frozen=...), while null prints as
        // the bare word null, so the text is not the raw field value.
        String frozenText = frozen == null ? "null" : ("FrozenLocal(frozen=" + frozen + ")");

        return "WorkTwc(id=" + this.id + ", certStatus="
                + this.certStatus + ", frozenLocal=" + frozenText + ", frozenReason=" + this.frozenReason
                + ", createTime=" + this.createTime + ", proofOfDeposit=" + this.proofOfDeposit + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        // The ordinal, not the name, goes into the parcel; reordering the CertStatus constants
        // changes which constant a written ordinal maps back to.
        parcel.writeInt(this.certStatus.ordinal());
        String frozenValue;
        // Both branches yield this.frozenLocal, so writeString receives the field value as is,
        // null included.
        if (this.frozenLocal == null) {
            frozenValue = null;
        } else {
            frozenValue = this.frozenLocal;
        }

        parcel.writeString(frozenValue);
        parcel.writeString(this.frozenReason);
        parcel.writeString(this.createTime);
        parcel.writeString(this.proofOfDeposit);
    }
}
