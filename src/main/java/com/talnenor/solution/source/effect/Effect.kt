/*
 * Holds one effect record as Gson parses it from JSON, with the snake_case keys given in the
 * SerializedName annotations, and lets it pass through an Android Parcel. writeToParcel and the
 * nested Creator must handle the ten fields in the same order. The CREATOR field in the companion
 * is what the Parcelable machinery looks up to rebuild an instance.
 */
package com.talnenor.solution.source.effect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; fields missing
 * from the JSON keep these defaults, with need_unzip true and both lists empty.
 */
data class Effect(
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("resource_id") val resource_id: String = "",
    @field:SerializedName("name") val name: String = "",
    @field:SerializedName("uri") val uri: String = "",
    @field:SerializedName("need_unzip") val need_unzip: Boolean = true,
    @field:SerializedName("model_names") val model_names: String = "",
    @field:SerializedName("requirements") val requirements: List<String> = ArrayList(),
    @field:SerializedName("url_list") val url_list: List<String> = ArrayList(),
    @field:SerializedName("extras") val extras: String = "",
    @field:SerializedName("filePath") val filePath: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(resource_id)
        parcel.writeString(name)
        parcel.writeString(uri)
        // The flag is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (need_unzip) 1 else 0)
        parcel.writeString(model_names)
        parcel.writeStringList(requirements)
        parcel.writeStringList(url_list)
        parcel.writeString(extras)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Effect(id=$id, resource_id=$resource_id, name=$name, " +
            "uri=$uri, need_unzip=$need_unzip, model_names=$model_names, " +
            "requirements=$requirements, url_list=$url_list, extras=$extras, filePath=$filePath)"
    }

    class Creator : Parcelable.Creator<Effect> {
        override fun createFromParcel(parcel: Parcel): Effect {
            // Arguments are read in exactly the order writeToParcel wrote them. The !! holds
            // because every string and list was written non-null, and moving one field would shift
            // every later value.
            return Effect(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Effect?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Effect> = Creator()
    }
}
