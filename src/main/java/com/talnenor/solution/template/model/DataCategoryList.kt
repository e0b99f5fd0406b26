/*
 * Holds the category_list array as TemplateCategory entries filled by Gson, and is parceled nested
 * inside CategoryListResponse. The list goes into the Parcel as a count followed by each element
 * written inline. CREATOR reads that count and calls TemplateCategory's CREATOR once per element.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataCategoryList(
    @SerializedName("category_list")
    val templateCategory: ArrayList<TemplateCategory> = arrayListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first so the reader knows how many elements follow. An empty list writes
        // just 0, and then the reader's range is empty.
        this.writeInt(templateCategory.size)
        templateCategory.forEach { item ->
            item.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCategoryList> =
            object : Parcelable.Creator<DataCategoryList> {
                override fun createFromParcel(source: Parcel): DataCategoryList = with(source) {
                    DataCategoryList(
                        templateCategory = (0 until this.readInt()).mapTo(
                            arrayListOf()
                        ) {
                            TemplateCategory.CREATOR.createFromParcel(this) as TemplateCategory
                        }
                    )
                }

                override fun newArray(size: Int): Array<DataCategoryList?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
