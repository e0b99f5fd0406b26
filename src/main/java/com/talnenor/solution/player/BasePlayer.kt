package com.talnenor.solution.player

/**
 * The play states a player reports through getState().
 */
interface BasePlayer {
    enum class PlayState { IDLE, PLAYING, PAUSED, SEEKING, UNKNOWN }
}
