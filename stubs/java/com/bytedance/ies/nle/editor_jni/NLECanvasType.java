/*
 * Stand-in for the vendor video SDK's NLE NLECanvasType (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLECanvasType {
    COLOR, IMAGE, VIDEO_FRAME, GRADIENT_COLOR
}
