/*
 * Stand-in for the vendor video SDK's NLE NLEGestureType (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLEGestureType {
    NONE, PAN, SCALE, ROTATE
}
