/*
 * Wraps the reply envelope of a template list request: the ret, errmsg, systime and logid fields
 * plus an optional DataTemplateList payload, decoded by Gson and passed as a Parcelable.
 * writeToParcel writes the four scalars and then a presence flag before the payload, and Creator
 * reads them back in that same order.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateListResponse(
    @SerializedName("ret")
    val ret: String = "",
    @SerializedName("errmsg")
    val message: String = "",
    @SerializedName("systime")
    val systime: Long = -1,
    @SerializedName("logid")
    val logid: String = "",
    @SerializedName("data")
    val data: DataTemplateList? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateListResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ret)
        dest.writeString(message)
        dest.writeLong(systime)
        dest.writeString(logid)
        // The int flag lets createFromParcel return null data when it reads 0, instead of calling
        // DataTemplateList's creator on bytes that were never written.
        if (data != null) {
            dest.writeInt(1)
            data.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<TemplateListResponse> {
        override fun createFromParcel(parcel: Parcel): TemplateListResponse {
            return TemplateListResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) DataTemplateList.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TemplateListResponse?> {
            return arrayOfNulls(size)
        }

    }
}
