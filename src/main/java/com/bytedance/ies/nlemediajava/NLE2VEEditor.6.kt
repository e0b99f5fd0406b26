package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLENode
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.bytedance.ies.nlemediajava.utils.microsToSeconds
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.clipparam.VEClipSourceParam
import com.ss.android.vesdk.clipparam.VEClipTimelineParam
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam
import com.ss.android.vesdk.filterparam.VECanvasFilterParam
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException

class NLE2VEEditor {

    private val TAG = "NLE2VEEditor"

    private var currentStageModel: NLEModel? = null

    lateinit var veEditor: VEEditor

    private val indexMapper = DefaultNLEIdVEIndexMapper()

    private fun incrementAddAudioSlot(
        audioSlot: NLESegmentAudio,
        slot: NLETrackSlot
    ) {
        val audioResource = audioSlot.resource
        val audioTrackIndex = veEditor.addAudioTrack(
            audioResource.resourceFile,
            audioSlot.timeClipStart.microsToMillis(),
            audioSlot.timeClipEnd.microsToMillis(),
            slot.startTime.microsToMillis(),
            slot.measuredEndTime.microsToMillis(),
            false,
            true
        )
        // A negative index means VE did not add the track, so no id-to-index mapping is cached.
        if (audioTrackIndex >= 0) {
            Log.d(TAG, "add audio track success  $audioTrackIndex")
            //缓存新增的slot的id 和index映射关系
            indexMapper.setAudioTrackIndex(slot.getNleSlotId(), audioTrackIndex)

        }
    }

    private fun handleStickerScale(index: Int, newStickerSlot: NLETrackSlot, oriStickerSlot: NLETrackSlot?) {
        // VE applies the ratio relative to the current sticker scale, not an absolute value. For
        // example, old 0.5 and new 1.5 give 3.0. With no old slot the divisor is 1.0, so the new
        // scale is passed through unchanged.
        val scale = newStickerSlot.scale / (oriStickerSlot?.scale ?: 1.0f)
        veEditor.setInfoStickerScale(index, scale)
    }

