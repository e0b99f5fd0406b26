/*
 * Wraps a server reply: a status string, an error message, a server time, a log id and an optional
 * category payload, all mapped from JSON by Gson. Parceling writes the four scalars in order, then
 * an int flag, then the nested DataCategoryList only when data is present. CREATOR reads the same
 * sequence back.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryListResponse (
    @SerializedName("ret")
    val ret: String = "",
    @SerializedName("errmsg")
    val message: String = "",
    @SerializedName("systime")
    val systime: Long = -1L,
    @SerializedName("logid")
    val logid: String = "",
    @SerializedName("data")
    val data: DataCategoryList? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        this.writeString(ret)
        this.writeString(message)
        this.writeLong(systime)
        this.writeString(logid)
        // presence flag for the nullable data
        if (data != null) {
            this.writeInt(1)
            // The nested payload is written inline into this Parcel, so its bytes sit right after
            // the flag, where CREATOR expects them.
            data.writeToParcel(this, 0)
        } else {
            this.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryListResponse> = object : Parcelable.Creator<CategoryListResponse> {
            override fun createFromParcel(source: Parcel) = with(source) {
                CategoryListResponse(
                    ret = this.readString()!!,
                    message = this.readString()!!,
                    systime = this.readLong(),
                    logid = this.readString()!!,
                    data = if (this.readInt() != 0) {
                        // Any nonzero flag means a payload follows. A 0 flag yields null and
                        // consumes no further bytes.
                        DataCategoryList.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<CategoryListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
