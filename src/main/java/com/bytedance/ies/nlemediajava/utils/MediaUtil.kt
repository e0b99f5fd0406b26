/*
 * Computes width times height for a video or image file, returning 0 instead of throwing when the
 * path is empty, the size is missing or reading fails. Video size comes from container metadata
 * and image size from a bounds-only bitmap decode.
 */
package com.bytedance.ies.nlemediajava.utils

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import fileutil.FileUtil

fun videoFramePixelCount(mediaPath: String?): Int {
    if (TextUtils.isEmpty(mediaPath)) {
        return 0
    }
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(mediaPath)
        val width: String =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: return 0
        val height: String =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: return 0
        // A non-numeric value makes toInt throw, which the catch turns into 0; 1920 by 1080 gives
        // 2073600.
        return width.toInt() * height.toInt()
    } catch (e: Exception) {
        return 0
    } finally {
        // Runs on every exit, including the early returns for missing metadata.
        retriever.release()
    }
}

fun imagePixelCount(mediaPath: String?): Int {
    if (TextUtils.isEmpty(mediaPath)) {
        return 0
    }
    if (!FileUtil.exists(mediaPath)) {
        return 0
    }
    val options = BitmapFactory.Options()
    // Only the dimensions are read and no pixels are allocated; a failed decode leaves both sizes
    // at -1, which maps to 0 below.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(mediaPath,options)
    return if (options.outWidth < 0 || options.outHeight < 0) 0 else options.outWidth * options.outHeight
}

// Swaps width and height for videos rotated by 90 or 270 degrees and clears the rotation.
fun VideoMetaDataInfo.ignoreAngle() =
    copy(
        width = if (rotation == 90 || rotation == 270) height else width,
        height = if (rotation == 90 || rotation == 270) width else height,
        rotation = 0,
    )
