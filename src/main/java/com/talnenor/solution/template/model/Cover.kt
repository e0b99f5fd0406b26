/*
 * Describes a cover image by its URL and its width and height, decoded from the url, width and
 * height JSON keys by Gson or kotlinx.serialization. The Parcel layout is the URL string followed
 * by two ints, width before height. Swapping the two writes without changing the reader would
 * silently swap the dimensions rather than fail.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cover(
    @SerializedName("url")
    @SerialName("url")
    val url: String = "",
    @SerializedName("width")
    @SerialName("width")
    val width: Int = 0,
    @SerializedName("height")
    @SerialName("height")
    val height: Int = 0,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            this.writeString(url)
            this.writeInt(width)
            this.writeInt(height)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cover> =
                object : Parcelable.Creator<Cover> {
                    override fun createFromParcel(source: Parcel) = with(source) {
                        // The !! throws if the URL slot holds null, which writeToParcel cannot
                        // produce since url is non-null.
                        Cover(
                            url = this.readString()!!,
                            width = this.readInt(),
                            height = this.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Cover?> {
                        return arrayOfNulls(size)
                    }
                }
        }
}
