/*
 * Callbacks for a reverse run: progress as a double, then an int result.
 */
package com.bytedance.ies.nlemedia;

public interface IReverseListener {
    //保存当前合成进度
    void onReverseProgress(double progress);

    // 合成结束
    void onReverseDone(int ret);
}
