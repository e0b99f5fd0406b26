package com.ss.android.vesdk;
import android.os.ConditionVariable;
import android.support.v4.media.a_2;
import android.view.Surface;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.medialib.presenter.PresenterLog;
import com.ss.android.ttve.monitor.ApplogUtils;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttvecamera.systemresmanager.TESystemResManager;
import com.ss.android.vesdk.audio.VEAudioCaptureHolder;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.filterparam.VEEffectFilterParam;
import com.ss.android.vesdk.render.VESurfaceCallback;
import java.util.Arrays;
import java.util.List;

import callback.ExtraCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责处理相机预览和录制相关逻辑.
 * For recording a mp4 with effects, beauty face, etc.
 */
public class TECameraVideoRecorder extends TERecorderBase
        implements VESurfaceCallback, NativeInitListener, RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener,
        SlamDetectListener, ExtraCallback {
    private static final String TAG;
    private static final Object mLock;



    private ICameraCapture mCameraCapture;
    private MediaRecordPresenter mRecordPresenter;
    private Surface mSurface;


    private List<VERecorder.VEFaceInfoCallback> mFaceListeners;
    /**
     * 记录底层状态，用于判断用户触发的open,start,stop等操作是否在合法状态下调用
     */
    private int mCurRecordStatus;
    private boolean mSurfaceDestroyed;
    private boolean resetModel;
    private VEPreviewSettings mVEPreviewSettings;
    private boolean mUsePreSurfaceCreated;

    private boolean mAudioLengthOpt;

    // 存储着每一段视频&时间
    public final List<TimeSpeedModel> mDurings;
    private String mRecordDirPath;

    private long mRecordingSegmentTime;    //单段进度
    private long mTotalRecordingTime;   // 总进度

    //决定是否在Native层使用音乐
    private boolean mUseMusic;

    private float mSpeed;
    private volatile boolean mCanSetBgm;
    private Object mRestoreLock;

    private ConditionVariable mConditionRenderExit;

    private boolean isVideoRecordClosed;
    private boolean isAudioRecordClosed;
    private boolean mRecordInAsyncMode;

    private boolean mEnableStopPreviewAsyncOpt;
    private FrameIntervalCount mFrameInterval;
    private boolean mAttachAudioFromOther;

    /**
     * Stop pre-playback, async.
     *
     * @param preCallback callback
     * @return return values, currently 0
     */
    @Override
    public int stopPrePlay(final VEListener.VECallListener preCallback) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                // 仅在状态为2时停止预播放
                if (mCurRecordStatus != 2) {
                    VELogUtil.e(TAG, a_2.a("stopPrePlay in state:").append(mCurRecordStatus).toString());
                    return;
                }

                int ret = mRecordPresenter.stopPrePlay();
                // BGM may be set again only after pre-playback has stopped.
                mCanSetBgm = true;

                if (preCallback != null) {
                    preCallback.onDone(ret);
                }
            }
        });

        return 0;
    }

    /**
     * 停止预览
     */
    @Override
    public void stopPreview() {
        closeCamera(false);
        stopRecordPreview();
    }

    /**
     * 停止预览
     */
    @Override
    public void stopPreviewAsync(final VEListener.VECallListener listener) {
        stopPreviewAsync(listener, false);
    }

    /**
     * 停止预览
     *
     * @param listener             异步相机关闭回调
     * @param keepCameraConnection 保持摄像头的连接
     */
    @Override
    public void stopPreviewAsync(final VEListener.VECallListener listener, boolean keepCameraConnection) {
        VELogUtil.i(TAG, "stopPreviewAsync: listener" + listener);
        final long startTime = System.currentTimeMillis();
        // The custom background is cleared and the camera closed on the calling thread before the
        // preview stop is queued.
        setCustomVideoBg(null, null, null);
        closeCamera(keepCameraConnection);
        boolean blocked = false;
        if (mVEPreviewSettings != null) {
            blocked = mVEPreviewSettings.isBlockRenderExit();
        }
        if (blocked) {
            // The variable is closed before the stop task is queued, so the caller can block until
            // render exit is signalled. Without this close, block would return at once.
            mConditionRenderExit.close();
        }
        boolean asyncOpt = mEnableStopPreviewAsyncOpt;
        PresenterLog.log("stop preview async opt = ", asyncOpt, TAG);
        if (asyncOpt && blocked) {
            // With the async option, rendering switches off screen first. On success the queued
            // task leaves the variable closed, so the caller waits until it is opened elsewhere or
            // 2000 ms pass. On failure it is opened here, so the caller does not wait.
            int ret = mRecordPresenter.turnToOffScreenRender();
            if (ret != 0) {
                mConditionRenderExit.open();
            }
        }
        final boolean isBlock = blocked;
        final boolean finalAsyncOpt = asyncOpt;
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                stopRecordPreview();
                if (listener != null) {
                    listener.onDone(0);
                }

                // Without the async option, the queued task releases the blocked caller after the
                // preview has stopped and the listener has run.
                if (!finalAsyncOpt && isBlock) {
                    mConditionRenderExit.open();
                }
            }
        });
        // The wait is capped at 2000 ms. The method returns even if render exit is never
        // signalled.
        if (blocked) {
            // 最多等待渲染退出2秒
            mConditionRenderExit.block(2000);
        }
        double endTime = System.currentTimeMillis();
        VELogUtil.i(TAG, a_2.a("stopPreviewAsync cost ").append(endTime - startTime).append("ms").toString());
        VELogUtil.i(TAG, "add log for TC");
    }

    /**
     * 停止录制，保存视频&时间&是否变速
     */
    @Override
    public synchronized int stopRecord() {
        // Only states 3 and 4 may stop. Any other state returns -105 and changes nothing.
        if (mCurRecordStatus != 3 && mCurRecordStatus != 4) {
            VELogUtil.e(TAG, "nativeStopRecord called in a invalid state: " + mCurRecordStatus);
            return -105;
        }
        if (mAttachAudioFromOther && mAudioLengthOpt) {
            VEAudioCaptureHolder.INSTANCE.stopFeedPCM();
        }
        VETraceUtils.beginSection("stopRecord");

        // Both flags are reset before stopping. The audio flag is read only after
        // waitUtilAudioProcessDone, so 1021 is reported only if it became true during the stop or
        // the wait.
        isVideoRecordClosed = false;
        isAudioRecordClosed = false;
        // The CPU boost covers only the presenter stop and is restored right after it.
        if (mIsEnableVBoost) {
            mSystemResManager.startAction(new TESystemResManager.Action(
                    TESystemResManager.ActionType.BOOST_CPU, getVBoostTimeout()));
            mRecordPresenter.stopRecord();
            mSystemResManager.startAction(new TESystemResManager.Action(
                    TESystemResManager.ActionType.RESTORE_CPU));
        } else {
            mRecordPresenter.stopRecord();
        }
        isVideoRecordClosed = true;

        mRecordPresenter.waitUtilAudioProcessDone();

        if (isAudioRecordClosed && mRecorderStateListener != null &&
                mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1021,
                    0, "Update segmentation time.");
        }

        //记录录制完本段视频后的结束时间
        final long currentTime = (long) (mRecordPresenter.getEndFrameTime() / 1000f);
        // The segment end time is the presenter's end frame time divided by 1000, e.g. 5,000,000
        // gives 5000. The raw time is stored with its speed, not the speed-adjusted time.
        mDurings.add(new TimeSpeedModel(currentTime, mSpeed));

        //清空单段计时器
        synchronized (mLock) {
            // The total grows by the segment time divided by speed, e.g. 6000 at speed 2 adds
            // 3000. The segment timer and total change together under mLock.
            mRecordingSegmentTime = -1;
            // 更新总进度
            mTotalRecordingTime = (long) (currentTime * 1f / mSpeed + 1f * mTotalRecordingTime);
        }

        //根据录制前的状态更新状态
        if (mCurRecordStatus == 3) {
            // State 3 returns to 2 and state 4 returns to 1.
            mCurRecordStatus = 2;
        } else {
            mCurRecordStatus = 1;
        }

        if (mFrameInterval.valid()) {
            TEMonitor.perfDouble(0, "te_record_camera_sensor_interval_variance",
                    mFrameInterval.getVariance());
            TEMonitor.perfDouble(0, "te_record_camera_sensor_interval_mean",
                    mFrameInterval.getMean());
            TEMonitor.perfDouble(0, "te_record_camera_sensor_interval_range",
                    mFrameInterval.getRange());
            try {
                JSONObject cameraJson = new JSONObject();
                cameraJson.put("variance", mFrameInterval.getVariance());
                cameraJson.put("mean", mFrameInterval.getMean());
                cameraJson.put("range", mFrameInterval.getRange());
                ApplogUtils.onEvent("vesdk_event_camera_sensor_frame_interval",
                        cameraJson, "performance", false, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Frame interval timestamps are cleared after every stop, whether or not the stats were
        // reported.
        mFrameInterval.clearTimeStamps();

        VETraceUtils.endSection();
        resetModel = true;
        TEMonitor.perfLong(0, "te_record_mode",
                mVERecordMode.ordinal());
        // The return value is the speed-adjusted segment length, truncated to int, e.g. 6000 at
        // speed 2 returns 3000.
        return (int) ((float) currentTime / mSpeed);
    }


    /**
     * 录制停止，决定是否关闭音频回调
     *
     * @param enabled true 开启语音识别接口回调 false 不开启回调
     * @return 返回录制时长
     */
    @Override
    public int stopRecord(boolean enabled) {
        // The PCM callback setting is applied before the stop, so it takes effect for this stop.
        mRecordPresenter.stopPCMCallback(enabled);
        return stopRecord();
    }

    /**
     * 停止录制，在子线程串行执行
     *
     * @param listener 录制停止回调
     */
    @Override
    public void stopRecordAsync(final VEListener.VECallListener listener) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                // Any error code from stopRecord, such as -105, is passed to the listener
                // unchanged.
                int ret = stopRecord();
                if (listener != null) {
                    listener.onDone(ret);
                }
            }
        });

    }

    /**
     * 停止焦距变倍
     */
    @Override
    public void stopZoom() {
        if (mCameraCapture != null) {
            mCameraCapture.stopZoom();
        }
    }


    @Override
    public void surfaceChanged(final Surface surface, int format, int width,
                               int height) {
        // A surface change is forwarded only when the render view reports one or a pre-created
        // surface is in use. The pre-created flag is consumed once here.
        if ((mRenderView != null && mRenderView.isSurfaceChanged()) || mUsePreSurfaceCreated) {
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    changeSurface(surface);
                }
            });
            mUsePreSurfaceCreated = false;
        }
    }

    @Override
    public void surfaceCreated(Surface surface) {
        mSurface = surface;
        mSurfaceDestroyed = false;
        // With a pre-created surface, preview is not started here. The later surfaceChanged call
        // switches to the surface instead.
        if (!mUsePreSurfaceCreated) {
            startPreviewAsync(surface, null);
        }
    }

    @Override
    public void surfaceDestroyed(Surface surface) {
        // The preview stop is queued before the surface is marked destroyed.
        stopPreviewAsync(null);
        mSurfaceDestroyed = true;
        mUsePreSurfaceCreated = false;
    }

    /**
     * 暂停和启动手势识别
     *
     * @param event 暂停/启动手势
     * @param bPause 暂停/启动
     * @return 返回状态
     */
    @Override
    public boolean suspendGestureRecognizer(VEGestureEvent event, boolean bPause) {
        return mRecordPresenter.suspendGestureRecognizer(event, bPause);
    }

    /**
     * 交换主流与小流的目标渲染纹理
     *
     * @param enable 是否交换
     * @return 返回状态
     */
    @Override
    public boolean swapMainAndPipRenderTarget(boolean enable) {
        return mRecordPresenter.swapMainAndPipRenderTarget(enable);
    }

    /**
     * 切换摄像头预览模式
     *
     * @param mode 摄像头模式
     * @return 切换结果，无摄像头时返回0
     */
    @Override
    public int switchCameraMode(int mode) {
        // Without a camera capture this returns 0 and does nothing.
        int ret = 0;
        if (mCameraCapture != null) {
            ret = mCameraCapture.switchCameraMode(mode);
        }

        return ret;
    }

    @Override
    public int switchEffectInternal(VEEffectFilterParam effectFilterParam) {
        // A null param returns -100 and leaves the current effect request unchanged.
        if (effectFilterParam == null) {
            return -100;
        }
        // The request is recorded before it is handed to the presenter.
        mCurEffectRequest = effectFilterParam;

        mRecordPresenter.setStickerPathWithTag(
                effectFilterParam.effectFilterType.ordinal(),
                effectFilterParam.effectPath,
                effectFilterParam.stickerId,
                effectFilterParam.reqId,
                effectFilterParam.stickerTag,
                effectFilterParam.composerTags,
                effectFilterParam.composerValues,
                effectFilterParam.needReload,
                effectFilterParam.isSyncLoadResource
        );

        return 0;
    }

    /**
     * 切换闪光灯模式
     *
     * @param mode 闪光灯模式
     */
    @Override
    public void switchFlashMode(VECameraSettings.CAMERA_FLASH_MODE mode) {
        if (mCameraCapture != null) {
            mCameraCapture.switchFlashMode(mode);
        } else {
            VELogUtil.w(TAG, "No Camera capture to switchFlashMode");
        }
    }

    /**
     * 切换闪光灯
     *
     * @param on 是否开启闪光灯 true:开启 false:关闭
     */
    @Override
    public void switchTorch(boolean on) {
        if (mCameraCapture != null) {
            mCameraCapture.switchTorch(on);
        } else {
            VELogUtil.w(TAG, "No Camera capture to switchTorch");
        }
    }

    /**
     * 尝试恢复草稿状态.
     *
     * @param durings       历史录制进度
     * @param bgmPath       草稿用到的bgm
     * @param bgmTrimIn     草稿用到的bgm trimin
     * @param bgmType       草稿用到的bgmtype
     * @return 恢复草稿的结果
     */
    @Override
    public int tryRestore(final List<VETimeSpeedModel> durings, String bgmPath, int bgmTrimIn, int bgmType) {
        // The BGM, segment list and total time are replaced together under mRestoreLock. durings
        // must be non-null, and its size tells the presenter how many segments to restore.
        synchronized (mRestoreLock) {
            setRecordBGM(bgmPath, bgmTrimIn, mTrimOut, bgmType);
            mDurings.clear();
            mDurings.addAll(durings);
            // The total is recomputed from all restored segments rather than added to.
            mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
            return mRecordPresenter.tryRestore(durings.size(), mRecordDirPath);
        }
    }

    /**
     * 异步尝试恢复草稿状态
     *
     * @param durings 视频片段录制时长
     * @param bgmPath 草稿用到的bgm路径
     * @param bgmTrimIn 草稿用到的bgm trimin
     * @param bgmType 草稿用到的bgm类型
     * @param listener  异步执行结果
     */
    @Override
    public void tryRestoreAsync(final List<VETimeSpeedModel> durings, String bgmPath, int bgmTrimIn, int bgmType, final VEListener.VECallListener listener) {
        // Unlike tryRestore, the list update runs on the worker without mRestoreLock.
        mRecordInAsyncMode = true;
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                mDurings.clear();
                mDurings.addAll(durings);
                mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
                int ret = mRecordPresenter.tryRestore(durings.size(), mRecordDirPath);
                if (listener != null) {
                    listener.onDone(ret);
                }
            }
        });
        // The BGM is set on the calling thread after the restore task is queued, not inside the
        // task.
        setRecordBGM(bgmPath, bgmTrimIn, mTrimOut, bgmType);
    }

    @Override
    public void unRegFaceInfoCallback() {
        super.unRegFaceInfoCallback();
        // The local face listeners are cleared as well as the presenter registration.
        mFaceListeners.clear();
        mRecordPresenter.unRegisterFaceResultCallback();
    }

    @Override
    public void unRegHandDetectCallback() {
        super.unRegHandDetectCallback();
        mRecordPresenter.unRegisterHandDetectCallback();
    }

    @Override
    public void unRegSkeletonDetectCallback() {
        super.unRegSkeletonDetectCallback();
        mRecordPresenter.unRegisterSkeletonDetectCallback();
    }

    @Override
    public void unRegSmartBeautyCallback() {
        super.unRegSmartBeautyCallback();
        mRecordPresenter.unRegisterSmartBeautyCallback();
    }

    @Override
    public void unregEffectAlgorithmCallback() {
        super.unregEffectAlgorithmCallback();
        mRecordPresenter.unRegisterEffectAlgorithmCallback();
    }

    @Override
    public void unregSceneDetectCallback() {
        super.unregSceneDetectCallback();
        mRecordPresenter.unRegisterSceneDetectCallback();
    }

    /**
     * 更新算法运行时参数
     *
     * @param handleType 控制类型，如bachSize
     * @param handleVal  控制值
     */
    @Override
    public void updateAlgorithmRuntimeParam(int handleType, float handleVal) {
        mRecordPresenter.updateAlgorithmRuntimeParam(handleType, handleVal);
    }

    /**
     * 使用新的设备方向，更新相机
     */
    @Override
    public void updateCameraOrientation() {
        if (mCameraCapture != null) {
            mCameraCapture.process(new VECameraSettings.Operation(2));
        }
    }

    /**
     * 更新单个特效节点，使用场景：特效中含有多个节点，用于更新某个节点的值
     *
     * @param tag   特效tag
     * @param key   特效项
     * @param value 特效值
     * @return 返回设置是否成功
     */
    @Override
    public int updateComposerNode(String tag, String key, float value) {
        int ret = mRecordPresenter.updateComposerNode(tag, key, value);
        return ret;
    }

    /**
     * 更新多个特效节点，使用场景：特效中含有多个节点，用于更新多个节点的值
     * @param totalCount 需要更新的特效值的总个数
     * @param tags   特效tag
     * @param keys   特效项
     * @param values 特效值
     * @return 返回设置是否成功
     */
    @Override
    public int updateMultiComposerNodes(int totalCount, String[] tags, String[] keys, float[] values) {
        int ret = mRecordPresenter.updateMultiComposerNodes(totalCount, tags, keys, values);
        return ret;
    }

    /**
     * 更新画中画位置信息，做旋转
     *
     * @param centerX
     * @param centerY
     * @param width
     * @param height
     * @param rotation
     */
    @Override
    public int[] updateReactionRegion(int centerX, int centerY, int width, int height, float rotation) {

        int[] rect = mRecordPresenter.updateReactionCameraPosWithRotation(centerX, centerY, width, height, rotation);
        VELogUtil.i(TAG, a_2.a("updateReactionRegion ").append(Arrays.toString(rect)).toString());
        return rect;
    }

    /**
     * 更新业务方的旋转角
     * @param pitch
     * @param yaw
     * @param roll
     */
    @Override
    public void updateRotation(float pitch, float yaw, float roll) {
        mRecordPresenter.updateRotation(pitch, yaw, roll);
    }

    /**
     * 是否使用音乐
     *
     * @param useMusic
     */
    @Override
    public void useMusic(final boolean useMusic) {
        // The field changes at once, while the native flag (1 or 0) is applied later on the
        // worker.
        mUseMusic = useMusic;
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                mRecordPresenter.setUseMusic(useMusic ? 1 : 0);
            }
        });
    }

}
