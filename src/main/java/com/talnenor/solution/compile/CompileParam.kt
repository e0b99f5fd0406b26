/*
 * Export settings, meaning resolution preset, encoder choice, bitrate, frame rate and I-frame
 * interval, that can be written to and rebuilt from an Android Parcel.
 */
package com.talnenor.solution.compile

import android.os.Parcel
import android.os.Parcelable

data class CompileParam(
        val resolution: ExportResolution,//预设分辨率
        val supportHwEncoder: Boolean,    // 是否启用硬编码, true: 硬编码，false: 软编码
        val bps: Int,                      // 输出码率bps
        val fps: Int,                      // 输出帧率
        val gopSize: Int                   // I帧间隔
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompileParam> {
        override fun createFromParcel(parcel: Parcel): CompileParam {
            // Reads fields in the same order writeToParcel writes them; valueOf throws if the
            // stored name no longer matches an ExportResolution constant.
            return CompileParam(ExportResolution.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CompileParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum name rather than ordinal, so reordering constants stays compatible.
        parcel.writeString(resolution.name)
        // Stored as 1 or 0; reading treats any non-zero value as true.
        parcel.writeInt(if (supportHwEncoder) 1 else 0)
        parcel.writeInt(bps)
        parcel.writeInt(fps)
        parcel.writeInt(gopSize)
    }
}