    private fun hasDeleteSlot(nodeChangeInfo: NodeChangeInfo): Boolean {
        val oriTrack = NLETrack.dynamicCast(nodeChangeInfo.oriNode) ?: return false
        val newTrack = NLETrack.dynamicCast(nodeChangeInfo.newNode) ?: return false
        // Copies the slots into an ArrayList so they can be passed to diffNodes as a List.
        val oriTrackSlots = oriTrack.sortedSlots.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }
        val newTrackSlots = newTrack.sortedSlots.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }

        val trackSlotChanges = diffNodes(newTrackSlots, oriTrackSlots)
        if (trackSlotChanges.isEmpty()) {
            return false
        }
        return trackSlotChanges.any { it.changeType == NodeChangeType.CHANGE_TYPE_DELETE }
    }

    private fun hasDeleteTrackVideoEffect(nodeChangeInfo: NodeChangeInfo): Boolean {
        val oriTrack = NLETrack.dynamicCast(nodeChangeInfo.oriNode) ?: return false
        val newTrack = NLETrack.dynamicCast(nodeChangeInfo.newNode) ?: return false
        val oriTrackSlots = oriTrack.videoEffects.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }
        val newTrackSlots = newTrack.videoEffects.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }

        val trackSlotChanges = diffNodes(newTrackSlots, oriTrackSlots)
        if (trackSlotChanges.isEmpty()) {
            return false
        }
        return trackSlotChanges.any { it.changeType == NodeChangeType.CHANGE_TYPE_DELETE }
    }

    private fun deleteTrackKeyframe(sourceSlot: NLETrackSlot, newSlot: NLETrackSlot) {
        // A slot with no mapping falls back to -1 for both the clip and the track index.
        val sourceVideoIndex = indexMapper.getVideoClipIndex(sourceSlot.getNleSlotId()) ?: -1
        val trimInDiff = sourceSlot.startTime
        val originTrimIn = trimInDiff
        // Sums the two slot start times and converts to ms. For example, 2,000,000 µs + 3,000,000
        // µs gives 5000.
        val time = (originTrimIn + newSlot.startTime).microsToMillis()
        val track = indexMapper.getVideoTrackIndex(sourceSlot.getNleSlotId()) ?: -1
        val nleSegmentVideo = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
        //video
        if (nleSegmentVideo != null) {
            val canvasParams = VECanvasFilterParam()
            val canvasId = indexMapper.filterIndex(0, "canvas blend", track, canvasParams)
            veEditor.removeKeyFrameParam(canvasId, sourceVideoIndex, time)
            val videoVolumeParam = VEAudioVolumeFilterParam()
            val videoVolumeParamId = indexMapper.filterIndex(0, "video_volume", track, videoVolumeParam)
            veEditor.removeKeyFrameParam(videoVolumeParamId, sourceVideoIndex, time)
        }
        //mask
        val maskSeg = newSlot.masks.firstOrNull()
        if (maskSeg != null) {
            val maskParams = VEAmazingFilterParam()
            val maskParamId = indexMapper.filterIndex(0, "mask_filter", indexMapper.getVideoTrackIndex(sourceSlot.getNleSlotId()) ?: -1, maskParams)
            veEditor.removeKeyFrameParam(maskParamId, sourceVideoIndex, time)
        }

    }

    private fun deleteTrackFilter(filterSlot: NLESegmentFilter): Int {
        val maskParams = VEAmazingFilterParam()
        val maskParamId = indexMapper.filterIndex(0, filterSlot.filterName, -1, maskParams)
        val ret = veEditor.updateTrackFilterParam(maskParamId, maskParams)
        Log.d(TAG, "deleteGlobloFilter filterIndex = $maskParamId Ret: $ret")
        // Any non-zero VE result aborts with an exception. 200 is returned only on success.
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $ret")
        }
        return 200
    }

    private fun deleteVideoAdjust(videoTrackIndex: Int, path: String, previousAdjustTypes: Array<String>) {
        Log.d(TAG, "deleteGlobalAdjust: ")
        if (videoTrackIndex < 0) {
            Log.d(TAG, "deleteGlobalAdjust: slot id not found  trackIndex=$videoTrackIndex")
            return
        }
        val removeIds = ArrayList<Int>()
        previousAdjustTypes.forEach { adjest ->
            val type = adjest + "&" + path
            val keyPre = indexMapper.key(0, type, videoTrackIndex, null)
            // Prefix match removes every mapped filter id for this adjust type, path and track.
            // The iterator's remove() lets the map shrink during the scan without a
            // ConcurrentModificationException.
            val it = indexMapper.filterIndexMap.keys.iterator()
            while (it.hasNext()) {
                val key = it.next()
                if (key.startsWith(keyPre)) {
                    indexMapper.filterIndexMap[key]?.let {
                        removeIds.add(it)
                    }
                    it.remove()
                }
            }
        }
        // With nothing mapped, deleteFilters is never called.
        if (removeIds.isEmpty()) {
            Log.d(TAG, "deleteGlobalAdjust: remove ids, removeIds.isEmpty()")

            return
        }
        val removeIdsArray = removeIds.let {
            val newList = IntArray(it.size)
            for (i in 0 until it.size) {
                newList[i] = it[i]
            }
            newList
        }

        veEditor.deleteFilters(removeIdsArray)
    }

    /**
     * Matches old and new children by name, not by id. A name only in the new list is an ADD. A
     * shared name with a different stringId is an UPDATE paired with the old node. A shared name
     * with the same stringId produces nothing. Old names left unmatched are DELETEs. If two old
     * children share a name, only the later one is kept in the map, so the earlier is never
     * reported. A repeated name in the new list is reported as an ADD the second time, because the
     * first match already removed it.
     */
    private fun diffNodes(newChildren: List<NLENode>, oriChildren: List<NLENode>): List<NodeChangeInfo> {
        val nodeChanges = ArrayList<NodeChangeInfo>()
        val nodeNameMap = HashMap<String, String>()
        for (oldChild in oriChildren) {
            nodeNameMap[oldChild.name] = oldChild.stringId
        }

        for (newChild in newChildren) {
            val oldId = nodeNameMap[newChild.name]
            if (oldId.isNullOrEmpty() || !nodeNameMap.containsValue(oldId)) {
                val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_ADD, newChild, newChild)
                nodeChanges.add(changeInfo)
                continue
            }

            if (oldId != newChild.stringId) {
                val matchingOld = oriChildren.find { it.stringId == oldId }
                        ?: throw Exception("ori node not found")
                val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_UPDATE, matchingOld, newChild)
                nodeChanges.add(changeInfo)
            }
            // Removing matched names here is what leaves only the deleted nodes in the map for the
            // final loop.
            nodeNameMap.remove(newChild.name)
        }

        //全部都处理完之后，nodeNameMap中剩下的就是新节点列表中没有的节点，为删除节点
        for (deleteNode in nodeNameMap) {
            val matchingOld = oriChildren.find { it.stringId == deleteNode.value }
                    ?: throw Exception("ori node not found")
            val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_DELETE, matchingOld, matchingOld)
            nodeChanges.add(changeInfo)
        }

        return nodeChanges
    }

    private fun getCurrentPos(): Int {
        var currentPos = 0
        // If reading the position throws, the method returns 0.
        return try {
            currentPos = veEditor.curPosition
            Log.d(TAG, "player curPosition = $currentPos")
            currentPos
        } catch (e: Exception) {
            currentPos
        }
    }

    // Removes and re-adds the filter of every slot on the filter tracks.
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun fireGlobalFiler() {
        //delete 滤镜
        currentStageModel?.tracks?.filter { it.trackType == NLETrackType.FILTER }?.forEach { track ->
            track.slots.forEach { slot ->
                val filterSlot = NLESegmentFilter::class.java
                    .getMethod("dynamicCast", NLENode::class.java)
                    .invoke(null, slot.mainSegment) as NLESegmentFilter? ?: return@forEach
                // The old filter is deleted before it is re-added. The same slot is passed as both
                // the old and the new slot.
                deleteTrackFilter(filterSlot)
                addOrUpdateSlotFilter(slot, slot, filterSlot)
            }
        }
    }

    private fun getAdjustTypeArray(): Array<String> {
        return arrayOf(
            "brightness_global",
            "contrast_global",
            "temperature_global",
            "saturation_global",
            "fade_global",
            "highlight_global",
            "shadow_global",
            "vignetting_global",
            "sharpen_global",
            "tone_global",
            "light_sensation_global",
            "global_color_filter"
        )
    }

    private fun getTextTemplateParamJson(templateSlot: NLETrackSlot, nleSegmentTextTemplate: NLESegmentTextTemplate): String {
        val textClips = JSONArray()
        nleSegmentTextTemplate.textClips.forEachIndexed { _, textTemplateClip ->
            val clipObj = JSONObject()
            clipObj.put("index", textTemplateClip.index)
            clipObj.put("value", textTemplateClip.content)
            textClips.put(clipObj)
        }
        val rootObj = JSONObject()
        // Durations and start times go to the template in seconds, unlike the ms used for clips.
        rootObj.put("duration", templateSlot.duration.microsToSeconds())
        val positionJsonArray = JSONArray()
        positionJsonArray.put(templateSlot.transformX)
        positionJsonArray.put(templateSlot.transformY)
        rootObj.put("position", positionJsonArray)
        rootObj.put("rotation", templateSlot.rotation)
        val scaleJsonArray = JSONArray()
        // The single slot scale is written twice, so x and y scale equally.
        scaleJsonArray.put(templateSlot.scale)
        scaleJsonArray.put(templateSlot.scale)
        rootObj.put("scale", scaleJsonArray)
        rootObj.put("start_time", templateSlot.startTime.microsToSeconds())
        rootObj.put("text_list", textClips)
        return rootObj.toString()
    }

    private fun getTextTemplateDependResParamJson(nleSegmentTextTemplate: NLESegmentTextTemplate): String {
        val dependResList = JSONArray()
        val depends = nleSegmentTextTemplate.fonts
        depends.forEach { textTemplateFont ->
            val clipObj = JSONObject()
            clipObj.put("resource_id", textTemplateFont.resourceId)
            clipObj.put("path", textTemplateFont.resourceFile)
            dependResList.put(clipObj)
        }
        // The array's JSON text is embedded directly under "depend_resource_list".
        return "{\"depend_resource_list\":$dependResList}"
    }

    private fun increaseAddMainVideoSlot(
        mainTrack: NLETrack,
        videoSlot: NLETrackSlot,
        rightVideoSeg: NLESegmentVideo
    ): Int {
        // Reversed segments play from the reverse-video file instead of the original resource.
        val correctTrackSource = VEClipSourceParam().apply {
            sourceType = 0
            clipFilePath = if (rightVideoSeg.rewind == true) {
                getReverseVideoPath(rightVideoSeg)
            } else {
                rightVideoSeg.avFile.resourceFile
            }
        }
        val correctTimeline = VEClipTimelineParam().apply {
            speed = rightVideoSeg.absSpeed
            trimIn = rightVideoSeg.timeClipStart.microsToMillis()
            trimOut = rightVideoSeg.timeClipEnd.microsToMillis()
        }
        // The clip is inserted at the slot's position within the main track. That same index and
        // track 0 are cached so later edits can address it.
        val correctCreateIndex = mainTrack.getSlotIndex(videoSlot)
        val createRet = veEditor.insertClip(0, correctCreateIndex, correctTrackSource, correctTimeline)
        //缓存新增的slot的id 和index映射关系
        indexMapper.addMainVideoClipIndex(correctCreateIndex, videoSlot.getNleSlotId())
        indexMapper.setVideoTrackIndex(videoSlot.getNleSlotId(), 0)
        veEditor.setClipReservePitch(0, 0, correctCreateIndex, rightVideoSeg.keepTone)
        return createRet
    }

}
