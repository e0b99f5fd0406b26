/*
 * Holds a single post count, decoded from the post_count JSON key by Gson or
 * kotlinx.serialization, with a constructor default of 0. Its Parcel form is exactly one int,
 * written by writeToParcel and read back by CREATOR.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CounterData(
    @SerializedName("post_count")
    @SerialName("post_count")
    val postCount: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeInt(postCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CounterData> =
            object : Parcelable.Creator<CounterData> {

                override fun createFromParcel(source: Parcel): CounterData = with(source) {
                    // Reads the lone int written above, so there is no field order to keep in
                    // step.
                    CounterData(postCount = this.readInt())
                }

                override fun newArray(size: Int): Array<CounterData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
