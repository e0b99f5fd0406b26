/*
 * Pairs a Long id with an Int filter code, filled from JSON by Gson through the serialized names
 * and carried between Android components as a Parcelable. writeToParcel and CREATOR must agree on
 * the order: the long id first, then the int code.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilteredTemplate(
    @SerializedName("id")
    @get:JvmName("getId")
    val id: Long = 0L,
    @SerializedName("filter_code")
    @get:JvmName("getFilterCode")
    val filterCode: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeInt(filterCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilteredTemplate> =
            object : Parcelable.Creator<FilteredTemplate> {
                override fun createFromParcel(parcel: Parcel): FilteredTemplate {
                    // Reads in the same order writeToParcel wrote, so reordering either side
                    // shifts every value after the change.
                    return FilteredTemplate(parcel.readLong(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<FilteredTemplate?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
