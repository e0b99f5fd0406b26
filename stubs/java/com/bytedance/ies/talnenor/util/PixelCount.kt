// Stand-in for the vendor video SDK's talnenor.util top-level pixel-count functions: the pixel count (width x height)
// of an image or of a video frame, for a plain path or a content uri; 0 when it cannot be read.
package com.bytedance.ies.talnenor.util

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

fun imagePixelCount(context: Context, mediaPath: String?): Int {
    if (mediaPath.isNullOrEmpty()) return 0
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    if (FileUtils.isUri(mediaPath)) {
        FileUtils.getFileDescriptor(context, Uri.parse(mediaPath)) { BitmapFactory.decodeFileDescriptor(it, null, options) }
    } else {
        if (!File(mediaPath).exists()) return 0
        BitmapFactory.decodeFile(mediaPath, options)
    }
    return maxOf(options.outWidth, 0) * maxOf(options.outHeight, 0)
}

fun videoFramePixelCount(context: Context, mediaPath: String?): Int {
    if (mediaPath.isNullOrEmpty()) return 0
    var retriever: MediaMetadataRetriever? = null
    return try {
        retriever = FileUtils.getMediaMetadataRetriever(context, mediaPath)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
        width * height
    } catch (e: Exception) {
        0
    } finally {
        try {
            retriever?.release()
        } catch (ignored: Exception) {
        }
    }
}
