package com.talnenor.solution.compile

/**
 * Preset export sizes, given as the short side by the long side in pixels; CompileHelper.getExportVideoSize turns
 * them to the orientation of the video being exported.
 */
enum class ExportResolution(val width: Int, val height: Int) {
    V_1080P(1080, 1920)
}
