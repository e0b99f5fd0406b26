package com.talnenor.solution.player

/**
 * Receives the frames of TalneNorPlayer.getVideoFrameWithTime, one call per frame (buffer null on
 * error, with errCode).
 */
interface GetImageListener {
    fun onGetImageData(buffer: ByteArray?, errCode: Int, width: Int, height: Int, pts: Float)
}
