/*
 * Holds two Gson-filled lists: template_list as TemplateItem entries and filtered_template_list as
 * FilteredTemplate entries. Each list is parceled as its size followed by its elements inline,
 * with the first list complete before the second begins. CREATOR reads the two blocks back in that
 * order.
 */
package com.talnenor.solution.template.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataTemplateDetail(
    @SerializedName("template_list")
    val templateList: ArrayList<TemplateItem> = arrayListOf(),

    @SerializedName("filtered_template_list")
    val filteredTemplateList: ArrayList<FilteredTemplate> = arrayListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeInt(templateList.size)
        templateList.forEach { item ->
            item.writeToParcel(this, 0)
        }
        // This second count sits right after the last TemplateItem's bytes. Each element's writer
        // and CREATOR must therefore consume exactly what they produce, or this count is misread.
        this.writeInt(filteredTemplateList.size)
        filteredTemplateList.forEach { item ->
            item.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataTemplateDetail> = object : Parcelable.Creator<DataTemplateDetail> {
            override fun createFromParcel(source: Parcel): DataTemplateDetail = with(source) {
                DataTemplateDetail(
                    templateList = (0 until this.readInt()).mapTo(arrayListOf()) {
                        TemplateItem.CREATOR.createFromParcel(this) as TemplateItem
                    },
                    filteredTemplateList = (0 until this.readInt()).mapTo(arrayListOf()) {
                        FilteredTemplate.CREATOR.createFromParcel(this) as FilteredTemplate
                    }
                )
            }

            override fun newArray(size: Int): Array<DataTemplateDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
