package app.prepare

import com.ss.android.ugc.cut_ui.MediaItem

/** The item as the prepare step handles it: its source path, and type 1 for a video or 0 for a photo. */
fun MediaItem.toPrepareMediaItem(): MediaItem2 = MediaItem2(source, if (type == "video") 1 else 0)
