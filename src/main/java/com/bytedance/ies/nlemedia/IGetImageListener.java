/*
 * Receives one frame's raw bytes with its width, height, size and score, and returns an int.
 */
package com.bytedance.ies.nlemedia;

public interface IGetImageListener {
    //获取当前位置视频帧回调回调
    int onGetImageData(byte[] data, int width, int height, int size, float score);
}
