/*
 * Mirrors the sticker slots of an NLE model into a VEEditor. syncSticker works out which sticker
 * segment type a slot holds. It creates the engine sticker on first sight, or reuses the engine
 * index that slotIdMap holds for the slot's uuid, and then hands that index to
 * applyStickerProperties. applyStickerProperties stores the index and pushes flip, time, scale,
 * alpha, position, rotation, layer, animation and pin state, comparing most values with the
 * previous slot so unchanged ones are not resent. nleModel, veEditor and veEditorLifeCycle are
 * lateinit and must be assigned before any sync call; surfaceView is optional and only affects
 * computeTrackScale.
 */
package app.editor.cache

import android.util.Log
import android.view.SurfaceView

import com.bytedance.ies.nle.editor_jni.LogLevel
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentEmojiSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentImageSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentInfoSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSubtitleSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextSticker
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nleeditor.NLE
import com.ss.android.vesdk.VEEditor

import debug.DebugFlags
import editor.init.EditorConfigState
import editor.init.FilterIndexStore
import app.editor.EditorException
import util.TimeUtil

import java.io.RandomAccessFile
import java.nio.ByteBuffer

/**
 * slotIdMap is the state kept between syncs: it maps slot uuids to engine sticker indices, written
 * by applyStickerProperties, and is also read for audio indices of connected subtitle audio.
 */
