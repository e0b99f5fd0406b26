/*
 * Holds a minimum SDK version string and a list of platform names, mapped to the same JSON keys
 * for both Gson and kotlinx.serialization and also carried as a Parcelable. The list is flattened
 * into the parcel as a count followed by that many strings, and CREATOR rebuilds it from that
 * count.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Limit(
    @SerializedName("sdk_version_min")
    @SerialName("sdk_version_min")
    @get:JvmName("getSdkVersionMin")
    val sdkVersionMin: String = "",
    @SerializedName("platform")
    @SerialName("platform")
    @get:JvmName("getPlatform")
    val platform: ArrayList<String> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(sdkVersionMin)
            // The size goes first so the reader knows how many strings follow; for platform ["a",
            // "b"] the parcel holds the version string, then 2, "a", "b".
            writeInt(platform.size)
            platform.forEach {
                writeString(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limit> =
            object : Parcelable.Creator<Limit> {
                override fun createFromParcel(parcel: Parcel): Limit {
                    // The !! throws if the parcel holds a null string at this position.
                    val sdkVersionMin = parcel.readString()!!
                    val listSize = parcel.readInt()
                    val platform = ArrayList<String>(listSize)
                    for (i in 0 until listSize) {
                        platform.add(parcel.readString()!!)
                    }
                    return Limit(sdkVersionMin, platform)
                }

                override fun newArray(size: Int): Array<Limit?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
