package com.ss.android.vesdk;

import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.ies.nlemediajava.utils.VELogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.listener.DistortionInfoCallback;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.effect.IEffect;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.runtime.VERecorderResManager;
import com.ss.android.vesdk.runtime.VERuntime;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import recorder.RecorderCallback;

public class TECameraVideoRecorder extends TERecorderBase implements
        RecorderCallback,
        VESurfaceCallback,
        RecordInvoker.OnRunningErrorCallback,
        NativeInitListener,
        MediaRecordPresenter.OnFrameAvailableListener,
        SlamDetectListener {

    private static final String TAG;

    /**
     * Static, so every recorder instance shares this lock.
     */
    private static final Object mLock;
    private boolean isAudioRecordClosed;

    private int mCurRecordStatus;

    private String mRecordDirPath;
    public IEffect mEffect;
    /**
     * Final and cleared in place, never replaced. Access happens on both caller and executor
     * threads.
     */
    public final List<TimeSpeedModel> mDurings;
    private long mTotalRecordingTime;

    private boolean isVideoRecordClosed;
    private boolean mRecordInAsyncMode;

    private MediaRecordPresenter mRecordPresenter;
    private TEMediaRecorder mMediaRecorder;

    private boolean mDestroyed;

    private int mRotation;

    private ICameraCapture mCameraCapture;
    private final ExecutorService EXECUTOR;

    private boolean mEnableRefactor;
    /**
     * Volatile because it is written both on the caller's thread and inside submitted tasks.
     */
    private volatile int mInitedAudioCapture;
    private VERecordMode mRecordingMode;
    private boolean mAttachAudioFromOther;

    @Override
    public void changeDuetVideo(String videoPath, String audioPath) {
        mRecordPresenter.changeDuetVideo(videoPath, audioPath);
    }

    @Override
    public void changeRecordMode(VERecordMode mode) {
        if (mVERecordMode == mode) {
            return;
        }
        boolean isKaraoke = mode == VERecordMode.KARAOKE
                || mode == VERecordMode.KARAOKE_PURE_AUDIO;
        boolean isPureAudioKaraoke = mode == VERecordMode.KARAOKE_PURE_AUDIO;
        if (isKaraoke) {
            VELogUtil.e(TAG,
                    "Not support karaoke, should open " + "DISABLE_KARAOKE " + "Config");
            return;
        }

        if (mVERecordMode != VERecordMode.KARAOKE
                && mVERecordMode != VERecordMode.KARAOKE_PURE_AUDIO
                && mode != VERecordMode.KARAOKE
                && mode != VERecordMode.KARAOKE_PURE_AUDIO) {
            // In this path the new mode is assigned inside the task. Code that reads mVERecordMode
            // before the task runs still sees the old mode.
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    mVERecordMode = mode;
                    mRecordPresenter.changeRecordMode(new Runnable() {
                        @Override
                        public void run() {
                            int outputWidth = mVideoEncodeSettings.getVideoRes().width;
                            int outputHeight = mVideoEncodeSettings.getVideoRes().height;
                            if (mVERecordMode == VERecordMode.DUET) {
                                mRecordPresenter.initDuet(
                                        mVEDuetSettings.getDuetVideoPath(),
                                        mVEDuetSettings.getDuetAudioPath(),
                                        mVEDuetSettings.getXInPercent(),
                                        mVEDuetSettings.getYInPercent(),
                                        mVEDuetSettings.getAlpha(),
                                        mVEDuetSettings.getIsFitMode(),
                                        mVEDuetSettings.getEnableV2(),
                                        mVEDuetSettings.getPlayMode().ordinal());
                                mRecordPresenter.setAudioLoop(false);
                                // Duet output is half the encode height, e.g. 720x1280 becomes
                                // 720x640.
                                outputHeight = outputHeight / 2;
                            } else if (mVERecordMode == VERecordMode.REACTION) {
                                mRecordPresenter.initReaction(VERuntime.getInstance().getContext()
                                        , mVEReactSettings.getReactVideoPath()
                                        , mVEReactSettings.getReactAudioPath());
                            } else {
                                // Modes other than duet and reaction restore the background music.
                                // It loops only when mBgmType is 1 and starts at mTrimIn.
                                mRecordPresenter.setMusicPath(mBgmPath)
                                        .setAudioLoop(mBgmType == 1)
                                        .setMusicTime(mTrimIn, 0L);
                            }
                            mRecordPresenter.changeOutputVideoSize(outputWidth, outputHeight);
                            // Runs before changeAudioRecord, so the audio record check sees the
                            // new mode's audio type first.
                            checkChangeAudioRecord(getAudioType(false));
                            mRecordPresenter.changeAudioRecord(mContext, getAudioType(false),
                                    TECameraVideoRecorder.this);
                        }
                    });
                }
            });
        } else {
            // Reached only when leaving a karaoke mode, because karaoke targets returned above.
            // Here the mode is assigned at once, before the task is queued.
            mVERecordMode = mode;
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    mRecordPresenter.setKaraoke(isKaraoke, isPureAudioKaraoke);
                    mRecordingMode = mode;
                    if (isKaraoke) {
                        mRecordPresenter.setAudioRefactor(true);
                    } else {
                        mRecordPresenter.setAudioRefactor(mEnableRefactor);
                    }

                    // Switching away from karaoke discards the segment bookkeeping, so later
                    // segment deletes and totals start from zero.
                    mTotalRecordingTime = 0;
                    mDurings.clear();
                }
            });
        }
    }

    /**
     * @param changeState 0 -> startRecord
     *                    1 -> stopRecord
     *                    2 -> pauseRecord
     *                    3 -> resumeRecord
     */
    @Override
    public void changeRecorderState(int changeState) {
        switch (changeState) {
            case 0:
                int orientation;
                // Reads the rotation under the static lock, so the value matches the latest write
                // made under that lock. Unknown states fall through and do nothing.
                synchronized (mLock) {
                    orientation = mRotation;
                }
                mMediaRecorder.startRecord(orientation);
                break;
            case 1:
                mMediaRecorder.stopRecord();
                break;
            case 2:
                mMediaRecorder.pause();
                break;
            case 3:
                mMediaRecorder.resume();
                break;
        }
    }

    @Override
    public int changeResManager(VERecorderResManager manager) {
        // Allowed only in status 0 or 1; otherwise returns -105 and changes nothing.
        if (mCurRecordStatus != 0 && mCurRecordStatus != 1) {
            VELogUtil.e(TAG, "Invoking the wrong timing!");
            return -105;
        }

        super.changeResManager(manager);

        mDurings.clear();
        mTotalRecordingTime = 0;
        // The path always ends with a separator, so segment names can be appended directly.
        mRecordDirPath = manager.getSegmentDirPath() + File.separator;

        // In status 1 the internal recorder is rebuilt for the new manager. If that fails, -108 is
        // returned after the manager, segments and directory have already been replaced.
        if (mCurRecordStatus == 1) {
            releaseInteralRecorder();
            int ret = initInternalRecorder();
            if (ret != 0) {
                VELogger.logError("nativeInitBeautyPlay error: ", ret, TAG);
                return -108;
            }
        }
        return 0;
    }

    @Override
    public int changeSurface(Surface surface) {
        int ret = mRecordPresenter.changeSurface(surface);
        // Mode-change state 2 is set whatever changeSurface returned.
        mRecordPresenter.setModeChangeState(2);
        return ret;
    }

    @Override
    public void changeVideoOutputSize(int width, int height) {
        super.changeVideoOutputSize(width, height);
        // Forwarded only when the size stored by super is valid. Invalid sizes stop at the base
        // class.
        if (mVideoOutputSize.isValid()) {
            mRecordPresenter.changeOutputVideoSize(width, height);
        }
    }

    @Override
    public int[] checkComposerNodeExclusion(String nodePath, String excludePath) {
        return mRecordPresenter.checkComposerNodeExclusion(nodePath, excludePath);
    }

    @Override
    public int[] checkComposerNodeExclusion(
            String composerNodesPath,
            String newNodePath,
            String excludeNodePath) {
        return mRecordPresenter.checkComposerNodeExclusion(
                composerNodesPath, newNodePath, excludeNodePath);
    }

    @Override
    public void chooseAreaFromRatio34(float scale) {
        super.chooseAreaFromRatio34(scale);
        mRecordPresenter.chooseAreaFromRatio34(scale);
    }

    @Override
    public void chooseSlamFace(int index) {
        mRecordPresenter.chooseSlamFace(index);
    }

    @Override
    public synchronized void clearAllFrags() {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                // The task locks the recorder again because it may run on the executor thread,
                // outside the caller's synchronized method.
                synchronized (TECameraVideoRecorder.this) {
                    // Refused while status is 3, the state in which concat first calls stopRecord.
                    if (mCurRecordStatus == 3) {
                        VELogUtil.e(TAG, "clearAllFrags " +
                                "could not be executed in mode: " + mCurRecordStatus);
                        return;
                    }

                    mTotalRecordingTime = 0;
                    mDurings.clear();
                    mRecordPresenter.clearEnv();
                }
            }
        });
    }

    @Override
    public void clearLandMarkDetectListener() {
        mRecordPresenter.clearLandMarkDetectListener();
    }

    @Override
    public void clearSticker() {
        mRecordPresenter.removeSticker();
    }

    @Override
    public int closeWavFile(boolean isSuccess) {
        VELogUtil.d(TAG, "closeWavFile...");
        if (mAudioRecorderStateListener != null) {
            mAudioRecorderStateListener.onStopRecord(isSuccess);
        }
        // Audio is marked closed first. The segment-time info 1021 is sent only if the video side
        // has already closed, and only to an extended listener. The method always returns 0.
        isAudioRecordClosed = true;
        if (isVideoRecordClosed && mRecorderStateListener != null) {
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(
                        1021,
                        0,
                        "Update segmentation time.");
            }
        }
        return 0;
    }

    @Override
    public int concat(String videoList, String output, int isLandscape, String videoParserInfo,
                      String videoEncodeInfo) {
        // -1 is passed as maxVideoTime.
        return concat(videoList, output, isLandscape, videoParserInfo, videoEncodeInfo, -1);
    }

    @Override
    public int concat(String videoList, String output, int rotation, String videoParserInfo,
                      String videoEncodeInfo, int maxVideoTime) {
        // The sync variant stops a running recording before concatenating. Status 0 is then
        // refused with -105.
        if (mCurRecordStatus == 3) {
            stopRecord();
        }

        if (mCurRecordStatus == 0) {
            return -105;
        }

        return mRecordPresenter.concat(videoList, output, rotation, videoParserInfo,
                videoEncodeInfo, mVideoEncodeSettings.isOptRemuxWithCopy(), maxVideoTime);
    }

    @Override
    public void concatAsync(String videoList, String output, int rotation, String videoParserInfo,
                            String videoEncodeInfo, VEListener.VECallListener callListener,
                            int maxVideoTime) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                // Unlike the sync variant, status 3 is not stopped here but reported as -105. The
                // result reaches callListener on whichever thread ran the task, and a null
                // listener is allowed.
                if (mCurRecordStatus == 3 || mCurRecordStatus == 0) {
                    if (callListener != null) {
                        callListener.onDone(-105);
                    }
                    return;
                }
                int ret = mRecordPresenter.concat(videoList, output, rotation, videoParserInfo,
                        videoEncodeInfo, mVideoEncodeSettings.isOptRemuxWithCopy(), maxVideoTime);

                if (callListener != null) {
                    callListener.onDone(ret);
                }
            }
        });
    }

    @Override
    public void deleteLastFrag() {
        deleteLastFrag(null);
    }

    @Override
    public void deleteLastFrag(final VEListener.VECallListener callListener) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                synchronized (TECameraVideoRecorder.this) {
                    if (mCurRecordStatus == 3) {
                        VELogUtil.e(TAG, "deleteLastFrag " +
                                "could not be executed in mode: " + mCurRecordStatus);
                        if (callListener != null) {
                            callListener.onDone(-105);
                        }
                        return;
                    }

                    // With an empty list only the presenter is asked to delete. The total is
                    // recomputed from the remaining segments rather than reduced by the removed
                    // one.
                    int size = mDurings.size();
                    if (size > 0) {
                        mDurings.remove(size - 1);
                        mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
                    }
                    // Called even when mDurings was empty.
                    mRecordPresenter.deleteLastFrag();

                    if (callListener != null) {
                        callListener.onDone(0);
                    }
                }
            }
        });
    }

    @Override
    public ICameraCapture detachCameraCapture() {
        // The capture passes to the caller. Afterwards getCurrentCameraCapture returns null and
        // getCameraFacing throws until another capture is set.
        ICameraCapture capture = mCameraCapture;
        mCameraCapture = null;
        return capture;
    }

    @Override
    public void disableRender(boolean isDisableRender) {
        mRecordPresenter.disableRender(isDisableRender);
    }

    @Override
    public void enableAudio(final boolean enableAudio) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                mRecordPresenter.enableAudio(enableAudio ? 1 : 0);
            }
        });
    }

    @Override
    public void enableAudioPlayerFromVE(boolean isEnable) {
        mRecordPresenter.enableAudioPlayerFromVE(isEnable ? 1 : 0);
    }

    @Override
    public void enableAudioRecorder(boolean enableAudioRecorder) {
        enableAudioRecorder(enableAudioRecorder, null);
    }

    @Override
    public void enableAudioRecorder(final boolean enableAudioRecorder, PrivacyCert privacyCert) {
        // The expected mic privacy status is updated on the caller's thread before any capture
        // change, in both enable and disable.
        int mMicId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(mMicId, enableAudioRecorder ? VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING : VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);

        // With refactor on and no attached capture, the audio capture is built or released here,
        // synchronously. With refactor off, it is only handled for karaoke recording inside the
        // task below.
        if (mEnableRefactor && !mAttachAudioFromOther) {
            if (enableAudioRecorder) {
                createAudioCaptureSettings(isKaraoke());
                initAudioCaptureIfNeed("enableAudioRecorder");
            } else {
                VELogUtil.d(TAG, "mVEAudioCapture release: enableAudioRecorder");
                mVEAudioCapture.release(privacyCert);
                // Cleared after release so the field no longer shows an inited capture.
                mInitedAudioCapture = 0;
            }
        }

        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                if (!mEnableRefactor && isKaraokeRecording()) {
                    if (enableAudioRecorder) {
                        createAudioCaptureSettings(true);
                        initAudioCaptureIfNeed("enableAudioRecorder");
                    } else {
                        VELogUtil.d(TAG, "mVEAudioCapture release: enableAudioRecorder");
                        mVEAudioCapture.release(privacyCert);
                        mInitedAudioCapture = 0;
                    }
                }
                mRecordPresenter.enableAudioRecorder(enableAudioRecorder);
            }
        });
    }

    @Override
    public void enableDuetMicRecord(boolean enable) {
        mRecordPresenter.enableDuetMicRecord(enable);
    }

    @Override
    public void enableEffect(boolean enableEffect) {
        mRecordPresenter.enableEffect(enableEffect);
    }

    @Override
    public void enableFaceBeautifyDetect(int maxNums) {
        mRecordPresenter.enableFaceBeautifyDetect(maxNums);
    }

    @Override
    public void enableFaceExtInfo(int faceCount) {
        mRecordPresenter.enableFaceExtInfo(faceCount);
    }

    @Override
    public void enableGetPropTrack(boolean enableGetPropTrack) {
        mRecordPresenter.enableGetPropTrack(enableGetPropTrack);
    }

    @Override
    public void enableLensProcess(int process, boolean enable) {
        mRecordPresenter.enableLensProcess(process, enable);
    }

    @Override
    public void enableNewAudioCapture(boolean attached) {
        // When true, enableAudioRecorder leaves mVEAudioCapture alone in refactor mode.
        mAttachAudioFromOther = attached;
        if (attached) {
            VELogUtil.i(TAG, "attach VEAudioCapture from other");
        }
    }

    @Override
    public void enablePictureTestMode(boolean enable) {
        mRecordPresenter.enablePictureTestMode(enable);
    }

    @Override
    public void enableRecordBGMToMp4(boolean enableRecordBGMToMp4) {
        mRecordPresenter.enableRecordBGMToMp4(enableRecordBGMToMp4);
    }

    @Override
    public void enableRecordFlip(boolean enable) {
        mRecordPresenter.enableRecordFlip(enable ? 1 : 0);
    }

    @Override
    public void enableRecordingMp4(boolean enable) {
        mRecordPresenter.enableRecordingMp4(enable);
    }

    @Override
    public void enableScan(boolean enable, long timeStamp) {
        mRecordPresenter.enableScan(enable, timeStamp);
    }

    @Override
    public void enableSceneRecognition(boolean enable) {
        mRecordPresenter.enableSceneRecognition(enable);
    }

    @Override
    public void enableSkeletonDetect(boolean enable) {
        mRecordPresenter.enableSkeletonDetect(enable);
    }

    @Override
    public void enableSmartBeauty(boolean enable) {
        mRecordPresenter.enableSmartBeauty(enable);
    }

    @Override
    public void enableStickerRecognition(boolean enable) {
        mRecordPresenter.enableStickerRecognition(enable);
    }

    @Override
    public void enableTimestampCallback(boolean enable) {
        mRecordPresenter.enableTimestampCallback(enable);
    }

    @Override
    public void enableWaterMark(boolean enable) {
        super.enableWaterMark(enable);
        mRecordPresenter.enableWaterMark(enable);
    }

    /**
     * Runs a task according to recorder state. After destroy the task is dropped with only a log
     * entry. Outside async mode it runs on the caller's thread. In async mode it goes to EXECUTOR,
     * but if the executor is shut down or refuses it, the task still runs inline. So, until
     * destroy, no task is lost, but the caller must tolerate it running on its own thread.
     */
    public void executeSafeSubmit(Runnable command) {
        if (mDestroyed) {
            VELogUtil.e(TAG, "Recorder is destroyed, ignore subsequent tasks");
            return;
        }
        if (!mRecordInAsyncMode) {
            command.run();
            return;
        }
        if (EXECUTOR.isShutdown()) {
            VELogUtil.e(TAG, "executeSafeSubmit EXECUTOR isShutdown");
            command.run();
            return;
        }
        try {
            EXECUTOR.submit(command);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
            VELogUtil.e(TAG, "RejectedExecutionException happened to executeSafeSubmit: " +
                    e.getMessage());
            command.run();
        }
    }

    @Override
    public boolean fetchDistortionInfo(final VERecorder.VEDistortionInfoCallback callback) {
        // The wrapper lets a null callback pass; results are then dropped.
        return mRecordPresenter.fetchDistortionInfo(new DistortionInfoCallback() {
            @Override
            public void onResult(String taskId, String distortionInfo) {
                if (callback != null) {
                    callback.onResult(taskId, distortionInfo);
                }
            }
        });
    }

    @Override
    public float[] getAECSuggestVolume() {
        // Returns zero volumes when no presenter exists instead of throwing.
        if (mRecordPresenter == null) {
            return new float[]{0, 0};
        }
        return mRecordPresenter.getAECSuggestVolume();
    }

    @Override
    public VECameraSettings.CAMERA_FACING_ID getCameraFacing() {
        if (mCameraCapture != null) {
            return mCameraCapture.getCameraFacing();
        } else {
            throw new IllegalStateException("No Camera capture to getCameraFacing");
        }
    }

    @Override
    public float getCameraFps() {
        return mRecordPresenter.getCameraFrameRate();
    }

    @Override
    public String getComposerNodePaths() {
        return mRecordPresenter.getComposerNodePaths();
    }

    @Override
    public float getComposerNodeValue(String node, String key) {
        return mRecordPresenter.getComposerNodeValue(node, key);
    }

    @Override
    public ICameraCapture getCurrentCameraCapture() {
        return mCameraCapture;
    }

    @Override
    public String getDuetAudioPath() {
        // Returns null outside duet mode, even if duet settings are present.
        if (isDuetMode()) {
            return mVEDuetSettings.getDuetAudioPath();
        }
        return null;
    }

    @Override
    public IEffect getEffect() {
        return mEffect;
    }

    @Override
    public long getEffectHandler() {
        return mRecordPresenter.getEffectHandler();
    }
}
