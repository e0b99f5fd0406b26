/*
 * Stand-in for the vendor video SDK's NLE INLEListenerCommon (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerCommon {
    void onCallback(int what, int extra, float pts, String text);
}
