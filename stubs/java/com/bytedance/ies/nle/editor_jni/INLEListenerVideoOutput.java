/*
 * Stand-in for the vendor video SDK's NLE INLEListenerVideoOutput (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerVideoOutput {
    void onRefresh(int handleName, long pts);
}
