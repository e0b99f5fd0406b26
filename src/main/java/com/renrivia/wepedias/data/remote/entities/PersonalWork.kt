/*
 * Serializable record of a personal work that can also travel in an Android Parcel through a
 * hand-written Parcelable implementation. writeToParcel writes the fields in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order, so adding, removing or
 * reordering a field means editing both sides together.
 */
package com.renrivia.wepedias.data.remote.entities

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class PersonalWork(
        var id: Long,
        var description: String?,
        var templateId: Int?,
        var title: String?,
        var coverUrl: String?,
        var gmtCreate: String?,
        var workUrl: String?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalWork> {
            override fun createFromParcel(parcel: Parcel): PersonalWork {
                return PersonalWork(
                        parcel.readLong(),
                        parcel.readString(),
                        // templateId is preceded by a presence flag (0 = null)
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PersonalWork?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(description)
        // The let block runs while the argument is being evaluated, so a non-null templateId
        // writes flag 1 and then the value (7 gives 1, 7), while null writes a single 0.
        parcel.writeInt(templateId?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(title)
        parcel.writeString(coverUrl)
        parcel.writeString(gmtCreate)
        parcel.writeString(workUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
