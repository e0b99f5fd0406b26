/*
 * Stand-in for the vendor video SDK's NLE NLE_GET_FRAME_FLAGS (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLE_GET_FRAME_FLAGS {
    GET_FRAMES_MODE_NORMAL, GET_FRAMES_MODE_NOEFFECT
}
