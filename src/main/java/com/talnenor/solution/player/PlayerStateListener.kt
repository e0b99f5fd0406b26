package com.talnenor.solution.player

/**
 * What a TalneNorPlayer reports while it plays: state codes (1002 prepared, 1004 paused, 1005
 * playing), errors, the first rendered frame, the end of the video and the position in ms.
 */
interface PlayerStateListener {
    fun onChanged(state: Int)

    fun onPlayError(code: Int, message: String)

    fun onFirstFrameRendered()

    fun onPlayEof()

    fun onPlayProgress(position: Long)
}
