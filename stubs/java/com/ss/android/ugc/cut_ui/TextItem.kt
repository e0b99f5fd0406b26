// Stand-in for the vendor video SDK's cut_ui.TextItem: one text slot of a template as the UI sees it (times in ms).
package com.ss.android.ugc.cut_ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextItem(
    val duration: Long,
    val mutable: Boolean,
    val materialId: String,
    val rotation: Float,
    val targetStartTime: Long,
    val text: String,
) : Parcelable
