/*
 * Stand-in for the vendor video SDK's NLE INLEListenerAsyncReleaseEngineUnitResource (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerAsyncReleaseEngineUnitResource {
    void onReleaseEngineUnitResourceError(int code);

    void onReleaseEngineUnitResourceSuccess();
}
