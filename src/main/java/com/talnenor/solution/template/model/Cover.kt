package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Cover image reference. The parcel order is url, width, height.
 */
data class Cover(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // width and height are both Ints. Swapping their order on only one side would silently
            // exchange the values instead of failing.
            this.writeString(url)
            this.writeInt(width)
            this.writeInt(height)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Cover> =
                object : Parcelable.Creator<Cover> {
                    override fun createFromParcel(source: Parcel) = with(source) {
                        // The reads must follow the write order above.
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
