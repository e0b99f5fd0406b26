/*
 * Names a template category by Int id and name, filled from JSON by Gson and carried between
 * components as a Parcelable. The parcel layout is the int id followed by the name string, and
 * CREATOR reads them back in that order.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateCategory(
    @SerializedName("id")
    @get:JvmName("getId")
    val id: Int = -1,
    @SerializedName("name")
    @get:JvmName("getName")
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateCategory> =
            object : Parcelable.Creator<TemplateCategory> {
                override fun createFromParcel(parcel: Parcel): TemplateCategory {
                    // A null name in the parcel makes the !! throw instead of building the object.
                    return TemplateCategory(parcel.readInt(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TemplateCategory?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
