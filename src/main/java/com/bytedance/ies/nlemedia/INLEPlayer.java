/*
 * Declares a player over an NLEModel data source: set the source, prepare, then play, pause, seek
 * or stop, and release decoders with recycleEngine or destroy. Most control calls return an int
 * status code. Seeks take a SeekMode, frame grabs report through IGetImageListener, and
 * output-size changes go to a Kotlin two-argument callback.
 */
package com.bytedance.ies.nlemedia;

import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface INLEPlayer {

    // 设置数据源
    void setDataSource(NLEModel model);

    // 准备播放，解码器初始化
    int prepare();

    // 播放
    int play();

    // 查询是否正在播放
    boolean isPlaying();

    // 暂停
    int pause();

    // 结束
    int stop();

    // 不销毁解码器，暂停播放
    int recycleEngine();

    // 销毁解码器
    int destroy();

    // 当前时间戳(输出画面对应时间)
    long getCurrentPosition();

    // seek
    int seek(int time, SeekMode mode);

    /**
     * Takes a time and an ISeekListener, whose onSeekDone receives an int result.
     */
    int seekDone(int time, ISeekListener iSeekListener);

    // 获取当前位置视频帧
    void getImages(int[] timestamps, int width, int height, IGetImageListener iGetImageListener);

    // 取消获取当前位置视频帧
    void cancelGetVideoFrames();

    // 画布最小播放时长，不足自动裁剪停止
    void setCanvasMinDuration(int duration, boolean enabled);

    //获取model
    NLEModel getDataSource();

    // 设置画面输出大小改变监听
    void setVideoOutputListener(Function2<? super Integer, ? super Integer, Unit> iVideoOutputListener);

    //刷新当前帧
    int refreshCurrentFrame();

    void startStickerAnimationPreview(NLETrackSlot slot, int animationType);

    void stopStickerAnimationPreview(NLETrackSlot slot);
}