class StickerSync(
    var slotIdMap: FilterIndexStore,
) {

    /**
     * Read for the canvas ratio in computeTrackScale and for the raw matrix that supplies the
     * position sent to the engine.
     */
    lateinit var nleModel: NLEModel
    /**
     * Only used after a pin restore, to pass its infoStickerRestoreMode to its own veEditor.
     */
    lateinit var veEditorLifeCycle: EditorConfigState

    /*视频编辑器引擎*/
    lateinit var veEditor: VEEditor

    // Used to compute the track's effect scale
    var surfaceView: SurfaceView? = null

    /**
     * 同步贴纸
     *
     * @param track 贴纸所在轨道
     * @param slot 贴纸槽位
     * @param oldSlot 上一次同步的槽位
     */
    fun syncSticker(track: NLETrack, slot: NLETrackSlot, oldSlot: NLETrackSlot?) {
        // The main segment is tried as image, info, text, emoji and then subtitle sticker, and the
        // first cast that succeeds decides the branch; a segment matching none of them is ignored
        // without error.
        val imageSticker = NLESegmentImageSticker.dynamicCast(slot.mainSegment)
        if (imageSticker != null) {
            val sdkFile = imageSticker.imageFile
            // A missing resource file ends the sync silently: nothing is added, updated or stored
            // in slotIdMap.
            val resourceFile = sdkFile.resourceFile ?: return
            // A uuid with no stored index maps to -1, which every branch treats as "not created in
            // the engine yet".
            val veStickerId = slotIdMap.getStickerIndex(slot.uuid) ?: -1
            val ret = if (veStickerId < 0) {
                // The sized image call is only used when both relative width and height are set
                // and at least one transform coordinate is set; otherwise the image is added as a
                // plain info sticker with no info strings.
                if (slot.hasRelativeWidth() && slot.hasRelativeHeight()
                    && (slot.hasTransformX() || slot.hasTransformY())) {
                    veEditor.addImageSticker(
                        resourceFile,
                        slot.transformX,
                        slot.transformY,
                        slot.relativeWidth,
                        slot.relativeHeight,
                    )
                } else {
                    veEditor.addInfoSticker(resourceFile, null)
                }
            } else {
                // For an image sticker that already exists, the stored index is reused and no
                // engine call is made in this branch.
                veStickerId
            }

            // With logErrorsOnly off every result is logged; with it on only negative results are
            // logged, so ret 5 is silent and ret -3 is logged. logDisabled suppresses both cases.
            if ((!DebugFlags.logErrorsOnly || ret < 0) && !DebugFlags.logDisabled) {
                NLE.logger
                    ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: addOrUpdateImageSticker Ret: $ret")
            }

            if (ret < 0) {
                // A negative engine result aborts the sync before applyStickerProperties runs, so
                // no index is stored for the slot and the next sync tries to add it again.
                throw EditorException("addOrUpdateImageSticker error from ve : $ret")
            }

            applyStickerProperties(track, ret, slot, oldSlot, imageSticker)
        } else {
            val infoSticker = NLESegmentInfoSticker.dynamicCast(slot.mainSegment)
            if (infoSticker != null) {
                // A buffer-backed info sticker needs no file and uses an empty path; only the
                // file-backed case returns early when the resource file is null.
                val sdkFile = if (infoSticker.addWithBuffer) "" else infoSticker.effectSDKFile.resourceFile
                    ?: return
                val ss = infoSticker.infoStringList.toTypedArray()
                val veStickerId = slotIdMap.getStickerIndex(slot.uuid) ?: -1
                val tempStickerId = if (veStickerId < 0) {
                    if (!infoSticker.addWithBuffer) {
                        // An empty info string list is passed to the engine as null, not as an
                        // empty array.
                        if (ss.isNullOrEmpty()) {
                            veEditor.addInfoSticker(sdkFile, null)
                        } else {
                            veEditor.addInfoSticker(sdkFile, ss)
                        }
                    } else {
                        veEditor.addInfoStickerWithBuffer()
                    }
                } else {
                    veStickerId
                }

                if ((!DebugFlags.logErrorsOnly || tempStickerId < 0) && !DebugFlags.logDisabled) {
                    NLE.logger
                        ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: addOrUpdateSlotInfoSticker Ret: $tempStickerId")
                }

                if (tempStickerId < 0) {
                    throw EditorException("addOrUpdateSlotInfoSticker error from ve : $tempStickerId")
                }

                applyStickerProperties(track, tempStickerId, slot, oldSlot, infoSticker)
            } else {
                val textSticker = NLESegmentTextSticker.dynamicCast(slot.mainSegment)
                if (textSticker != null) {
                    // A text segment that yields no effect JSON is skipped entirely.
                    val textInfo = textSticker.toEffectJson()
                        ?: return
                    val veStickerId = slotIdMap.getStickerIndex(slot.uuid) ?: -1
                    val tempStickerId = if (veStickerId < 0) {
                        veEditor.addTextSticker(textInfo)
                    } else {
                        // An existing text sticker is updated only when its effect JSON differs
                        // from the previous slot's. If there is no previous slot, or its segment
                        // is not a text sticker, oldTextInfo is null and the update always runs.
                        val oldTextSticker = NLESegmentTextSticker.dynamicCast(oldSlot?.mainSegment)
                        val oldTextInfo = oldTextSticker?.toEffectJson()
                        if (textInfo == oldTextInfo) {
                            veStickerId
                        } else {
                            // The result of updateTextSticker is not checked, and the existing
                            // index is kept either way.
                            veEditor.updateTextSticker(veStickerId, textInfo)
                            veStickerId
                        }
                    }

                    if ((!DebugFlags.logErrorsOnly || tempStickerId < 0) && !DebugFlags.logDisabled) {
                        NLE.logger
                            ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: addOrUpdateSlotTextSticker Ret: $tempStickerId")
                    }

                    if (tempStickerId < 0) {
                        throw EditorException("addOrUpdateSlotTextSticker error from ve : $tempStickerId")
                    }

                    applyStickerProperties(track, tempStickerId, slot, oldSlot, textSticker)
                } else {
                    val emojiSticker = NLESegmentEmojiSticker.dynamicCast(slot.mainSegment)
                    if (emojiSticker != null) {
                        val veStickerId = slotIdMap.getStickerIndex(slot.uuid) ?: -1
                        val tempStickerId = if (veStickerId < 0) {
                            // Emoji stickers are created from the segment's UTF-8 code and need no
                            // resource file.
                            veEditor.addEmojiSticker(emojiSticker.getutf8Code())
                        } else {
                            veStickerId
                        }

                        if ((!DebugFlags.logErrorsOnly || tempStickerId < 0) && !DebugFlags.logDisabled) {
                            NLE.logger
                                ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: addOrUpdateEmojiSticker Ret: $tempStickerId")
                        }

                        if (tempStickerId < 0) {
                            throw EditorException("addOrUpdateEmojiSticker error from ve : $tempStickerId")
                        }

                        applyStickerProperties(track, tempStickerId, slot, oldSlot, emojiSticker)
                    } else {
                        val subtitle = NLESegmentSubtitleSticker.dynamicCast(slot.mainSegment)
                        if (subtitle != null) {
                            val effect = subtitle.effectSDKFile
                            // A subtitle without an effect resource file is skipped before
                            // anything is added.
                            val effectFile = effect.resourceFile ?: return
                            val ss = subtitle.infoStringList.toTypedArray()
                            val oldVeId = slotIdMap.getStickerIndex(slot.uuid) ?: -1
                            val stickerId = if (oldVeId < 0) {
                                if (ss.isNullOrEmpty()) {
                                    veEditor.addInfoSticker(effectFile, null)
                                } else {
                                    veEditor.addInfoSticker(effectFile, ss)
                                }
                            } else {
                                oldVeId
                            }

                            if ((!DebugFlags.logErrorsOnly || stickerId < 0) && !DebugFlags.logDisabled) {
                                NLE.logger
                                    ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: addOrUpdateSubtitleSticker Ret: $stickerId")
                            }

                            if (stickerId < 0) {
                                throw EditorException("addOrUpdateSubtitleSticker error from ve : $stickerId")
                            }

                            // Subtitle srt data, font and colour are resent on every sync, whether
                            // or not they changed. The srt info is tied to the slot start time
                            // converted to engine time.
                            subtitle.srtFile?.resourceFile?.let { srt ->
                                veEditor.setSrtInfo(stickerId, TimeUtil.toVeTime(slot.startTime), srt)
                            }

                            subtitle.style?.font?.resourceFile?.let {
                                veEditor.setSrtFont(stickerId, it)
                            }

                            subtitle.style?.textColor?.let {
                                veEditor.setSrtColor(stickerId, it.toInt())
                            }

                            // The audio link is set only when a connected uuid is present and not
                            // empty. If slotIdMap knows no audio index for it, -1 is passed to the
                            // engine. A failure here is only logged and does not abort the sync.
                            if (subtitle.hasConnectedAudioSlotUUID()) {
                                val connectedSlotUUID = subtitle.connectedAudioSlotUUID
                                if (!connectedSlotUUID.isNullOrEmpty()) {
                                    var connectedAudioIndex = -1
                                    slotIdMap.getAudioIndex(subtitle.connectedAudioSlotUUID)?.let {
                                        connectedAudioIndex = it
                                    }
                                    val ret = veEditor.setSrtAudioInfo(
                                        stickerId,
                                        connectedAudioIndex,
                                        TimeUtil.toVeTime(slot.startTime),
                                        TimeUtil.toVeTime(subtitle.timeClipStart),
                                        TimeUtil.toVeTime(subtitle.timeClipEnd),
                                        subtitle.animation?.loop ?: false,
                                    )
                                    val srtLog =
                                        "addOrUpdateSubtitleSticker srtAudioInfoRes: $ret, " +
                                            "audioIndex: $connectedAudioIndex"
                                    if ((!DebugFlags.logErrorsOnly || ret < 0) && !DebugFlags.logDisabled) {
                                        NLE.logger
                                            ?.onLog(LogLevel.LEVEL_DEBUG, "NLEMediaJ: $srtLog")
                                    }
                                }
                            }

                            // Subtitles still go through applyStickerProperties, but its start/end
                            // time step is skipped for them because their timing is set through
                            // the srt calls above.
                            applyStickerProperties(track, stickerId, slot, oldSlot, subtitle)
                        }
                    }
                }
            }
        }
    }

    /**
     * 贴纸创建成功后，将槽位上的属性同步到 VE
     */
    fun applyStickerProperties(
        track: NLETrack,
        styleIds: Int,
        slot: NLETrackSlot,
        oldSlot: NLETrackSlot?,
        oldSticker: NLESegmentSticker,
    ) {
        // A negative index means the sticker does not exist in the engine, so nothing is stored or
        // sent.
        if (styleIds < 0) return

        // Storing the index first lets the next syncSticker call find the sticker and reuse it
        // instead of adding it again.
        slotIdMap.putStickerIndex(slot.uuid, styleIds)

        // set property
        val oldStickerSegment =
            oldSlot?.mainSegment?.let { NLESegmentSticker.dynamicCast(it) }

        // flip
        if ((slot.hasMirror_X() || slot.hasMirror_Y())) {
            val x = slot.mirror_X
            // Flip is sent only when a mirror flag is set on the slot and either there is no
            // previous slot or one of the two flags changed.
            if (oldSlot == null || x != oldSlot.mirror_X || slot.mirror_Y != oldSlot.mirror_Y) {
                veEditor.setInfoStickerFlip(styleIds, slot.mirror_X, slot.mirror_Y)
            }
        }

        // sticker time
        if (NLESegmentSubtitleSticker.dynamicCast(oldSticker) == null &&
            slot.hasStartTime() && slot.startTime >= 0 &&
            slot.hasEndTime() && slot.endTime >= 0
        ) {
            // Applies to every type except subtitles, and only when both times are set and
            // non-negative. The times are resent when there is no previous slot or either bound
            // changed.
            val oldStartTime = slot.startTime
            if (oldSlot == null || oldStartTime != oldSlot.startTime || slot.endTime != oldSlot.endTime) {
                veEditor.setInfoStickerTime(
                    styleIds,
                    TimeUtil.toVeTime(slot.startTime),
                    TimeUtil.toVeTime(slot.endTime)
                )
            }
        }

        // sticker size
        var newScale = slot.scale
        // On the first sync, with no previous slot, the absolute slot.scale is sent. Later syncs
        // send the ratio of the new scale to the old one, because the engine scale is applied
        // relative to its current value, and an unchanged scale becomes -1 so nothing is sent.
        // Example: old scale 2.0 and new scale 3.0 send 1.5 times the track scale.
        if (oldSlot != null) {
            newScale = if (newScale != oldSlot.scale) {
                slot.scale / oldSlot.scale
            } else {
                -1f
            }
        }
        if (newScale > 0) {
            // The track scale adjusts the value to the canvas and surface aspect ratios before it
            // is sent.
            newScale *= computeTrackScale(track)
            veEditor.setInfoStickerScale(styleIds, newScale)
        }

        // sticker alpha 透明度
        if (oldSticker.hasAlpha()) {
            // Here oldSticker is the current slot's segment, as syncSticker passes it, and it is
            // compared with the previous slot's sticker segment. The alpha is sent when no
            // previous segment exists or the value differs.
            val alpha = oldSticker.alpha
            if ((oldStickerSegment == null || alpha != oldStickerSegment.alpha)) {
                veEditor.setInfoStickerAlpha(styleIds, oldSticker.alpha)
            }
        }

        // 位置 x, y
        if (!slot.hasTransformX() && !slot.hasTransformY()) {
            // Fetch initial x/y coordinate to slot
            val xyFloat = FloatArray(2)
            // When the slot has no position, the engine's current position is read back and
            // written into the slot. The model then holds the coordinates the engine chose.
            veEditor.getInfoStickerPosition(styleIds, xyFloat)
            slot.transformX = xyFloat[0]
            slot.transformY = xyFloat[1]
        }
        val newTransformX = slot.transformX
        // The position sent comes from nleModel's raw matrix for the slot, not from the slot
        // fields. When that lookup returns null, the position change is not sent.
        if (oldSlot == null || newTransformX != oldSlot.transformX || slot.transformY != oldSlot.transformY) {
            nleModel.getRawNLEMatrix(slot)?.let {
                veEditor.setInfoStickerPosition(styleIds, it.transformX, it.transformY)
            }
        }

        // 旋转
        if (slot.hasRotation()) {
            val rotation = slot.rotation
            // Rotation is sent only when the slot sets one and it differs from the previous slot's
            // value, or there is no previous slot.
            if (oldSlot == null || rotation != oldSlot.rotation) {
                veEditor.setInfoStickerRotation(styleIds, slot.rotation)
            }
        }

        // 层级
        if (slot.layer >= 0) {
            val layer = slot.layer
            // Negative layers are never sent. A non-negative layer is sent on the first sync or
            // when it changes.
            if (oldSlot == null || layer != oldSlot.layer) {
                veEditor.setInfoStickerLayer(styleIds, slot.layer)
            }
        }

        // sticker animation 动画
        val newAnim = oldSticker.animation
        val oldAnim = oldStickerSegment?.animation
        // Animation is handled only when enabled and its stringId differs from the previous
        // segment's. A missing in or out animation path becomes an empty string.
        if (newAnim != null && newAnim.enable && newAnim.stringId != oldAnim?.stringId) {
            val sticker_location = newAnim.inAnim?.resourceFile ?: ""
            val sticker_exit_location = newAnim.outAnim?.resourceFile ?: ""
            // The non-short-circuit or still only requires at least one of the in or out paths to
            // be non-empty.
            if (!sticker_location.isNullOrEmpty() or !sticker_exit_location.isNullOrEmpty()) {
                val isLoop = newAnim.loop
                val inDuration = TimeUtil.toVeDuration(newAnim.inDuration)
                val outDuration = TimeUtil.toVeDuration(newAnim.outDuration)
                val oldStickerLocation = oldAnim?.inAnim?.resourceFile
                val oldStickerExitLocation = oldAnim?.outAnim?.resourceFile
                val oldIsLoop = oldAnim?.loop
                val oldInDuration = oldAnim?.let { TimeUtil.toVeDuration(it.inDuration) }
                val oldOutDuration = oldAnim?.let { TimeUtil.toVeDuration(it.outDuration) }
                // Any difference in loop, either path or either duration triggers a resend. A
                // missing previous animation always triggers one, because its durations are null;
                // for example, a first sync with an in path and 500 in duration is always sent.
                if (isLoop != oldIsLoop
                    || sticker_location != oldStickerLocation || oldInDuration == null || inDuration != oldInDuration
                    || sticker_exit_location != oldStickerExitLocation || oldOutDuration == null || outDuration != oldOutDuration
                ) {
                    veEditor.setStickerAnimation(
                        styleIds,
                        isLoop,
                        sticker_location,
                        inDuration,
                        sticker_exit_location,
                        outDuration
                    )
                }
            }
        }

        // pin tracker
        var trackData: ByteBuffer? = null
        // The pin state is queried on every call, regardless of what changed.
        val pinState = veEditor.getInfoStickerPinState(styleIds)
        // With no usable pin file, a pin in state 2 is cancelled. This early return ends the
        // method, so any step added after the pin logic would be skipped for unpinned slots.
        if (slot.pinAlgorithmFile == null || slot.pinAlgorithmFile.resourceFile == null || slot.pinAlgorithmFile.resourceFile.isEmpty()) {
            // no pin file: cancel a pin in state 2
            if (pinState == 2) {
                veEditor.cancelInfoStickerPin(styleIds)
            }
            return
        }

        // restore the pin only in state 0
        if (pinState == 0) {
            // Pin data already held by the engine is preferred. Both an empty buffer and a thrown
            // error are treated as no data, which leads to the file fallback.
            try {
                val trackDataArray = arrayOfNulls<ByteBuffer>(1)
                veEditor.getInfoStickerPinData(styleIds, trackDataArray)
                trackData = trackDataArray[0]
                if (trackData == null || trackData.capacity() <= 0) {
                    trackData = null
                }
            } catch (e: Throwable) {
                if (!DebugFlags.logDisabled) {
                    NLE.logger
                        ?.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: restorePinWithData()->getInfoStickerPinData error")
                }
                trackData = null
            }

            // As a fallback, the whole pin file is read into a direct ByteBuffer, with its length
            // narrowed to Int. On a read error it is only logged and trackData stays null, so no
            // restore happens.
            if (trackData == null) {
                // read the pin data file into a ByteBuffer
                val filePath = slot.pinAlgorithmFile?.resourceFile ?: ""
                var raf: RandomAccessFile? = null
                try {
                    raf = RandomAccessFile(filePath, "r")
                    val byteArray = ByteArray(raf.length().toInt())
                    raf.readFully(byteArray)
                    trackData = ByteBuffer.allocateDirect(byteArray.size)
                    trackData?.put(byteArray)
                } catch (e: Exception) {
                    Log.e("NLEMediaJ", "readByteBufferFile() error", e)
                } finally {
                    raf?.close()
                }
            }

            if (trackData != null) {
                veEditor.restoreInfoStickerPinWithData(styleIds, trackData)
                // The restore mode goes through the lifecycle object's own editor reference, and a
                // null editor there skips it without error.
                veEditorLifeCycle.veEditor?.setInfoStickerRestoreMode(veEditorLifeCycle.infoStickerRestoreMode)
            }
        }
    }

    /**
     * Returns the track's effect scale for the model canvas ratio and the surface width-to-height
     * ratio. Without a surface view the ratio is 1; a 1080 by 1920 surface gives 0.5625.
     */
    fun computeTrackScale(track: NLETrack): Float {
        val canvasRatio = nleModel.canvasRatio
        val surfaceRatio = surfaceView?.run { width.toFloat() / height } ?: 1f
        return track.getEffectScale(canvasRatio, surfaceRatio)
    }
}
