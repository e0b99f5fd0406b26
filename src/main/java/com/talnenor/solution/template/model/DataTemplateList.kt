/*
 * Holds one page of templates: a has_more flag, the next_cursor int and the TemplateItem entries,
 * all mapped from JSON by Gson. Parceling writes the flag as an int, then the cursor, then the
 * list size, then each item inline. CREATOR reads the same sequence back.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataTemplateList(
    @SerializedName("has_more")
    val hasMore: Boolean = false,
    @SerializedName("next_cursor")
    val nextCursor: Int = -1,
    @SerializedName("template_list")
    val templateList: ArrayList<TemplateItem> = arrayListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The Boolean travels as 1 or 0, and the reader treats any nonzero int as true, so 1
        // becomes hasMore = true and 0 becomes false.
        this.writeInt(if (hasMore) 1 else 0)
        this.writeInt(nextCursor)
        this.writeInt(templateList.size)
        templateList.forEach { item ->
            item.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataTemplateList> =
            object : Parcelable.Creator<DataTemplateList> {
                override fun createFromParcel(source: Parcel): DataTemplateList = with(source) {
                    DataTemplateList(
                        hasMore = this.readInt() != 0,
                        nextCursor = this.readInt(),
                        templateList = (0 until this.readInt()).mapTo(
                            arrayListOf()
                        ) {
                            TemplateItem.CREATOR.createFromParcel(this) as TemplateItem
                        }
                    )
                }

                override fun newArray(size: Int): Array<DataTemplateList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
