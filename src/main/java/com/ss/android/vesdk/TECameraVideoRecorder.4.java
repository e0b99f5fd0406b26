package com.ss.android.vesdk;

import android.graphics.Bitmap;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.camera.ImageFrame;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.PreviewFrame;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.ttve.model.VETrackParams;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttve.nativePort.TEVideoUtils;
import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.runtime.persistence.VESP;
import com.ss.android.vesdk.utils.TEFrameUtils;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import external.RecorderListener;

public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback,
        NativeInitListener, RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, RecorderListener {

    private static final String TAG;

    private VEPreviewSettings mVEPreviewSettings;
    private ICameraCapture mCameraCapture;

    private boolean resetModel = false;

    private boolean mPreventTextureRender = false;
    private VESize mPreviewSize;
    /**
     * Bit flags. stopRecordPreview requires bit 2, treats 3 as a recording in progress, and leaves
     * the value at 1 afterwards.
     */
    private int mCurRecordStatus;
    private int mSampleRate;
    private int mChannels;

    private VERecorder.VEFaceInfoCallback mFocusFaceInfoCallback;
    private volatile int mInitedAudioCapture = 0;
    private boolean mAttachAudioFromOther = false;
    private PrivacyCert cachedPrivacyCert;
    private MediaRecordPresenter mRecordPresenter;

    private void uploadSysBestCodec() {
        // -1 means no value has been stored yet. Once computed, the stored value is reused, and
        // the profile is never queried again.
        int bestCodec = VESP.getInstance().get("sys_best_codec", -1);
        if (-1 == bestCodec) {
            bestCodec = 2;
            CamcorderProfile profile = CamcorderProfile.get(1);
            if ((profile != null) && (profile.videoCodec == 3)) {
                bestCodec = 3;
            }
            VESP.getInstance().put("sys_best_codec", Integer.valueOf(bestCodec));
        }

        TEMonitor.perfLong(0, "te_record_sys_best_codec", bestCodec);
    }

    /**
     * Synchronized so that the status checks and the teardown are not interleaved with other
     * synchronized calls on this recorder.
     */
    private synchronized void stopRecordPreview() {
        long startTime = System.currentTimeMillis();
        // Bit 2 of the status marks an active preview. Without it the call only logs and returns.
        if ((mCurRecordStatus & 2) == 0) {
            VELogUtil.w(TAG, "stopRecordPreview status error: " + mCurRecordStatus);
            return;
        }
        // Status 3 also has bit 1 set. Audio is stopped and disabled before stopRecord ends the
        // recording that is still running.
        if (mCurRecordStatus == 3 && mVEPreviewSettings.checkStatusWhenStopPreview()) {
            mRecordPresenter.stopAudioRecorder();
            mRecordPresenter.enableAudioRecorder(false);
            int errorCode = stopRecord();
            if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1022, errorCode, "stopRecord in stopPreview!!");
            }
        }

        // Events 1060 with codes 1 and 2 bracket the microphone release, so listeners can tell how
        // far the release got.
        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1060, 1, "calling mic release func");
        }

        mRecordPresenter.stopPlay(false);
        mCurRecordStatus = 1;

        // Audio capture is released here only on the refactored audio path, and not when
        // mAttachAudioFromOther is set. The init flag is cleared so capture can be set up again.
        if (isRefactorAudioCapture() && !mAttachAudioFromOther) {
            VELogUtil.d(TAG, "mVEAudioCapture release: stopRecordPreview");
            mVEAudioCapture.release(cachedPrivacyCert);
            mInitedAudioCapture = 0;
        }

        mRecordPresenter.finishWithoutNative();

        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1060, 2, "mic released func");
        }

        // Callbacks are detached after finishWithoutNative, so none reach this recorder once the
        // preview is gone.
        mRecordPresenter.setNativeInitListener(null);
        mRecordPresenter.setRunningErrorCallback(null);
        mRecordPresenter.removeSlamDetectListener(this);
        removeFaceInfoCallback(mFocusFaceInfoCallback);
        mFocusFaceInfoCallback = null;

        if (mUseMultiPreviewRadio) {
            releaseInteralRecorder();
        } else {
            mCurRecordStatus = 1;
        }

        long endTime = System.currentTimeMillis();
        TEMonitor.perfLong(0, "te_record_preview_destroy_time", endTime - startTime);
        TEMonitor.reportWithType(0);
        // Setting the flag also makes the next addPCMData pass that holds a voice model call
        // resetModel() once more and clear the flag.
        resetModel = true;
        resetModel();
    }



    @Override
    public void capture(final int captureWidth, final int captureHeight, final int rotationAngle,
                        final boolean recoverPreview, final boolean safe, final VERecorder.ILightSoftCallback lightSoftCallback,
                        final VERecorder.IBitmapCaptureCallback bitmapCaptureCallback) {
        if (mCameraCapture == null) {
            throw new IllegalStateException("No Camera capture to capture");
        }
        final Bundle extraInfo = new Bundle();
        // These defaults stay in the bundle if queryFeatures does not overwrite them: facing 0 and
        // no light-soft support.
        extraInfo.putInt("facing", 0);
        extraInfo.putBoolean("support_light_soft", false);
        mCameraCapture.queryFeatures(extraInfo);
        final int facingValue = extraInfo.getInt("facing");
        // With a front camera, the torch serves as fill light when light-soft is supported.
        // Otherwise the caller's callback is asked to brighten. The torch is switched off again in
        // onPictureTaken.
        if (facingValue == VECameraSettings.CAMERA_FACING_ID.FACING_FRONT.ordinal() && extraInfo.getBoolean("support_light_soft")) {
            switchFlashMode(VECameraSettings.CAMERA_FLASH_MODE.CAMERA_FLASH_TORCH);
        } else if (facingValue == VECameraSettings.CAMERA_FACING_ID.FACING_FRONT.ordinal() && lightSoftCallback != null) {
            lightSoftCallback.increaseLight();
        }

        mCameraCapture.takePicture(captureWidth, captureHeight, new TECameraSettings.PictureCallback() {
            @Override
            public void onPictureTaken(TECameraFrame frame, TECameraBase camera) {
                if (facingValue == VECameraSettings.CAMERA_FACING_ID.FACING_FRONT.ordinal() && extraInfo.getBoolean("support_light_soft")) {
                    switchFlashMode(VECameraSettings.CAMERA_FLASH_MODE.CAMERA_FLASH_OFF);
                }
                // A null frame is reported as stage 0, code -1000.
                if (frame == null) {
                    if (bitmapCaptureCallback != null) {
                        bitmapCaptureCallback.onImageError(0, -1000);
                    }
                    if (recoverPreview)
                        mCameraCapture.startPreview();
                    return;
                }
                if (bitmapCaptureCallback != null) {
                    bitmapCaptureCallback.onImageRenderPending(captureWidth, captureHeight);
                }
                final ImageFrame imagerFrame = TEFrameUtils.TEImageFrame2ImageFrame(frame);
                final VEFrame vEFrame = TEFrameUtils.TEImageFrame2VEFrame(frame);
                mRecordPresenter.renderPicture(imagerFrame, captureWidth, captureHeight,
                        rotationAngle, new MediaRecordPresenter.OnPictureCallbackV2() {
                            public boolean failed = false;

                            @Override
                            public void onResult(int stage, int errorCalculate) {
                                // On a render error the preview always restarts, whatever
                                // recoverPreview says. On success it restarts only when
                                // recoverPreview is set, and mPreventTextureRender then takes the
                                // value of safe.
                                if (errorCalculate < 0) {
                                    if (bitmapCaptureCallback != null) {
                                        VELogUtil.e(TAG, "capture failed, state = " + stage + ", err code = " + errorCalculate);
                                        bitmapCaptureCallback.onImageError(stage, -2000);
                                    }
                                    failed = true;
                                } else {
                                    if (!recoverPreview) {
                                        return;
                                    }
                                    mPreventTextureRender = safe;
                                }
                                mCameraCapture.startPreview();
                            }

                            @Override
                            public void onImage(Bitmap bitmap) {
                                if (bitmapCaptureCallback != null) {
                                    // A null bitmap is reported as stage 1, code -2000.
                                    if (bitmap == null) {
                                        bitmapCaptureCallback.onImageError(1, -2000);
                                    } else {
                                        bitmapCaptureCallback.onImageRenderSuccess(bitmap, vEFrame);
                                    }
                                }
                            }
                        });
            }
            @Override
            public void onTakenFail(Exception e) {
                if(bitmapCaptureCallback != null) {
                    int errorCode = -1000;
                    String error = e.getMessage();
                    if(error != null) {
                        // The code is read from the text after the last "errorCode=". For example,
                        // "open failed errorCode=-405" yields -405. A message without the marker,
                        // or with trailing text after the number, fails to parse and leaves -1000.
                        String[] arr = error.split("errorCode=");
                        if (arr != null) {
                            try {
                                if (arr.length > 0)
                                    errorCode = Integer.parseInt(arr[arr.length - 1]);
                            } catch (NumberFormatException ne ) {
                            }
                        }
                    }
                    bitmapCaptureCallback.onImageError(0, errorCode);
                }
                if (recoverPreview)
                    mCameraCapture.startPreview();
            }
        });

    }

    @Override
    public void capture(final int degree, final boolean recoverPreview, final boolean safe, final VERecorder.ILightSoftCallback lightSoftCallback,
                        final VERecorder.IBitmapCaptureCallback bitmapCaptureCallback) {
        if (mCameraCapture == null) {
            throw new IllegalStateException("No Camera capture to capture");
        }
        // The timer starts before takePicture, so the reported time covers both shooting and
        // rendering.
        final long startTime = System.currentTimeMillis();
        mCameraCapture.takePicture(new TECameraSettings.PictureCallback() {
            @Override
            public void onPictureTaken(TECameraFrame frame, TECameraBase camera) {
                if (frame == null) {
                    if (bitmapCaptureCallback != null) {
                        bitmapCaptureCallback.onImageError(0, -1000);
                    }
                    if (recoverPreview)
                        mCameraCapture.startPreview();
                    return;
                }

                VESize captureSize = new VESize(frame.getSize().width, frame.getSize().height);
                // 1:1 and round previews keep a square crop: a 1280x720 frame becomes 720x720.
                if (mPreviewRadioMode == VEPreviewRadio.RADIO_1_1.ordinal() || mPreviewRadioMode == VEPreviewRadio.RADIO_ROUND.ordinal()) {
                    captureSize.width = captureSize.height;
                } else if (mRenderView != null) {
                    // The frame's width is matched against the view's height, as for a rotated
                    // frame. Example: view 1080x2160, frame 1920x1080 gives 1080*1920 < 2160*1080,
                    // so height becomes 1920*1080/2160 = 960 and the 1920x960 result keeps the
                    // view's 2:1 ratio.
                    if (mRenderView.getWidth() * captureSize.width < mRenderView.getHeight() * captureSize.height) {
                        captureSize.height = (int)(captureSize.width * mRenderView.getWidth() * 1.0f / mRenderView.getHeight());
                    }else if (mRenderView.getWidth() * captureSize.width > mRenderView.getHeight() * captureSize.height) {
                        captureSize.width = (int)(captureSize.height * mRenderView.getHeight() * 1.0f / mRenderView.getWidth());
                    }
                }

                // Scales down to the final width and keeps the aspect ratio. Example: final width
                // 1080 and size 1920x960 give height 1080*960/1920 = 540 and width 1080.
                if (captureSize.width >= mVEPreviewSettings.getCaptureRenderMaxWidth()) {
                    captureSize.height = (int)(mVEPreviewSettings.getCaptureRenderFinalWidth() * captureSize.height * 1.0 / captureSize.width);
                    captureSize.width = mVEPreviewSettings.getCaptureRenderFinalWidth();
                }
                if (bitmapCaptureCallback != null) {
                    // The size goes height first, then width, here and in renderPictureToBitmap
                    // below.
                    bitmapCaptureCallback.onImageRenderPending(captureSize.height, captureSize.width);
                }
                VELogUtil.i(TAG, "start renderPicture to bitmap====== getPixelFormat: " + frame.getPixelFormat());
                final ImageFrame imageFrame = TEFrameUtils.TEImageFrame2ImageFrame(frame);
                final VEFrame vEFrame = TEFrameUtils.TEImageFrame2VEFrame(frame);
                mRecordPresenter.renderPictureToBitmap(mVEPreviewSettings.isSyncCapture(), imageFrame, captureSize.height, captureSize.width, degree, new MediaRecordPresenter.OnPictureCallbackV2() {
                    public boolean failed = false;

                    @Override
                    public void onResult(int stage, int errorCalculate) {
                        // On a render error the preview always restarts. On success it restarts
                        // only when recoverPreview is set, after mPreventTextureRender takes safe.
                        if (errorCalculate < 0) {
                            if (bitmapCaptureCallback != null) {
                                VELogUtil.e(TAG, "capture failed, state = " + stage + ", err code = " + errorCalculate);
                                bitmapCaptureCallback.onImageError(stage, -2000);
                            }
                            failed = true;
                        } else {
                            if (!recoverPreview) {
                                return;
                            }
                            mPreventTextureRender = safe;
                        }
                        mCameraCapture.startPreview();
                    }

                    @Override
                    public void onImage(Bitmap bitmap) {
                        long endTime = System.currentTimeMillis();
                        TEMonitor.perfLong(0, "te_record_hd_capture_time", endTime - startTime);
                        if (bitmapCaptureCallback != null) {
                            if (bitmap == null) {
                                bitmapCaptureCallback.onImageError(1, -2000);
                            } else {
                                bitmapCaptureCallback.onImageRenderSuccess(bitmap, vEFrame);
                            }
                        }
                    }
                });
            }
            @Override
            public void onTakenFail(Exception e) {
                if(bitmapCaptureCallback != null) {
                    int errorCode = -1000;
                    String error = e.getMessage();
                    if(error != null) {
                        // Same parsing as the other capture: the number after the last
                        // "errorCode=", otherwise -1000.
                        String[] arr = error.split("errorCode=");
                        if (arr != null) {
                            try {
                                if (arr.length > 0)
                                    errorCode = Integer.parseInt(arr[arr.length - 1]);
                            } catch (NumberFormatException ne ) {
                            }
                        }
                    }
                    bitmapCaptureCallback.onImageError(0, errorCode);
                }
                if (recoverPreview)
                    mCameraCapture.startPreview();
            }
        });
    }

    @Override
    public void changeCamera() {
        if (mCameraCapture != null) {
            mCameraCapture.switchCamera();
        } else {
            VELogUtil.w(TAG, "No Camera capture to changeCamera");
        }
    }

    @Override
    public void changeCamera(VECameraSettings.CAMERA_FACING_ID facingId) {
        if (mCameraCapture != null) {
            mCameraCapture.switchCamera(facingId);
        } else {
            VELogUtil.w(TAG, "No Camera capture to changeCamera(" + facingId + ")");
        }
    }

    @Override
    public int animateImageToPreview(String path, String effectName) {
        return mRecordPresenter.animateImageToPreview(path, effectName);
    }

    @Override
    public int animateImagesToPreview(List<String> path, List<VEFrame> effectName) {
        // A null or empty path list is rejected with -100 before anything is sent to the
        // presenter.
        if (path == null || path.isEmpty()) {
            return -100;
        }
        String[] strings = new String[path.size()];
        path.toArray(strings);
        ByteBuffer[] buffers = null;
        int[] width = null;
        int[] height = null;
        // A null frame list becomes three empty arrays. Otherwise the buffer, width and height
        // arrays are parallel by index.
        if (effectName != null) {
            buffers = new ByteBuffer[effectName.size()];
            width = new int[effectName.size()];
            height = new int[effectName.size()];
        } else {
            buffers = new ByteBuffer[0];
            width = new int[0];
            height = new int[0];
        }
        for (int i = 0; i < buffers.length; i++) {
            VEFrame frame = effectName.get(i);
            // Any null frame, or any frame not backed by a ByteBuffer, aborts the whole call with
            // -100.
            if (frame == null) {
                VELogUtil.e(TAG, "frame nullptr");
                return -100;
            }
            if (frame.getFrame() instanceof VEFrame.ByteBufferFrame) {
                ByteBuffer buffer = ((VEFrame.ByteBufferFrame) frame.getFrame()).getByteBuffer();
                buffers[i] = buffer;
                width[i] = frame.getWidth();
                height[i] = frame.getHeight();
            } else {
                VELogUtil.e(TAG, "Only support ByteBufferFrame");
                return -100;
            }
        }
        return mRecordPresenter.animateImagesToPreview(strings, buffers, width, height);
    }

    @Override
    public void OnFrameAvailable(PreviewFrame frame) {
        if (mOnFrameAvailableListenerExt != null) {
            VEFrame veFrame = null;
            // Only RGBA8 textures and YUV420P buffers are converted, both with rotation 0. Any
            // other format reaches the listener as null.
            if (frame.format == VEFrame.ETEPixelFormat.TEPixFmt_OpenGL_RGBA8.ordinal()) {
                veFrame = VEFrame.createTextureFrame(frame.context, frame.texID,
                        frame.width, frame.height, 0, frame.timeStamp, VEFrame.ETEPixelFormat.TEPixFmt_OpenGL_RGBA8);
            } else if (frame.format == VEFrame.ETEPixelFormat.TEPixFmt_YUV420P.ordinal()) {
                veFrame = VEFrame.createByteBufferFrame(frame.buffer, frame.width, frame.height, 0,
                        frame.timeStamp, VEFrame.ETEPixelFormat.TEPixFmt_YUV420P);
            }
            if (veFrame != null) {
                veFrame.setFromFrontCamera(frame.fromFrontCamera);
            }
            mOnFrameAvailableListenerExt.OnFrameAvailable(veFrame);
        }
    }

    @Override
    public int addTrack(int index, VETrackParams trackParams) {
        // Only the first path and the first trim pair are used. Empty lists make get(0) throw.
        return mRecordPresenter.addTrack(index, trackParams.getPaths().get(0), trackParams.getTrimIns().get(0), trackParams.getTrimOuts().get(0));
    }

    @Override
    public int addPCMData(byte[] pcmData, int length) {
        VELogUtil.d(TAG, "addPCMData...");
        // A sample rate of -1 skips volume and voice detection, but PCM data is still handed to
        // the listener.
        if (mSampleRate != -1) {
            if (mAudioEncodeSettings != null && mVolumeDetect && mVeAudioRecordVolumeCallback != null) {
                double volume = TEVideoUtils.getAudioVolume(pcmData, mSampleRate, mChannels, length);
                mVeAudioRecordVolumeCallback.onVolumeGet(volume);
            }
            if (mAudioEncodeSettings != null && mVeVoiceActivityDetectionCallback != null) {
                String mode = mVeVoiceActivityDetectionCallback.modePath();
                double volume = 0.0f;
                // An empty model path is reported as activity -3.0, and no model is loaded.
                if (TextUtils.isEmpty(mode)) {
                    VELogUtil.e(TAG, "modePath is empty");
                    volume = -3.0f;
                    mVeVoiceActivityDetectionCallback.onVoiceActivity(volume);
                } else {
                    // -1 means no model is loaded. The model is loaded lazily on first use, and a
                    // failed load is retried on the next call.
                    if (voiceHandler == -1) {
                        VELogUtil.i(TAG, "load model");
                        voiceHandler = TEVideoUtils.loadModel(mSampleRate, mode);
                    }

                    if (voiceHandler != -1) {
                        volume = TEVideoUtils.voiceActivityDetection(pcmData, voiceHandler, mChannels, length);

                        mVeVoiceActivityDetectionCallback.onVoiceActivity(volume);
                    }

                    if (resetModel) {
                        resetModel = false;
                        resetModel();
                    }
                }
            }
        }

        if (mAudioRecorderStateListener != null) {
            // The listener receives a fresh copy of the first length bytes. If length exceeds the
            // array, Arrays.copyOf pads the copy with zeros.
            mAudioRecorderStateListener.onPCMDataAvailable(Arrays.copyOf(pcmData, length), length);
        }
        // Always returns 0, even when detection did not run.
        return 0;
    }

    @Override
    public boolean addMetadata(String key, String val) {
        return mRecordPresenter.addMetadata(key, val);
    }

    @Override
    public void afterSurfaceDestroyed() {
    }


    @Override
    public void addLandMarkDetectListener(VELandMarkDetectListener listener) {
        mRecordPresenter.addLandMarkDetectListener(listener);
    }


    @Override
    public void addSticker(Bitmap bitmap, int index, int count) {
        mRecordPresenter.setSticker(bitmap, index, count);
    }

    @Override
    public boolean addPipRenderTarget(
            Surface surface, int width, int height, Bitmap background, boolean v3) {
        return mRecordPresenter.addPipRenderTarget(surface, width, height, background, v3);
    }

    @Override
    public int appendComposerNodes(String[] nodes, int count) {
        return mRecordPresenter.appendComposerNodes(nodes, count);
    }

    @Override
    public void attachCameraCapture(ICameraCapture capture) {
        mCameraCapture = capture;
        // Passing null clears the capture, but the previous preview size is kept.
        if (mCameraCapture != null) {
            mPreviewSize = mCameraCapture.getPreviewSize();
        }
    }

}
