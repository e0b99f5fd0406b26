// Stand-in for the vendor video SDK's cut_ui.MediaItem: one media slot of a template as the UI sees it (times in ms,
// crop as an ItemCrop). The first 17 parameters are in the order TalneNorPlayer.getMediaItems passes them; the
// last ones (isLock, videoWidth, videoHeight, path, mediaSrcPath) are the named fields the export
// screens and TalneNorSource set and copy. Every parameter has a default so both shapes can be built.
package com.ss.android.ugc.cut_ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaItem(
    val materialId: String = "",
    val targetStartTime: Long = 0L,
    val isMutable: Boolean = false,
    val alignMode: String = "",
    val isSubVideo: Boolean = false,
    val isReverse: Boolean = false,
    val cartoonType: Int = 0,
    val gamePlayAlgorithm: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val duration: Long = 0L,
    val oriDuration: Long = 0L,
    val source: String = "",
    val sourceStartTime: Long = 0L,
    val cropScale: Float = 1f,
    val crop: ItemCrop = ItemCrop(),
    val type: String = "",
    val isLock: Boolean = false,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val path: String = "",
    val mediaSrcPath: String = "",
) : Parcelable
