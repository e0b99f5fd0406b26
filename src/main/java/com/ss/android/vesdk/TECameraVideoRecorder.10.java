package com.ss.android.vesdk;
import android.graphics.Bitmap;
import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.vesdk.audio.VEAudioCaptureHolder;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.camera.ICameraPreview;
import com.ss.android.vesdk.frame.TECapturePipeline;
import com.ss.android.vesdk.model.VEPrePlayParams;
import com.ss.android.vesdk.render.VESurfaceCallback;

import callback.RecorderCallback;

/**
 * Camera recorder that forwards recording, preview, audio and SLAM calls to a MediaRecordPresenter
 * and keeps the record state in mCurRecordStatus.
 */
public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener,
        RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, RecorderCallback {
    private static final String TAG;

    private int mCurRecordStatus;
    private boolean mAudioLengthOpt;
    private boolean mAttachAudioFromOther;
    private MediaRecordPresenter mRecordPresenter;
    private TEMediaRecorder mMediaRecorder;
    private TECameraBase.CameraKitStateCallback mCameraKitStateCallback;
    private static final Object mLock;
    private float mSpeed;
    private long mRecordingSegmentTime;
    private long mTotalRecordingTime;
    private VERecordMode mRecordingMode;
    private boolean mRecordInAsyncMode;
    private boolean mEnableRefactor;
    private PrivacyCert cachedPrivacyCert;
    private volatile boolean mCanSetBgm;
    public boolean mHasFirstFrameCaptured = false;
    private ICameraCapture mCameraCapture;
    private ConcurrentList<TECapturePipeline> mCapturePipelines;

    @Override
    public int slamGetTextParagraphContent(VERecorder.OnARTextCallback onARTextCallback) {
        return mRecordPresenter.slamGetTextParagraphContent(new RecordInvoker.OnARTextContentCallback() {
            @Override
            public void onResult(String[] strings) {
                // The native result is dropped when no callback is given.
                if (onARTextCallback != null) {
                    onARTextCallback.onContentResult(strings);
                }
            }
        });
    }

    @Override
    public int slamNotifyHideKeyBoard(boolean open) {
        return mRecordPresenter.slamNotifyHideKeyBoard(open);
    }

    @Override
    public int slamProcessDoubleClickEvent(float x, float y) {
        return mRecordPresenter.slamProcessDoubleClickEvent(x, y);
    }

    @Override
    public int slamProcessIngestAcc(double accX, double accY, double accZ, double timestamp) {
        return mRecordPresenter.slamProcessIngestAcc(accX, accY, accZ, timestamp);
    }

    @Override
    public int slamProcessIngestGra(double graX, double graY, double graZ, double timestamp) {
        return mRecordPresenter.slamProcessIngestGra(graX, graY, graZ, timestamp);
    }

    @Override
    public int slamProcessIngestGyr(double gyrX, double gyrY, double gyrZ, double timestamp) {
        return mRecordPresenter.slamProcessIngestGyr(gyrX, gyrY, gyrZ, timestamp);
    }

    @Override
    public int slamProcessIngestOri(double[] dataArr, double timestamp) {
        return mRecordPresenter.slamProcessIngestOri(dataArr, timestamp);
    }

    @Override
    public int slamProcessPanEvent(float x, float y, float absoluteX, float absoluteY, float startTime) {
        return mRecordPresenter.slamProcessPanEvent(x, y, absoluteX, absoluteY, startTime);
    }

    @Override
    public int slamProcessRotationEvent(float x, float y) {
        return mRecordPresenter.slamProcessRotationEvent(x, y);
    }

    @Override
    public int slamProcessScaleEvent(float x, float y) {
        return mRecordPresenter.slamProcessScaleEvent(x, y);
    }

    @Override
    public int slamProcessTouchEventByType(int touchEventType, float x, float y, int touchEventID) {
        return mRecordPresenter.slamProcessTouchEventByType(touchEventType, x, y, touchEventID);
    }

    @Override
    public int slamSetInputText(String text, int x, int y, String format) {
        return mRecordPresenter.slamSetInputText(text, x, y, format);
    }

    @Override
    public int slamSetLanguage(String language) {
        return mRecordPresenter.slamSetLanguage(language);
    }

    @Override
    public void startAudioRecorder() {
        startAudioRecorder(null);
    }

    @Override
    public void startAudioRecorder(PrivacyCert privacyCert) {
        // The mic is marked as expected in use before any early return, so the status is updated
        // even when capture is skipped.
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);
        VELogUtil.d(TAG, "mVEAudioCapture startAudioRecorder");
        // The refactored path runs on the caller thread. The other path runs on the executor,
        // starts the capture only for karaoke, and always calls the presenter.
        if (mEnableRefactor) {
            if (mAttachAudioFromOther) {
                return;
            }
            if (!mRecordPresenter.audioNeedStart()) {
                VELogUtil.d(TAG, "mVEAudioCapture audioNeedStart: false");
                return;
            }
            initAudioCaptureIfNeed("startAudioRecorder");
            VELogUtil.d(TAG, "mVEAudioCapture start: startAudioRecorder");
            // The cert is cached so startRecord can restart capture with it.
            cachedPrivacyCert = privacyCert;
            mVEAudioCapture.start(privacyCert);
        } else {
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    if (isKaraokeRecording()) {
                        initAudioCaptureIfNeed("startAudioRecorder not refactor");
                        VELogUtil.d(TAG, "mVEAudioCapture start: startAudioRecorder");
                        cachedPrivacyCert = privacyCert;
                        mVEAudioCapture.start(privacyCert);
                    }
                    mRecordPresenter.startAudioRecorder();
                }
            });
        }
    }

    @Override
    public void startCameraFaceDetect() {
        if(mCameraCapture!= null) {
            mCameraCapture.startCameraFaceDetect();
        }else {
            VELogUtil.w(TAG,"No Camera capture to startCameraPreview");
        }
    }

    /**
     * 开启相机预览
     */
    @Override
    public void startCameraPreview() {
        if(mCameraCapture!= null) {
            mCameraCapture.start(mCapturePipelines);
        }else {
            VELogUtil.w(TAG,"No Camera capture to startCameraPreview");
        }
    }

    @Override
    public void startCameraPreview(ICameraPreview previewer) {
        if (previewer != null) {
            VESize previewSize = previewer.getPreviewSize();
            TECapturePipeline previewPipeLine = null;
            // Only the first preview pipeline is used. Its size is overwritten in place with the
            // previewer's size before the previewer starts.
            for (TECapturePipeline pipeline : mCapturePipelines.getImmutableList()) {
                if (pipeline.isPreview()) {
                    previewPipeLine = pipeline;
                    break;
                }
            }
            // The size is left unchanged if the previewer reports no size or there is no sized
            // preview pipeline.
            if (previewSize != null && previewPipeLine != null && previewPipeLine.getSize() != null) {
                previewPipeLine.getSize().width = previewSize.width;
                previewPipeLine.getSize().height = previewSize.height;
            }
            previewer.start(mCapturePipelines);
        }
    }

    @Override
    public void startMediaRecord(String outputFile, ICameraCapture cam) {
        VECameraSettings info = cam.getCameraSettings();
        // The file name must be set before the state change starts writing.
        mMediaRecorder.setFileName(outputFile);
        if (info.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE_CamKit) {
            changeRecorderState(0);
        } else {
            // The CamKit callback is built once and reused by stopMediaRecord. CamKit then drives
            // the states: start 0, stop 1, pause 2, resume 3.
            if (mCameraKitStateCallback == null) {
                mCameraKitStateCallback = new TECameraBase.CameraKitStateCallback() {
                    @Override
                    public void onStart() {
                        changeRecorderState(0);
                    }

                    @Override
                    public void onStop() {
                        changeRecorderState(1);
                    }

                    @Override
                    public void onPause() {
                        changeRecorderState(2);
                    }

                    @Override
                    public void onResume() {
                        changeRecorderState(3);
                    }
                };
            }
            cam.changeRecorderState(0, mCameraKitStateCallback);
        }
    }

    public void startMicError() {
        TEMonitor.perfLong(
                0,
                "te_record_audio_mic_start_ret",
                1061L
        );
        // Listeners hear of the failure only when the state listener is the extended kind; the
        // audio listener is notified only in that case too.
        if (mRecorderStateListener != null) {
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1061, 0,
                        "start audio record error.");
                if (mAudioRecorderStateListener != null) {
                    mAudioRecorderStateListener.audioRecorderOpenFailed(1061, "start audio record error.");
                }
            }
        }
    }

    @Override
    public int startPrePlay(final VEPrePlayParams params) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                if (mCurRecordStatus != 2) {
                    VELogUtil.e(TAG, "startPrePlay in state:" + mCurRecordStatus);
                    return;
                }
                checkChangeAudioRecord(getAudioType(true));
                mRecordPresenter.changeAudioRecord(mContext, getAudioType(true), TECameraVideoRecorder.this);
                // Background music can no longer be set once pre-play starts.
                mCanSetBgm = false;
                mRecordPresenter.startPrePlay(params.isLoop, params.duration);
            }
        });

        return 0;
    }

    @Override
    public void startPreview(Surface surface) {
        VETraceUtils.beginSection("startPreview");
        mRecordInAsyncMode = false;
        mHasFirstFrameCaptured = false;
        openCamera();
        startRecordPreview(surface);
        VETraceUtils.endSection();
    }

    @Override
    public void startPreviewAsync(final Surface surface, final VEListener.VECallListener veCallListener) {
        VETraceUtils.beginSection("startPreviewAsync");
        // The preview start is queued on the executor before openCamera runs on the caller thread,
        // so opening the camera does not wait for the preview. The sync variant opens the camera
        // first.
        mRecordInAsyncMode = true;
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                int ret = startRecordPreview(surface);
                if (veCallListener != null) {
                    veCallListener.onDone(ret);
                }
            }
        });
        openCamera();
        VETraceUtils.endSection();
    }

    @Override
    public synchronized int startRecord(float speed) {
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);
        if (mVideoEncodeSettings == null) {
            return -108;
        }

        if (mCurRecordStatus != 2) {
            if (!(mRecordingMode == VERecordMode.KARAOKE_PURE_AUDIO &&
                    mCurRecordStatus == 1)) {
                VELogUtil.e(TAG, "nativeStartRecord called in a invalid state: " + mCurRecordStatus + "should be : 2");
                return (mCurRecordStatus == 3 || mCurRecordStatus == 4) ? -115 : -105;
            } else {
                mCurRecordStatus = 4;
            }
        } else {
            mCurRecordStatus = 3;
        }
        VETraceUtils.beginSection("startRecord");

        // PCM feeding starts only when audio comes from another source and the length option is
        // on.
        if (mAttachAudioFromOther && mAudioLengthOpt) {
            VEAudioCaptureHolder.INSTANCE.startFeedPCM();
        }
        // The audio-record check runs before the presenter switches its audio record to the same
        // type.
        checkChangeAudioRecord(getAudioType(true));
        mRecordPresenter.changeAudioRecord(mContext, getAudioType(true), this);
        mSpeed = speed;
        mRecordPresenter.setMusicTime(mTrimIn, mTotalRecordingTime, mTrimOut);
        if (mVideoEncodeSettings.getBitrateMode() == VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF) {
            int mCRF = mVideoEncodeSettings.getSwCRF();
            // The software CRF has a floor of 12, so a setting of 8 is sent as 12 and 20 stays 20.
            mRecordPresenter.setVideoQuality(VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF.ordinal(), mCRF >= 12 ? mCRF : 12);
        } else {
            int mQP = mVideoEncodeSettings.getSwQP();
            mRecordPresenter.setVideoQuality(VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP.ordinal(), mQP);
        }

        // Divides by 4 << 20 = 4194304, so 8388608 bps is passed as 2.0.
        float bps = (float) mVideoEncodeSettings.getBps() / (float) (4 << 20);
        // Main maps to 2, high maps to 8, and every other profile keeps 1.
        int mProfile = 1;
        if (mVideoEncodeSettings.getEncodeProfile() == VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN.ordinal()) {
            mProfile = 2;
        } else if (mVideoEncodeSettings.getEncodeProfile() == VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH.ordinal()) {
            mProfile = 8;
        }
        mRecordPresenter.enableWaterMark(mEnableWaterMark);
        if (mVEWatermarkParam != null) {
            Bitmap waterMarkBitmap = mVEWatermarkParam.waterMarkBitmap;
            // A watermark bitmap, when set, takes precedence over the image list.
            if (waterMarkBitmap == null) {
                mRecordPresenter.setWaterMark(mVEWatermarkParam.images, mVEWatermarkParam.width, mVEWatermarkParam.height,
                        mVEWatermarkParam.xOffset, mVEWatermarkParam.yOffset, mVEWatermarkParam.position.ordinal(), mVEWatermarkParam.interval, mVEWatermarkParam.rotation);
            } else {
                mRecordPresenter.setWaterMark(waterMarkBitmap, mVEWatermarkParam.width, mVEWatermarkParam.height,
                        mVEWatermarkParam.xOffset, mVEWatermarkParam.yOffset, mVEWatermarkParam.position.ordinal(), mVEWatermarkParam.interval, mVEWatermarkParam.rotation);
            }
        }
        setAudioRecordStateCallack(mVEAudioRecordStateCallback);
        // Audio capture starts here only when it is not attached from elsewhere and the presenter
        // reports it uses recorded audio. It uses the cert cached by startAudioRecorder, which is
        // null after stopAudioRecorder or if audio was never started.
        if (isRefactorAudioCapture()) {
            if (!(mAttachAudioFromOther) && mRecordPresenter.checkIfUseRecordAudio()) {
                initAudioCaptureIfNeed("startRecord");
                VELogUtil.d(TAG, "mVEAudioCapture start: startRecord");
                mVEAudioCapture.start(cachedPrivacyCert);
            }
        }
        int ret = mRecordPresenter.startRecord(speed, !mVideoEncodeSettings.isSupportHwEnc(), bps, 1, mProfile,
                false, mVideoEncodeSettings.getDescription(), mVideoEncodeSettings.getComment());
        // A failed start is only logged; the status set above is kept, and the code is still
        // reported to the monitor and returned.
        if (ret != 0) {
            VELogUtil.e(TAG, "nativeStartRecord error: " + ret);
        }
        //startRecord 的结果
        TEMonitor.perfLong(
                0,
                "te_record_start_record_ret",
                ret
        );
        // The segment time is reset under a static lock shared by all instances, even when the
        // start failed.
        synchronized (mLock) {
            mRecordingSegmentTime = 0;
        }
        VETraceUtils.endSection();
        return ret;
    }

    @Override
    public int startRecord(String srtPath, String dstPath, float speed) {
        // Both paths are ignored; only speed is used.
        return startRecord(speed);
    }

    @Override
    public void startRecordAsync(final float speed, final VEListener.VECallListener veCallListener) {
        // The mic status is set on the caller thread right away; startRecord sets it again on the
        // executor.
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);

        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                int ret = startRecord(speed);
                if (veCallListener != null) {
                    veCallListener.onDone(ret);
                }
            }
        });
    }

    @Override
    public int startRender() {
        return mRecordPresenter.startRender();
    }

    @Override
    public void startRenderAsync(final VEListener.VECallListener veCallListener) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                int default_ret = startRender();
                com.ss.android.medialib.ResultLogger.log("startRender ret=", default_ret, TAG);
                if (veCallListener != null) {
                    veCallListener.onDone(default_ret);
                }
            }
        });
    }

    @Override
    public void startShaderZoom(float scale) {
        mRecordPresenter.setScale(scale);
    }

    @Override
    public void startZoom(float factor) {
        if(mCameraCapture!=null)
            mCameraCapture.startZoom(factor);
    }

    @Override
    public void stopAudioRecorder() {
        stopAudioRecorder(null);
    }

    @Override
    public void stopAudioRecorder(PrivacyCert privacyCert) {
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);
        VELogUtil.d(TAG, "mVEAudioCapture stopAudioRecorder");
        // Unlike start, the non-refactored path either stops the karaoke capture or calls the
        // presenter, never both.
        if (mEnableRefactor) {
            if (mAttachAudioFromOther) {
                return;
            }
            VELogUtil.d(TAG, "mVEAudioCapture stop: stopAudioRecorder");
            mVEAudioCapture.stop(privacyCert);
            // Clearing the cache makes later startRecord calls pass a null cert.
            cachedPrivacyCert = null;
        } else {
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    if (isKaraokeRecording()) {
                        VELogUtil.d(TAG, "mVEAudioCapture stop: stopAudioRecorder not refactor");
                        mVEAudioCapture.stop(privacyCert);
                        cachedPrivacyCert = null;
                    } else {
                        mRecordPresenter.stopAudioRecorder();
                    }
                }
            });
        }
    }

    @Override
    public void stopCameraFaceDetect() {
        if(mCameraCapture!= null) {
            mCameraCapture.stopCameraFaceDetect();
        }else {
            VELogUtil.w(TAG,"No Camera capture to stopCameraFaceDetect");
        }
    }

    @Override
    public void stopCameraPreview() {
        if(mCameraCapture!= null) {
            mCameraCapture.stopPreview();
        }else {
            VELogUtil.w(TAG,"No Camera capture to stopCameraPreview");
        }
    }

    @Override
    public void stopMediaRecord(ICameraCapture cam) {
        if (cam.getCameraSettings().getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE_CamKit) {
            changeRecorderState(1);
        } else {
            // Passes the callback created by startMediaRecord.
            cam.changeRecorderState(1, mCameraKitStateCallback);
        }
    }
}
