/*
 * Stand-in for the vendor video SDK's NLE INLEMediaRuntime (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

import android.graphics.Bitmap;

public interface INLEMediaRuntime {
    int addMetadata(String key, String data);
    int cancelGetVideoFrames();
    Bitmap getCurrDisplayImage();
    String getFileInfo(String nleSlotUUID, String videoPath);
    Bitmap getCurrDisplayImage(int option);
    PairIntInt getInitSize();
    String getKeyFrameParam(String nleSlotUUID, long timestamp);
    String getMetadata(String key);
    float getPlayFps();
    PairIntInt getVideoResolution();
    boolean isUseFilterProcess();
    int lockSeekVideoClip(String nleSlotUUID);
    void setBackgroundColor(int color);
    void setDisplayPos(int x, int y, int width, int height);
    void setDisplayState(float scaleX, float scaleY, float rotation, int translateX, int translateY);
    void setEncoderListener(INLEListenerEncoder listener);
    int unlockSeekVideoClip();
    int getImages(VecLongLong timeStamp, int width, int height, NLE_GET_FRAME_FLAGS flag, INLEListenerGetImage listener);
    PairIntInt getInitSize(int width, int height);
}
