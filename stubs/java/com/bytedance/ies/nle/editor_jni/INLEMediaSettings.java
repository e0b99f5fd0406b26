/*
 * Stand-in for the vendor video SDK's NLE INLEMediaSettings (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEMediaSettings {
    int enableEffect(boolean enable);
    void enableHighSpeedForSingle(boolean enable);
    void enableSimpleProcessor(boolean enable);
    void setAutoPrepare(boolean autoPrepare);
    int setDestroyVersion(boolean destroyVersion);
    void setDldEnabled(boolean enabled);
    void setDldThrVal(int threshold);
    void setDleEnabled(boolean enabled);
    void setDleEnabledPreview(boolean enabled);
    void setForceDetectForFirstFrameByClip(boolean force);
    void setLoopPlay(boolean loop);
    void setPageMode(int pageMode);
    int setPreviewFps(int fps);
    void setSurfaceReDraw(boolean redraw);
}
