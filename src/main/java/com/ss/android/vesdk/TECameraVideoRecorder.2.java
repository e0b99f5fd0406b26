package com.ss.android.vesdk;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.ConditionVariable;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.MediaLibLogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.camera.ImageFrame;
import com.ss.android.medialib.common.Common;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttve.nativePort.TEAudioDataInterface;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.ttvecamera.systemresmanager.TESystemResManager;
import com.ss.android.ttvecamera.systemresmanager.TEVBoostStrategy;
import com.ss.android.vesdk.audio.VEAudioCaptureListener;
import com.ss.android.vesdk.audio.VEAudioSample;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.effect.IEffect;
import com.ss.android.vesdk.effect.VECameraVideoEffect;
import com.ss.android.vesdk.frame.TEBufferCapturePipeline;
import com.ss.android.vesdk.frame.TECapturePipeline;
import com.ss.android.vesdk.frame.TERecorderCapturePipeline;
import com.ss.android.vesdk.frame.TETextureCapturePipeline;
import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.runtime.VERecorderResManager;
import com.ss.android.vesdk.utils.TEPlanUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.RecorderCallback;

public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback, NativeInitListener,
        RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener, SlamDetectListener,
        RecorderCallback {
    private static final String TAG;

    /**
     * Pipelines are built with mPreviewSize, which starts as 1280x720 until it is changed.
     */
    private final VESize DEFAULT_PREVIEW_SIZE = new VESize(1280, 720);
    private static final Object mLock;

    private final int MIC_RELEASE_START = 1;
    private final int MIC_RELEASE_END = 2;

    public final List<TimeSpeedModel> mDurings = new ArrayList<>();
    private float mSpeed = 1.0f;
    private long mTotalRecordingTime = 0;
    private long mRecordingSegmentTime = -1;
    private VESize mFrameSize = new VESize(0, 0);
    private VESize mPreviewSize = DEFAULT_PREVIEW_SIZE;
    private int mRotation = -1;
    private int mFacing = 0;
    private int mCurRecordStatus = 0;
    private boolean mUsePreSurfaceCreated = false;
    private boolean mFaceChanged;
    private boolean mPreventTextureRender;

    private MediaRecordPresenter mRecordPresenter;

    private ICameraCapture mCameraCapture;
    private TextureHolder mTextureHolder = new TextureHolder();

    private TEAudioDataInterface mAudioDataInterface;

    private TEMediaRecorder mMediaRecorder;
    public TEMediaRecorder.ErrorCallback mRecorderErrorCallback;

    private final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TECapturePipeline mCapturePipeline;
    private ConcurrentList<TECapturePipeline> mCapturePipelines =  new ConcurrentList<>();
    private Object mRestoreLock = new Object();
    private VERecorder.VEFaceInfoCallback mFocusFaceInfoCallback = null;
    private int mFocusFaceDetectCount = 3;
    private boolean mUseFaceDetectFocus = false;

    private ConditionVariable mConditionRenderExit = new ConditionVariable();
    private boolean isVideoRecordClosed;
    private boolean isAudioRecordClosed;

    private boolean mRecordInAsyncMode = false;
    private volatile boolean mCanSetBgm = true;
    public IEffect mEffect;

    private FrameIntervalCount mFrameInterval = new FrameIntervalCount();
    private long mPreviewInitStartTime = 0;

    private boolean mDestroyed = false;
    private boolean mEnableStopPreviewAsyncOpt = false;
    private boolean mEnableRefactor = false;
    public boolean mHasFirstFrameCaptured = false;

    private boolean mIsARCoreSupported = false;
    private boolean mAttachAudioFromOther = false;
    private boolean mAudioLengthOpt = false;
    private VEAudioCaptureListener teAudioCallback = new VEAudioCaptureListener() {
        @Override
        public void onError(int type, int errcode, String msg) {
            //ignore
        }

        @Override
        public void onInfo(int type, int errcode, double value, Object extra) {
            // mInitedAudioCapture becomes 2 after a successful audio capture init and drops back
            // to 0 on failure. Info is forwarded only when the capture stores data in mode 1 and
            // an audio data interface is set.
            if (type == VEInfo.TE_INFO_RECORD_AUDIO_CAPTURE_INIT) {
                if (errcode == 0) {
                    VEAudioCaptureSettings settings = (VEAudioCaptureSettings) extra;
                    mRecordPresenter.initAudioConfig(settings.getSampleRate(), settings.getChannel(),
                            mAudioEncodeSettings.getSampleRate(), mAudioEncodeSettings.getChannelCount(), mAudioEncodeSettings.getBps());
                    VELogUtil.i(TAG, "mVEAudioCapture inited: channelCount:" + settings.getChannel() + " sampleHz:" + settings.getSampleRate()
                            + " encode sample rate:" + mAudioEncodeSettings.getSampleRate() + " encode channel count:"
                            + mAudioEncodeSettings.getChannelCount());
                    if (settings.getDataStore() == 1 && mAudioDataInterface != null) {
                        mAudioDataInterface.onInfo(type, errcode, value, extra);
                    }
                    mInitedAudioCapture = 2;
                } else {
                    MediaLibLogger.logError("initAudio error:", errcode, TAG);
                    mInitedAudioCapture = 0;
                }
            }
        }

        @Override
        public void onReceive(VEAudioSample sample) {
            // Byte-array samples always go to the presenter. Other buffer kinds reach only the
            // audio data interface and are dropped when none is set.
            if (sample.getSampleBuffer() instanceof VEAudioSample.ByteArraySampleBuffer) {
                byte[] buffer = ((VEAudioSample.ByteArraySampleBuffer) sample.getSampleBuffer()).getByteArray();
                mRecordPresenter.feed(buffer, sample.getByteSize());
            } else if (mAudioDataInterface != null) {
                mAudioDataInterface.onReceive(sample);
            }
        }
    };

    private boolean resetModel = false;

    /**
     * sound loudness related
     */
    private boolean mEnableLoudness = false;
    private int mTargetLoudness = -16;

    private PrivacyCert cachedPrivacyCert = null;
    private int     mSampleRate             = -1;
    private int     mChannels               = -1;
    private VEAudioCaptureSettings  mVEAudioCaptureSettings     = new VEAudioCaptureSettings.Builder().build();

    private volatile int mInitedAudioCapture = 0;

    private VERecordMode mRecordingMode = VERecordMode.DEFAULT;
    private LandMarkFrame landMarkFrame = new LandMarkFrame();
    private VESensorInfoHolder sensorInfo = VESensorInfoHolder.getInstance();

    public TECameraVideoRecorder(Context context, VERecorderResManager resManager, VERenderView renderView) {
        super(context, resManager, renderView);
        if (mRenderView != null) {
            mRenderView.addSurfaceCallback(this);
        }

        mRecordPresenter = createInternalRecorder();
        mRecordPresenter.setAudioInitCallback(new MediaRecordPresenter.AudioInitCallback() {
            // The sample rate and channel count stay -1 until the presenter reports its audio
            // init.
            @Override
            public void callback(int sampleRate, int channels) {
                mSampleRate = sampleRate;
                mChannels = channels;
            }
        });

        mRecordPresenter.setOnOpenGLCallback(mOpenGLCallback);

        TEMonitor.perfLong("iesve_use_new_record", 1);

        VEConfigCenter.ValuePkt opt = VEConfigCenter.getInstance().getValue("ve_enable_stop_preview_optimize");
        // The stop-preview optimisation is read once at construction and kept only if the config
        // holds a Boolean. Otherwise it stays false.
        if (opt != null && opt.getValue() != null && opt.getValue() instanceof Boolean) {
            mEnableStopPreviewAsyncOpt = (boolean) opt.getValue();
        }
        mEffect = new VECameraVideoEffect(mRecordPresenter, this);

        mSystemResManager = new TESystemResManager();
        mIsEnableVBoost = getEnableVBoost();
        // The VBoost strategy is installed and initialised only when VBoost is enabled. The
        // resource manager itself is always created.
        if (mIsEnableVBoost) {
            mSystemResManager.setStrategy(new TEVBoostStrategy());
            mSystemResManager.initStrategy(context);
        }
    }

    public TECapturePipeline.CaptureListenerWithAR  mCaptureListener = new TECapturePipeline.CaptureListenerWithAR() {
        private float fpsDowngrade = -1;

        @Override
        public void onFrameCaptured(TECameraFrame cameraFrame) {
            long time = System.currentTimeMillis();

            // Frames that arrive while the record status is 0 are dropped before any state is
            // touched. A first frame is therefore only counted once recording or preview has left
            // idle.
            if (mCurRecordStatus == 0) {
                VELogUtil.w(TAG, "Frame captured in idle status!");
                return;
            } else if (!mHasFirstFrameCaptured) {
                VEConfigCenter.ValuePkt nObj = VEConfigCenter.getInstance().getValue("ve_recorder_fps_downgrade");
                if (nObj != null && nObj.getValue() != null && nObj.getValue() instanceof Float) {
                    fpsDowngrade = (float) nObj.getValue();
                }
                VELogUtil.i(TAG, "camera texture size : [ " + mFrameSize.width + "," + mFrameSize.height + "]");
                mHasFirstFrameCaptured = true;
            }

            if (mFrameSize.width != cameraFrame.getSize().width || mFrameSize.height != cameraFrame.getSize().height) {
                mFrameSize.width = cameraFrame.getSize().width;
                mFrameSize.height = cameraFrame.getSize().height;
            }
            // Facing and rotation are written under mLock and flagged with mFaceChanged. The GL
            // thread reads all three under the same lock in onOpenGLRunning, so a ratio/rotation
            // update never mixes old and new values.
            if (mFacing != cameraFrame.getFacing() || mRotation != cameraFrame.getRotation()) {
                synchronized (mLock) {
                    mFacing = cameraFrame.getFacing();
                    mRotation = cameraFrame.getRotation();
                    mFaceChanged = true;
                }
            }

            TECameraFrame.ETEPixelFormat pixelFormat = cameraFrame.getPixelFormat();
            if (pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_OpenGL_OES
                    || pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_Recorder) {
                if (sensorInfo.isSensorMode()) {
                    landMarkFrame.setInfo(sensorInfo.getRotationSensorTimestamp(), sensorInfo.getQuaternion(), sensorInfo.getFov());
                    mRecordPresenter.enableLandMark(true);
                    mRecordPresenter.setLandMarkInfo(landMarkFrame);
                } else {
                    mRecordPresenter.enableLandMark(false);
                }

                // Frame intervals are only sampled in record status 3, using the surface timestamp
                // rather than the camera frame time.
                if (mCurRecordStatus == 3) {
                    double surfaceTimeStamp = mTextureHolder.getSurfaceTimeStamp();
                    mFrameInterval.addTimeStamp(surfaceTimeStamp);
                }

                mRecordPresenter.onDrawFrame(cameraFrame.getTextureID(), cameraFrame.getMVPMatrix(), mCapturePipeline.mIsCurrentFirstFrame);
            } else {
                if (cameraFrame.getType() == 3) {
                    ImageFrame frame = new ImageFrame(TEPlanUtils.convert(cameraFrame.getPlans()), -2, cameraFrame.getSize().width, cameraFrame.getSize().height);
                    // Null settings are treated like FRAME output. The timestamp goes from
                    // nanoseconds to microseconds, so 33,000,000 ns becomes 33,000 µs.
                    // SURFACE_FRAME instead pairs the image with the surface texture, and other
                    // modes draw nothing.
                    if (mCameraSettings == null || mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME) {
                        mRecordPresenter.onDrawFrameTime(cameraFrame.getTimeStampNS() / 1000);
                        mRecordPresenter.onDrawFrame(frame, mCapturePipeline.mIsCurrentFirstFrame);

                    } else if (mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME) {
                        mRecordPresenter.onDrawFrame(frame, mTextureHolder.getSurfaceTextureID(), mCapturePipeline.mIsCurrentFirstFrame);
                    }
                } else if (pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_NV21
                        || pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_JPEG) {
                    // NV21 buffers are tagged -3 and JPEG buffers 1 as ImageFrame formats. Other
                    // buffer formats fall through to the unsupported log.
                    int format = (pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_NV21) ? -3 : 1;
                    ImageFrame frame = new ImageFrame(cameraFrame.getBufferData(), format, cameraFrame.getSize().width, cameraFrame.getSize().height);
                    if (mCameraSettings == null || mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME) {
                        mRecordPresenter.onDrawFrameTime(cameraFrame.getTimeStampNS() / 1000);
                        mRecordPresenter.onDrawFrame(frame, mCapturePipeline.mIsCurrentFirstFrame);

                    } else if (mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME) {
                        mRecordPresenter.onDrawFrame(frame, mTextureHolder.getSurfaceTextureID(), mCapturePipeline.mIsCurrentFirstFrame);
                    }
                } else {
                    VELogUtil.e(TAG, "Not support now!!");
                }
            }
            time = System.currentTimeMillis() - time;
            // The threshold 0.001 keeps the default -1, or a zero value, from turning on pacing.
            // fpsDowngrade is read from the config only on the first frame after leaving idle
            // status, so later config changes are not picked up.
            if (fpsDowngrade > 0.001f) {
                // Frame pacing: with fpsDowngrade = 15 each frame is budgeted 1000 / 15 = 66 ms,
                // so if this frame took 20 ms the thread sleeps 46 ms. If the frame already took
                // longer than the budget, there is no sleep. The sleep blocks the thread that
                // delivers captured frames.
                long sleep = (long) (1000.0 / fpsDowngrade);
                if (sleep > time) {
                    sleep -= time;
                    try {
                        Thread.sleep(sleep);
                        VELogUtil.d(TAG, "FrameSleep: " + sleep + "ms");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onNewSurfaceTexture(SurfaceTexture st) {
            mRecordPresenter.setSurfaceTexture(st);
            mTextureHolder.setSurfaceTexture(st);
        }

        // The attach flag stored here decides, in onOpenGLRunning, whether a failed texture update
        // may be retried.
        @Override
        public void onNewSurfaceTexture(SurfaceTexture st, boolean needAttachToGLContext) {
            onNewSurfaceTexture(st);
            mTextureHolder.setNeedAttachToGLContext(needAttachToGLContext);
        }

        @Override
        public void onFrameSize(TEFrameSizei size) {
            mRecordPresenter.setCamPreviewSize(size.width, size.height);
        }

        @Override
        public void onExtFrameDataAttached(Object frameData) {
            // A non-null frame data marks the next frame as the first one after the AR session
            // resumes. Null clears that mark.
            mTextureHolder.setIsFirstFrameAfterARCoreResume(frameData != null);
            mRecordPresenter.attachExtFrameData(frameData);
        }
    };

    private Common.IOnOpenGLCallback mOpenGLCallback = new Common.IOnOpenGLCallback() {

        @Override
        public void onOpenGLCreate() {
            VELogUtil.v(TAG, "onOpenGLCreate");

            // Each new GL environment starts with a fresh pipeline list, so pipelines built for an
            // earlier context are never handed to the camera again.
            mCapturePipelines = new ConcurrentList<>();
            mTextureHolder.onCreate();
            mRecordPresenter.setSurfaceTexture(mTextureHolder.getSurfaceTexture());
            if (mCameraSettings != null && mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.TWO_SURFACES && mCameraSettings.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE1) {
                // The media recorder is created at most once per GL environment. onOpenGLDestroy
                // releases it and sets it to null, so the next create builds a new one.
                if (mMediaRecorder == null) {
                    mMediaRecorder = new TEMediaRecorder();
                    mMediaRecorder.createRecordSurface();
                    prepareMediaRecorderForPreview();
                    if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                        // The error callback is built once and reused across recorder instances.
                        // It is only attached when the state listener is the extended type that
                        // can receive errors.
                        if (mRecorderErrorCallback == null) {
                            mRecorderErrorCallback = new TEMediaRecorder.ErrorCallback() {
                                @Override
                                public void onError(int error) {
                                    ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onError(error, " ");
                                }
                            };
                        }
                        mMediaRecorder.setErrorCallback(mRecorderErrorCallback);
                    }
                }
                mCapturePipeline = new TERecorderCapturePipeline(
                        new TEFrameSizei(mPreviewSize.width, mPreviewSize.height),
                        mCaptureListener,
                        true,
                        mTextureHolder.getSurfaceTextureID(),
                        mTextureHolder.getSurfaceTexture(),
                        mMediaRecorder.createRecordSurface());
            } else if (mCameraSettings == null
                    || mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE
                    || ((mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME
                            || mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME)
                        && mCameraSettings.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE1)) {
                // Non-TYPE1 frame outputs are switched to surface output
                if (mCameraSettings != null && mCameraSettings.getOutputMode() != VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE) {
                    // This changes the shared settings object, so every later output-mode check,
                    // including those in onFrameCaptured and onOpenGLRunning, sees SURFACE.
                    mCameraSettings.setOutPutMode(VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE);
                }
                mCapturePipeline = new TETextureCapturePipeline(
                        new TEFrameSizei(mPreviewSize.width, mPreviewSize.height),
                        mCaptureListener,
                        true,
                        mTextureHolder.getSurfaceTextureID(),
                        mTextureHolder.getSurfaceTexture());
            } else {
                // mCameraSettings cannot be null here, because a null value always takes the
                // texture branch above. This branch covers TYPE1 frame outputs and any output mode
                // not handled above.
                mCapturePipeline = new TEBufferCapturePipeline(
                        new TEFrameSizei(mPreviewSize.width, mPreviewSize.height),
                        mCaptureListener,
                        true,
                        mTextureHolder.getSurfaceTexture(),
                        mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME ? 1 : 0);
                if (mCameraSettings.getCameraType() == VECameraSettings.CAMERA_TYPE.TYPE1) {
                    mRecordPresenter.initImageDrawer(0);
                } else {
                    mRecordPresenter.initImageDrawer(1);
                }
            }

            // The pipeline must be in the list before start(), because the camera is started with
            // the whole list. If no camera capture exists yet, the list is only prepared.
            mCapturePipelines.add(mCapturePipeline);
            if (mCameraCapture != null) {
                mCameraCapture.start(mCapturePipelines);
            }
            if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener)mRecorderStateListener).onInfo(1000, 0, "Render Env Created.");
            }
        }

        @Override
        public void onOpenGLDestroy() {
            VELogUtil.v(TAG, "onOpenGLDestroy");
            mTextureHolder.onDestroy();
            // Only the current pipeline is removed. Any other entries stay in the list until the
            // next create replaces it.
            mCapturePipelines.remove(mCapturePipeline);
            if(mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener)mRecorderStateListener).onInfo(1001, 0, "Render Env Destroyed.");
            }
        }

        @Override
        public int onOpenGLRunning() {
            // The flag is tested without the lock as a cheap early exit. The fields are read again
            // inside the lock, and the flag is cleared there, only after the presenter has been
            // updated.
            if (mFaceChanged) {
                synchronized (mLock) {
                    // mFrameSize stays 0x0 until the first captured frame, and this check avoids a
                    // division by zero. Rotation is still pushed even when the size is unknown.
                    if (mFrameSize.width > 0 && mFrameSize.height > 0) {
                        float frameSizeRatio;
                        // Landscape frames use the inverted ratio
                        if (!mCapturePipeline.isFrameLandscape()) {
                            frameSizeRatio = (float) mFrameSize.width / mFrameSize.height;
                        } else {
                            frameSizeRatio = (float)mFrameSize.height / mFrameSize.width;
                        }
                        mRecordPresenter.setPreviewSizeRatio(frameSizeRatio, mFrameSize.width, mFrameSize.height);
                    }
                    // Only 1 (front) and 2 (back) are recognised. Any other facing value reports
                    // neither.
                    boolean isFront = mFacing == 1;
                    boolean isBack = mFacing == 2;
                    mRecordPresenter.updateRotation(mRotation, isFront, isBack);
                    mFaceChanged = false;
                }
            }
            // In FRAME output, images arrive through the buffer path in onFrameCaptured. The
            // texture is only updated when a TYPE1 camera sets the forceRunUpdateTexImg extra.
            if (mCameraSettings != null && mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME) {
                int forceRunUpdateTexImg = 0;
                if (mCameraSettings.getCameraType() == VECameraSettings.CAMERA_TYPE.TYPE1) {
                    try {
                        forceRunUpdateTexImg =
                                mCameraSettings.getExtParameters().getBoolean("forceRunUpdateTexImg", false) ? 1 : 0;
                        if (forceRunUpdateTexImg == 1) {
                            mTextureHolder.updateTexImage();
                        }
                    } catch (Exception e) {
                        VELogUtil.e(TAG, "onOpenGLRunning error: " + e.getMessage());
                    }
                }
                // -1000 tells the renderer to skip drawing
                if (mPreventTextureRender) return -1000;
                return 0;
            }

            try {
                mTextureHolder.updateTexImage();
                // updateTexImage runs before the skip check, so the SurfaceTexture keeps consuming
                // frames even while drawing is suppressed with -1000.
                if (mPreventTextureRender) return -1000;
                if (mTextureHolder.getSurfaceTexture() != null) {
                    mRecordPresenter.onDrawFrameTime(mTextureHolder.getSurfaceTimeStamp());
                }
            } catch (Exception e) {
                VELogUtil.e(TAG, "onOpenGLRunning error msg: " + e.getMessage() + ", is can retry = " + mTextureHolder.isNeedAttachToGLContext());
                // A retry is made only when the texture was delivered with needAttachToGLContext.
                // It detaches from the current context and updates again. A second failure is only
                // logged, and the frame still returns 0.
                if (mTextureHolder.isNeedAttachToGLContext()) {
                    try {
                        mTextureHolder.getSurfaceTexture().detachFromGLContext();
                        mTextureHolder.updateTexImage();
                    } catch (Exception retryE) {
                        VELogUtil.e(TAG, "onOpenGLRunning error msg: " + e.getMessage() + ", retry failed!!!");
                    }
                }
            }

            return 0;
        }
    };

}
