package com.bytedance.ies.nlemedia;

/**
 * Player lifecycle callbacks; onPlayProgress carries the current output position.
 */
public interface IPlayerStatusListener {
    // 准备完成
    void onPrepared();

    //开始播放回调
    void onPlay();

    //停止播放回调
    void onStop();

    //暂停播放回调
    void onPause();

    // 播放完毕切走
    void onPlayEOF();

    //销毁回调
    void onDestroy();

    // 帧同步
    void onPlayProgress(long position);

    // 画布尺寸变化
    void onFrameRefresh(int width, int height);
}
