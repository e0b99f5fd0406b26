// Stand-in for the vendor video SDK's cut_ui.ItemCrop: a media item's crop as its upper-left and lower-right
// corners, each a 0..1 fraction of the frame (full frame by default).
package com.ss.android.ugc.cut_ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCrop(
    val upperLeftX: Float = 0f,
    val upperLeftY: Float = 0f,
    val lowerRightX: Float = 1f,
    val lowerRightY: Float = 1f,
) : Parcelable
