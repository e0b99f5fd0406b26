package com.ss.android.vesdk;

import android.text.TextUtils;

import com.zendebex.effectsdk.message.MessageCenter;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.listener.FaceDetectListener;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.faceinfo.VEFaceAttributeInfo;
import com.ss.android.vesdk.faceinfo.VEFaceDetectInfo;
import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.utils.VETextUtils;

import recorder.RecorderStateListener;

/**
 * This recorder forwards beauty, filter, makeup, composer and capture settings to
 * MediaRecordPresenter, and focus and exposure to the camera capture. Most setters also cache the
 * values in the mCur* fields before forwarding.
 */
public class TECameraVideoRecorder extends TERecorderBase
        implements VESurfaceCallback, NativeInitListener, RecordInvoker.OnRunningErrorCallback,
                   MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener,
                   RecorderStateListener {
    private static final String TAG;

    private ICameraCapture mCameraCapture;
    /**
     * 录像预览配置
     */
    private VEPreviewSettings mVEPreviewSettings;
    /**
     * This is read inside synchronized blocks by the custom video background tasks, where 3 blocks
     * the change.
     */
    private int mCurRecordStatus;

    /**
     * 响度调整
     */
    private boolean mEnableLoudness;

    private int mTargetLoudness;

    private boolean mEnableRefactor;
    /**
     * This counts the face results still to skip before face-detect focusing acts.
     */
    private int mFocusFaceDetectCount;
    private VERecorder.VEFaceInfoCallback mFocusFaceInfoCallback;
    /**
     * While true, the registered face callback will set focus once and then clear this flag.
     */
    private boolean mUseFaceDetectFocus;
    private VEFocusSettings mVEFocusSetting;
    private MediaRecordPresenter mRecordPresenter;

    @Override
    public int setBeautyFaceIntensity(float intensity, float intensity1) {
        int iRet = 0;
        mCurBeauty.setSmoothIntensity(intensity); //磨皮
        mCurBeauty.setbrightenIntensity(intensity1); //美白
        mRecordPresenter.setBeautyFace(intensity, intensity1);
        // This always returns 0, whatever the presenter does.
        return iRet;
    }

    @Override
    public int setBeautyIntensity(int type, float value) {
        int iRet = 0;
        // Type codes cached here are: 1 brighten, 2 smooth, 4 eye, 5 cheek, 17 lipstick, 18
        // blusher, 19 nasolabial and 20 pouch.
        switch (type) {
            case 1:
                mCurBeauty.setbrightenIntensity(value);
                break;
            case 2:
                mCurBeauty.setSmoothIntensity(value);
                break;
            case 4:
                mCurReShape.setEyeIntensity(value); //美眼
                break;
            case 5:
                mCurReShape.setCheekIntensity(value);
                //美型
                break;
            case 18:
                mCurMakeup.setBlusherIntensity(value); //腮红的值
                break;
            case 17:
                mCurMakeup.setLipStickIntensity(value);
                break;
            case 19:
                mCurMakeup.setNasolabialIntensity(value);
                break;
            case 20:
                mCurMakeup.setPouchIntensity(value);
                break;
            default:
                break;
        }
        // Every type, including ones not cached above, is still forwarded to the presenter.
        mRecordPresenter.setBeautyIntensity(type, value);
        return iRet;
    }

    @Override
    public void setBgmMute(boolean mute) {
        mRecordPresenter.setBgmMute(mute);
    }

    @Override
    public void setCameraClose(boolean isClose) {
        mRecordPresenter.setCameraClose(isClose);
    }

    @Override
    public void setCameraFirstFrameOptimize(boolean enable) {
        mRecordPresenter.setCameraFirstFrameOptimize(enable);
    }

    @Override
    public void setCameraStateListener(VEListener.VECameraStateExtListener listener) {
        super.setCameraStateListener(listener);
        if (mCameraCapture != null) {
            mCameraCapture.setCameraStateListener(listener);
        }
    }

    @Override
    public void setCameraZoomListener(VERecorder.VECameraZoomListener listener) {
        super.setCameraZoomListener(listener);
        if (mCameraCapture != null) {
            mCameraCapture.setZoomListener(listener);
        }
    }

    @Override
    public void setCaptureMirror(int mode) {
        mRecordPresenter.setCaptureMirror(mode);
    }

    @Override
    public void setCaptureMirror(boolean mirror) {
        mRecordPresenter.setCaptureMirror(mirror);
    }

    @Override
    public void setCaptureResize(boolean enable, int[] from, int[] to) {
        mRecordPresenter.setCaptureResize(enable, from, to);
    }

    @Override
    public void setClientState(int state) {
        mRecordPresenter.setClientState(state);
    }

    /**
     * 设置Composer模式。
     */
    @Override
    public int setComposerMode(int mode, int edit) {
        return mRecordPresenter.setComposerMode(mode, edit);
    }

    /**
     * 设置composer模式生效时，可以通过该接口设置素材路径。
     *
     * @param nodes 素材路径
     */
    @Override
    public int setComposerNodes(String[] nodes, int tag) {
        return mRecordPresenter.setComposerNodes(nodes, tag);
    }

    /**
     * 设置composer模式生效时，可以通过该接口设置素材资源路径。
     *
     * @param nodes 素材资源路径
     */
    @Override
    public int setComposerResourcePath(String nodes) {
        return mRecordPresenter.setComposerResourcePath(nodes);
    }

    @Override
    public void setCustomProcessor(VEFrameCustomProcessor processor) {
        // The processor is kept in the field as well as handed to the presenter.
        mCustomProcessor = processor;
        mRecordPresenter.setCustomProcessor(mCustomProcessor);
    }

    @Override
    public void setCustomVideoBg(final String effectPath, final String videoPath) {
        VELogUtil.i(TAG, "setCustomVideoBg, key = " + effectPath + ", Gif path = " + videoPath);
        // The change runs on the executor while holding this object's monitor. It is rejected,
        // with nothing changed, while the record status is 3.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                synchronized (TECameraVideoRecorder.this) {
                    VELogUtil.i(TAG, "setCustomVideoBg-gif: doing...");
                    // 3: recording
                    if (mCurRecordStatus == 3) {
                        VELogUtil.e(TAG, "setCustomVideoBg could not be executed in recording mode: "
                                        + mCurRecordStatus);
                        return;
                    }
                    // An empty or null video path returns the recorder to DEFAULT mode. Otherwise
                    // the GIF background mode is set.
                    mVERecordMode = TextUtils.isEmpty(videoPath) ? VERecordMode.DEFAULT : VERecordMode.CUSTOM_VIDEO_BG_GIF;
                    mRecordPresenter.setCustomVideoBg(effectPath, videoPath);
                }
            }
        });
    }

    @Override
    public void setCustomVideoBg(final String effectPath, final String videoPath, final String audioPath) {
        VELogUtil.i(TAG, "setCustomVideoBg: videoPath = " + videoPath + ", audioPath = " + audioPath
                + ", mVERecordMode = " + mVERecordMode);
        // The task is only queued when a custom video background is already active or a non-empty
        // video is given. An empty path therefore resets to DEFAULT only while in CUSTOM_VIDEO_BG
        // mode, and is otherwise ignored.
        if (mVERecordMode == VERecordMode.CUSTOM_VIDEO_BG || !TextUtils.isEmpty(videoPath)) {
            executeSafeSubmit(new Runnable() {
                @Override
                public void run() {
                    synchronized (TECameraVideoRecorder.this) {
                        VELogUtil.i(TAG, "setCustomVideoBg: doing... ");
                        // 3: recording
                        if (mCurRecordStatus == 3) {
                            VELogUtil.e(TAG, "setCustomVideoBg could not be executed in recording mode: "
                                    + mCurRecordStatus);
                            return;
                        }
                        mVERecordMode = TextUtils.isEmpty(videoPath) ? VERecordMode.DEFAULT
                                                                     : VERecordMode.CUSTOM_VIDEO_BG;
                        mRecordPresenter.setCustomVideoBg(mContext, effectPath, videoPath, audioPath);
                    }
                }
            });
        }
    }

    @Override
    public void setDLEEnable(boolean enable) {
        mRecordPresenter.setDLEEnable(enable);
    }

    @Override
    public void setDetectInterval(int interval) {
        mRecordPresenter.setDetectInterval(interval);
    }

    @Override
    public void setDetectListener(final VERecorder.DetectListener listener, int type) {
        super.setDetectListener(listener, type);

        // A wrapper is installed even for a null listener, in which case detection results are
        // dropped.
        mRecordPresenter.setFaceDetectListener(new FaceDetectListener() {
            @Override
            public void onResult(int type, int bits) {
                if (listener != null) {
                    listener.onResult(type, bits);
                }
            }
        });
    }

    @Override
    public void setDetectionMode(boolean isLive) {
        mRecordPresenter.setDetectionMode(isLive);
    }

    @Override
    public void setDeviceRotation(float[] rotationMatrix) {
        mRecordPresenter.setDeviceRotation(rotationMatrix);
    }

    @Override
    public void setDeviceRotation(float[] rotationMatrix, double timestamp) {
        mRecordPresenter.setDeviceRotation(rotationMatrix, timestamp);
    }

    @Override
    public int setDisplaySettings(VEDisplaySettings displaySettings) {
        // This records whether the caller supplied the settings. With null, settings are built
        // from the preview render size alone.
        boolean setByOutside = displaySettings != null;
        if (displaySettings == null) {
            displaySettings =
                    new VEDisplaySettings.Builder().setRenderSize(mVEPreviewSettings.getRenderSize()).build();
        }

        VESize renderSize = displaySettings.getRenderSize();
        VESize layoutSize = displaySettings.getLayoutSize();
        VESize camOutSize = displaySettings.getCamOutSize();

        return mRecordPresenter.setDisplaySettings(displaySettings.getFitMode().ordinal(),
                displaySettings.getBackgroundColor(), displaySettings.getDisplayRatio(),
                displaySettings.getRotation(),
                renderSize == null ? 0 : renderSize.width, renderSize == null ? 0 : renderSize.height,
                displaySettings.getDisplayEffect().ordinal(), displaySettings.getEffectIntensity(),
                displaySettings.getTranslateX(), displaySettings.getTranslateY(), layoutSize.width,
                layoutSize.height, camOutSize.width, camOutSize.height, setByOutside);
    }

    @Override
    public void setDropFrame(int frame) {
        mRecordPresenter.setDropFrames(frame);
    }

    @Override
    public void setDuetVideoCompleteCallback(Runnable runnable) {
        mRecordPresenter.setDuetVideoCompleteCallback(runnable);
    }

    @Override
    public void setEffectBgmEnable(boolean enable) {
        mRecordPresenter.enableEffectBGM(enable);
    }

    @Override
    public int setEffectMaxMemoryCache(int status) {
        return mRecordPresenter.setEffectMaxMemoryCache(status);
    }

    @Override
    public void setEffectMessageListener(MessageCenter.a_2 listener) {
        mRecordPresenter.setEffectMessageListener(listener);
    }

    @Override
    public void setEffectSlamEnable(boolean enable) {
        mRecordPresenter.enableSlam(enable);
    }

    /**
     * 回声消除
     */
    @Override
    public int setEnableAEC(boolean enableAEC, String aecModelPath) {
        mEnableAEC = enableAEC;
        mAECModelPath = aecModelPath;
        return mRecordPresenter.setEnableAEC(enableAEC, aecModelPath);
    }

    @Override
    public void setEnableDuetV2(boolean enable) {
        mRecordPresenter.setEnableDuetV2(enable);
    }

    @Override
    public int setEnableEarBack(final boolean enable) {
        // With the refactor flag set, the field is updated at once on the caller's thread.
        // Otherwise it changes only when the queued task runs, together with the presenter call.
        if (mEnableRefactor) {
            mEnableEarBack = enable;
        }
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                if (!mEnableRefactor) {
                    mEnableEarBack = enable;
                }
                mRecordPresenter.setEnableEarBack(enable);
            }
        });
        // This returns 0 at once, before the queued presenter call has run.
        return 0;
    }

    @Override
    public int setEnableLoudness(boolean enableLoudness, int mTargetLoudness) {
        mEnableLoudness = enableLoudness;
        // The parameter shadows the field, so `this.` is required to store it.
        this.mTargetLoudness = mTargetLoudness;
        return mRecordPresenter.setLoudness(enableLoudness, mTargetLoudness);
    }

    @Override
    public void setExposureCompensation(int exposureCompensation) {
        if (mCameraCapture != null) {
            mCameraCapture.setExposureCompensation(exposureCompensation);
        }
    }

    @Override
    public void setExternalFaceMakeupOpacity(String path, final float leftOpacity,
                                             final float rightOpacity) {
        mRecordPresenter.setExternalFaceMakeupOpacity(path, leftOpacity, rightOpacity);
    }

    @Override
    public int setFaceMakeUp(String makeupPath) {
        // The cache keeps the raw path, which may be null, while the presenter always receives ""
        // instead of null.
        mCurMakeup.setResPath(makeupPath);
        mRecordPresenter.setFaceMakeUp(VETextUtils.emptyIfNull(makeupPath));
        return 0;
    }

    @Override
    public int setFaceMakeUp(String makeupPath, float lipStickLevel, float blusherLevel) {
        mCurMakeup.setResPath(makeupPath);
        mCurMakeup.setLipStickIntensity(lipStickLevel);
        mCurMakeup.setBlusherIntensity(blusherLevel);

       mRecordPresenter.setFaceMakeUp(VETextUtils.emptyIfNull(makeupPath), lipStickLevel,blusherLevel);
        return 0;
    }

    @Override
    public int setFaceReshape(String reShapePath, float eyeLevel, float cheekLevel) {
        int iRet = 0;
        // The reshape path is cached as given, and only the presenter call is null-normalised.
        mCurReShape.setResPath(reShapePath);
        mCurReShape.setEyeIntensity(eyeLevel);
        mCurReShape.setCheekIntensity(cheekLevel);;
        mRecordPresenter.setReshape(VETextUtils.emptyIfNull(reShapePath), eyeLevel, cheekLevel);
        return iRet;
    }

    @Override
    public int setFilter(String s, float intensity /*滤镜效果强度，0-1*/, boolean useFilterResIntensity) {
        // The path and intensity are cached even when empty or out of range. Left and right
        // intensity get the same value.
        mCurFilter.setLeftResPath(s);
        mCurFilter.setIntensity(intensity);
        mCurFilter.setRightIntensity(intensity);
        mCurFilter.setUseFilterResIntensity(useFilterResIntensity);
        if (!TextUtils.isEmpty(s)) {
            mRecordPresenter.setFilter(s);
            /*
             * useFilterResIntensity为true时，滤镜使用其内置的强度进行渲染，
             *
             * 为false时，则不会考虑滤镜内置强度，直接用传进来的intensity值进行渲染。
             */
            if (intensity >= 0 && intensity <= 1 && !useFilterResIntensity) {
                //强度在合法区间才设置强度
                mRecordPresenter.setFilterIntensity(intensity);
            }
        } else {
            // An empty or null path clears the filter.
            mRecordPresenter.setFilter("");
        }
        return 0;
    }

    @Override
    public void setFilter(String leftFilterPath, String rightFilterPath,
                          float progress) {
        mCurFilter.setLeftResPath(leftFilterPath);
        mCurFilter.setRightResPath(rightFilterPath);
        mCurFilter.setPosition(progress);
        // In a two-filter blend each filter renders with its own built-in intensity.
        mCurFilter.setUseFilterResIntensity(true);
        mRecordPresenter.setFilter(
                VETextUtils.emptyIfNull(leftFilterPath),
                VETextUtils.emptyIfNull(rightFilterPath),
                progress);
    }

    @Override
    public int setFilterNew(String filterPath, float firstIntensity) {
        mCurFilter.setLeftResPath(filterPath);
        mCurFilter.setRightResPath(filterPath);
        mCurFilter.setIntensity(firstIntensity);
        mCurFilter.setRightIntensity(firstIntensity);
        mCurFilter.setUseFilterResIntensity(false);
        // Both slots hold the same path, so the single filter is stored as a blend with position
        // 1.
        mCurFilter.setPosition(1);
        // Null is normalised to "" before reaching the presenter.
        filterPath = TextUtils.isEmpty(filterPath) ? "" : filterPath;
        mRecordPresenter.setFilterNew(filterPath, firstIntensity);
        return 0;
    }

    @Override
    public void setFilterNew(String leftFilterPath, String rightFilterPath,
                             float progress, float leftIntensity, float rightIntensity) {
        mCurFilter.setLeftResPath(leftFilterPath);
        mCurFilter.setRightResPath(rightFilterPath);
        mCurFilter.setPosition(progress);
        mCurFilter.setIntensity(leftIntensity);
        mCurFilter.setRightIntensity(rightIntensity);
        mCurFilter.setUseFilterResIntensity(true);
        mCurFilter.setmUseEffectV3(true);
        mRecordPresenter.setFilterNew(
                VETextUtils.emptyIfNull(leftFilterPath),
                VETextUtils.emptyIfNull(rightFilterPath),
                progress, leftIntensity, rightIntensity);
    }

    @Override
    public void setFocus(float x, float y) {
        // Without a render view, the focus point is given against a 0 x 0 view size.
        setFocus(x, y,
                mRenderView != null ? mRenderView.getWidth() : 0,
                mRenderView != null ? mRenderView.getHeight() : 0);
    }

    @Override
    public void setFocus(float x, float y, int width, int height) {
        VEFocusSettings focusSettings = new VEFocusSettings.Builder((int) x, (int) y, width, height,
                mContext.getResources().getDisplayMetrics().density).build();
        setFocus(focusSettings);
    }

    @Override
    public void setFocus(VEFocusSettings focusSettings) {
        // Without a camera capture, focusing does nothing beyond logging a warning.
        if (mCameraCapture != null) {
            mCameraCapture.focusAtPoint(focusSettings);
        } else {
            VELogUtil.w(TAG, "no Camera capture to setFocus");
        }
    }

    @Override
    public void setFocusWithFaceDetect() {
        // A one-element array serves as a mutable counter that the anonymous callback can change.
        // The first 3 face results are skipped and the 4th one decides the focus point.
        final int[] cnt = {3};
        regFaceInfoCallback(new VERecorder.VEFaceInfoCallback() {
            @Override
            public void onResult(VEFaceAttributeInfo faceAttributeInfo, VEFaceDetectInfo
                    faceDetectInfo) {
                if (cnt[0] != 0) {
                    cnt[0]--;
                    return;
                }
                if (faceDetectInfo != null && faceDetectInfo.getInfo() != null) {
                    // Only the first detected face is used for focusing.
                    int faceX = faceDetectInfo.getInfo()[0].getRect().centerX();
                    int faceY = faceDetectInfo.getInfo()[0].getRect().centerY();
                    // 将人脸检测坐标按渲染尺寸换算为预览视图上的坐标
                    float x = (float) (faceX * 1.0 / mRenderSize.height) * getRenderView().getWidth();
                    float y = (float) (faceY * 1.0 / mRenderSize.width) * getRenderView().getHeight();

                    VEFocusSettings focusSettings = new VEFocusSettings.Builder((int) x, (int) y,
                            mRenderView != null ? mRenderView.getWidth() : 0,
                            mRenderView != null ? mRenderView.getHeight() : 0,
                            mContext.getResources().getDisplayMetrics().density)
                                    .build();
                    focusSettings.setFromUser(false);
                    setFocus(focusSettings);
                } else {
                    // If no face is detected, focus goes to the centre of the render view.
                    setFocus(getRenderView().getWidth() / 2.0f,
                            getRenderView().getHeight() / 2.0f);
                }
                // This is a one-shot callback: it unregisters itself after acting on a single
                // result.
                removeFaceInfoCallback(this);
            }
        });
    }

    @Override
    public void setFocusWithFaceDetect(VEFocusSettings focusSettings) {
        // Each call re-arms detection: it resets the skip count to 3, sets the flag and stores the
        // settings. The callback is created and registered only once and stays registered. It goes
        // idle through mUseFaceDetectFocus rather than being removed.
        mUseFaceDetectFocus = true;
        mFocusFaceDetectCount = 3;
        mVEFocusSetting = focusSettings;
        if (mFocusFaceInfoCallback == null) {
            mFocusFaceInfoCallback = new VERecorder.VEFaceInfoCallback() {
                @Override
                public void onResult(VEFaceAttributeInfo faceAttributeInfo, VEFaceDetectInfo
                        faceDetectInfo) {
                    if (!mUseFaceDetectFocus) {
                        return;
                    }
                    if (mFocusFaceDetectCount != 0) {
                        mFocusFaceDetectCount--;
                        return;
                    }
                    if (faceDetectInfo != null && faceDetectInfo.getInfo() != null) {
                        int faceX = faceDetectInfo.getInfo()[0].getRect().centerX();
                        int faceY = faceDetectInfo.getInfo()[0].getRect().centerY();
                        // 将人脸检测坐标按渲染尺寸换算为预览视图上的坐标
                        float x = (float) (faceX * 1.0 / mRenderSize.height) * getRenderView().getWidth();
                        float y = (float) (faceY * 1.0 / mRenderSize.width) * getRenderView().getHeight();

                        // This writes into the caller's VEFocusSettings object, so its x, y and
                        // fromUser values change after focusing.
                        mVEFocusSetting.setX((int) x);
                        mVEFocusSetting.setY((int) y);
                        mVEFocusSetting.setFromUser(false);
                        setFocus(mVEFocusSetting);
                        // The optional face focus point receives the unrounded float coordinates.
                        if (mVEFocusSetting.getCameraFaceFocusPoint() != null) {
                            mVEFocusSetting.getCameraFaceFocusPoint().focusPoint(x, y);
                        }
                    } else {
                        float x = getRenderView().getWidth() / 2.0f;
                        float y = getRenderView().getHeight() / 2.0f;
                        mVEFocusSetting.setX((int) x);
                        mVEFocusSetting.setY((int) y);
                        mVEFocusSetting.setFromUser(false);
                        setFocus(mVEFocusSetting);
                        if (mVEFocusSetting.getCameraFaceFocusPoint() != null) {
                            mVEFocusSetting.getCameraFaceFocusPoint().focusPoint(x, y);
                        }
                    }
                    // The flag is cleared so later face results are ignored until the next call to
                    // this method re-arms it.
                    mUseFaceDetectFocus = false;
                }
            };
            regFaceInfoCallback(mFocusFaceInfoCallback);
        }
    }

    @Override
    public void setForceAlgorithmExecuteCount(int count) {
        this.mRecordPresenter.setForceAlgorithmExecuteCount(count);
    }

    @Override
    public void setHandDetectLowpowerEnable(boolean enable) {
        this.mRecordPresenter.setHandDetectLowpower(enable);
    }

    @Override
    public void setImageExposure(float exposure) {
        mRecordPresenter.setImageExposure(exposure);
    }

    @Override
    public void setLargeMattingModelEnable(boolean enable) {
        mRecordPresenter.useLargeMattingModel(enable);
    }

}
