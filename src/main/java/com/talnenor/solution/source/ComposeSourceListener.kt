package com.talnenor.solution.source

import com.ss.android.ugc.cut_ui.MediaItem

/** Progress (0..100, on the main thread), the composed media items, or an error code with a message. */
interface ComposeSourceListener {
    fun onProgress(progress: Int)

    fun onSuccess(mediaItems: ArrayList<MediaItem>)

    fun onError(code: Int, message: String)
}
