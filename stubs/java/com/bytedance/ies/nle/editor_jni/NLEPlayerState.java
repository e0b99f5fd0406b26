/*
 * Stand-in for the vendor video SDK's NLE NLEPlayerState (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLEPlayerState {
    IDLE, STOPPED, PREPARED, STARTED, PAUSED, SEEKING, ANY
}
