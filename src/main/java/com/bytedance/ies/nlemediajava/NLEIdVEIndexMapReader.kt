package com.bytedance.ies.nlemediajava

import com.ss.android.vesdk.filterparam.VEBaseFilterParam

/**
 * NLE Track对应VE对于的Index
 */
interface NLEIdVEIndexMapReader {

    /** Filter编号
     */
    fun filterIndex(
        trackIndex: Int, filterResourceId: String,
        videoTracIndex: Int, param: VEBaseFilterParam,
        start: Int = 0, duration: Int = -1
    ): Int

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getVideoTrackIndex(trackIndex: Int): Int?


    /** 根据NLE track id 返回对应在VE track index
     */
    fun getEffectTrackIndex(trackIndex: Int): Set<Int>


    /** 根据NLE track id 返回对应在VE track index
     */
    fun getAudioTrackIndex(trackIndex: Int): Int?


    /** 根据NLE track id 返回对应在VE track index
     */
    fun getVideoClipIndex(trackIndex: Int): Int?

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getGlobalFilterIndex(trackIndex: Int): Int?

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getStickerIndex(trackIndex: Int): Int?

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getVideoFilterIndex(trackIndex: Int, param: VEBaseFilterParam): Int?

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getAudioClipIndex(trackIndex: Int): Int?

    /** 根据NLE track id 返回对应在VE track index
     */
    fun getAudioFilterIndex(trackIndex: Int, param: VEBaseFilterParam): Int?

}
