/*
 * Describes one template record that is decoded from JSON by either Gson or kotlinx.serialization,
 * both keyed by the same snake_case names, and passed between Android components as a Parcelable.
 * writeToParcel writes the scalar fields first, then each nullable nested object behind an int
 * presence flag, then the tags and status. The nested Creator reads the values back in exactly
 * that sequence to rebuild the constructor arguments. The write and read orders form one shared
 * format, so any field that is added, removed or reordered must be changed in both places
 * together.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries both annotations so the two JSON libraries agree on keys; when a key is
 * missing, kotlinx.serialization falls back to the defaults here, such as -1 for id and status.
 */
@Serializable
data class TemplateItem(
    @SerializedName("id")
    @SerialName("id")
    val id: Long = -1,
    @SerializedName("short_title")
    @SerialName("short_title")
    val shortTitle: String = "",
    @SerializedName("title")
    @SerialName("title")
    val title: String = "",
    @SerializedName("duration")
    @SerialName("duration")
    val duration: Long = 0L,
    @SerializedName("fragment_count")
    @SerialName("fragment_count")
    val fragmentCount: Int = 0,
    @SerializedName("template_url")
    @SerialName("template_url")
    val templateUrl: String = "",
    @SerializedName("create_time")
    @SerialName("create_time")
    val createTime: Long = 0L,
    @SerializedName("md5")
    @SerialName("md5")
    val md5: String? = "",
    @SerializedName("extra")
    @SerialName("extra")
    val extra: String = "",
    @SerializedName("cover")
    @SerialName("cover")
    val cover: Cover? = null,
    @SerializedName("video_info")
    @SerialName("video_info")
    val videoInfo: UrlModel? = null,
    @SerializedName("origin_video_info")
    @SerialName("origin_video_info")
    val oriVideoInfo: UrlModel? = null,
    @SerializedName("counter_data")
    @SerialName("counter_data")
    val counterData: CounterData? = null,
    @SerializedName("author")
    @SerialName("author")
    val author: Author? = null,
    @SerializedName("limit")
    @SerialName("limit")
    val limit: Limit? = null,
    @SerializedName("template_tags")
    @SerialName("template_tags")
    val templateTags: String = "",
    @SerializedName("status")
    @SerialName("status")
    val status: Int = -1
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcel values carry no names, so the sequence here is the format: an item with no cover but
    // with a videoInfo writes 0, then 1 followed by the UrlModel's string.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(shortTitle)
        dest.writeString(title)
        dest.writeLong(duration)
        dest.writeInt(fragmentCount)
        dest.writeString(templateUrl)
        dest.writeLong(createTime)
        dest.writeString(md5)
        dest.writeString(extra)
        // A flag of 1 tells createFromParcel that the nested object's own fields follow; 0 means
        // nothing follows and the slot reads back as null.
        if (cover != null) {
            dest.writeInt(1)
            cover.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (videoInfo != null) {
            dest.writeInt(1)
            videoInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (oriVideoInfo != null) {
            dest.writeInt(1)
            oriVideoInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (counterData != null) {
            dest.writeInt(1)
            counterData.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (author != null) {
            dest.writeInt(1)
            author.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (limit != null) {
            dest.writeInt(1)
            limit.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(templateTags)
        dest.writeInt(status)
    }

    class Creator : Parcelable.Creator<TemplateItem> {
        /**
         * Reads values in the order writeToParcel wrote them; md5 is the only string read without
         * !! because its property may hold null, while the other strings were written from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): TemplateItem {
            return TemplateItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                if(parcel.readInt() != 0) Cover.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) UrlModel.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) UrlModel.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) CounterData.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) Author.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) Limit.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateItem?> {
            return arrayOfNulls(size)
        }

    }
}
