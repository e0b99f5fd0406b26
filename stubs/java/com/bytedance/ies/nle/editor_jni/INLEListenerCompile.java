// Stand-in for the vendor video SDK's NLE listener INLEListenerCompile, which can't be had here: the events of one
// export (done, error with the engine's codes and message, progress 0..1).
package com.bytedance.ies.nle.editor_jni;

public interface INLEListenerCompile {
    void onCompileDone();

    void onCompileError(int errorCode, int extraCode, float extraValue, String msg);

    void onCompileProgress(float progress);
}
