package com.ss.android.vesdk;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseArray;
import com.ss.android.medialib.IntValueLogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.camera.ImageFrame;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.FaceAttributeInfo;
import com.ss.android.medialib.model.FaceDetectInfo;
import com.ss.android.medialib.model.SceneDetectInfo;
import com.ss.android.medialib.model.SkeletonInfo;
import com.ss.android.medialib.model.SmartBeautyInfo;
import com.ss.android.medialib.presenter.BooleanValueLogger;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.faceinfo.VEFaceAttributeInfo;
import com.ss.android.vesdk.faceinfo.VEFaceDetectInfo;
import com.ss.android.vesdk.faceinfo.VESkeletonInfo;
import com.ss.android.vesdk.faceinfo.VESmartBeautyInfo;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.utils.TEFrameUtils;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import callback.RecorderCallback;

public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener, RecordInvoker.OnRunningErrorCallback,
        MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener, RecorderCallback {

    private static final String TAG;

    private RecordInvoker.FaceResultCallback mFaceResultCallback;
    private List<VERecorder.VEFaceInfoCallback> mFaceListeners;

    private boolean mPreventTextureRender;
    private boolean mUsePreSurfaceCreated;
    private boolean mRecordInAsyncMode;
    private VEPreviewSettings mVEPreviewSettings;

    private ICameraCapture mCameraCapture;

    private MediaRecordPresenter mRecordPresenter;
    private long mPreviewInitStartTime;

    /**
     * 预览信息回调
     *
     * @param ret 返回值，非0代表异常
     */
    @Override
    public void onNativeInitCallBack(int ret) {
        TEMonitor.perfLong(0, "te_record_preview_init_time",
                (System.currentTimeMillis() - mPreviewInitStartTime));
        // The reaction layout is applied before ret is checked, so it also runs when native init
        // failed.
        if (isReactMode()) {
            int width = mVideoEncodeSettings.getVideoRes().width;
            int height = mVideoEncodeSettings.getVideoRes().height;
            float[] posMarginSet = mVEReactSettings.getReactionPosMargin();
            // Entries 0 and 1 scale by the video height and entries 2 and 3 by the width. For
            // example, 0.1 of a 1280 height gives 128.
            mRecordPresenter.setReactionPosMargin((int) (posMarginSet[0] * height),
                    (int) (posMarginSet[1] * height),
                    (int) (posMarginSet[2] * width),
                    (int) (posMarginSet[3] * width));

            //reaction window边框
            mRecordPresenter.setReactionBorderParam(2, 0);

            //设置初始的reaction window
            float[] reactionInitalRegion = mVEReactSettings.getReactionInitalRegion();
            // The initial window is placed at the origin with a size taken from region entries 2
            // and 3. For example, 0.3 of a 720 width gives 216.
            mRecordPresenter.updateReactionCameraPos(0, 0,
                    (int) (reactionInitalRegion[2] * width),
                    (int) (reactionInitalRegion[3] * height));
        }
        if (ret == 0) {
            // Everything here is replayed from the stored mCurBeauty, mCurFilter, mCurReShape,
            // mCurMakeup and mCurEffectRequest values onto the newly created native environment.
            // Setters called before init take effect only through this replay. It is skipped when
            // the preview settings disable the internal effect settings.
            if (!mVEPreviewSettings.isEffectInternalSettingDisabled()) {
                //初始化的时候,设置美颜,微整形,滤镜,素材,都去对应的类里拿存储的值.
                setBeautyFace(mCurBeauty.getType(), mCurBeauty.getResPath());
                setBeautyFaceIntensity(mCurBeauty.getSmoothIntensity(),
                        mCurBeauty.getBrightenIntensity());
                if (mCurFilter.ismUseEffectV3()) {
                    // When both the left and right filter paths are set, both intensities are
                    // passed. With only a left path, a single filter is set. With no left path, no
                    // filter is applied.
                    if (!TextUtils.isEmpty(mCurFilter.getLeftResPath()) &&
                            !TextUtils.isEmpty(mCurFilter.getRightResPath())) {
                        setFilterNew(mCurFilter.getLeftResPath(),
                                mCurFilter.getRightResPath(),
                                mCurFilter.getPosition(),
                                mCurFilter.getIntensity(),
                                mCurFilter.getRightIntensity());
                    } else if (!TextUtils.isEmpty(mCurFilter.getLeftResPath())) {
                        mRecordPresenter.setFilterNew(mCurFilter.getLeftResPath(),
                                mCurFilter.getIntensity());
                    }

                } else {
                    if (!TextUtils.isEmpty(mCurFilter.getLeftResPath()) &&
                            !TextUtils.isEmpty(mCurFilter.getRightResPath())) {
                        setFilter(mCurFilter.getLeftResPath(), mCurFilter.getRightResPath(),
                                mCurFilter.getPosition());
                    } else if (!TextUtils.isEmpty(mCurFilter.getLeftResPath())) {
                        mRecordPresenter.setFilter(mCurFilter.getLeftResPath());
                        // An explicit intensity is pushed only when the filter is not told to use
                        // the intensity bundled in its resource.
                        if (!mCurFilter.useFilterResIntensity()) {
                            mRecordPresenter.setFilterIntensity(mCurFilter.getIntensity());
                        }
                    }
                }
                setFaceReshape(mCurReShape.getResPath(), mCurReShape.getEyeIntensity(),
                        mCurReShape.getCheekIntensity());
                setReshapeParam(mCurReShape.getResPath(),
                        mCurReShape.getIntensityDict());
                setFaceMakeUp(mCurMakeup.getResPath(),
                        mCurMakeup.getLipStickIntensity(),
                        mCurMakeup.getBlusherIntensity());
                // The two extra makeup intensities are applied only when a makeup resource path is
                // set.
                if (!TextUtils.isEmpty(mCurMakeup.getResPath())) {
                    setBeautyIntensity(19,
                            mCurMakeup.getNasolabialIntensity());
                    setBeautyIntensity(20,
                            mCurMakeup.getPouchIntensity());
                }
                switchEffect(mCurEffectRequest);
            }
            // Frames are delivered only when an extended listener exists, using the format ordinal
            // from its config. Otherwise the presenter's frame listener is cleared.
            if (mOnFrameAvailableListenerExt != null) {
                VERecorder.OnFrameAvailableListenerExt.Config config = mOnFrameAvailableListenerExt.config();
                mRecordPresenter.setOnFrameAvailableListener(
                        this, config.format.ordinal());
            } else {
                mRecordPresenter.setOnFrameAvailableListener(null);
            }
        } else {
            VELogUtil.e(TAG, "Create native GL env failed");
        }
        // The state listener is notified whatever ret is. Extended listeners also receive info
        // 1002 carrying the raw ret.
        if (mRecorderStateListener != null) {
            mRecorderStateListener.onNativeInit(ret, "onNativeInitCallBack");
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                VEListener.VERecorderStateExtListener lister = (VEListener.VERecorderStateExtListener) mRecorderStateListener;
                lister.onInfo(1002, ret, "Init onNativeInitCallBack");
            }
        }
        TEMonitor.perfLong(0, "te_record_preview_init_ret", ret);
        // The custom processor is handed over last and is set even when init failed.
        mRecordPresenter.setCustomProcessor(mCustomProcessor);
    }

    /**
     * 硬编初始化
     */
    @Override
    public void onNativeInitHardEncoderRetCallback(final int ret, final int type) {
        if (mRecorderStateListener != null) {
            mRecorderStateListener.onHardEncoderInit(ret == 0);
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                VEListener.VERecorderStateExtListener lister = (VEListener.VERecorderStateExtListener) mRecorderStateListener;
                // The raw return code is collapsed to 1 on success (ret 0) and -1 otherwise.
                lister.onInfo(1003, ret == 0 ? 1 : -1,
                        "Init HardEncode");
            }
        }
        if (mVideoEncodeSettings.isSupportHwEnc()) {
            TEMonitor.perfLong(0, "te_record_hard_encode_init_ret", ret == 1 ? -1L : 0L);
        }
    }

    @Override
    public void onPause() {
        if (mRecordPresenter != null) {
            mRecordPresenter.onPause();
        }
    }

    @Override
    public int onProcessData(byte[] imageData, int version) {
        // The image data is ignored and 0 is always returned.
        return 0;
    }

    @Override
    public void onSlam(boolean hasTrack) {
        // Dispatch iterates an immutable list, so listeners can be added or removed during a
        // callback. Null entries are skipped.
        for (VERecorder.VESlamDetectListener listener :
                mVESlamDetectListeners.getImmutableList()) {
            if (listener != null) {
                listener.onSlam(hasTrack);
            }
        }
    }

    @Override
    public void pauseEffectAudio(boolean mute) {
        mRecordPresenter.pauseEffectAudio(mute);
    }

    @Override
    public void pauseMediaRecord() {
        changeRecorderState(2);
    }

    @Override
    public int pausePrePlay() {
        return super.pausePrePlay();
    }

    @Override
    public int pauseRender() {
        return mRecordPresenter.pauseRender();
    }

    @Override
    public void pauseRenderAsync(final VEListener.VECallListener listener) {
        // The work runs later on the executor rather than on the caller's thread. The listener may
        // be null.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                int ret = pauseRender();
                IntValueLogger.log("pauseRender ret=", ret, TAG);
                if (listener != null) {
                    listener.onDone(ret);
                }
            }
        });
    }

    @Override
    public boolean posInReactionRegion(int x, int y) {
        boolean isInRegion = mRecordPresenter.posInReactionRegion(x, y);
        BooleanValueLogger.log("posInReactionRegion ", isInRegion, TAG);
        return isInRegion;
    }

    @Override
    public void preSurfaceCreated() {
        // The preview is started early, on the executor, only when the render view already has a
        // non-zero size. The camera is opened in both cases.
        if ((mRenderView != null && mRenderView.getWidth() > 0 && mRenderView.getHeight() > 0)) {
            mUsePreSurfaceCreated = true;
            mRecordInAsyncMode = true;
            executeSafeSubmit(new Runnable() {

                @Override
                public void run() {
                    startRecordPreview(null);
                }
            });
        }
        VELogUtil.i(TAG, "preSurfaceCreated");
        openCamera();
    }

    @Override
    public void preventTextureRender(boolean prevent) {
        // Only the flag is stored here.
        mPreventTextureRender = prevent;
    }

    @Override
    public boolean previewDuetVideo() {
        return mRecordPresenter.previewDuetVideo();
    }

    @Override
    public int processTouchEvent(float x, float y) {
        return mRecordPresenter.processTouchEvent(x, y);
    }

    @Override
    public boolean processTouchEvent(VETouchPointer pointer, int type) {
        return mRecordPresenter.processTouchEvent(pointer, type);
    }

    @Override
    public float queryShaderStep() {
        // Without a camera capture this reports 0.
        if (mCameraCapture != null) {
            return mCameraCapture.queryShaderZoomAbility();
        }
        return 0;
    }

    @Override
    public int queryZoomAbility() {
        // Without a camera capture this reports -1.
        if (mCameraCapture != null) {
            return mCameraCapture.queryZoomAbility();
        }
        return -1;
    }

    /**
     * 音频录制状态回调
     */
    @Override
    public void recordStatus(boolean state) {
        if (mAudioRecorderStateListener != null) {
            mAudioRecorderStateListener.onAudioRecordError();
        }
    }

    @Override
    public void recoverCherEffect(VECherEffectParam rollbackParam) {
        mRecordPresenter.recoverCherEffect(
                rollbackParam.getMatrix(),
                rollbackParam.getDuration(),
                rollbackParam.getSegUseCher()
        );
    }

    @Override
    public void regEffectAlgorithmCallback(final VERecorder.VEEffectAlgorithmCallback callback) {
        super.regEffectAlgorithmCallback(callback);
        RecordInvoker.EffectAlgorithmCallback resultCallback = new RecordInvoker.EffectAlgorithmCallback() {
            @Override
            public void onResult(int[] effectAlgorithm, long[] timeStamp, float timestamp) {
                SparseArray<Long> algorithmStamp = new SparseArray<>();
                // This loop assumes timeStamp has at least as many entries as effectAlgorithm. A
                // repeated algorithm id keeps the last timestamp.
                for (int i = 0; i < effectAlgorithm.length; i++) {
                    algorithmStamp.put(effectAlgorithm[i], timeStamp[i]);
                }
                callback.onResult(algorithmStamp, timestamp);
            }
        };
        mRecordPresenter.registerEffectAlgorithmCallback(resultCallback);
    }

    @Override
    public void regFaceInfoCallback(final VERecorder.VEFaceInfoCallback callback) {
        super.regFaceInfoCallback(callback);
        // The list is created lazily. A CopyOnWriteArrayList lets the dispatcher below iterate
        // while callbacks are added or removed from other threads.
        if (mFaceListeners == null) {
            mFaceListeners = new CopyOnWriteArrayList<>();
        }
        // No duplicate check is made, so a callback added twice is called twice per result.
        mFaceListeners.add(callback);
        if (mFaceResultCallback == null) {
            // A single dispatcher fans each result out to all listeners. It is still re-registered
            // with the presenter on every call.
            mFaceResultCallback = new RecordInvoker.FaceResultCallback() {
                @Override
                public void onResult(FaceAttributeInfo faceAttributeInfo, FaceDetectInfo faceDetectInfo) {
                    for (VERecorder.VEFaceInfoCallback callback : mFaceListeners) {
                        callback.onResult(VEFaceAttributeInfo.convert(faceAttributeInfo),
                                VEFaceDetectInfo.covert(faceDetectInfo));
                    }
                }
            };
        }
        mRecordPresenter.registerFaceResultCallback(true, mFaceResultCallback);
    }

    @Override
    public void regHandDetectCallback(int[] type, final VERecorder.VEHandDetectCallback callback) {
        super.regHandDetectCallback(type, callback);
        RecordInvoker.OnHandDetectCallback resultCallback = new RecordInvoker.OnHandDetectCallback() {
            @Override
            public void onResult(int[] handInfo) {
                callback.onResult(handInfo);
            }
        };
        mRecordPresenter.registerHandDetectCallback(type, resultCallback);
    }

    @Override
    public void regSceneDetectCallback(final VERecorder.VESceneDetectCallback callback) {
        super.regSceneDetectCallback(callback);
        RecordInvoker.OnSceneDetectCallback resultCallback = new RecordInvoker.OnSceneDetectCallback() {
            @Override
            public void onResult(SceneDetectInfo sceneDetectInfo) {
                callback.onResult(sceneDetectInfo);
            }
        };
        mRecordPresenter.registerSceneDetectCallback(resultCallback);
    }

    @Override
    public void regSkeletonDetectCallback(final VERecorder.VESkeletonDetectCallback callback) {
        super.regSkeletonDetectCallback(callback);
        RecordInvoker.OnSkeletonDetectCallback resultCallback = new RecordInvoker.OnSkeletonDetectCallback() {
            @Override
            public void onResult(SkeletonInfo skeletonInfo) {
                callback.onResult(VESkeletonInfo.convert(skeletonInfo));
            }
        };
        mRecordPresenter.registerSkeletonDetectCallback(resultCallback);
    }

    @Override
    public void regSmartBeautyCallback(final VERecorder.VESmartBeautyCallback callback) {
        super.regSmartBeautyCallback(callback);
        RecordInvoker.OnSmartBeautyCallback smartBeautyCallback = new RecordInvoker.OnSmartBeautyCallback() {
            @Override
            public void onResult(SmartBeautyInfo smartBeautyInfo) {
                callback.onResult(VESmartBeautyInfo.convert(smartBeautyInfo));
            }
        };

        mRecordPresenter.registerSmartBeautyCallback(smartBeautyCallback);
    }

    @Override
    public void registerCherEffectParamCallback(final VERecorder.VECherEffectParamCallback callback) {
        super.registerCherEffectParamCallback(callback);
        RecordInvoker.OnCherEffectParmaCallback cherEffectParmaCallback = new RecordInvoker.OnCherEffectParmaCallback() {

            @Override
            public void onCherEffect(String[] effectID, double[] effectParam, boolean[] isComposer) {
                callback.onCherEffect(effectID, effectParam, isComposer);
            }
        };
        mRecordPresenter.registerCherEffectParamCallback(cherEffectParmaCallback);
    }

    @Override
    public void releaseGPUResources() {
        mRecordPresenter.releaseGPUResources();
    }

    @Override
    public void releaseGPUResourcesAsync(final VEListener.VECallListener listener) {
        // GPU resources are released on the executor. The listener is always told 0, because
        // releaseGPUResources returns no status.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                releaseGPUResources();
                if (listener != null) {
                    listener.onDone(0);
                }
            }
        });
    }

    @Override
    public int reloadComposerNodes(String[] filterIds, int filterIntensity) {
        return mRecordPresenter.reloadComposerNodes(filterIds, filterIntensity);
    }

    @Override
    public int removeComposerNodes(String[] node, int size) {
        return mRecordPresenter.removeComposerNodes(node, size);
    }

    @Override
    public void removeFaceInfoCallback(VERecorder.VEFaceInfoCallback callback) {
        super.removeFaceInfoCallback(callback);
        if (mFaceListeners != null) {
            // Removing inside this loop does not throw, because the CopyOnWriteArrayList iterator
            // walks a snapshot. Every entry equal to the callback is removed, including
            // duplicates.
            for (VERecorder.VEFaceInfoCallback cb : mFaceListeners) {
                if (cb.equals(callback)) {
                    mFaceListeners.remove(cb);
                }
            }
            // The native face callback is unregistered only when no listeners remain.
            // mFaceResultCallback is kept, so a later registration reuses the same dispatcher.
            if (mFaceListeners.isEmpty()) {
                mRecordPresenter.unRegisterFaceResultCallback();
            }
        }
    }

    @Override
    public void removeLandMarkDetectListener(VELandMarkDetectListener listener) {
        mRecordPresenter.removeLandMarkDetectListener(listener);
    }

    @Override
    public int removeTrack(final int trackIndex, int trackType) {
        return mRecordPresenter.removeTrack(trackIndex, trackType);
    }

    @Override
    public void renderFrame(final Bitmap tmpBitMap, int degree, int frameIndex) {
        ImageFrame imageFrame = new ImageFrame(tmpBitMap, 2);
        imageFrame.setHeight(frameIndex);
        imageFrame.setWidth(degree);
        mRecordPresenter.renderPicture(imageFrame, imageFrame.getWidth(), imageFrame.getHeight(), 0, new MediaRecordPresenter.OnPictureCallbackV2() {
            @Override
            public void onResult(int ret, int imageIndex) {
            }
            @Override
            public void onImage(Bitmap bmp) {
                // Both the source bitmap and the rendered result are recycled once the image
                // arrives. The caller must not use the passed bitmap after this call.
                tmpBitMap.recycle();
                bmp.recycle();
            }
        });
    }

    @Override
    public void renderFrame(VEFrame image, int degree, int frameIndex, final VERecorder.VEFrameRenderCallback callback) {
        ImageFrame imageFrame = TEFrameUtils.VEFrame2ImageFrame(image);
        mRecordPresenter.renderPicture(imageFrame, degree, frameIndex, 0, new MediaRecordPresenter.OnPictureCallbackV2() {
            @Override
            public void onImage(Bitmap bmp) {
                // Both callbacks are optional. onImage forwards the bitmap, and onResult forwards
                // only the image index.
                if (callback != null)
                    callback.onResult(bmp);
            }

            @Override
            public void onResult(int ret, int imageIndex) {
                if (callback != null)
                    callback.onState(imageIndex);
            }
        });
    }

    @Override
    public void renderFrame(final String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // decodeFile returns null for an unreadable path. The decode also fills outWidth and
        // outHeight, which size the frame.
        final Bitmap tmpBitMap = BitmapFactory.decodeFile(path, opts);
        ImageFrame imageFrame = new ImageFrame(tmpBitMap, 2);
        imageFrame.setHeight(opts.outHeight);
        imageFrame.setWidth(opts.outWidth);
        mRecordPresenter.renderPicture(imageFrame, imageFrame.getWidth(), imageFrame.getHeight(), 0, new MediaRecordPresenter.OnPictureCallbackV2() {
            @Override
            public void onResult(int ret, int imageIndex) {
            }
            @Override
            public void onImage(Bitmap bmp) {
                // The decoded bitmap and the result are both recycled, because nothing is returned
                // to the caller.
                tmpBitMap.recycle();
                bmp.recycle();
            }
        });
    }

    @Override
    public int replaceComposerNodes(String[] nodes, int score, String[] tags, int maxTagCount) {
        return mRecordPresenter.replaceComposerNodes(nodes,score,tags,maxTagCount);
    }

    @Override
    public void resumeMediaRecord() {
        changeRecorderState(3);
    }

    @Override
    public float rotateReactionWindow(float radians) {
        float ret = mRecordPresenter.rotateReactionWindow(radians);
        VELogUtil.i(TAG, "rotateReactionWindow " + ret);
        return ret;
    }

    @Override
    public void runTask(final Runnable task) {
        // A null task is accepted and simply does nothing on the executor.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                if (task != null) {
                    task.run();
                }
            }
        });
    }

    @Override
    public int[] scaleReactionWindow(float scaleFactor) {
        int[] ret = mRecordPresenter.scaleReactionWindow(scaleFactor);
        VELogUtil.i(TAG, "scaleReactionWindow " + Arrays.toString(ret));
        return ret;
    }

    @Override
    public int seekTrack(int trackIndex, int trackType, long startTime) {
        return mRecordPresenter.seekTrack(trackIndex, trackType, startTime);
    }

    @Override
    public void sendEffectMsg(int msgType, long arg1, long arg2, String obj) {
        mRecordPresenter.sendEffectMsg(msgType, arg1, arg2, obj);
    }

    @Override
    public void setAlgorithmChangeMsgEnable(int effectType, boolean enable) {
        mRecordPresenter.setAlgorithmChangeMsg(effectType, enable);
    }

    @Override
    public int setAlgorithmPreConfig(int effectType, int algorithmType) {
        return mRecordPresenter.setAlgorithmPreConfig(effectType, algorithmType);
    }

    /**
     * 设置美白磨皮素材
     *
     * @param type 美颜素材id
     * @param path 美颜素材路径
     * @return 0
     */
    @Override
    public int setBeautyFace(int type, String path) {
        // The values are stored before being forwarded so that onNativeInitCallBack can replay
        // them when the native environment is created.
        mCurBeauty.setType(type);
        mCurBeauty.setResPath(path);
        mRecordPresenter.setBeautyFace(type, path);
        return 0;
    }

}
