/*
 * Wraps a response's effect_list and makes it Parcelable by writing the list's size and then each
 * Effect, then rebuilding them in the same order.
 */
package com.talnenor.solution.source.effect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EffectList(
    @field:SerializedName("effect_list") val effect_list: ArrayList<Effect> = arrayListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many records to read; an empty
        // list writes only 0.
        parcel.writeInt(effect_list.size)
        effect_list.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "EffectList(effect_list=$effect_list)"
    }

    class Creator : Parcelable.Creator<EffectList> {
        override fun createFromParcel(parcel: Parcel): EffectList {
            return EffectList(
                arrayListOf<Effect>().apply {
                    // Reads exactly the count written earlier and hands each record to
                    // Effect.CREATOR. Each record must consume the fields Effect.writeToParcel
                    // wrote, or every later entry is misread.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(Effect.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EffectList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EffectList> = Creator()
    }
}
