/*
 * Writes, removes and reads keyframe parameters on a VEEditor, with the injected callback
 * resolving filter indices. Each call maps a keyframe kind to a filter name and a clip index. It
 * asks the callback for that filter's index, where a negative value means the filter is absent. It
 * then calls the editor with a param string from the formatter. Video keyframes fan out over every
 * filter in videoFilters that the segment carries. Reads collect non-blank params into a
 * KeyframeProperties map keyed by filter name.
 */
package com.bytedance.ies.talnenor.veadapter

import com.bytedance.ies.talnenor.util.EffectFormatter
import com.bytedance.ies.cutsameconsumer.templatemodel.AdjustKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.AudioKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.FilterKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.Keyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.StickerKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.TextKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.vesdk.VEEditor

private const val TAG = "cut.VEEditorAdapter.keyframe"

class KeyframeProxy(private val editor: VEEditor,
    private val keyframeProxyCallback: KeyframeProxyCallback) {

    /**
     * Adjustment filter names: ADJUST reads look each one up as "name&segmentId" on the main
     * track, and they are also appended to videoFilters.
     */
    private val adjustTypes by lazy {
        listOf("brightness", "contrast", "saturation", "sharpen", "highlight", "shadow",
        "temperature", "tone", "fade", "light_sensation", "vignetting", "particle")
    }

    /**
     * Filters a video segment may carry, in the order video keyframes are written, removed and
     * read.
     */
    private val videoFilters by lazy {
        listOf("canvas blend", "mask_filter", "chroma", "audio volume filter", "color_filter", *adjustTypes.toTypedArray())
    }

    private val formatter = EffectFormatter()

    /**
     * 设置关键帧
     */
    fun setKeyframe(segmentId: String, filterSegmentId: String, playHead: Long, filterName: String, frame: Keyframe): Int {
        // Only filter and adjust frames are accepted; any other keyframe returns -1 without
        // calling the callback. Accepted frames use track -1, clip index 0 and the composite
        // lookup name.
        return when (frame) {
            is FilterKeyframe, is AdjustKeyframe -> {
                return setKeyframe(segmentId, playHead, frame, -1, 0, filterName, filterSegmentId)
            }
            else -> -1
        }
    }

    fun setKeyframe(segmentId: String, playHead: Long, frame: Keyframe): Int {
        // Audio uses track 0 and clip index 1, while text and sticker use track -1 and clip index
        // 2. Unknown kinds return -1.
        return when (frame) {
            is VideoKeyframe -> setVideoKeyframe(segmentId, playHead, frame)
            is TextKeyframe -> setKeyframe(segmentId, playHead, frame, -1, 2, "text_sticker")
            is AudioKeyframe -> setKeyframe(segmentId, playHead, frame, 0, 1, "audio volume filter")
            is StickerKeyframe -> setKeyframe(segmentId, playHead, frame, -1, 2, "info_sticker")
            else -> -1
        }
    }

    private fun setVideoKeyframe(segmentId: String, playHead: Long, frame: VideoKeyframe): Int {
        val clipIndex = keyframeProxyCallback.getVideoClipIndex(segmentId)
        // When the callback returns -11011, this is logged as an index error and -20 is returned
        // before any filter is written.
        if (clipIndex == -11011) {
            LogUtil.e(TAG, "setKeyframe: index error")
            return -20
        }
        // Filters the segment lacks are skipped. The loop stops at the first nonzero editor result
        // and returns -1, so filters written earlier in the loop keep their new keyframe.
        for (type in videoFilters) {
            val filterIndex = keyframeProxyCallback.getFilterIndex(segmentId, 0, type)
            if (filterIndex < 0) {
                continue
            }
            // Each filter gets the same frame formatted for its own type, and clipIndex is passed
            // as the editor's second argument.
            val ret = setKeyframe(editor, filterIndex, clipIndex, playHead, formatter.format(frame, type))
            if (ret != 0) {
                return -1
            }
        }
        return 0
    }

    private fun setKeyframe(segmentId: String, playHead: Long, frame: Keyframe, trackIndex: Int, clipIndex: Int,
        filterType: String, filterSegmentId: String = ""): Int {
        // The lookup name gains "&filterSegmentId" only when that id is non-blank, e.g.
        // "color_filter" with id "f1" becomes "color_filter&f1". The formatter still receives the
        // plain filterType.
        var type = filterType
        if (filterSegmentId.isNotBlank()) {
            type = "$filterType&$filterSegmentId"
        }
        val filterIndex = keyframeProxyCallback.getFilterIndex(segmentId, clipIndex, type)
        // A negative index means the filter is not found, and -20 is returned without calling the
        // editor.
        if (filterIndex < 0) {
            LogUtil.e(TAG, "setKeyframe: index error filterType:$type")
            return -20
        }
        return setKeyframe(editor, filterIndex, trackIndex, playHead, formatter.format(frame, filterType))
    }

    fun removeKeyframe(segmentId: String, playHead: Long, clipIndex: Int, filterType: String, trackIndex: Int): Int {
        val filterIndex = keyframeProxyCallback.getFilterIndex(segmentId, clipIndex, filterType)
        // Unlike the setters, a missing filter returns -1 here; otherwise the editor's own result
        // code is returned.
        if (filterIndex < 0) {
            LogUtil.e(TAG, "removeKeyframe fail. filterType:$filterType playHead:$playHead")
            return -1
        }
        // playHead is narrowed with toInt, so times outside the Int range wrap.
        val ret = editor.removeKeyFrameParam(filterIndex, trackIndex, playHead.toInt())
        if (ret != 0) {
            LogUtil.e(TAG, "removeKeyframe fail. ret:$ret filterType:$filterType playHead:$playHead")
        }
        return ret
    }

    /**
     * Follows the same lookups as setVideoKeyframe but ignores each editor result, so after a
     * valid clip index it returns 0 even if some removals fail.
     */
    fun removeVideoKeyframe(segmentId: String, playHead: Long): Int {
        val clipIndex = keyframeProxyCallback.getVideoClipIndex(segmentId)
        if (clipIndex == -11011) {
            LogUtil.e(TAG, "removeVideoKeyframe: index error")
            return -20
        }
        for (type in videoFilters) {
            val filterIndex = keyframeProxyCallback.getFilterIndex(segmentId, 0, type)
            if (filterIndex < 0) {
                LogUtil.d(TAG, "removeVideoKeyframe ignore filter:$type")
                continue
            }
            editor.removeKeyFrameParam(filterIndex, clipIndex, playHead.toInt())
        }
        return 0
    }

    /**
     * 获取片段关键帧
     */
    fun getSegmentKeyframe(segmentId: String, type: KeyframeType, trackIndex: Int): KeyframeProperties {
        // AUDIO, TEXT and STICKER only set these two values and continue to getKeyframe below;
        // every other branch returns or throws.
        var clipIndex = 0
        var filterType = ""
        when (type) {
            KeyframeType.VIDEO -> {
                return getVideoKeyframe(segmentId, trackIndex)
            }
            KeyframeType.AUDIO -> {
                clipIndex = 1
                filterType = "audio volume filter"
            }
            KeyframeType.TEXT -> {
                clipIndex = 2
                filterType = "text_sticker"
            }
            KeyframeType.STICKER -> {
                clipIndex = 2
                filterType = "info_sticker"
            }
            KeyframeType.FILTER -> { //滤镜
                val params = mutableMapOf<String, String>()
                val property = KeyframeProperties(trackIndex, segmentId, type, false)
                // Filter keyframes are looked up on the main track as
                // "global_color_filter&segmentId", but the value is stored under the plain name.
                val index = keyframeProxyCallback.getFilterIndex("SEGMENT_ID_VIDEO_MAIN_TRACK", 0, "global_color_filter&$segmentId")
                if (index >= 0) {
                    val param = editor.getKeyFrameParam(index, trackIndex)
                    if (param != null && param.isNotBlank()) {
                        params["global_color_filter"] = param
                    }
                }
                property.setParams(params)
                return property
            }
            KeyframeType.ADJUST -> {
                val params = mutableMapOf<String, String>()
                val property = KeyframeProperties(trackIndex, segmentId, type, false)
                // Adjust types missing from the main track are skipped. If none is found or all
                // params are blank, the map stays empty.
                for (type in adjustTypes) {
                    val index = keyframeProxyCallback.getFilterIndex("SEGMENT_ID_VIDEO_MAIN_TRACK", 0, "$type&$segmentId")
                    if (index < 0) {
                        continue
                    }
                    val param = editor.getKeyFrameParam(index, trackIndex)
                    if (param != null && param.isNotBlank()) {
                        params[type] = param
                    }
                }
                property.setParams(params)
                return property
            }
            else -> { //其他
                // Any KeyframeType not handled above is rejected.
                throw IllegalArgumentException("unexpected keyframe type:$type")
            }
        }
        return getKeyframe(segmentId, trackIndex, clipIndex, filterType, type)
    }

    private fun getKeyframe(segmentId: String, trackIndex: Int, clipIndex: Int, filterType: String, type: KeyframeType): KeyframeProperties {
        val params = mutableMapOf<String, String>()
        val property = KeyframeProperties(trackIndex, segmentId, type, false)
        // A missing filter or a blank param yields properties with an empty map rather than an
        // error.
        val index = keyframeProxyCallback.getFilterIndex(segmentId, clipIndex, filterType)
        if (index >= 0) {
            val param = editor.getKeyFrameParam(index, trackIndex)
            if (param != null && param.isNotBlank()) {
                params[filterType] = param
            }
        }
        property.setParams(params)
        return property
    }

    private fun getVideoKeyframe(segmentId: String, trackIndex: Int): KeyframeProperties {
        // Reads also cover color_canvas, which setVideoKeyframe and removeVideoKeyframe do not
        // touch.
        val types = listOf(*videoFilters.toTypedArray(), "color_canvas")
        val params = mutableMapOf<String, String>()
        for (type in types) {
            val index = keyframeProxyCallback.getFilterIndex(segmentId, 0, type)
            if (index < 0) {
                LogUtil.d(TAG, "getSegmentKeyframeState ignore type: $type")
                continue
            }
            val param = editor.getKeyFrameParam(index, trackIndex)
            if (!param.isNullOrBlank()) {
                params[type] = param
            }
        }
        val property = KeyframeProperties(trackIndex, segmentId, KeyframeType.VIDEO, false)
        property.setParams(params)
        return property
    }

    /**
     * Supplies the indices this class needs. A negative filter index means absent, and -11011 from
     * getVideoClipIndex is treated as an error.
     */
    interface KeyframeProxyCallback {
        fun getVideoClipIndex(segmentId: String): Int
        fun getFilterIndex(segmentId: String, trackIndex: Int, filterType: String): Int
    }
}

/**
 * Shared by all setters: it passes both indices through to setKeyFrameParam, narrows time to Int,
 * logs any nonzero code and returns that code unchanged.
 */
internal fun setKeyframe(editor: VEEditor, index: Int, filterIndex: Int, time: Long, param: String): Int {
    val ret = editor.setKeyFrameParam(index, filterIndex, time.toInt(), param)
    if (ret != 0) {
        LogUtil.e(TAG, "setKeyFrameData fail. retCode:$ret")
    }
    return ret
}
