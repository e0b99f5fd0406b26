/*
 * Exports the session's timeline to a video file and stops that export again. compile fits a
 * requested resolution, or a default one when no CompileParam is given, against the timeline's own
 * resolution, and builds VEVideoEncodeSettings from the result. It then copies every field into
 * NLEVideoEncodeSettings, mapping enums and watermark data along the way, and hands that object to
 * the session's INLEExporter together with a listener that relays callbacks. cancelCompile works
 * on the session's editor rather than on the exporter. The only shared state is the nleSession
 * passed to the constructor, which each call reads afresh.
 */
package com.talnenor.solution.compile

import com.bytedance.ies.talnenor.veadapter.CompileListener
import com.bytedance.ies.nle.editor_jni.INLEExporter
import com.bytedance.ies.nle.editor_jni.INLEListenerCompile
import com.bytedance.ies.nle.editor_jni.NLEVideoEncodeSettings
import com.bytedance.ies.nle.editor_jni.NLEWatermarkEntity
import com.bytedance.ies.nle.editor_jni.NLEWatermarkParam
import com.bytedance.ies.nle.editor_jni.NLE_COMPILE_TYPE
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PRESET
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PROFILE
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_STANDARD
import com.bytedance.ies.nle.editor_jni.PairIntInt
import com.bytedance.ies.nle.editor_jni.VecInt
import com.bytedance.ies.nle.editor_jni.VecNLEWatermarkEntity
import com.bytedance.ies.nle.editor_jni.VecString
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.vesdk.VEVideoEncodeSettings
import app.nle.NleSessionImpl
import nle.editorOf
import nle.timelineOf
import settingsconvert.toNleBitrateMode
import settingsconvert.toNleCompileEncodeSetting
import settingsconvert.toNlePosition
import settingsconvert.videoCompileEncodeSetting
import settingsconvert.watermarkCompileEncodeSetting

/**
 * Holds no state besides the session, so each call to compile reads the current timeline
 * resolution and exporter at the moment it runs.
 */
