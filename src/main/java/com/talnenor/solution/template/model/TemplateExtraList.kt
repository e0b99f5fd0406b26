/*
 * Holds the list of TemplateExtra objects found under the JSON key "fragments". It parcels that
 * list as a count followed by each element's own layout. CREATOR reads the count, presizes an
 * ArrayList and decodes that many elements with TemplateExtra.CREATOR.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateExtraList(
    @SerializedName("fragments")
    @get:JvmName("getList")
    val list: List<TemplateExtra>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(list.size)
            list.forEach {
                // Elements carry no type marker, so the reader assumes every one is a
                // TemplateExtra. For two fragments the parcel holds 2, then two runs of int, int,
                // long, int, string.
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateExtraList> =
            object : Parcelable.Creator<TemplateExtraList> {
                override fun createFromParcel(parcel: Parcel): TemplateExtraList {
                    val listSize = parcel.readInt()
                    val fragments = ArrayList<TemplateExtra>(listSize)
                    for (i in 0 until listSize) {
                        fragments.add(TemplateExtra.CREATOR.createFromParcel(parcel))
                    }
                    return TemplateExtraList(fragments)
                }

                override fun newArray(size: Int): Array<TemplateExtraList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
