/*
 * Carries an author's numeric id, name and avatar URL, decoded from the uid, name and avatar_url
 * JSON keys by Gson or kotlinx.serialization, and sent as a Parcel. Its Parcel layout is a long,
 * then the name, then the avatar URL.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Author(
    @SerializedName("uid")
    @SerialName("uid")
    val uid: Long = -1L,
    @SerializedName("name")
    @SerialName("name")
    val name: String = "",
    @SerializedName("avatar_url")
    @SerialName("avatar_url")
    val avatarUrl: String = "",
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        this.writeLong(uid)
        this.writeString(name)
        this.writeString(avatarUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Author> = object : Parcelable.Creator<Author> {
            override fun createFromParcel(source: Parcel) = with (source) {
                // Reads back in write order. The !! throws only if a null string slot is met, and
                // writeToParcel never writes one for these non-null fields.
                Author(
                    uid = this.readLong(),
                    name = this.readString()!!,
                    avatarUrl = this.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Author?> {
                return arrayOfNulls(size)
            }
        }
    }
}
