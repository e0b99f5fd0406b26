/*
 * Holds a single url string, read from JSON by Gson or kotlinx.serialization under the key url and
 * carried through a Parcel as one string; TemplateItem nests it for its video_info and
 * origin_video_info entries.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UrlModel(
    @SerializedName("url")
    @SerialName("url")
    val url: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<UrlModel> {
        override fun createFromParcel(parcel: Parcel): UrlModel {
            // The !! relies on writeToParcel having written a non-null url.
            return UrlModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UrlModel?> {
            return arrayOfNulls(size)
        }
    }
}