class TalneNorCompiler(val nleSession: NleSessionImpl) {
    fun compile(outFilePath: String, param: CompileParam?, listener: CompileListener) {
        // The pair's first and second values are passed as the source dimensions, after the
        // requested width and height, to the size-fitting helper.
        val resolution = nleSession.timelineOf().getVideoResolution()
        // With a null param, fps, gop size and hardware encoding come from CompileHelper. With a
        // param, only its resolution goes through the size fitting, and the remaining encoder
        // values are taken from it unchanged.
        val veCompileSetting = if (param == null) {
            // 默认导出参数为1080p
            CompileHelper.getExportVideoSize(
                ExportResolution.V_1080P.width,
                ExportResolution.V_1080P.height,
                resolution.first,
                resolution.second,
                "original"
            ).let {
                // The bitrate here is calculated from the fitted width and height. It therefore
                // follows the size actually encoded, not the requested 1080p size.
                VEVideoEncodeSettings
                    .Builder(2)
                    .setFps(CompileHelper.fps)
                    .setBps(CompileHelper.calculatorBps(it.width, it.height))
                    .setGopSize(CompileHelper.gopSize)
                    .setSupportHwEnc(CompileHelper.hwEncoder)
                    .setVideoRes(it.width, it.height)
                    .build()
            }
        } else {
            CompileHelper.getExportVideoSize(
                param.resolution.width,
                param.resolution.height,
                resolution.first,
                resolution.second,
                "original"
            ).let {
                // Unlike the default branch, param.bps is used as given and is not recalculated
                // from the fitted size.
                VEVideoEncodeSettings
                    .Builder(2)
                    .setFps(param.fps)
                    .setBps(param.bps)
                    .setGopSize(param.gopSize)
                    .setSupportHwEnc(param.supportHwEncoder)
                    .setVideoRes(it.width, it.height)
                    .build()
            }
        }

        // The result of api is cast to INLEExporter; if the session returns another type, the cast
        // throws ClassCastException before any export starts.
        val nleApi = nleSession.api(INLEExporter::class.java) as INLEExporter

        // The builder's values are copied field by field into the NLE settings object. Fields the
        // builder never set keep whatever defaults VEVideoEncodeSettings holds.
        val compileParam = NLEVideoEncodeSettings().apply {
            // Only the three listed compile types map across; any other value falls back to MP4.
            compileType = when (veCompileSetting.compileType) {
                VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_MP4 -> NLE_COMPILE_TYPE.COMPILE_TYPE_MP4
                VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_GIF -> NLE_COMPILE_TYPE.COMPILE_TYPE_GIF
                VEVideoEncodeSettings.COMPILE_TYPE.COMPILE_TYPE_HIGH_GIF -> NLE_COMPILE_TYPE.COMPILE_TYPE_HIGH_GIF
                else -> NLE_COMPILE_TYPE.COMPILE_TYPE_MP4
            }
            rotate = veCompileSetting.rotate
            resizeMode = veCompileSetting.resizeMode
            resizeX = veCompileSetting.resizeX
            resizeY = veCompileSetting.resizeY
            speed = veCompileSetting.speed
            // videoRes holds the fitted size set by setVideoRes above, so the output size is the
            // fitted size and not the requested one.
            outputSize = PairIntInt(veCompileSetting.videoRes.width, veCompileSetting.videoRes.height)
            watermarkSize = PairIntInt(
                veCompileSetting.watermarkVideoRes.width,
                veCompileSetting.watermarkVideoRes.height
            )
            bitrateMode = veCompileSetting.bitrateMode.toNleBitrateMode()
            bps = veCompileSetting.bps
            swCRF = veCompileSetting.swCRF
            swQP = veCompileSetting.swQP
            fps = veCompileSetting.fps
            gopSize = veCompileSetting.gopSize
            // swPreset is an int used as an index into ENCODE_PRESET.values(), so it must be a
            // valid ordinal of that enum. The else branch only catches enum constants that are not
            // listed.
            swPreset =
                when (VEVideoEncodeSettings.ENCODE_PRESET.values()[veCompileSetting.swPreset]) {
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST -> NLE_ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SUPERFAST -> NLE_ENCODE_PRESET.ENCODE_LEVEL_SUPERFAST
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_VERYFAST -> NLE_ENCODE_PRESET.ENCODE_LEVEL_VERYFAST
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_FASTER -> NLE_ENCODE_PRESET.ENCODE_LEVEL_FASTER
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_FAST -> NLE_ENCODE_PRESET.ENCODE_LEVEL_FAST
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_MEDIUM -> NLE_ENCODE_PRESET.ENCODE_LEVEL_MEDIUM
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SLOW -> NLE_ENCODE_PRESET.ENCODE_LEVEL_SLOW
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_SLOWER -> NLE_ENCODE_PRESET.ENCODE_LEVEL_SLOWER
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_VERYSLOW -> NLE_ENCODE_PRESET.ENCODE_LEVEL_VERYSLOW
                    VEVideoEncodeSettings.ENCODE_PRESET.ENCODE_LEVEL_PLACEBO -> NLE_ENCODE_PRESET.ENCODE_LEVEL_PLACEBO
                    else -> NLE_ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST
                }
            // As with the preset, encodeStandard is an int index into ENCODE_STANDARD.values().
            // Any standard other than H264, ByteVC1 or MPEG4 becomes H264.
            encodeStandard =
                when (VEVideoEncodeSettings.ENCODE_STANDARD.values()[veCompileSetting.encodeStandard]) {
                    VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_H264 -> NLE_ENCODE_STANDARD.ENCODE_STANDARD_H264
                    VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_ByteVC1 -> NLE_ENCODE_STANDARD.ENCODE_STANDARD_ByteVC1
                    VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_MPEG4 -> NLE_ENCODE_STANDARD.ENCODE_STANDARD_MPEG4
                    else -> NLE_ENCODE_STANDARD.ENCODE_STANDARD_H264
                }
            // encodeProfile is likewise an ordinal into ENCODE_PROFILE.values(), and unlisted
            // profiles map to UNKNOWN.
            encodeProfile =
                when (VEVideoEncodeSettings.ENCODE_PROFILE.values()[veCompileSetting.encodeProfile]) {
                    VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN -> NLE_ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN
                    VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_BASELINE -> NLE_ENCODE_PROFILE.ENCODE_PROFILE_BASELINE
                    VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN -> NLE_ENCODE_PROFILE.ENCODE_PROFILE_MAIN
                    VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH -> NLE_ENCODE_PROFILE.ENCODE_PROFILE_HIGH
                    else -> NLE_ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN
                }
            swMaxrate = veCompileSetting.swMaxRate
            isSupportHWEncoder = veCompileSetting.isSupportHwEnc
            isEnableHwBufferEncode = veCompileSetting.isEnableHwBufferEncode
            // This flag is fixed to false and is not copied from veCompileSetting, as are
            // enableRemuxVideoRes at -1 and hasBFrame at false below.
            isEnableByteVCRemuxVideo = false
            isEnableRemuxVideo = veCompileSetting.isEnableRemuxVideo
            isEnableRemuxVideoForRotation = veCompileSetting.isEnableRemuxVideoForRotation
            isEnableRemuxVideoForShoot = veCompileSetting.isEnableRemuxVideoForShoot
            enableRemuxVideoRes = -1
            isEnableInterLeave = veCompileSetting.isEnableInterLeave
            hasBFrame = false

            // The watermark is converted only when one is present. Otherwise mWatermarkParam keeps
            // the default of the new NLEVideoEncodeSettings.
            if (veCompileSetting.watermarkParam != null) {
                val oldWaterMarkParam = veCompileSetting.watermarkParam
                val nleWaterMarkParam = NLEWatermarkParam()
                nleWaterMarkParam.needExtFile = oldWaterMarkParam.needExtFile
                // extFile, and the images lists further down, are assigned only when non-null, so
                // a null source leaves the NLE object's own value in place.
                if (oldWaterMarkParam.extFile != null) {
                    nleWaterMarkParam.extFile = oldWaterMarkParam.extFile
                }
                val waterMarkEntities = oldWaterMarkParam.entities
                // Entities map one to one and keep their order. For example, two source entities
                // become a VecNLEWatermarkEntity of two, with the first still first.
                val nleWatermarkEntities = waterMarkEntities.map {
                    NLEWatermarkEntity().apply {
                        if (it.images != null) {
                            images = VecString(it.images)
                        }
                        interval = it.interval
                        xOffset = it.xOffset
                        yOffset = it.yOffset
                        width = it.width
                        height = it.height
                        sequenceIn = it.sequenceIn
                        sequenceOut = it.sequenceOut
                        // Position goes through the toNlePosition extension, while the numeric
                        // fields are copied as they are.
                        position = it.position.toNlePosition()
                        rotation = it.rotation
                    }
                }
                nleWaterMarkParam.entities = VecNLEWatermarkEntity(nleWatermarkEntities)
                if (oldWaterMarkParam.images != null) {
                    nleWaterMarkParam.images = VecString(oldWaterMarkParam.images)
                }
                nleWaterMarkParam.secondHalfImages =
                    VecString(oldWaterMarkParam.secondHalfImages)
                nleWaterMarkParam.interval = oldWaterMarkParam.interval
                nleWaterMarkParam.xOffset = oldWaterMarkParam.xOffset
                nleWaterMarkParam.yOffset = oldWaterMarkParam.yOffset
                nleWaterMarkParam.width = oldWaterMarkParam.width
                nleWaterMarkParam.height = oldWaterMarkParam.height
                nleWaterMarkParam.duration = oldWaterMarkParam.duration
                nleWaterMarkParam.position = oldWaterMarkParam.position.toNlePosition()
                nleWaterMarkParam.rotation = oldWaterMarkParam.rotation

                // The converted watermark is attached only after every one of its fields has been
                // filled in.
                mWatermarkParam = nleWaterMarkParam

            }
            // Both nested compile encode settings are converted by the toNleCompileEncodeSetting
            // extension from settingsconvert.
            mVideoWatermarkCompileEncodeSetting =
                veCompileSetting.watermarkCompileEncodeSetting.toNleCompileEncodeSetting()
            mVideoCompileEncodeSetting = veCompileSetting.videoCompileEncodeSetting.toNleCompileEncodeSetting()

            mOptRemuxWithCopy = veCompileSetting.isOptRemuxWithCopy

            // Description and comment are copied only when set, the same null rule used for the
            // watermark strings.
            if (veCompileSetting.description != null) {
                mDescription = veCompileSetting.description
            }
            if (veCompileSetting.comment != null) {
                mComment = veCompileSetting.comment
            }
            mCompileSoftInfo = veCompileSetting.isCompileSoftInfo
            mRecordingMp4 = veCompileSetting.isRecordingMp4
            mReEncodeOpt = veCompileSetting.isReEncodeOpt
            mResolutionAlign = veCompileSetting.resolutionAlignment
            // Key frame points are wrapped in a VecInt only when present; otherwise
            // mKeyFramePoints keeps its default.
            if (veCompileSetting.keyFramePoints != null) {
                mKeyFramePoints = VecInt(veCompileSetting.keyFramePoints)
            }
        }

        // The export runs through the exporter's compile call, and its callbacks are forwarded to
        // the caller's listener. Done and error events are also logged under the TalneNorCompiler
        // tag.
        nleApi.compile(outFilePath, compileParam, object : INLEListenerCompile {
            override fun onCompileDone() {
                LogUtil.d("TalneNorCompiler", "onCompileDone")
                listener.onCompileDone()
            }

            // All four error values, including a null msg, pass to the listener unchanged; the log
            // records only msg.
            override fun onCompileError(errorCode: Int, extraCode: Int, extraValue: Float, msg: String?) {
                LogUtil.d("TalneNorCompiler", "onCompileError msg=$msg")
                listener.onCompileError(errorCode, extraCode, extraValue, msg)
            }

            // Progress is forwarded without logging, unlike the done and error callbacks.
            override fun onCompileProgress(progress: Float) {
                listener.onCompileProgress(progress)
            }

        })
    }

    /**
     * Cancelling stops the session's editor and then prepares it again. Calling prepare after stop
     * leaves the editor set up for further use, and the two calls must stay in this order.
     */
    fun cancelCompile() {
        nleSession.editorOf().stop()
        nleSession.editorOf().prepare()
    }

}
