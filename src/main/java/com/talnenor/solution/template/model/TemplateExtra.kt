/*
 * Describes one fragment of a template: video height and width, a duration, a cartoon type code
 * and a material id. As a Parcelable it writes int, int, long, int and string in declaration
 * order, and CREATOR reads the same sequence by position, since the parcel stores no field names.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateExtra(
    @SerializedName("video_height")
    @get:JvmName("getVideo_height")
    val video_height: Int,
    @SerializedName("video_width")
    @get:JvmName("getVideo_width")
    val video_width: Int,
    @SerializedName("duration")
    @get:JvmName("getDuration")
    val duration: Long,
    @SerializedName("cartoon_type")
    @get:JvmName("getCartoon_type")
    val cartoon_type: Int,
    @SerializedName("material_id")
    @get:JvmName("getMaterial_id")
    val material_id: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(video_height)
            writeInt(video_width)
            // Duration is the only long here. Reading it back with readInt would misalign
            // material_id and anything parceled after this object, such as the next fragment in a
            // TemplateExtraList.
            writeLong(duration)
            writeInt(cartoon_type)
            writeString(material_id)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateExtra> =
            object : Parcelable.Creator<TemplateExtra> {
                override fun createFromParcel(parcel: Parcel): TemplateExtra {
                    return TemplateExtra(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TemplateExtra?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
