// Stand-in for the vendor video SDK's veadapter.CompileListener: the events of one export (done, error with the
// engine's codes and message, progress 0..1).
package com.bytedance.ies.talnenor.veadapter;

public interface CompileListener {
    void onCompileDone();

    void onCompileError(int errorCode, int extraCode, float extraValue, String msg);

    void onCompileProgress(float progress);
}
