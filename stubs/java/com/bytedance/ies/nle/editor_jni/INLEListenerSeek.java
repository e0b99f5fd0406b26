/*
 * Stand-in for the vendor video SDK's NLE INLEListenerSeek (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerSeek {
    void onSeekDone(int index);
}
