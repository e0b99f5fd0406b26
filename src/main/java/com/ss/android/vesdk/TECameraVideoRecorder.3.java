package com.ss.android.vesdk;

import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.ies.nlemediajava.utils.VELogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttve.nativePort.TEVideoUtils;
import com.ss.android.ttvecamera.TELogUtils;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.vesdk.audio.VEAudioCaptureListener;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.render.VESurfaceCallback;
import java.util.List;

import kd.KdCallback;

public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener,
        RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, KdCallback {

    private static final String TAG;

    private static final Object mLock;

    private VECommonCallback mInfoMsgListener;

    private MediaRecordPresenter mRecordPresenter;

    private VEAudioCaptureListener teAudioCallback;

    private ICameraCapture mCameraCapture;

    private Surface mSurface;

    private String mRecordDirPath;

    /**
     * 录制的状态: 0 未初始化, 1 已初始化, 2 预览中
     */
    private int mCurRecordStatus;

    public final List<TimeSpeedModel> mDurings;

    /**
     * 是否采用 Android 原生重构音频采集
     */
    private boolean mEnableRefactor;

    private boolean mEnableLoudness;

    private int mTargetLoudness;

    private boolean resetModel;

    private PrivacyCert cachedPrivacyCert;

    private TEMediaRecorder mMediaRecorder;

    private VERecordMode mRecordingMode;

    private VEAudioCaptureSettings mVEAudioCaptureSettings;

    private volatile int mInitedAudioCapture;

    private boolean mAttachAudioFromOther;

    private boolean isRenderReady() {
        return true;
    }

    private VEPreviewSettings mVEPreviewSettings;

    private long mPreviewInitStartTime;

    private boolean mIsARCoreSupported;

    private int mRotation;

    private int mFacing;

    private VESize mFrameSize;

    private Object mRestoreLock;

    private long mRecordingSegmentTime;

    private long mTotalRecordingTime;

    private void closeCamera(boolean isForce) {
        // The presenter is flagged as closed even when there is no capture. The privacy status is
        // set to release before the camera closes.
        mRecordPresenter.setCameraClose(true);
        if (mCameraCapture != null) {
            int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_CAMERA);
            VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);
            mCameraCapture.close(isForce);
        }
    }

    private void openCamera() {
        // This mirrors closeCamera: the presenter flag is set even without a capture, and the
        // privacy status is set to using before open.
        mRecordPresenter.setCameraClose(false);
        if (mCameraCapture != null) {
            int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_CAMERA);
            VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);
            mCameraCapture.open();
        }
    }

    private void checkChangeAudioRecord(int finalRecordMode) {
        // Only for refactored capture that owns its audio. If the new mode needs init, that wins
        // over release. After a release the flag goes back to 0 so the next init runs.
        if (isRefactorAudioCapture() && !mAttachAudioFromOther) {
            boolean pre = mRecordPresenter.checkAudioNeedRelease(finalRecordMode);
            boolean next = mRecordPresenter.checkAudioNeedInit(finalRecordMode);
            if (next) {
                initAudioCaptureIfNeed("checkChangeAudioRecord");
            } else {
                if (pre) {
                    VELogUtil.d(TAG, "mVEAudioCapture release: checkChangeAudioRecord");
                    mVEAudioCapture.release(cachedPrivacyCert);
                    mInitedAudioCapture = 0;
                }
            }
        }
    }

    /**
     * The flag is set before init, so nested or repeated calls do nothing until it is reset to 0.
     * Removing the listener before adding it keeps it registered only once. Returns true only when
     * init ran.
     */
    private boolean initAudioCaptureIfNeed(String src) {
        if (mInitedAudioCapture == 0) {
            VELogUtil.d(TAG, "mVEAudioCapture init " + src);
            mInitedAudioCapture = 1;
            mVEAudioCapture.removeCaptureListener(teAudioCallback);
            mVEAudioCapture.addCaptureListener(teAudioCallback);
            mVEAudioCapture.init(mVEAudioCaptureSettings);
            return true;
        }
        return false;
    }

    private void enableRecordMaxDuration() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("video_duration_opt");
        // Any missing value or non-Boolean value counts as false.
        boolean enable = pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Boolean ? (Boolean) pkt.getValue() : false;
        mRecordPresenter.enableRecordMaxDuration(enable);
    }

    private void enableDuetGlFinish() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("enable_duet_gl_finish");
        boolean enable = pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Boolean ? (Boolean) pkt.getValue() : false;
        mRecordPresenter.enableDuetGlFinish(enable);
    }

    private void setCodecType() {
        // The encode settings decide the codec unless enable_record_mpeg4 holds a Boolean. If
        // true, MPEG4 is used. If false, ve_record_codec_type is used when it holds an Integer. A
        // non-zero native result is only logged.
        int codecType = mVideoEncodeSettings.getEncodeStandard();

        // 若vesdk config设置了codec type 则开启
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("enable_record_mpeg4");
        if (pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Boolean) {
            boolean enable = (Boolean) pkt.getValue();
            if (enable) {
                codecType = VEVideoEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_MPEG4.ordinal();
                VELogUtil.i(TAG, "setCodecType MPEG4");
            } else {
                pkt = VEConfigCenter.getInstance().getValue("ve_record_codec_type");
                if (pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Integer) {
                    int pkgCodecType = (int) pkt.getValue();
                    codecType = pkgCodecType;
                }
            }
        }
        TELogUtils.d(TAG, "setCodecType: " + codecType);
        int result = mRecordPresenter.setCodecType(codecType);
        if (result != 0) {
            VELogger.logError("setCodecType failed ", result, TAG);
        }

    }

    private float mSpeed;

    private int getAudioType(boolean mAutoRecord) {
        int mode = 0;
        // 0 means no audio. 5 is used for duet, reaction, custom video background or a non-empty
        // BGM path. 1 is used otherwise.
        if (mVEPreviewSettings.isAudioRecordEnabled() || mAutoRecord) {
            if (mVERecordMode == VERecordMode.DUET || mVERecordMode == VERecordMode.REACTION
                    || mVERecordMode == VERecordMode.CUSTOM_VIDEO_BG || !TextUtils.isEmpty(mBgmPath)) {
                mode = 5;
            } else {
                mode = 1;
            }
        }
        return mode;
    }

    private long getSegmentFrameTime() {
        synchronized (mLock) {
            // A negative segment time stays negative and makes this return 0. Otherwise it is
            // refreshed: an end frame time of 3500000 gives 3500.
            if (mRecordingSegmentTime >= 0) {
                mRecordingSegmentTime = mRecordPresenter.getEndFrameTime()  / 1000;
                return mRecordingSegmentTime;
            } else {
                return 0;
            }
        }
    }

    private int initInternalRecorder() {
        if (mCurRecordStatus != 0) {
            // Init is allowed only from status 0; any other status returns -105 without side
            // effects.
            VELogUtil.w(TAG, "initInternalRecorder called in a invalid state: " + mCurRecordStatus
                    + "should be : " + 0);
            return -105;
        }
        // 设置recorder初始化时的config，包括音频 视频 编码器等
        if (mAudioEncodeSettings != null) {
            mRecordPresenter.setAudioEncodeConfig(mAudioEncodeSettings.getSampleRate(),
                    mAudioEncodeSettings.getChannelCount(), mAudioEncodeSettings.getBps());
        }
        mRecordPresenter.setNativeLibraryDir(mContext);
        int videoWidth = mVideoEncodeSettings.getVideoRes().width;
        int videoHeight = mVideoEncodeSettings.getVideoRes().height;
        boolean useExternalFilter = !TextUtils.isEmpty(mBgmPath);

        VESize renderSize;
        if (mUseMultiPreviewRadio) {
            renderSize = mRenderSize;
        } else {
            // 渲染尺寸的宽高与预览设置互换
            renderSize = new VESize(mVEPreviewSettings.getRenderSize().height, mVEPreviewSettings.getRenderSize().width);
        }

        // The video height is passed before the width here, so keep this order when editing the
        // call.
        int ret = mRecordPresenter.initBeautyPlay(renderSize.width, renderSize.height, mRecordDirPath, videoHeight,
                videoWidth, mDetectModelsDir, useExternalFilter ? 1 : 0, mCreateEffectUseAmazing, mIsARCoreSupported,
                mIsSupportStyleFeature);

        if (mIsSupportStyleFeature) {
            mRecordPresenter.configStyleResourceFinder(mAssetManager);
        }

        int result = mRecordPresenter.setEnableAEC(mEnableAEC, mAECModelPath);
        int result_loudness = mRecordPresenter.setLoudness(mEnableLoudness, mTargetLoudness);
        setCodecType();
        enableRecordMaxDuration();
        enableDuetGlFinish();
        // mRenderSize is updated even when initBeautyPlay failed. Only ret decides the status
        // change below.
        mRenderSize = renderSize;
        if (result != 0) {
            VELogger.logError("setEnableAEC failed ", result, TAG);
        }
        if (result_loudness != 0) {
            VELogger.logError("setLoudness failed ", result_loudness, TAG);
        }
        // AEC and loudness failures are only logged. Only a zero ret moves the status to 1.
        if (ret == 0) {
            mCurRecordStatus = 1;
        }

        return ret;
    }

    /**
     * Moves the recorder from status 0 through 1 to 2 under the instance lock. Returns -108 if
     * native init fails and -105 if the status is not 1 after the init step. Otherwise it returns
     * the startPlay result, which may be non-zero.
     */
    private synchronized int startRecordPreview(Surface surface) {
        mPreviewInitStartTime = System.currentTimeMillis();
        // This is sent only to the extended listener, before any native init.
        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1020, 0, "You can replace the Res Manager here.");
        }
        if (mCurRecordStatus == 0) {
            releaseInteralRecorder();
            int inited = initInternalRecorder();
            if (inited != 0) {
                VELogUtil.e(TAG, "nativeInitBeautyPlay error: " + inited);
                return -108;
            }
            if (mVEPreviewRadioListener != null) {
                setPreviewRadioListener(mVEPreviewRadioListener);
            }
        }

        if (mCurRecordStatus == 1) {
            mSurface = surface;
            // Frame data from an earlier preview is cleared: rotation goes to -1 and the size to
            // 0x0.
            resetFrameParams();

            //贴纸监听
            mRecordPresenter.setStickerRequestCallback(mStickerRequestCallback);
            //预览比例
            mRecordPresenter.changePreviewRadioMode(mPreviewRadioMode);
            //screen-cap3:4
            mRecordPresenter.chooseAreaFromRatio34(mPaddingBottomInRadio34);
            //底部区域
            mRecordPresenter.setPaddingBottomInRatio34(mViewportPaddingBottomInRadio34);
            mRecordPresenter.enablePBO(mEnablePBO);

            VESize videoRes = mVideoEncodeSettings.getVideoRes();
            // The output size is applied natively only when it is valid and differs from the
            // encode size. videoRes is then overwritten to match.
            if (mVideoOutputSize.isValid() && !videoRes.equals(mVideoOutputSize)) {
                mRecordPresenter.changeOutputVideoSize(mVideoOutputSize.width, mVideoOutputSize.height);
                videoRes.width = mVideoOutputSize.width;
                videoRes.height = mVideoOutputSize.height;
            }

            if (mVERecordMode == VERecordMode.DUET) {
                mRecordPresenter.initDuet(mVEDuetSettings.getDuetVideoPath(), mVEDuetSettings.getDuetAudioPath(),
                        mVEDuetSettings.getXInPercent(), mVEDuetSettings.getYInPercent(),
                        mVEDuetSettings.getAlpha(), mVEDuetSettings.getIsFitMode(),
                        mVEDuetSettings.getEnableV2(), mVEDuetSettings.getPlayMode().ordinal());
            } else if (mVERecordMode == VERecordMode.REACTION) {
                mRecordPresenter.initReaction(mContext, mVEReactSettings.getReactVideoPath(),
                        mVEReactSettings.getReactAudioPath());
            } else {
                mRecordPresenter.setMusicPath(mBgmPath)
                        .setAudioPlayMode(mBgmType)
                        .setMusicTime(mTrimIn, 0, mTrimOut);
            }

            int gl2bufferStatus = 1;
            mRecordPresenter.setEffectBuildChainType(gl2bufferStatus);
            mRecordPresenter.setDetectionMode(mVEPreviewSettings.isAsyncDetection());
            mRecordPresenter.setNativeInitListener(this);
            mRecordPresenter.setRunningErrorCallback(this);
            mRecordPresenter.setCameraFirstFrameOptimize(mVEPreviewSettings.isOptFirstFrame());
            mRecordPresenter.setSharedTextureStatus(mVEPreviewSettings.isEGLImageEnable());
            mRecordPresenter.forceFirstFrameHasEffect(mForceFirstFrameHasEffect);
            mRecordPresenter.addSlamDetectListener(this);
            mRecordPresenter.enable3buffer(mVEPreviewSettings.is3bufferEnable());
            mRecordPresenter.enablePreloadEffectRes(mVEPreviewSettings.isPreloadEffectResEnabled());
            mRecordPresenter.setEffectAlgorithmRequirement(mVEPreviewSettings.getEffectAlgorithmRequirement());
            mRecordPresenter.enableEffectRT(mVEPreviewSettings.isEffectRTEnable());
            mRecordPresenter.enableMakeUpBackground(mVEPreviewSettings.isMakeUpBackgroundEnable());
            mRecordPresenter.enableClearColorAfterRender(mUseMultiPreviewRadio);
            mRecordPresenter.setCaptureRenderWidth(mVEPreviewSettings.getCaptureRenderMaxWidth(), mVEPreviewSettings.getCaptureRenderFinalWidth());
            mRecordPresenter.setRecordContentType(mVEPreviewSettings.getRecordContentType() == VEPreviewSettings.VERecordContentType.RecordOriginContent.ordinal());
            if (mVEPreviewSettings.isSwitchEffectInGLTask()) {
                mRecordPresenter.setSwitchEffectInGLTask(true);
            }
            setDisplaySettings(mVEPreviewSettings.getDisplaySettings());

            int videoStartResult = -1;
            // A surface is preferred. Without one, the render view size is used; without a view,
            // -1 x -1 is passed.
            if (surface != null) {
                // 开启页面预览
                videoStartResult = mRecordPresenter.startPlay(surface, Build.DEVICE);
            } else if (mRenderView != null) {
                videoStartResult = mRecordPresenter.startPlay(mRenderView.getWidth(), mRenderView.getHeight());
            } else {
                videoStartResult = mRecordPresenter.startPlay(-1, -1);
            }

            if (videoStartResult != 0) {
                VELogUtil.e(TAG, "nativeStartPlay error: " + videoStartResult);
            }

            TEMonitor.perfLong(0, "te_record_start_preview_ret", videoStartResult);
            if (mRecorderPreviewListener != null) {
                mRecorderPreviewListener.onPreviewResult(videoStartResult, "nativeStartPlay error: " + videoStartResult);
            }

            // Status becomes 2 even when startPlay failed, so a second call returns -105 and does
            // not retry. Callers have to check the returned value.
            mCurRecordStatus = 2;

            // 初始化录音 (Android 原生重构录音)
            if (isKaraokeRecording()) {
                mRecordPresenter.setAudioRefactor(true);
            } else {
                mRecordPresenter.setAudioRefactor(mEnableRefactor);
                mRecordPresenter.initRecord(mContext, getAudioType(false), this);
            }

            synchronized (mRestoreLock) {
                if (!mDurings.isEmpty()) {
                    // Restore runs only when earlier segments exist. mTotalRecordingTime is
                    // recalculated from mDurings only when tryRestore returns 0; otherwise it
                    // keeps its old value.
                    int retCode = mRecordPresenter.tryRestore(mDurings.size(), mRecordDirPath);
                    if (retCode != 0) {
                        VELogUtil.e(TAG, "tryRestore ret: " + retCode);
                    } else {
                        mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
                    }
                }
            }
            if (mVEPreviewSettings.isAudioPreStartEnable()) {
                // The mic is marked as in use before audio pre-start begins.
                int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
                VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);

                mRecordPresenter.preStartAudioRecording(mSpeed);
            }

            return videoStartResult;
        } else {
            VELogUtil.e(TAG, "startRecordPreview statue error: " + mCurRecordStatus);
            // In the -105 path only the surface is swapped, and only when it differs from the
            // current one. The rest of the setup is not repeated.
            if (mSurface != surface) {
                changeSurface(surface);
                mSurface = surface;
            }

            return -105;
        }
    }

    private boolean isKaraokeRecording() {
        return mRecordingMode == VERecordMode.KARAOKE || mRecordingMode == VERecordMode.KARAOKE_PURE_AUDIO;
    }

    private boolean isKaraoke() {
        boolean ret_mode =
                mVERecordMode == VERecordMode.KARAOKE || mVERecordMode == VERecordMode.KARAOKE_PURE_AUDIO;
        return ret_mode;
    }

    private boolean isRefactorAudioCapture() {
        return mEnableRefactor || isKaraokeRecording();
    }

    private boolean getAudioRefactor() {
        boolean open = VEConfigCenter.getInstance().getBooleanValue("ve_enable_refactor_audio", false);
        com.ss.android.medialib.presenter.MediaPresenterLogUtils.log("audio refactor: ", open, TAG);
        return open;
    }

    private boolean getAudioLengthOpt() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("ve_enable_optimize_audio_delay");
        int open = 0;
        if (pkt != null && pkt.getValue() instanceof Integer) {
            open = (int) pkt.getValue();
        }
        com.ss.android.medialib.MediaLogUtils.log("audio length opt: ", open, TAG);
        // Only an Integer value of 1 enables this. A missing value or any other type counts as 0.
        return open == 1;
    }

    private void createAudioCaptureSettings(boolean lowLatency) {

        // System karaoke needs both the config flag and ear-back. Low latency also selects data
        // store 1 instead of 0.
        boolean enableSysKaraoke = VEConfigCenter.getInstance().getBooleanValue("ve_enable_sys_karaoke", false);
        mVEAudioCaptureSettings = new VEAudioCaptureSettings.Builder()
                .setAudioDataStore(lowLatency ? 1 : 0)
                .setAudioCaptureLowLatency(lowLatency)
                .enableSysKaraoke(enableSysKaraoke && mEnableEarBack)
                .build();
    }

    private void resetModel() {
        // -1 means no handler. The reset runs at most once per handler, because the value goes
        // back to -1.
        if (voiceHandler != -1) {
            TEVideoUtils.resetModel(voiceHandler);
            voiceHandler = -1;
        }
    }

    private void releaseInteralRecorder() {
        if (mCurRecordStatus != 0) {
            // The status is cleared before uninit, so a repeated call does not uninit twice.
            mCurRecordStatus = 0;
            mRecordPresenter.unInitBeautyPlay();
        }
    }

    private void resetFrameParams() {
        mRotation = -1;
        mFacing = 0;
        mFrameSize.width = 0;
        mFrameSize.height = 0;
    }

    private void setAudioRecordStateCallack(VEListener.VEAudioRecordStateCallback veCallack) {
        MediaRecordPresenter.AudioRecordStateCallack cb = new MediaRecordPresenter.AudioRecordStateCallack() {
            @Override
            public void onState(int result) {
                // The result goes to the monitor even when no callback was given.
                if (veCallack != null) {
                    veCallack.onState(result);
                }
                TEMonitor.perfLong(0, "te_record_audio_start_record_ret", result);
            }
        };
        mRecordPresenter.setAudioRecordStateCallack(cb);
    }
    private void prepareMediaRecorderForPreview() {
        // Height is passed before width. The fps falls back to 30 when the setting is not
        // positive.
        mMediaRecorder.setRecorderSetting(mVideoEncodeSettings.getVideoRes().height, mVideoEncodeSettings.getVideoRes().width,
                (mVideoEncodeSettings.getFps() > 0 ? mVideoEncodeSettings.getFps() : 30), mVideoEncodeSettings.getBps());
        mMediaRecorder.setFileName(mResManager.getTempVideoFilePath());
        mMediaRecorder.prepare();
    }

    private void onAccurateInfoExt(int type, int value, float extent, String str) {
        if (mInfoMsgListener != null) {
            mInfoMsgListener.onCallback(type, value, extent, str);
        }
    }

}
