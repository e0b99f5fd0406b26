/*
 * Stand-in for the vendor video SDK's NLE INLEListenerMVInit (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerMVInit {
    void onInited();
}
