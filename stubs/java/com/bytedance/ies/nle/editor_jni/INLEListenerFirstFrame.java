/*
 * Stand-in for the vendor video SDK's NLE INLEListenerFirstFrame (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerFirstFrame {
    void onRendered();
}
