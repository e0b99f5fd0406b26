/*
 * Holds an optional numeric id, a file type, a uri and an optional thumbnail uri, and carries them
 * through kotlinx.serialization and Android Parcels. Deserialized input enters through the bitmask
 * constructor, which insists on fileType and uri. Other callers and CREATOR use the plain
 * constructor, which null-checks the same two fields. writeToParcel and CREATOR share one field
 * order and a presence flag for the nullable id.
 */
package com.renrivia.wepedias.data.remote.entities;

import android.os.Parcel;
import android.os.Parcelable;







import model.FileType;
import model.NetFileCompanion;
import model.NetFileSerializer;




@kotlinx.serialization.Serializable
public final class NetFile implements Parcelable {

    public static final NetFileCompanion Companion;
    public static final Parcelable.Creator<NetFile> CREATOR;
    public static final kotlinx.serialization.KSerializer[] serializers;

    public final Long fileId;
    public final FileType fileType;
    public final String uri;
    public final String thumbnailUri;

    /**
     * Only fileType and uri are checked for null; fileId and thumbnailUri may be null.
     */
    public NetFile(Long fileId, FileType fileType, String uri, String thumbnailUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileType, "fileType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.fileId = fileId;
        this.fileType = fileType;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
    }

    // Used by the serializer: fileType and uri (mask 6) are required, the rest get defaults.
    public NetFile(int seenFields, Long fileId, FileType fileType, String uri, String thumbnailUri) {
        // The bits are fileId 1, fileType 2, uri 4 and thumbnailUri 8. seenFields = 6 gives a null
        // id and a null thumbnail. seenFields = 10 (8 + 2) lacks uri, so 10 & 6 = 2 ≠ 6 and the
        // missing-field exception is thrown.
        if ((seenFields & 6) != 6) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 6, NetFileSerializer.descriptor);
            // Ending the branch with a throw satisfies Java's definite-assignment rules for the
            // final fields.
            throw null;
        } else {
            if ((seenFields & 1) == 0) {
                this.fileId = null;
            } else {
                this.fileId = fileId;
            }

            this.fileType = fileType;
            this.uri = uri;
            if ((seenFields & 8) == 0) {
                this.thumbnailUri = null;
            } else {
                this.thumbnailUri = thumbnailUri;
            }

        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetFile)) return false;
        Long otherId = ((NetFile) other).fileId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileId, otherId)) {
            return false;
        } else {
            NetFile otherFile = (NetFile) other;
            if (this.fileType != otherFile.fileType) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, otherFile.uri)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUri, otherFile.thumbnailUri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds ((idHash * 31 + typeHash) * 31 + uriHash) * 31 + thumbnailHash, with null hashing
        // to 0, so it stays consistent with equals.
        Long id = this.fileId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (this.fileType.hashCode() + result) * 31;
        result = (this.uri.hashCode() + result) * 31;
        String thumbnail = this.thumbnailUri;
        return result + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetFile(id=" + this.fileId + ", fileType=" + this.fileType + ", uri=" + this.uri + ", thumbnailUri=" + this.thumbnailUri + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.fileId;
        // The nullable id is preceded by a presence flag: 0 for null, or 1 followed by the long.
        // CREATOR reads the flag first and reads the long only when the flag is nonzero.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }

        // The type travels as its constant name and is restored with FileType.valueOf, which
        // throws for an unknown name.
        out.writeString(this.fileType.name());
        out.writeString(this.uri);
        out.writeString(this.thumbnailUri);
    }

    static {
        Companion = new NetFileCompanion();
        CREATOR = new Parcelable.Creator<NetFile>() { @Override public NetFile createFromParcel(Parcel in) { return new NetFile(in.readInt() == 0 ? null : in.readLong(), FileType.valueOf(in.readString()), in.readString(), in.readString()); } @Override public NetFile[] newArray(int size) { return new NetFile[size]; } };
        // Slot 1 holds the enum serializer for fileType; the other slots are null.
        serializers = new kotlinx.serialization.KSerializer[]{
                null,
                kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrivia.wepedias.data.remote.entities.FileType", FileType.values()),
                null,
                null,
        };
    }
}
