/*
 * Stand-in for the vendor video SDK's NLE NLEResType (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLEResType {
    IMAGE, IMAGE_RAW, VIDEO, AUDIO, COMPOSER, KARAOKE_USER_AUDIO, MUSIC_MV_AUDIO, NORMAL_MV_AUDIO;

    public final int swigValue() { return ordinal(); }
}
