// Stand-in for the vendor video SDK's nlemediajava.utils.VideoMetaDataInfo: a video's pixel size and rotation in
// degrees (ignoreAngle in MediaUtil.kt copies it with the sizes swapped for 90/270).
package com.bytedance.ies.nlemediajava.utils

data class VideoMetaDataInfo(
    val width: Int = 0,
    val height: Int = 0,
    val rotation: Int = 0,
)
