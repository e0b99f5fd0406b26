/*
 * Callbacks for a compile run: progress, an error with codes and a message, and completion.
 */
package com.bytedance.ies.nlemedia;

public interface ICompileListener {
    //保存当前合成进度
    void onCompileProgress(float progress);

    // 合成失败
    void onCompileError(int errorCode, int extraCode, float extraValue, String message);

    // 合成结束
    void onCompileDone();
}
