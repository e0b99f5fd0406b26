package com.ss.android.vesdk;

import android.graphics.Bitmap;
import android.os.ConditionVariable;
import com.bytedance.ies.nlemediajava.utils.VELogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.camera.ImageFrame;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.listener.SmallWindowSnapshotListener;
import com.ss.android.medialib.model.EnigmaResult;
import com.ss.android.medialib.presenter.ITEVideoController;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttve.nativePort.TEAudioDataInterface;
import com.ss.android.vesdk.algorithm.VEFaceBeautifyDetectExtParam;
import com.ss.android.vesdk.algorithm.VEFaceBeautyDetectExtParam;
import com.ss.android.vesdk.algorithm.VEFaceDetectExtParam;
import com.ss.android.vesdk.algorithm.VEHDRNetDetectExtParam;
import com.ss.android.vesdk.algorithm.VEHandDetectExtParam;
import com.ss.android.vesdk.audio.VEAudioCaptureHolder;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.runtime.VEMapBufferInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import audio.AudioRecorderCallback;

/**
 * Recorder that ties a camera capture to MediaRecordPresenter and receives surface, native-init,
 * error, frame, SLAM and audio callbacks. Most getters delegate directly to mRecordPresenter.
 */
public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener,
        RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, AudioRecorderCallback {

    private static final String TAG;

    private ICameraCapture mCameraCapture;
    private int mCurRecordStatus;
    private boolean mSurfaceDestroyed;
    private boolean mEnableRefactor;
    private final ExecutorService EXECUTOR;
    private MediaRecordPresenter mRecordPresenter;
    private ConditionVariable mConditionRenderExit;
    private TEAudioDataInterface mAudioDataInterface;
    private int mSampleRate;
    private int mChannels;
    private boolean mIsARCoreSupported;
    private boolean mAttachAudioFromOther;
    private boolean mAudioLengthOpt;

    private List<VERecorder.VEFaceInfoCallback> mFaceListeners;
    private String mRecordDirPath;
    private float mSpeed;
    private VEPreviewSettings mVEPreviewSettings;
    private long mTotalRecordingTime;

    /**
     * Guards onDestroy so teardown runs at most once.
     */
    private boolean mDestroyed;

    @Override
    public long getEndFrameTime() {
        // Segment time is scaled by recording speed and added to the time of earlier segments. For
        // example, a 3000 segment at speed 2.0 with 5000 already recorded gives 1500 + 5000 =
        // 6500. The cast to long truncates any fraction.
        return (long) (getSegmentFrameTime() * 1.0f / this.mSpeed) + this.mTotalRecordingTime;
    }

    @Override
    public float getFilterIntensity(final String type) {
        return this.mRecordPresenter.getFilterIntensity(type);
    }

    @Override
    public EnigmaResult getEnigmaResult() {
        return this.mRecordPresenter.getEnigmaResult();
    }

    @Override
    public MediaRecordPresenter getInternalRecorder() {
        return this.mRecordPresenter;
    }

    @Override
    public VEFrame getFrameByConfig(VERecorder.FrameConfig frameConfig) {
        // Only frame type 1 is served; every other type returns null.
        if (frameConfig.type == 1) {
            ImageFrame frameByKey = this.mRecordPresenter.getFrameByKey(frameConfig.key);
            if (frameByKey != null) {
                // format must be a valid ETEPixelFormat ordinal; any other value makes values()[]
                // throw.
                return VEFrame.createByteBufferFrame(frameByKey.byteBuffer, frameByKey.width, frameByKey.height, frameByKey.rotate,
                        0, VEFrame.ETEPixelFormat.values()[frameByKey.format]);
            }
            return null;
        }
        return null;
    }

    @Override
    public int getLastRecordFrameNum() {
        return this.mRecordPresenter.getLastRecordFrameNum();
    }

    @Override
    public VEMapBufferInfo getMapBuffer() {
        return this.mRecordPresenter.getMapBuffer();
    }

    @Override
    public float getMaxZoom() {
        // Always throws; callers must not rely on a zoom limit from this recorder.
        throw new UnsupportedOperationException("Not supported now.");
    }

    @Override
    public int getMicState() {
        // With the refactored audio path the mic state comes from mVEAudioCapture, not the
        // presenter.
        if (isRefactorAudioCapture()) {
            return this.mVEAudioCapture.getMicState();
        }
        return this.mRecordPresenter.getMicState();
    }

    @Override
    public int[] getPreviewRenderRect() {
        return this.mRecordPresenter.getPreviewRenderRect();
    }

    @Override
    public String getReactAudioPath() {
        if (isReactMode()) {
            return this.mVEReactSettings.getReactAudioPath();
        }
        return null;
    }

    @Override
    public int[] getReactRegionInRecordVideoPixel() {
        int[] reactionCameraPosInRecordPixel = this.mRecordPresenter.getReactionCameraPosInRecordPixel();
        VELogUtil.i(TAG, "getReactRegionInRecordVideoPixel " + Arrays.toString(reactionCameraPosInRecordPixel));
        return reactionCameraPosInRecordPixel;
    }

    @Override
    public int[] getReactRegionInViewPixel() {
        int[] reactionCameraPosInViewPixel = this.mRecordPresenter.getReactionCameraPosInViewPixel();
        VELogUtil.i(TAG, "getReactRegionInViewPixel " + Arrays.toString(reactionCameraPosInViewPixel));
        return reactionCameraPosInViewPixel;
    }

    @Override
    public int[] getReactionPosMarginInViewPixel() {
        int[] reactionPosMarginInViewPixel = this.mRecordPresenter.getReactionPosMarginInViewPixel();
        VELogUtil.i(TAG, "getReactionPosMarginInViewPixel " + Arrays.toString(reactionPosMarginInViewPixel));
        return reactionPosMarginInViewPixel;
    }

    @Override
    public float getReactionWindowRotation() {
        float reactionCamRotation = this.mRecordPresenter.getReactionCamRotation();
        VELogUtil.i(TAG, "getReactionWindowRotation " + reactionCamRotation);
        return reactionCamRotation;
    }

    @Override
    public int getRecordStatus() {
        return this.mCurRecordStatus;
    }

    @Override
    public String[] getRecordedVideoPaths() {
        return this.mRecordPresenter.getRecordedVideoPaths();
    }

    @Override
    public String getResourceMultiViewTag(String type) {
        return this.mRecordPresenter.getResourceMultiViewTag(type);
    }

    @Override
    public long getSegmentAudioPlayBackTimestamp() {
        return this.mRecordPresenter.getSegmentAudioPlayBackTimestamp();
    }

    @Override
    public long getSegmentAudioUS() {
        return this.mRecordPresenter.getLastAudioLength();
    }

    @Override
    public long getSegmentFrameTimeUS() {
        return this.mRecordPresenter.getEndFrameTime();
    }

    @Override
    public int getSlamFaceCount() {
        return this.mRecordPresenter.getSlamFaceCount();
    }

    @Override
    public boolean getSmallWindowSnapshot(int i, int i2, final VERecorder.VESmallWindowSnapshotListener vESmallWindowSnapshotListener) {
        // A null listener skips the snapshot entirely but still reports true.
        if (vESmallWindowSnapshotListener == null) {
            return true;
        }
        // When the small window is camera-rendered, the snapshot goes through shotScreen. On a
        // negative result the listener gets null and the bitmap is recycled here.
        if (this.mRecordPresenter.isSmallWinCameraRender()) {
            this.mRecordPresenter.shotScreen(new int[]{i, i2}, true, new MediaRecordPresenter.OnPictureCallback() {
                @Override // com.ss.android.medialib.presenter.MediaRecordPresenter.OnPictureCallback
                public void onResult(Bitmap bitmap, int i) {
                    VERecorder.VESmallWindowSnapshotListener snapshotListener = vESmallWindowSnapshotListener;
                    if (i < 0) {
                        snapshotListener.onResult(null, i);
                        bitmap.recycle();
                        return;
                    }
                    snapshotListener.onResult(bitmap, i);
                }
            }, false);
            // True only means the request was issued; the outcome arrives through the listener.
            return true;
        }
        // ARGB_8888 takes 4 bytes per pixel, so 360 x 640 allocates 921,600 bytes. On success the
        // bitmap is handed to the listener; on failure it is recycled here.
        final Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        return this.mRecordPresenter.getSmallWindowSnapshot(i, i2, createBitmap, new SmallWindowSnapshotListener() {
            @Override // com.ss.android.medialib.listener.SmallWindowSnapshotListener
            public void onResult(int i) {
                VERecorder.VESmallWindowSnapshotListener snapshotListener = vESmallWindowSnapshotListener;
                if (i < 0) {
                    snapshotListener.onResult(null, i);
                    createBitmap.recycle();
                    return;
                }
                snapshotListener.onResult(createBitmap, i);
            }
        });
    }

    @Override
    public Object getStyleProxy() {
        return this.mRecordPresenter.getStyleProxy();
    }

    @Override
    public ITEVideoController getVideoController() {
        return this.mRecordPresenter.getVideoController();
    }

    @Override
    public void handleEffectAudio(boolean z, long j) {
        this.mRecordPresenter.handleEffectAudio(z, j);
    }

    @Override
    public void handleEffectAudioPlay(boolean z) {
        // true binds the effect audio processor to mContext; false unbinds it.
        if (z) {
            this.mRecordPresenter.bindEffectAudioProcessor(this.mContext);
        } else {
            this.mRecordPresenter.unBindEffectAudioProcessor();
        }
    }

    @Override
    public int init(VECameraSettings cameraSettings, VEVideoEncodeSettings videoEncodeSettings, VEAudioEncodeSettings audioEncodeSettings, VEPreviewSettings previewSettings, String recordDir, String detectModelsDir) {
        VECameraCapture cameraCapture = new VECameraCapture();
        cameraCapture.setCameraStateListener(this.mCameraStateListener);
        cameraCapture.setZoomListener(this.mCameraZoomListener);
        int ret = cameraCapture.init(this.mContext, cameraSettings);
        // On camera init failure this returns before mCameraSettings is touched.
        if (ret != 0) {
            VELogUtil.e(TAG, "VECameraCapture init failed");
            return ret;
        }
        this.mCameraSettings = cameraSettings;
        return init(cameraCapture, videoEncodeSettings, audioEncodeSettings, previewSettings, recordDir, detectModelsDir,
                cameraCapture.isARCoreSupported(this.mContext, cameraSettings));
    }

    @Override
    public int init(VECameraSettings cameraSettings, VEVideoEncodeSettings videoEncodeSettings, VEAudioEncodeSettings audioEncodeSettings, VEPreviewSettings previewSettings, String recordDir, String detectModelsDir, boolean enableARCore) {
        VECameraCapture cameraCapture = new VECameraCapture();
        cameraCapture.setCameraStateListener(this.mCameraStateListener);
        cameraCapture.setZoomListener(this.mCameraZoomListener);
        int ret = cameraCapture.init(this.mContext, cameraSettings);
        if (ret != 0) {
            VELogUtil.e(TAG, "VECameraCapture init failed");
            return ret;
        }
        this.mCameraSettings = cameraSettings;
        // ARCore is used only if the caller asks for it and the device supports it.
        return init(cameraCapture, videoEncodeSettings, audioEncodeSettings, previewSettings, recordDir, detectModelsDir,
                enableARCore && cameraCapture.isARCoreSupported(this.mContext, cameraSettings));
    }

    @Override
    public int init(VECameraSettings vECameraSettings, VEVideoEncodeSettings vEVideoEncodeSettings, VEAudioEncodeSettings vEAudioEncodeSettings, String str, String str2) {
        // Without explicit preview settings, the render size follows the camera preview size.
        return init(vECameraSettings, vEVideoEncodeSettings, vEAudioEncodeSettings, new VEPreviewSettings.Builder().setRenderSize(vECameraSettings.getPreviewSize()).build(), str, str2);
    }

    @Override
    public int init(ICameraCapture cameraCapture, VEVideoEncodeSettings videoEncodeSettings, VEAudioEncodeSettings audioEncodeSettings, VEPreviewSettings previewSettings, String recordDir, String detectModelsDir, boolean isARCoreSupported) {
        VETraceUtils.beginSection("init");
        attachCameraCapture(cameraCapture);
        this.mIsARCoreSupported = isARCoreSupported;
        VELogUtil.d(TAG, "mIsARCoreSupported = " + this.mIsARCoreSupported);
        // A null camera capture is accepted and leaves mCameraSettings null.
        VECameraSettings cameraSettings = cameraCapture == null ? null : cameraCapture.getCameraSettings();
        this.mCameraSettings = cameraSettings;
        // Surface-frame output is only kept for TYPE1 cameras; others fall back to plain surface output.
        if (cameraSettings != null && cameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME
                && this.mCameraSettings.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE1) {
            this.mCameraSettings.setOutPutMode(VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE);
        }
        // The trailing separator lets file names be appended directly to mRecordDirPath.
        this.mRecordDirPath = recordDir + File.separator;
        this.mVideoEncodeSettings = videoEncodeSettings;
        this.mAudioEncodeSettings = audioEncodeSettings;
        this.mVEPreviewSettings = previewSettings;
        this.mDetectModelsDir = detectModelsDir;
        this.mEnableRefactor = getAudioRefactor();
        this.mAudioLengthOpt = getAudioLengthOpt();
        // The holder takes the encode settings assigned just above and uses mRecordPresenter as
        // the buffer consumer, so this step must follow those assignments.
        if (this.mAttachAudioFromOther) {
            VEAudioCaptureHolder holder = VEAudioCaptureHolder.INSTANCE;
            holder.setAudioEncodeSettings(this.mAudioEncodeSettings);
            holder.setAudioBufferConsumer(this.mRecordPresenter);
        }
        this.mVEAudioCapture = new VEAudioCapture();
        int ret = initInternalRecorder();
        VETraceUtils.endSection();
        // voiceHandler is reset to -1 on every init.
        this.voiceHandler = -1L;
        return ret;
    }

    @Override
    public int initAudioConfig(int i, int i2, int i3, int i4, int i5) {
        // All arguments are ignored and success is always reported.
        return 0;
    }

    @Override
    public void initFaceBeautifyDetectExtParam(VEFaceBeautifyDetectExtParam vEFaceBeautifyDetectExtParam) {
        this.mRecordPresenter.initFaceBeautifyDetectExtParam(vEFaceBeautifyDetectExtParam.algoDebug, vEFaceBeautifyDetectExtParam.alogDespeckle, vEFaceBeautifyDetectExtParam.algoDespeckleReserve);
    }

    @Override
    public void initFaceBeautyDetectExtParam(VEFaceBeautyDetectExtParam vEFaceBeautyDetectExtParam) {
        this.mRecordPresenter.initFaceBeautyDetectExtParam(vEFaceBeautyDetectExtParam.isUseV3Model());
    }

    @Override
    public void initFaceDetectExtParam(VEFaceDetectExtParam vEFaceDetectExtParam) {
        this.mRecordPresenter.initFaceDetectExtParam(vEFaceDetectExtParam.getDectectIntervalTime(), vEFaceDetectExtParam.isImageMode(), vEFaceDetectExtParam.isUseFastModel());
    }

    @Override
    public void initHDRNetDetectExtParam(VEHDRNetDetectExtParam vEHDRNetDetectExtParam) {
        this.mRecordPresenter.initHDRNetDetectExtParam(vEHDRNetDetectExtParam.isUseExternalModel(), vEHDRNetDetectExtParam.getModelPath());
    }

    @Override
    public void initHandDetectExtParam(VEHandDetectExtParam vEHandDetectExtParam) {
        this.mRecordPresenter.initHandDetectExtParam(vEHandDetectExtParam.getHandLowPowerMode(), vEHandDetectExtParam.getMode().getValue(), vEHandDetectExtParam.getHandDetectMaxNum());
    }

    @Override
    public int initWavFile(int sampleRate, int channels, double fps) {
        VELogUtil.d(TAG, "initWavFile...");
        // Rate and channel count are stored for later use; fps is ignored and the result is always
        // 0.
        this.mSampleRate = sampleRate;
        this.mChannels = channels;
        VEListener.VEAudioRecorderStateListener vEAudioRecorderStateListener = this.mAudioRecorderStateListener;
        if (vEAudioRecorderStateListener != null) {
            vEAudioRecorderStateListener.onStartRecord(2, sampleRate, channels);
        }
        return 0;
    }

    public boolean isDuetMode() {
        // Duet mode needs both the duet video and audio paths, not just the mode.
        return this.mVERecordMode == VERecordMode.DUET && this.mVEDuetSettings != null && this.mVEDuetSettings.getDuetVideoPath() != null && this.mVEDuetSettings.getDuetAudioPath() != null;
    }

    @Override
    public boolean isGestureRegistered(VEGestureEvent vEGestureEvent) {
        return this.mRecordPresenter.isGestureRegistered(vEGestureEvent);
    }

    public boolean isReactMode() {
        // React mode needs both react paths; otherwise getReactAudioPath returns null.
        return this.mVERecordMode == VERecordMode.REACTION && this.mVEReactSettings != null && this.mVEReactSettings.getReactAudioPath() != null && this.mVEReactSettings.getReactVideoPath() != null;
    }

    @Override
    public boolean isSupportWideAngle(VECameraSettings.CAMERA_TYPE camera_type) {
        // Wide angle is reported unsupported for every camera type.
        return false;
    }

    @Override
    public void lackPermission() {
        VEListener.VEAudioRecorderStateListener vEAudioRecorderStateListener = this.mAudioRecorderStateListener;
        if (vEAudioRecorderStateListener != null) {
            vEAudioRecorderStateListener.audioRecorderOpenFailed(0, "lackPermission");
        }
    }

    @Override
    public void onAccurateInfo(int i, double d) {
        // These codes only update the timing fields; they are not forwarded.
        if (i == 1072) {
            this.recordPreviewFpsStart = d;
        } else if (i == 1073) {
            recordPreviewFpsEnd = d;
        } else if (i == 1074) {
            this.renderEffectTime = d;
        } else if (i == 1075) {
            this.renderFrameTime = d;
        }

        if (i == VEInfo.TE_RECORD_INFO_RECORDING_CLIP_TIMESTAMP
                || i == VEInfo.TE_RECORD_INFO_RECORDING_AUDIO_PLAY_BACK_TIMESTAMP
                || i == VEInfo.TE_RECORD_INFO_NO_SPACE_LEFT_ON_DEVICE) {
            // The value is narrowed to float and reported with a zero extra and an empty message.
            onAccurateInfoExt(i, 0, (float) d, "");
        }
    }

    /**
     * Teardown order: audio capture, then preview (only while the surface is alive), then surface
     * callback, camera, face listeners and finally the internal recorder on the executor.
     * mDestroyed makes a second call a no-op.
     */
    @Override
    public void onDestroy() {
        if (mDestroyed) {
            return;
        }
        VEAudioCapture vEAudioCapture = this.mVEAudioCapture;
        if (vEAudioCapture != null) {
            vEAudioCapture.clean();
        }
        VETraceUtils.beginSection("onDestroy");
        if (!this.mSurfaceDestroyed) {
            stopPreviewAsync(null);
        }
        VERenderView vERenderView = this.mRenderView;
        // Unregistering here stops surface callbacks from reaching this recorder while it is being
        // torn down.
        if (vERenderView != null) {
            vERenderView.removeSurfaceCallback(this);
        }
        if (this.mCameraCapture != null) {
            this.mCameraCapture.destroy();
        }
        this.mRecordPresenter.setFaceDetectListener(null);
        List<VERecorder.VEFaceInfoCallback> list = this.mFaceListeners;
        if (list != null) {
            list.clear();
        }
        // The release is submitted before the executor is shut down. shutdown() still runs tasks
        // already queued, so the internal recorder is released, but a task submitted after
        // shutdown would be rejected.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                releaseInteralRecorder();
            }
        });
        if (!this.EXECUTOR.isShutdown()) {
            this.EXECUTOR.shutdown();
        }
        super.onDestroy();
        TEMonitor.reportWithType(0);
        // The flag is set only after super.onDestroy() returns, so an exception in the steps above
        // leaves a later call free to retry.
        mDestroyed = true;
        mAttachAudioFromOther = false;
        if (mAudioDataInterface != null) {
            mAudioDataInterface.release();
        }
        VETraceUtils.endSection();
    }

    @Override
    public void onError(int code) {
        VELogger.logError("running error: ", code, TAG);
        // Only the error codes -601 and -602 are passed on; all others are reported as 0.
        int mapCode = 0;
        if (code == -602) {
            mapCode = -602;
        } else if (code == -601) {
            mapCode = -601;
        }
        VEListener.VERecorderStateListener vERecorderStateListener = this.mRecorderStateListener;
        // As with info, a plain state listener gets no error callback, and the message is always
        // empty.
        if (vERecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) vERecorderStateListener).onError(mapCode, "");
        }
    }

    @Override
    public void onInfo(int i, int i2) {
        String str;
        if (i == 1040) {
            this.recordLagCount = i2;
        } else if (i == 1041) {
            recordLagMaxDuration = i2;
        } else if (i == 1043) {
            recordLagTotalDuration = i2;
        } else if (i == 1044) {
            previewLagCount = i2;
        } else if (i == 1045) {
            previewLagMaxDuration = i2;
        } else if (i == 1046) {
            previewLagTotalDuration = i2;
        } else if (i == 1047) {
            if (i2 != 0) {
                // i2 is a frame interval in milliseconds turned into frames per second: 33 gives
                // about 30.3. A zero interval keeps the previous value rather than storing
                // Infinity.
                previewRenderFps = 1000.0f / ((float) i2);
            }
        } else if (i != 1042) {
            if (i == 1051) {
                previewDropFps = i2;
                str = TAG;
                VELogUtil.d(str, "onInfo: " + i + "; INFO_PREVIEW_DROP_FPS:" + previewDropFps);
            } else if (i == 1052) {
                recordRenderDropFps = i2;
                str = TAG;
                VELogUtil.d(str, "onInfo: " + i + "; INFO_RECORD_RENDER_DROP_FPS:" + recordRenderDropFps);
            } else if (i == 1048) {
                recordCount = i2;
            } else if (i == 1049) {
                // Reported in thousandths, so 29970 becomes 29.97.
                recordWriteFps = ((float) i2) / 1000.0f;
            } else if (i == 1070) {
                // Opening the condition releases any thread blocked on mConditionRenderExit.
                mConditionRenderExit.open();
                VELogUtil.i(TAG, "turn to off-screen render");
            }
        } else {
            // Same interval-to-rate conversion as above, applied to the record render rate.
            if (i2 != 0) {
                this.recordRenderFps = 1000.0f / ((float) i2);
            }
            str = TAG;
            VELogUtil.d(str, "onInfo: " + i + "; TET_RECORD_RENDER_FPS:" + this.recordRenderFps);
        }
        VELogUtil.d(TAG, "onInfo: " + i + "ext:" + i2);
        // Code 1030 carries a fixed text and 1050 carries the current wall-clock time in
        // milliseconds. Every other code gets an empty string.
        String extraString = i == 1030 ? "shotScreen..." : i == 1050 ? String.valueOf(System.currentTimeMillis()) : "";
        VEListener.VERecorderStateListener vERecorderStateListener = this.mRecorderStateListener;
        // Only extended listeners receive info. A plain VERecorderStateListener is never called
        // from here.
        if (vERecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) vERecorderStateListener).onInfo(i, i2, extraString);
        }
    }
}
