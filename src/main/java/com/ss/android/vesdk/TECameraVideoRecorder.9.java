package com.ss.android.vesdk;
import android.graphics.Bitmap;
import android.support.v4.media.a_2;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.common.Common;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.presenter.IStickerRequestCallback;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.medialib.presenter.PresenterLog;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.frame.TECapturePipeline;
import com.ss.android.vesdk.lens.VEBaseRecorderLensParams;
import com.ss.android.vesdk.model.BefTextLayout;
import com.ss.android.vesdk.model.BefTextLayoutResult;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.utils.VETextUtils;
import java.util.Map;

import recorder.RecorderCallback;

/**
 * Camera-backed recorder. Most settings pass straight to mRecordPresenter. BGM and background
 * speed changes run on the executor under the recorder's lock and are refused in record status 3.
 */
public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener, RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, RecorderCallback {
    private static final String TAG;
    private ICameraCapture mCameraCapture;
    private VECommonCallback mInfoMsgListener;
    private VEPreviewSettings mVEPreviewSettings;
    private long mTotalRecordingTime;
    private VESize mPreviewSize;
    private int mCurRecordStatus;
    private ConcurrentList<TECapturePipeline> mCapturePipelines;
    private volatile boolean mCanSetBgm;
    /**
     * Gates the screenshot paths: until it is true they return -100002.
     */
    public boolean mHasFirstFrameCaptured;
    private MediaRecordPresenter mRecordPresenter;

    @Override
    public void setLensParams(VEBaseRecorderLensParams lensParams, final VERecorder.VERecorderLensCallback callback) {
        // The lens callback is forwarded without null checks, so callback must not be null.
        mRecorderLensCallback = callback;
        class LensListener_self implements RecordInvoker.OnLensResultCallback {
            LensListener_self() {
            }

            @Override
            public void onError(int code, int type, String msg) {
                callback.onError(code, type, msg);
            }

            @Override
            public void onInfo(int code, int onOff, int type, String msg) {
                callback.onInfo(code, onOff, type, msg);
            }

            @Override
            public void onSuccess(int code, float x, int y) {
                callback.onSuccess(code, x, y);
            }
        }
        LensListener_self lensListener = new LensListener_self();
        this.mRecordPresenter.setLensParams(lensParams, lensListener);
    }

    @Override
    public int setMaleMakeupState(boolean enable) {
        return this.mRecordPresenter.setMaleMakeupState(enable);
    }

    @Override
    public void setMusicNodes(String nodes) {
        this.mRecordPresenter.setMusicNodes(nodes);
    }

    @Override
    public void setOnFrameAvailableListenerExt(VERecorder.OnFrameAvailableListenerExt listener) {
        super.setOnFrameAvailableListenerExt(listener);
        // A null listener detaches frame delivery. Without a config the default format is used;
        // otherwise the config's format ordinal is sent.
        if (listener == null) {
            this.mRecordPresenter.setOnFrameAvailableListener(null);
        } else if (listener.config() == null) {
            this.mRecordPresenter.setOnFrameAvailableListener(this);
        } else {
            this.mRecordPresenter.setOnFrameAvailableListener(this, listener.config().format.ordinal());
        }
    }

    @Override
    public void setOnInfoListener(VECommonCallback callback) {
        this.mInfoMsgListener = callback;
        // Timestamp callbacks stay enabled only while an info listener is set.
        enableTimestampCallback(callback != null);
    }

    @Override
    public void setPaddingBottomInRatio34(float bottomPadding) {
        super.setPaddingBottomInRatio34(bottomPadding);
        this.mRecordPresenter.setPaddingBottomInRatio34(bottomPadding);
    }

    @Override
    public void setPreSavePcmSize(int size) {
        this.mRecordPresenter.setPreSaveSize(size);
    }

    @Override
    public void setPreviewDuetVideoPaused(boolean paused) {
        this.mRecordPresenter.setPreviewDuetVideoPaused(paused);
    }

    @Override
    public void setPreviewRadioListener(final VERecorder.VEPreviewRadioListener listener) {
        super.setPreviewRadioListener(listener);
        class RadioListener_self implements RecordInvoker.OnPreviewRadioListener {
            RadioListener_self() {
            }

            @Override
            public void onInfo(int radioInt, int size) {
                // radioInt indexes VEPreviewRadio.values(), so the enum order must match the codes
                // the presenter sends. An out-of-range value throws.
                listener.onInfo(VEPreviewRadio.values()[radioInt], size);
            }
        }
        RadioListener_self radioListener = new RadioListener_self();
        this.mRecordPresenter.setPreviewRadioListener(radioListener);
    }

    @Override
    public void setPreviewRatio(int radioInt, float ratio, VESize realInPrev, VESize outVideo) {
        this.mPreviewRadioMode = radioInt;
        this.mUseMultiPreviewRadio = true;
        if (outVideo.isValid()) {
            // The width and height of outVideo are stored swapped in mRenderSize.
            this.mRenderSize.width = outVideo.height;
            this.mRenderSize.height = outVideo.width;
        }
        // Without camera settings, only the mode fields and the render size change.
        if (this.mCameraSettings != null) {
            // A ratio of zero or below only switches the preview radio mode and re-sends the
            // stored output size, then returns. A positive ratio reconfigures the camera preview
            // instead.
            if (((double) ratio) <= 0.0d) {
                this.mRecordPresenter.changePreviewRadioMode(radioInt);
                if (this.mVideoOutputSize.isValid()) {
                    this.mRecordPresenter.changeOutputVideoSize(this.mVideoOutputSize.width, this.mVideoOutputSize.height);
                } else {
                    VELogUtil.e(TAG, a_2.a("mVideoOutputSize is not valid: ").append(this.mVideoOutputSize.toString()).toString());
                }
                return;
            }
            // The capture pipelines are cleared before the camera is asked for a new preview
            // ratio. This assumes mCameraCapture is a VECameraCapture, or the cast throws.
            this.mCapturePipelines.clear();
            VESize newPreviewSize = ((VECameraCapture) this.mCameraCapture).setPreviewRatio(ratio, realInPrev);
            // A null result keeps the previous mPreviewSize.
            if (newPreviewSize != null) {
                this.mPreviewSize = newPreviewSize;
            }
        }
    }

    @Override
    public void setPreviewRotation(int val) {
        this.mRecordPresenter.setPreviewRotation(val);
    }

    @Override
    public void setReactPosMarginInVideoRecordPixel(int top, int right, int bottom, int left) {
        this.mRecordPresenter.setReactionPosMargin(top, right, bottom, left);
    }

    @Override
    public void setReactionBorderParam(int width, int color) {
        this.mRecordPresenter.setReactionBorderParam(width, color);
    }

    @Override
    public boolean setReactionMaskImagePath(String maskPath, boolean isVideo) {
        boolean result = this.mRecordPresenter.setReactionMaskImage(maskPath, isVideo);
        PresenterLog.logBoolean("setReactionMaskImagePath ", result, TAG);
        return result;
    }

    @Override
    public int setRecordBGM(final String bgmPath, final long trimIn, final long trimOut, final int bgmType) {
        class BGMRunnable_self implements Runnable {
            BGMRunnable_self() {
            }

            public void run() {
                synchronized (TECameraVideoRecorder.this) {
                    // Runs later on the executor while holding the recorder's monitor. State 3
                    // rejects the request, and the rejection is only logged.
                    if (TECameraVideoRecorder.this.mCurRecordStatus == 3) {
                        VELogUtil.e(TECameraVideoRecorder.TAG, "setRecordBGM could not be executed in state: " + TECameraVideoRecorder.this.mCurRecordStatus);
                    } else if (!TECameraVideoRecorder.this.mCanSetBgm) {
                        VELogUtil.e(TECameraVideoRecorder.TAG, "setRecordBGM could not be executed, after startPrePlay");
                    } else {
                        TECameraVideoRecorder.super.setRecordBGM(bgmPath, trimIn, trimOut, bgmType);
                        // setMusicTime reads the field mTrimIn, not the trimIn argument, so it
                        // relies on base state, and the super call above runs first.
                        TECameraVideoRecorder.this.mRecordPresenter.setMusicPath(bgmPath).setAudioPlayMode(bgmType).setMusicTime(TECameraVideoRecorder.this.mTrimIn, TECameraVideoRecorder.this.mTotalRecordingTime, trimOut);
                        // The audio record check and change run after the music path and play mode
                        // are set on the presenter, so both see the new audio type.
                        TECameraVideoRecorder.this.checkChangeAudioRecord(TECameraVideoRecorder.this.getAudioType(false));
                        TECameraVideoRecorder.this.mRecordPresenter.changeAudioRecord(TECameraVideoRecorder.this.mContext, TECameraVideoRecorder.this.getAudioType(false), TECameraVideoRecorder.this);
                    }
                }
            }
        }
        executeSafeSubmit(new BGMRunnable_self());
        // Always returns 0, even when the submitted task later rejects the request.
        return 0;
    }

    @Override
    public void setRecordMaxDuration(long duration) {
        this.mRecordPresenter.setRecordMaxDuration(duration);
    }

    @Override
    public int setRecordPrepareTime(long duration) {
        return this.mRecordPresenter.setRecordPrepareTime(duration);
    }

    @Override
    public void setRenderCacheString(String key, String content) {
        this.mRecordPresenter.setRenderCacheString(key, content);
    }

    @Override
    public void setRenderCacheTexture(String key, String content) {
        this.mRecordPresenter.setRenderCacheTexture(key, content);
    }

    @Override
    public int setReshapeIntensity(int key, float intensity) {
        // mCurReShape keeps a copy of the reshape state next to the presenter's, so both must be
        // updated together. The return is always 0.
        this.mCurReShape.setReshapeIntensity(key, intensity);
        this.mRecordPresenter.setIntensityByType(key, intensity);
        return 0;
    }

    @Override
    public int setReshapeIntensityDict(Map<Integer, Float> intensityDict) {
        // The cached dictionary is replaced along with the presenter's.
        this.mCurReShape.setIntensityDict(intensityDict);
        this.mRecordPresenter.setReshapeIntensityDict(intensityDict);
        return 0;
    }

    @Override
    public int setReshapeParam(String resDir, Map<Integer, Float> intensityDict) {
        // Path and intensities are cached before being sent to the presenter.
        this.mCurReShape.setResPath(resDir);
        this.mCurReShape.setIntensityDict(intensityDict);
        this.mRecordPresenter.setReshapeParam(resDir, intensityDict);
        return 0;
    }

    @Override
    public int setReshapeResource(String resDir) {
        this.mCurReShape.setResPath(resDir);
        this.mRecordPresenter.setReshapeResource(resDir);
        return 0;
    }

    @Override
    public void setSATZoomListener(VERecorder.VESATZoomListener listener) {
        super.setSATZoomListener(listener);
        if (this.mCameraCapture != null) {
            this.mCameraCapture.setSATZoomListener(listener);
        }
    }

    @Override
    public int setSafeArea(int scene, VESafeAreaParams[] safeAreaParams) {
        this.mRecordPresenter.setSafeArea(scene, safeAreaParams);
        return 0;
    }

    @Override
    public void setScanArea(float left, float right, float top, float bottom) {
        this.mRecordPresenter.setScanArea(left, right, top, bottom);
    }

    @Override
    public void setShaderZoomListener(VERecorder.VEShaderZoomListener listener) {
        super.setShaderZoomListener(listener);
        if (this.mCameraCapture != null) {
            this.mCameraCapture.setShaderZoomListener(listener);
        }
    }

    @Override
    public boolean setSharedTextureStatus(boolean shouldEnabled) {
        return this.mRecordPresenter.setSharedTextureStatus(shouldEnabled);
    }

    @Override
    public int setSkinTone(String path) {
        // A null skin tone path is sent as an empty string.
        return this.mRecordPresenter.setSkinTone(VETextUtils.emptyIfNull(path));
    }

    @Override
    public int setSkinToneIntensity(float intensity) {
        return this.mRecordPresenter.setSkinToneIntensity(intensity);
    }

    @Override
    public int setSlamFace(Bitmap bitmap) {
        return this.mRecordPresenter.setSlamFace(bitmap);
    }

    @Override
    public void setStickerRequestCallback(IStickerRequestCallback callback) {
        this.mStickerRequestCallback = callback;
    }

    @Override
    public void setSwapDuetRegion(boolean isSwap) {
        this.mRecordPresenter.setSwapDuetRegion(isSwap);
    }

    @Override
    public void setSwapReactionRegion(boolean isSwap) {
        this.mRecordPresenter.setSwapReactionRegion(isSwap);
    }

    @Override
    public int setVEEffectParams(VEEffectParams effectParams) {
        return this.mRecordPresenter.setVEEffectParams(effectParams);
    }

    @Override
    public void setVideoBgSpeed(double bgSpeed) {
        final double d = bgSpeed;
        class BackgroundVideoRun_self implements Runnable {
            BackgroundVideoRun_self() {
            }

            public void run() {
                synchronized (TECameraVideoRecorder.this) {
                    // Same rule as setRecordBGM: in state 3 the speed change is dropped and only
                    // logged.
                    if (TECameraVideoRecorder.this.mCurRecordStatus == 3) {
                        VELogUtil.e(TECameraVideoRecorder.TAG, "setVideoBgSpeed could not be executed in state: " + TECameraVideoRecorder.this.mCurRecordStatus);
                    } else {
                        TECameraVideoRecorder.this.mRecordPresenter.setVideoBgSpeed(d);
                    }
                }
            }
        }
        executeSafeSubmit(new BackgroundVideoRun_self());
    }

    @Override
    public void setVideoEncodeRotation(int val) {
        this.mRecordPresenter.setVideoEncodeRotation(val);
    }

    @Override
    public void setVolume(VEVolumeParam volumeParam) {
        // A bgmPlayVolume of -1 or lower leaves music volume unchanged. The system volume
        // enhancement is always applied.
        if (volumeParam.bgmPlayVolume > -1.0f) {
            this.mRecordPresenter.setMusicVolume(volumeParam.bgmPlayVolume, volumeParam.trackIndex);
        }
        this.mRecordPresenter.enhanceSysVolume(volumeParam.enhanceSysPlayVolume);
    }

    @Override
    public void setWaterMark(VEWatermarkParam param) {
        super.setWaterMark(param);
        // A watermark bitmap takes precedence over the image list.
        if (param.waterMarkBitmap == null) {
            this.mRecordPresenter.setWaterMark(param.images, param.width, param.height, param.xOffset, param.yOffset, param.position.ordinal(), param.interval, param.rotation);
        } else {
            this.mRecordPresenter.setWaterMark(param.waterMarkBitmap, param.width, param.height, param.xOffset, param.yOffset, param.position.ordinal(), param.interval, param.rotation);
        }
    }

    @Override
    public boolean shouldFrameRendered() {
        // Frames are not rendered unless an extended listener with a config is present.
        if (this.mOnFrameAvailableListenerExt == null || this.mOnFrameAvailableListenerExt.config() == null) {
            return false;
        }
        return this.mOnFrameAvailableListenerExt.config().shouldFrameRendered;
    }

    @Override
    public int slamDeviceConfig(boolean modelResOn, boolean handDetectOn, boolean scanOn, boolean cloudOn) {
        return this.mRecordPresenter.slamDeviceConfig(modelResOn, handDetectOn, scanOn, cloudOn);
    }

    @Override
    public int slamGetTextBitmap(final VERecorder.OnARTextBitmapCallback onARTextBitmapCallback) {
        class OnARTextBitmapCallback_self implements RecordInvoker.OnARTextBitmapCallback {
            OnARTextBitmapCallback_self() {
            }

            public BefTextLayoutResult onResult(String key, BefTextLayout textLayout) {
                // With no callback, the layout result is null.
                if (onARTextBitmapCallback != null) {
                    return onARTextBitmapCallback.onBefTextLayoutResult(key, textLayout);
                }
                return null;
            }
        }
        this.mRecordPresenter.slamGetTextBitmap(new OnARTextBitmapCallback_self());
        return 0;
    }

    @Override
    public int slamGetTextLimitCount(final VERecorder.OnARTextCallback onARTextCallback) {
        return this.mRecordPresenter.slamGetTextLimitCount(new RecordInvoker.OnARTextCountCallback() {
            public void onResult(int limitCount) {
                // With no callback, the limit count is dropped.
                if (onARTextCallback != null) {
                    onARTextCallback.onLimitCountResult(limitCount);
                }
            }
        });
    }

    @Override
    public int shotScreen(int w, int h, boolean shouldPreviewAfterShot, boolean shouldIncludeControlPoint, final VERecorder.IBitmapShotScreenCallback listener) {
        // Elapsed time runs from the request to the callback and is reported as a perf metric.
        final long t1 = System.currentTimeMillis();
        return this.mRecordPresenter.shotScreen(new int[]{w, h}, shouldIncludeControlPoint, new MediaRecordPresenter.OnPictureCallback() {
            public void onResult(Bitmap bitmap, int res) {
                TEMonitor.perfLong(0, "te_record_shot_screen_time", System.currentTimeMillis() - t1);
                // Preview restarts after a failed shot (res not 0) or when asked for, and only if
                // a camera capture exists.
                if ((res != 0 || shouldPreviewAfterShot) && TECameraVideoRecorder.this.mCameraCapture != null) {
                    TECameraVideoRecorder.this.mCameraCapture.startPreview();
                }
                if (listener != null) {
                    listener.onShotScreen(bitmap, res);
                }
            }
        }, false);
    }

    @Override
    public int shotScreen(int w, int h, boolean isShotEffect, final VERecorder.IBitmapShotScreenCallback shotScreenCallback, boolean blenderPrev, final VERecorder.IVEFrameShotScreenCallback shotScreenFrameCallback, boolean enableUpscaleShot) {
        // The HD path requires a camera capture and throws instead of returning an error code.
        if (this.mCameraCapture == null) {
            throw new IllegalStateException("No Camera capture to capture");
        }
        final long t1 = System.currentTimeMillis();
        MediaRecordPresenter.OnPictureCallback r0 = new MediaRecordPresenter.OnPictureCallback() {
            public void onResult(Bitmap bitmap, int res) {
                TEMonitor.perfLong(0, "te_record_shot_hd_screen_time", System.currentTimeMillis() - t1);
                if (shotScreenCallback != null) {
                    shotScreenCallback.onShotScreen(bitmap, res);
                }
            }
        };
        // The origin-frame flag is set only when both isShotEffect and blenderPrev are true. The
        // frame callback also needs a non-null shotScreenFrameCallback.
        int res2 = this.mRecordPresenter.shotHDScreen(this.mVEPreviewSettings.isSyncCapture(), new int[]{w, h}, isShotEffect, r0, isShotEffect && blenderPrev, (!isShotEffect || !blenderPrev || shotScreenFrameCallback == null) ? null : new MediaRecordPresenter.OnVEFrameCallback() {
            public void onResult(int[] frame, int width, int height, int processTime) {
                // Frames arrive as ARGB8 int arrays, and the reported result is always 0.
                shotScreenFrameCallback.onShotScreen(VEFrame.createIntArrayFrame(frame, width, height, 0, 0, VEFrame.ETEPixelFormat.TEPixFmt_ARGB8), 0);
            }
        }, enableUpscaleShot);
        return res2;
    }

    @Override
    public int shotScreen(String name, int w, int h, boolean shouldPreviewAfterShot, boolean shouldIncludeControlPoint, Bitmap.CompressFormat format, final VERecorder.IShotScreenCallback listener) {
        // Before the first frame, this returns -100002 and reports it. listener is called
        // unconditionally here and below, so it must not be null.
        if (!this.mHasFirstFrameCaptured) {
            VELogUtil.w(TAG, "mHasFirstFrameCaptured is false");
            listener.onShotScreen(-100002);
            return -100002;
        }
        int res = this.mRecordPresenter.shotScreen(name, new int[]{w, h}, shouldIncludeControlPoint, format, new Common.IShotScreenCallback() {
            public void onShotScreen(int res) {
                listener.onShotScreen(res);
            }
        }, false);
        return res;
    }

    @Override
    public int shotScreen(String name, int w, int h, boolean syncCapture, boolean isShotEffect, Bitmap.CompressFormat format, VERecorder.IShotScreenCallback shotScreenCallback, boolean isDelayCapture) {
        // Delegates to the seven-argument file overload, which applies the first-frame check.
        return shotScreen(name, w, h, syncCapture, isShotEffect, format, shotScreenCallback);
    }

    /**
     * Priority order: a bitmap callback wins and uses the HD path when a frame callback is also
     * set; otherwise a file name is used; with neither, nothing is shot.
     */
    @Override
    public int shotScreen(final VEShotScreenSettings settings) {
        // Before the first frame, the shot fails with -100002. The screen callback is told only if
        // one is set.
        if (!this.mHasFirstFrameCaptured) {
            VELogUtil.w(TAG, "mHasFirstFrameCaptured is false");
            if (settings.getScreenCallback() != null) {
                settings.getScreenCallback().onShotScreen(-100002);
            }
            return -100002;
        }
        VESize size = settings.getTargetResolution();
        // A missing target size returns -100 without invoking any callback.
        if (size == null) {
            VELogUtil.w(TAG, "size is null, can not shotscreen");
            return -100;
        } else if (settings.getBitmapCallback() != null) {
            final long t1 = System.currentTimeMillis();
            MediaRecordPresenter.OnPictureCallback r2 = new MediaRecordPresenter.OnPictureCallback() {
                public void onResult(Bitmap bitmap, int res) {
                    TEMonitor.perfLong(0, "te_record_shot_screen_time", System.currentTimeMillis() - t1);
                    // Same rule as the simpler overload: restart preview on failure or on request.
                    if ((res != 0 || settings.isNeedPreviewAfterShotScreen()) && TECameraVideoRecorder.this.mCameraCapture != null) {
                        TECameraVideoRecorder.this.mCameraCapture.startPreview();
                    }
                    settings.getBitmapCallback().onShotScreen(bitmap, res);
                }
            };
            if (settings.getFrameCallback() != null) {
                // Even with a frame callback set, no frame is delivered unless both effect and
                // origin picture are requested.
                MediaRecordPresenter.OnVEFrameCallback r4 = (!settings.isNeedEffect() || !settings.isNeedOriginPic()) ? null : new MediaRecordPresenter.OnVEFrameCallback() {
                    public void onResult(int[] frame, int width, int height, int processTime) {
                        settings.getFrameCallback().onShotScreen(VEFrame.createIntArrayFrame(frame, width, height, 0, 0, VEFrame.ETEPixelFormat.TEPixFmt_ARGB8), 0);
                    }
                };
                return this.mRecordPresenter.shotHDScreen(this.mVEPreviewSettings.isSyncCapture(), new int[]{size.width, size.height}, settings.isNeedEffect(), r2, settings.isNeedEffect() && settings.isNeedOriginPic(), r4, settings.isEnableUpscaleShot());
            }
            return this.mRecordPresenter.shotScreen(new int[]{size.width, size.height}, settings.isNeedEffect(), r2, settings.isNeedDelay());
        } else if (settings.getFileName() == null) {
            // With no bitmap callback and no file name, returns 0 without taking a shot.
            return 0;
        } else {
            int res = this.mRecordPresenter.shotScreen(settings.getFileName(), new int[]{size.width, size.height}, settings.isNeedEffect(), settings.getFormat(), new Common.IShotScreenCallback() {
                public void onShotScreen(int res) {
                    if (settings.getScreenCallback() != null) {
                        settings.getScreenCallback().onShotScreen(res);
                    }
                }
            }, settings.isNeedDelay());
            return res;
        }
    }
}
