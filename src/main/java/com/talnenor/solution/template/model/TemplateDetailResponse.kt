/*
 * Wraps a response envelope made of a ret string, a message, a system time, a log id and an
 * optional DataTemplateDetail payload, filled by Gson. As a Parcelable it writes the four scalar
 * fields in order, then an int flag and, only when the flag is 1, the payload's own layout.
 * CREATOR mirrors this sequence, so any drift between the payload's writer and reader misaligns
 * it.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateDetailResponse(
    @SerializedName("ret")
    @get:JvmName("getRet")
    val ret: String = "",
    @SerializedName("errmsg")
    @get:JvmName("getMessage")
    val message: String = "",
    @SerializedName("systime")
    @get:JvmName("getSystime")
    val systime: Long = -1L,
    @SerializedName("logid")
    @get:JvmName("getLogid")
    val logid: String = "",
    @SerializedName("data")
    @get:JvmName("getData")
    val data: DataTemplateDetail? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(ret)
            writeString(message)
            writeLong(systime)
            writeString(logid)
            // Presence flag for the optional data payload
            if (data != null) {
                writeInt(1)
                // Written inline rather than through writeParcelable, so no class name enters the
                // parcel and the reader calls DataTemplateDetail.CREATOR directly.
                data.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateDetailResponse> =
            object : Parcelable.Creator<TemplateDetailResponse> {
                override fun createFromParcel(parcel: Parcel): TemplateDetailResponse {
                    return TemplateDetailResponse(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        if (parcel.readInt() != 0) {
                            DataTemplateDetail.CREATOR.createFromParcel(parcel)
                        } else null
                    )
                }

                override fun newArray(size: Int): Array<TemplateDetailResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
