/*
 * Stand-in for the vendor video SDK's NLE INLEPlayer (the player interface the session's NlePlayer implements),
 * which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEPlayer {
    void addOnInfoListener(INLEListenerCommon listener);
    void removeOnInfoListener(INLEListenerCommon listener);
    void setOnErrorListener(INLEListenerCommon listener);
    void setVideoOutputListener(INLEListenerVideoOutput listener);
    void setFirstFrameListener(INLEListenerFirstFrame listener);
    void setMVListener(INLEListenerMVInit listener);
    int releaseEngineUnitResourceAsync(INLEListenerAsyncReleaseEngineUnitResource listener);
    NLEPlayerState state();
    void setPlayRange(long startTime, long endTime);
    int seekGoing(long time);
    int seekDone(long time);
    int seekDone(long time, INLEListenerSeek listener);
    int refreshCurrentFrame();
    int refreshCurrentFrameWithMode(int mode);
    long getDuration();
    long getCurrentPosition();
    NLEModel getDataSource();
    void setDataSource(NLEModel model);
    int recycleEngine();
    int releaseResource();
    int destroy();
    int prepare();
    int play();
    int pause();
    int stop();
}
