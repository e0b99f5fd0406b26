/*
 * Maps each template segment to one UI item, in list order, into a new ArrayList, dividing every
 * time by 1000; for example, a 2,500,000 µs duration becomes 2500 ms. An empty segment list gives
 * an empty list.
 */
package segment

import com.bytedance.ies.cutsameconsumer.templatemodel.TextSegment
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoSegment
import com.ss.android.ugc.cut_ui.ItemCrop
import com.ss.android.ugc.cut_ui.MediaItem
import com.ss.android.ugc.cut_ui.TextItem

/**
 * A template's video and text segments turned into the cut_ui items the UI works with. Segment times are in
 * microseconds (as the native template model gives them), item times in milliseconds.
 */
object SegmentUtils {
    @JvmStatic
    fun toVideoList(segments: List<VideoSegment>): ArrayList<MediaItem> = segments.mapTo(ArrayList()) {
        // duration and oriDuration both start from the segment's duration, and source, path and
        // mediaSrcPath all take the segment's path; width and height are narrowed with toInt().
        MediaItem(
            materialId = it.materialId,
            targetStartTime = it.targetStartTime / 1000,
            isMutable = it.isMutable,
            alignMode = it.alignMode,
            isSubVideo = it.isSubVideo,
            isReverse = it.isReverse,
            cartoonType = it.cartoonType,
            gamePlayAlgorithm = it.gameplayAlgorithm,
            width = it.width.toInt(),
            height = it.height.toInt(),
            duration = it.duration / 1000,
            oriDuration = it.duration / 1000,
            source = it.path,
            sourceStartTime = it.sourceStartTime / 1000,
            cropScale = it.cropScale,
            crop = ItemCrop(it.crop.upperLeftX, it.crop.upperLeftY, it.crop.lowerRightX, it.crop.lowerRightY),
            type = it.type,
            path = it.path,
            mediaSrcPath = it.path,
        )
    }

    @JvmStatic
    fun toTextList(segments: List<TextSegment>): ArrayList<TextItem> = segments.mapTo(ArrayList()) {
        // The arguments are positional: duration, isMutable, materialId, rotation, start time and
        // text, in TextItem's constructor order.
        TextItem(it.duration / 1000, it.isMutable, it.materialId, it.rotation, it.targetStartTime / 1000, it.text)
    }
}
