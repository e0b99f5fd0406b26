package com.talnenor.solution.compile

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Export defaults and size arithmetic for TalneNorCompiler.
 */
object CompileHelper {
    /** Output frame rate when no CompileParam is given. */
    const val fps = 30

    /** Frames between key frames when no CompileParam is given. */
    const val gopSize = 35

    /** Software encoding by default: hardware encoders differ too much between devices. */
    const val hwEncoder = false

    /** Bitrate of a 1080 x 1920 export; other sizes get the same bits per pixel. */
    private const val BPS_1080P = 16 * 1024 * 1024

    fun calculatorBps(width: Int, height: Int): Int {
        val pixels = width.toLong() * height
        if (pixels <= 0) return BPS_1080P
        return (BPS_1080P * pixels / (ExportResolution.V_1080P.width.toLong() * ExportResolution.V_1080P.height)).toInt()
    }

    /**
     * The size to export a canvas of canvasWidth x canvasHeight at, for a target of targetWidth x targetHeight (either
     * orientation). The target is turned to the canvas's orientation and the canvas scaled to fit inside it, keeping
     * its aspect ratio; in mode "original" a canvas that already fits keeps its own size (never scaled up). Sides are
     * rounded to even numbers, as encoders need. An unknown canvas size gives the target itself.
     */
    fun getExportVideoSize(targetWidth: Int, targetHeight: Int, canvasWidth: Int, canvasHeight: Int, mode: String): CompileSize {
        if (canvasWidth <= 0 || canvasHeight <= 0) return CompileSize(even(targetWidth), even(targetHeight))
        val shortSide = min(targetWidth, targetHeight)
        val longSide = max(targetWidth, targetHeight)
        val boxWidth = if (canvasWidth <= canvasHeight) shortSide else longSide
        val boxHeight = if (canvasWidth <= canvasHeight) longSide else shortSide
        var scale = min(boxWidth.toDouble() / canvasWidth, boxHeight.toDouble() / canvasHeight)
        if (mode == "original" && scale > 1.0) scale = 1.0
        return CompileSize(even((canvasWidth * scale).roundToInt()), even((canvasHeight * scale).roundToInt()))
    }

    private fun even(side: Int): Int = max(2, side - side % 2)
}
