package com.renrivia.wepedias.data.remote.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.support.api.client.a_2;

import hd.l_2;

import ld.k_2;

import model.FileType;
import model.NetFileCompanion;
import model.NetFileSerializer;

import uf.c_2;
import uf.h_2;

@h_2
public final class NetFile implements Parcelable {

    public static final NetFileCompanion Companion;
    public static final Parcelable.Creator<NetFile> CREATOR;
    public static final c_2[] serializers;

    public final Long fileId;
    public final FileType fileType;
    public final String uri;
    public final String thumbnailUri;

    public NetFile(Long fileId, FileType fileType, String uri, String thumbnailUri) {
        k_2.B(fileType, "fileType");
        k_2.B(uri, "uri");
        this.fileId = fileId;
        this.fileType = fileType;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
    }

    // Used by the serializer: fileType and uri (mask 6) are required, the rest get defaults.
    public NetFile(int seenFields, Long fileId, FileType fileType, String uri, String thumbnailUri) {
        if ((seenFields & 6) != 6) {
            // This receives the bits actually seen and the required mask 6. The throw right after
            // means the assignments below are never reached.
            l_2.r0(seenFields, 6, NetFileSerializer.descriptor);
            throw null;
        } else {
            if ((seenFields & 1) == 0) {
                this.fileId = null;
            } else {
                this.fileId = fileId;
            }

            // Both bits were checked above, so fileType and uri are taken as given.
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
        if (!k_2.q(this.fileId, otherId)) {
            return false;
        } else {
            NetFile otherFile = (NetFile) other;
            if (this.fileType != otherFile.fileType) {
                return false;
            } else if (!k_2.q(this.uri, otherFile.uri)) {
                return false;
            } else {
                return k_2.q(this.thumbnailUri, otherFile.thumbnailUri);
            }
        }
    }

    @Override
    public final int hashCode() {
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
        k_2.B(out, "out");
        Long id = this.fileId;
        // fileId is nullable, so a 0 or 1 presence flag comes first and the long follows only when
        // the flag is 1.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }

        // fileType is written by constant name, after the id block.
        out.writeString(this.fileType.name());
        out.writeString(this.uri);
        out.writeString(this.thumbnailUri);
    }

    static {
        Companion = new NetFileCompanion();
        CREATOR = new a_2(5);
        serializers = new c_2[]{
                null,
                fa.a_2.J("com.renrivia.wepedias.data.remote.entities.FileType", FileType.values()),
                null,
                null,
        };
    }
}
