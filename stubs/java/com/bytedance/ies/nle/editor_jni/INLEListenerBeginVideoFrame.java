/*
 * Stand-in for the vendor video SDK's NLE INLEListenerBeginVideoFrame (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerBeginVideoFrame {
    void onProgress(float progress);
}
