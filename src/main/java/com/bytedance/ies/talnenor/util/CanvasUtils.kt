/*
 * Turns aspect-ratio strings into canvas sizes and preview layouts. handleCanvasWidth picks a raw
 * size for each ratio and fits it into the standard video box via tryFixCanvasSize. It then rounds
 * non-original sizes up to multiples of 16 and writes the result back into the CanvasParam.
 * scaleCanvasAspect reads that param's ratio, derives a target shape from the view, and uses the
 * two private ibaseScaleAspectFit overloads to size and centre it.
 */
package com.bytedance.ies.talnenor.util

import android.util.Log
import android.util.Pair
import com.bytedance.ies.talnenor.veadapter.CanvasParam
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.vesdk.VESize
import java.util.Arrays

object CanvasUtils {

    const val TAG = "CanvasUtils"

    /**
     * Preset heights divide before multiplying in Int arithmetic, so a standard width of 1080 with
     * "16:9" gives 1080 / 16 * 9 = 603. Unlisted ratios keep the standard size.
     */
    fun handleCanvasWidth(param: CanvasParam,
                          standardVideoWidth: Int,
                          standardVideoHeight: Int): Size {
        val w: Int
        val h: Int
        if ("original" == param.ratio) {
            w = param.width
            h = param.height
        } else if ("16:9" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth / 16 * 9
        } else if ("1:1" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth
        } else if ("3:4" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth / 3 * 4
        } else if ("4:3" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth / 4 * 3
        } else if ("9:16" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth / 9 * 16
        } else if ("2:1" == param.ratio) {
            w = standardVideoWidth
            h = standardVideoWidth / 2
        } else if ("2.35:1" == param.ratio) {
            w = standardVideoWidth
            h = (standardVideoWidth / 2.35).toInt()
        } else if ("1.85:1" == param.ratio) {
            w = standardVideoWidth
            h = (standardVideoWidth / 1.85).toInt()
        } else if ("1.125:2.436" == param.ratio) {
            w = standardVideoWidth
            h = (standardVideoWidth / 1.125 * 2.436).toInt()
        } else {
            w = standardVideoWidth
            h = standardVideoHeight
        }

        val tmpCanvasSize = intArrayOf(w, h)
        // With a 1080x1920 standard, 1080x603 gives rx 1 and ry about 3.18, so it stays 1080x603.
        val realCanvasSize = tryFixCanvasSize(tmpCanvasSize, standardVideoWidth, standardVideoHeight)

        // 非原始比例时宽高向上对齐到16的倍数
        if ("original" != param.ratio) {
            // The infix and binds looser than +, so this is (x + 15) and ~15, which rounds up to a
            // multiple of 16: 1080x603 becomes 1088x608.
            realCanvasSize[0] = realCanvasSize[0] + 15 and 15.inv()
            realCanvasSize[1] = realCanvasSize[1] + 15 and 15.inv()
        }

        // The param is updated in place, so a later "original" scaleCanvasAspect call reads this
        // final size.
        param.width = realCanvasSize[0]
        param.height = realCanvasSize[1]
        LogUtil.d(TAG, "handleCanvasWidth: ${param.width} ${param.height}")
        return Size(param.width, param.height)
    }

    /**
     * Example: a 1080x1920 view at margin 0 with "16:9" gets height 1080 * 9 / 16 = 607. The
     * square step gives 1921x1080, and centring returns left 0, top 656, size 1080x607.
     */
    fun scaleCanvasAspect(viewOriginInfo: ViewLayoutInfo, canvasParam: CanvasParam): Pair<ViewLayoutInfo, VESize> {
        var scalingWidth: Int = viewOriginInfo.width
        var scalingHeight: Int = viewOriginInfo.height
        if ("original" == canvasParam.ratio) {
            val realWidth = canvasParam.width
            val realHeight = canvasParam.height
            // Without a positive canvas size, a 9:16 shape based on the view height is used.
            if (realWidth > 0 && realHeight > 0) {
                val scalingSize = ibaseScaleAspectFit(viewOriginInfo.width, viewOriginInfo.height, realWidth, realHeight)
                scalingWidth = scalingSize.width
                scalingHeight = scalingSize.height
            } else {
                scalingWidth = viewOriginInfo.height * 9 / 16
                scalingHeight = viewOriginInfo.height
            }
        } else if ("16:9" == canvasParam.ratio) {
            scalingHeight = scalingWidth * 9 / 16
        } else if ("1:1" == canvasParam.ratio) {
            val minWidth = if (scalingWidth < scalingHeight) scalingWidth else scalingHeight
            scalingWidth = minWidth
            scalingHeight = minWidth
        } else if ("3:4" == canvasParam.ratio) {
            scalingWidth = scalingHeight * 3 / 4
        } else if ("4:3" == canvasParam.ratio) {
            scalingHeight = scalingWidth * 3 / 4
        } else if ("9:16" == canvasParam.ratio) {
            scalingWidth = scalingHeight * 9 / 16
        } //其他一些尺寸暂时没考虑

        // Unmatched ratios such as "2:1" reach here with the view's own size.
        val originMinSide = if (viewOriginInfo.width < viewOriginInfo.height) viewOriginInfo.width else viewOriginInfo.height
        val scalingSize = ibaseScaleAspectFit(originMinSide, originMinSide, scalingWidth, scalingHeight)
        val resultScalingViewInfo = ibaseScaleAspectFit(viewOriginInfo, scalingSize)
        return Pair(resultScalingViewInfo, scalingSize)
    }

    data class ViewLayoutInfo(
        val marginLeft: Int,
        val marginTop: Int,
        val width: Int,
        val height: Int
    )

    /**
     * 按border的宽高比在split内居中适配
     */
    private fun ibaseScaleAspectFit(split: ViewLayoutInfo, border: VESize): ViewLayoutInfo {
        /**
         * Avoids dividing by zero. The zero-sized result sits at half the split's size and leaves
         * out its margins.
         */
        if (border.width == 0 && border.height == 0) {
            return ViewLayoutInfo(split.width / 2, split.height / 2, 0, 0)
        }

        val spR = split.width.toFloat() / split.height
        val bpR = border.width.toFloat() / border.height

        var left: Int = split.marginLeft
        var top: Int = split.marginTop
        /**
         * A relatively wider border spans the split's width and is centred vertically; otherwise
         * it spans the height and is centred horizontally.
         */
        var width = if (bpR >= spR) split.width else (split.height * bpR).toInt()
        var height = if (bpR >= spR) (split.width / bpR).toInt() else split.height
        if (bpR >= spR) {
            top = top + (split.height - height) / 2
        } else {
            left = left + (split.width - width) / 2
        }
        return ViewLayoutInfo(left, top, width, height)
    }

    /**
     * 按split的宽高比缩放, 使较短一边与border对应边相等
     */
    private fun ibaseScaleAspectFit(borderWidth: Int, borderHeight: Int, splitWidth: Int, splitHeight: Int): VESize {
        // The side with the smaller split-to-border ratio is set equal to the border, so the
        // result covers the border and may exceed it: border 1080x1080 with split 1080x607 gives
        // 1921x1080.
        val lXR: Float =
            splitWidth.toFloat() / borderWidth
        val lYR: Float =
            splitHeight.toFloat() / borderHeight
        val width: Int
        val height: Int
        if (lXR <= lYR) {
            width = borderWidth
            height = splitHeight * borderWidth / splitWidth
        } else {
            height = borderHeight
            width = splitWidth * borderHeight / splitHeight
        }
        return VESize(width, height)
    }

    /**
     * Scales by the smaller standard-to-input ratio, so one side matches the standard and the
     * other fits within it: input 1000x4000 with standard 1000x2000 gives 500x2000.
     */
    fun tryFixCanvasSize(input: IntArray, standardVideoWidth: Int, standardVideoHeight: Int): IntArray {
        val output = intArrayOf(0, 0)
        val rx: Float = standardVideoWidth.toFloat() / input[0]
        val ry: Float = standardVideoHeight.toFloat() / input[1]
        if (rx > ry) { //竖长边放大
            output[0] = (input[0] * ry).toInt()
            output[1] = standardVideoHeight
        } else {
            output[0] = standardVideoWidth
            output[1] = (input[1] * rx).toInt()
        }
        Log.i(TAG, "tryFixCanvasSize fixed input: " + Arrays.toString(input) + ", output: " + Arrays.toString(output))
        return output
    }
}
