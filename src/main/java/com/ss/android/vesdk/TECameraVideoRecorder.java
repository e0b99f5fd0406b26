/*
 * Drives camera preview and segmented video recording. Camera frames arrive through a capture
 * pipeline that is built when the GL environment is created, and they are handed to a
 * MediaRecordPresenter for effects, rendering and encoding. Each stopped segment is stored with
 * its speed so that total progress can be computed. An integer status tracks the lifecycle: init
 * reaches 1, starting preview reaches 2, startRecord reaches 3 (or 4 for pure-audio karaoke from
 * 1), and stopRecord and stopping preview step it back down. Many calls go through
 * executeSafeSubmit, which runs tasks inline until an async start moves them onto a single-thread
 * executor.
 */
package com.ss.android.vesdk;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.ies.nlemediajava.utils.VELogger;
import com.ss.android.medialib.IntValueLogger;
import com.ss.android.medialib.MediaLibLogger;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.camera.ImageFrame;
import com.ss.android.medialib.common.Common;
import com.ss.android.medialib.listener.DistortionInfoCallback;
import com.ss.android.medialib.listener.FaceDetectListener;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.listener.SmallWindowSnapshotListener;
import com.ss.android.medialib.model.EnigmaResult;
import com.ss.android.medialib.model.FaceAttributeInfo;
import com.ss.android.medialib.model.FaceDetectInfo;
import com.ss.android.medialib.model.PreviewFrame;
import com.ss.android.medialib.model.SceneDetectInfo;
import com.ss.android.medialib.model.SkeletonInfo;
import com.ss.android.medialib.model.SmartBeautyInfo;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.BooleanValueLogger;
import com.ss.android.medialib.presenter.IStickerRequestCallback;
import com.ss.android.medialib.presenter.ITEVideoController;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.medialib.presenter.PresenterLog;
import com.ss.android.ttve.model.VEFrame;
import com.ss.android.ttve.model.VETrackParams;
import com.ss.android.ttve.monitor.ApplogUtils;
import com.ss.android.ttve.monitor.TEMonitor;
import com.ss.android.ttve.nativePort.TEAudioDataInterface;
import com.ss.android.ttve.nativePort.TEVideoUtils;
import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TECameraFrame;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.TELogUtils;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.ttvecamera.systemresmanager.TESystemResManager;
import com.ss.android.ttvecamera.systemresmanager.TEVBoostStrategy;
import com.ss.android.vesdk.algorithm.VEFaceBeautifyDetectExtParam;
import com.ss.android.vesdk.algorithm.VEFaceBeautyDetectExtParam;
import com.ss.android.vesdk.algorithm.VEFaceDetectExtParam;
import com.ss.android.vesdk.algorithm.VEHDRNetDetectExtParam;
import com.ss.android.vesdk.algorithm.VEHandDetectExtParam;
import com.ss.android.vesdk.audio.VEAudioCaptureHolder;
import com.ss.android.vesdk.audio.VEAudioCaptureListener;
import com.ss.android.vesdk.audio.VEAudioSample;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.camera.ICameraPreview;
import com.ss.android.vesdk.effect.IEffect;
import com.ss.android.vesdk.effect.VECameraVideoEffect;
import com.ss.android.vesdk.faceinfo.VEFaceAttributeInfo;
import com.ss.android.vesdk.faceinfo.VEFaceDetectInfo;
import com.ss.android.vesdk.faceinfo.VESkeletonInfo;
import com.ss.android.vesdk.faceinfo.VESmartBeautyInfo;
import com.ss.android.vesdk.filterparam.VEEffectFilterParam;
import com.ss.android.vesdk.frame.TEBufferCapturePipeline;
import com.ss.android.vesdk.frame.TECapturePipeline;
import com.ss.android.vesdk.frame.TERecorderCapturePipeline;
import com.ss.android.vesdk.frame.TETextureCapturePipeline;
import com.ss.android.vesdk.lens.VEBaseRecorderLensParams;
import com.ss.android.vesdk.model.BefTextLayout;
import com.ss.android.vesdk.model.BefTextLayoutResult;
import com.ss.android.vesdk.model.VEPrePlayParams;
import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.render.VESurfaceCallback;
import com.ss.android.vesdk.runtime.VEMapBufferInfo;
import com.ss.android.vesdk.runtime.VERecorderResManager;
import com.ss.android.vesdk.runtime.VERuntime;
import com.ss.android.vesdk.runtime.persistence.VESP;
import com.ss.android.vesdk.utils.TEFrameUtils;
import com.ss.android.vesdk.utils.TEPlanUtils;
import com.ss.android.vesdk.utils.VETextUtils;
import com.zendebex.effectsdk.message.MessageCenter;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import org.json.JSONException;
import org.json.JSONObject;

import kd.b_2;

/**
 * Recorder that ties a camera capture to MediaRecordPresenter and receives surface, native-init,
 * error, frame, SLAM and audio callbacks. Most getters delegate directly to mRecordPresenter.
 *
 * This recorder forwards beauty, filter, makeup, composer and capture settings to
 * MediaRecordPresenter, and focus and exposure to the camera capture. Most setters also cache the
 * values in the mCur* fields before forwarding.
 *
 * Camera-backed recorder. Most settings pass straight to mRecordPresenter. BGM and background
 * speed changes run on the executor under the recorder's lock and are refused in record status 3.
 *
 * Camera recorder that forwards recording, preview, audio and SLAM calls to a MediaRecordPresenter
 * and keeps the record state in mCurRecordStatus.
 *
 * 负责处理相机预览和录制相关逻辑.
 * For recording a mp4 with effects, beauty face, etc.
 */
public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback,
        NativeInitListener, RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener,
        SlamDetectListener, b_2 {

    private static final String TAG = TECameraVideoRecorder.class.getSimpleName();
    /**
     * Holds the same value that stopRecordPreview passes as the second argument of info 1060
     * before it releases the microphone; that method writes the literal directly.
     */
    private final int MIC_RELEASE_START = 1;
    /**
     * Holds the same value that stopRecordPreview passes with info 1060 once the microphone has
     * been released; that method also uses the literal.
     */
    private final int MIC_RELEASE_END = 2;

    /**
     * Only the reference is final. Callers can still add or remove entries, and they all see the
     * same list.
     *
     * Final and cleared in place, never replaced. Access happens on both caller and executor
     * threads.
     */
    // 存储着每一段视频&时间
    public final List<TimeSpeedModel> mDurings = new ArrayList<>();
    /**
     * Same value that the file-based and settings-based shotScreen overloads return, and hand to
     * their callbacks, when no camera frame has arrived yet since the last startPreview.
     */
    public static final int SHOT_SCREEN_NOT_READY = -100002;
    /**
     * Matches the literal that onOpenGLRunning returns while mPreventTextureRender is set, which
     * tells the render loop to skip drawing that pass.
     */
    private static final int RECT_PREVENT_TEXTURE_RENDER = -1000;

    /**
     * Tasks submitted here run one at a time in submission order, so async start, stop, restore
     * and BGM changes cannot overlap. onDestroy shuts it down, and after that executeSafeSubmit
     * runs work inline instead.
     */
    private final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Static, so every instance of this recorder shares this one lock, and code synchronized on it
     * runs one recorder at a time.
     *
     * Static, so every recorder instance shares this lock.
     */
    private static final Object mLock = new Object();
    /**
     * 1280:720 reduces to a 16:9 ratio.
     *
     * Pipelines are built with mPreviewSize, which starts as 1280x720 until it is changed.
     */
    private final VESize DEFAULT_PREVIEW_SIZE = new VESize(1280, 720);

    /**
     * 录像预览配置
     */
    private VEPreviewSettings mVEPreviewSettings;
    /**
     * Set by the setFocusWithFaceDetect overload that takes settings. Its face callback then
     * overwrites x and y with the detected face centre, or the view centre, and reuses this same
     * object for the focus call.
     */
    private VEFocusSettings mVEFocusSetting;
    // 预览大小
    private VESize mPreviewSize = DEFAULT_PREVIEW_SIZE;

    // 录制速度
    private float mSpeed = 1.0f;

    /**
     * Camera facing reported by the most recent frame, or 0 after resetFrameParams.
     * onOpenGLRunning treats 1 as front and 2 as back when it updates rotation.
     */
    private int mFacing = 0;
    /**
     * When true, onOpenGLRunning returns -1000 instead of drawing. The capture callbacks set it to
     * their safe argument after a successful render that restarts preview.
     */
    private boolean mPreventTextureRender = false;
    /**
     * The list handed to the camera when it starts. onOpenGLCreate replaces it with a fresh list
     * holding only the new pipeline, and setPreviewRatio clears it before asking the camera for a
     * new preview size.
     */
    private ConcurrentList<TECapturePipeline> mCapturePipelines =  new ConcurrentList<>();
    /**
     * Starts at -1 and is updated from each frame under mLock. changeRecorderState reads it under
     * the same lock to pass the recording orientation.
     */
    private int mRotation = -1;

    /**
     * Set when preSurfaceCreated has already started preview. surfaceCreated then skips its own
     * start, and surfaceChanged swaps in the real surface and clears the flag.
     */
    private boolean mUsePreSurfaceCreated = false;
    /**
     * Mirrors the size of the latest camera frame. resetFrameParams zeroes it, and onOpenGLRunning
     * only pushes a preview ratio once both sides are positive, which avoids dividing by zero.
     */
    private VESize mFrameSize = new VESize(0, 0); // 分辨率
    /**
     * Set by surfaceDestroyed and cleared by surfaceCreated. onDestroy only stops preview itself
     * when the surface has not already gone away and stopped it.
     */
    private boolean mSurfaceDestroyed;

    /**
     * Written by the frame callback when facing or rotation changes and consumed on the GL thread
     * by onOpenGLRunning, which pushes the new ratio and rotation and then clears it.
     */
    private boolean mFaceChanged;

    /**
     * Camera source for frames, focus, zoom, flash and pictures. Most callers log and return when
     * it is null; getCameraFacing and the capture and HD shotScreen methods throw instead.
     */
    private ICameraCapture mCameraCapture;

    /**
     * Created in onOpenGLCreate only for TWO_SURFACES output on a camera that is not TYPE1, and
     * released and nulled in onOpenGLDestroy. changeRecorderState drives it directly.
     */
    private TEMediaRecorder mMediaRecorder;
    /**
     * Built once, the first time a media recorder is created while an extended state listener is
     * set. It forwards recorder errors to that listener's onError with a single-space message.
     */
    public TEMediaRecorder.ErrorCallback mRecorderErrorCallback;
    /**
     * Created on the first regFaceInfoCallback as a copy-on-write list, so the presenter's face
     * callback can iterate it while listeners are added or removed. One presenter callback fans
     * out to every entry.
     */
    private List<VERecorder.VEFaceInfoCallback> mFaceListeners;

    // 总进度
    private long mTotalRecordingTime = 0; // recording time from start
    //单段进度
    private long mRecordingSegmentTime = -1; // recording time of current segment

    /**
     * 录制的状态: 0 未初始化, 1 已初始化, 2 预览中
     *
     * Bit flags. stopRecordPreview requires bit 2, treats 3 as a recording in progress, and leaves
     * the value at 1 afterwards.
     *
     * This is read inside synchronized blocks by the custom video background tasks, where 3 blocks
     * the change.
     *
     * 记录底层状态，用于判断用户触发的open,start,stop等操作是否在合法状态下调用
     */
    private int mCurRecordStatus = 0;

    //决定是否在Native层使用音乐
    private boolean mUseMusic;

    // 记录录制对象
    private MediaRecordPresenter mRecordPresenter;

    /**
     * Receives the clip timestamp, audio playback timestamp and no-space-left infos through
     * onAccurateInfoExt. setOnInfoListener also turns the presenter's timestamp callback on
     * exactly when it is non-null.
     */
    private VECommonCallback mInfoMsgListener; //信息回调

    /**
     * Cleared at the start of stopRecord and set once the presenter's video stop returns.
     * closeWavFile checks it so that info 1021 goes out when the audio side closes after the video
     * side.
     */
    private boolean isVideoRecordClosed;

    /**
     * Cleared by stopRecord and set by closeWavFile. stopRecord checks it after waiting for audio
     * processing, so whichever side finishes second sees the other flag and reports info 1021.
     */
    private boolean isAudioRecordClosed;

    /**
     * False from a successful startPrePlay task until stopPrePlay's task succeeds. setRecordBGM's
     * task refuses to change music while it is false. It is volatile because the executor thread
     * writes it.
     */
    private volatile boolean mCanSetBgm = true;

    /**
     * Collects surface timestamps while status is 3. stopRecord reports its variance, mean and
     * range when it holds enough data, and then clears it for the next segment.
     */
    private FrameIntervalCount mFrameInterval = new FrameIntervalCount();

    /**
     * Once onDestroy finishes, executeSafeSubmit drops every task and further onDestroy calls
     * return at once. It is set at the end of onDestroy, so the tasks that onDestroy itself
     * submits still run.
     */
    private boolean mDestroyed = false;

    /**
     * Cleared by startPreview and set by the first frame that arrives in a non-idle status. It
     * also triggers the one-time config read of the frame-rate cap.
     */
    public boolean mHasFirstFrameCaptured = false;

    /**
     * Holds one of the VEAUDIO_CAPTURE_* states below. Being volatile makes each write visible to
     * other threads, but a read followed by a write is still not one atomic step.
     *
     * Volatile because it is written both on the caller's thread and inside submitted tasks.
     */
    private volatile int mInitedAudioCapture = 0;
    /**
     * Capture not initialised. Release paths and a failed init report reset the state to this
     * value.
     */
    private final static int VEAUDIO_CAPTURE_IDLE = 0;
    /**
     * Set by initAudioCaptureIfNeed before it calls init, so a second caller sees a non-zero state
     * and does not init again.
     */
    private final static int VEAUDIO_CAPTURE_INITING = 1;
    /**
     * Set by teAudioCallback when the capture reports a successful init.
     */
    private final static int VEAUDIO_CAPTURE_INITED = 2;
    /**
     * Arms mFocusFaceInfoCallback. It is set by setFocusWithFaceDetect and cleared once the
     * callback has focused.
     */
    private boolean mUseFaceDetectFocus = false;
    /**
     * Number of face results to ignore before focusing, reset to 3 on each setFocusWithFaceDetect
     * call. Skipping the first results lets detection settle.
     */
    private int mFocusFaceDetectCount = 3;

    /**
     * Closed by stopPreviewAsync when the preview settings ask it to block, and opened by info
     * 1070, by a failed off-screen switch, or by the stop task. The caller waits on it for at most
     * 2000 ms.
     */
    private ConditionVariable mConditionRenderExit = new ConditionVariable();
    /**
     * Default capture settings. createAudioCaptureSettings replaces them before an init that the
     * enable paths request.
     */
    private VEAudioCaptureSettings  mVEAudioCaptureSettings     = new VEAudioCaptureSettings.Builder().build();

    /**
     * Secondary audio sink. It gets the init info when the capture stores data in mode 1, receives
     * samples that are not byte arrays, and is released in onDestroy.
     */
    private TEAudioDataInterface mAudioDataInterface;
    /**
     * Built lazily by startMediaRecord for TYPE_CamKit cameras, so that the camera's start, stop,
     * pause and resume callbacks map to changeRecorderState 0 to 3.
     */
    private TECameraBase.CameraKitStateCallback mCameraKitStateCallback;
    /**
     * Pipeline built by the latest onOpenGLCreate. The frame callback reads its first-frame flag
     * and onOpenGLRunning asks it whether frames are landscape.
     */
    private TECapturePipeline mCapturePipeline;
    /**
     * Shared presenter callback that fans face results out to mFaceListeners. It is built once and
     * registered again on every regFaceInfoCallback.
     */
    private RecordInvoker.FaceResultCallback mFaceResultCallback;
    /**
     * Segment directory, always stored with a trailing separator by init and changeResManager. The
     * presenter receives it for init and draft restore.
     */
    private String mRecordDirPath;
    /**
     * Surface last handed to preview. startRecordPreview compares it with a new surface to decide
     * whether changeSurface is needed when it cannot start afresh.
     */
    private Surface mSurface;
    private TextureHolder mTextureHolder = new TextureHolder();
    /**
     * Serialises tryRestore against the restore step inside startRecordPreview, so mDurings and
     * the total are not replaced in the middle of a restore.
     */
    private Object mRestoreLock = new Object();
    /**
     * Created once by setFocusWithFaceDetect and removed in stopRecordPreview. Nulling it there
     * makes the next call build and register a fresh callback.
     */
    private VERecorder.VEFaceInfoCallback mFocusFaceInfoCallback = null;
    /**
     * While false, executeSafeSubmit runs work on the caller's thread. preSurfaceCreated,
     * startPreviewAsync and tryRestoreAsync set it, and startPreview clears it.
     */
    private boolean mRecordInAsyncMode = false;
    /**
     * Start time of the latest preview attempt. onNativeInitCallBack reports the elapsed time to
     * the monitor.
     */
    private long mPreviewInitStartTime = 0;
    /**
     * Read once in the constructor from a config flag. stopPreviewAsync then asks the presenter to
     * switch to off-screen rendering before it waits.
     */
    private boolean mEnableStopPreviewAsyncOpt = false;
    /**
     * 是否采用 Android 原生重构音频采集
     */
    private boolean mEnableRefactor = false;
    /**
     * Passed to initBeautyPlay. The camera-settings init overloads compute it from the capture's
     * support check.
     */
    private boolean mIsARCoreSupported = false;
    /**
     * When true, this recorder never initialises, starts or releases its own audio capture, and
     * audio comes through VEAudioCaptureHolder instead. onDestroy clears it.
     */
    private boolean mAttachAudioFromOther = false;
    /**
     * True when the config value is exactly 1. Together with attached audio, it brackets each
     * recording with startFeedPCM and stopFeedPCM on the holder.
     */
    private boolean mAudioLengthOpt = false;
    /**
     * Bridge from the audio capture to the presenter. It completes initialisation and feeds PCM
     * samples into the encoder path.
     */
    private VEAudioCaptureListener teAudioCallback = new VEAudioCaptureListener() {
        @Override
        public void onError(int type, int errcode, String msg) {
            //ignore
        }

        @Override
        public void onInfo(int type, int errcode, double value, Object extra) {
            // Only the capture-init info is handled. On success the presenter learns both the
            // capture format and the encode format.
            if (type == VEInfo.TE_INFO_RECORD_AUDIO_CAPTURE_INIT) {
                if (errcode == 0) {
                    // The extra object carries the capture settings that were actually used, which
                    // can differ from the ones requested.
                    VEAudioCaptureSettings settings = (VEAudioCaptureSettings) extra;
                    mRecordPresenter.initAudioConfig(settings.getSampleRate(), settings.getChannel(),
                            mAudioEncodeSettings.getSampleRate(), mAudioEncodeSettings.getChannelCount(), mAudioEncodeSettings.getBps());
                    VELogUtil.i(TAG, "mVEAudioCapture inited: channelCount:" + settings.getChannel() + " sampleHz:" + settings.getSampleRate()
                            + " encode sample rate:" + mAudioEncodeSettings.getSampleRate() + " encode channel count:"
                            + mAudioEncodeSettings.getChannelCount());
                    // Data store 1 is what createAudioCaptureSettings picks for low latency, and
                    // in that mode the secondary sink also needs the init info.
                    if (settings.getDataStore() == 1 && mAudioDataInterface != null) {
                        mAudioDataInterface.onInfo(type, errcode, value, extra);
                    }
                    // Marks the capture as fully initialised; 2 is VEAUDIO_CAPTURE_INITED.
                    mInitedAudioCapture = 2;
                } else {
                    MediaLibLogger.logError("initAudio error:", errcode, TAG);
                    // Failure resets the state to idle, so the next initAudioCaptureIfNeed call
                    // can try again.
                    mInitedAudioCapture = 0;
                }
            }
        }

        @Override
        public void onReceive(VEAudioSample sample) {
            // Byte-array samples go straight into the presenter with their byte size. Other sample
            // buffers are passed to the secondary sink if one is set and are dropped otherwise.
            if (sample.getSampleBuffer() instanceof VEAudioSample.ByteArraySampleBuffer) {
                byte[] buffer = ((VEAudioSample.ByteArraySampleBuffer) sample.getSampleBuffer()).getByteArray();
                mRecordPresenter.feed(buffer, sample.getByteSize());
            } else if (mAudioDataInterface != null) {
                mAudioDataInterface.onReceive(sample);
            }
        }
    };
    /**
     * Set after stopRecord and stopRecordPreview. addPCMData clears it and releases the voice
     * model after its next detection, so a new segment loads the model again.
     */
    private boolean resetModel = false;
    /**
     * sound loudness related
     *
     * 响度调整
     */
    private boolean mEnableLoudness = false;
    /**
     * Passed with mEnableLoudness to the presenter's setLoudness at native init. setEnableLoudness
     * updates both values and forwards them at once.
     */
    private int mTargetLoudness = -16;
    /**
     * Privacy certificate from the latest startAudioRecorder. startRecord and the release paths
     * reuse it, and stopAudioRecorder clears it.
     */
    private PrivacyCert cachedPrivacyCert = null;
    /**
     * -1 until the audio init callback or initWavFile reports a rate. addPCMData skips volume and
     * voice detection while it is still -1.
     */
    private int     mSampleRate             = -1;
    /**
     * Channel count reported together with mSampleRate and used for volume and voice activity
     * calculations.
     */
    private int     mChannels               = -1;
    /**
     * Set only by the karaoke branch of changeRecordMode. isKaraokeRecording reads it, while
     * isKaraoke reads mVERecordMode.
     */
    private VERecordMode mRecordingMode = VERecordMode.DEFAULT;
    /**
     * Reused for every frame so that sensor data can be attached without allocating per frame.
     */
    private LandMarkFrame landMarkFrame = new LandMarkFrame();
    private VESensorInfoHolder sensorInfo = VESensorInfoHolder.getInstance();
    /**
     * Receives each camera frame, converts it for the presenter, and throttles to a configured
     * frame rate.
     */
    public TECapturePipeline.CaptureListenerWithAR  mCaptureListener = new TECapturePipeline.CaptureListenerWithAR() {
        // Frame-rate cap read from config on the first frame. Values at or below 0.001 leave
        // frames unthrottled.
        private float fpsDowngrade = -1;

        @Override
        public void onFrameCaptured(TECameraFrame cameraFrame) {
            // Start of this frame's processing, used below to sleep only for whatever remains of
            // the frame budget.
            long time = System.currentTimeMillis();

            // Frames that arrive before init or after release are dropped.
            if (mCurRecordStatus == 0) {
                VELogUtil.w(TAG, "Frame captured in idle status!");
                return;
            } else if (!mHasFirstFrameCaptured) {
                // The cap is read once per preview, because startPreview clears
                // mHasFirstFrameCaptured.
                VEConfigCenter.ValuePkt nObj = VEConfigCenter.getInstance().getValue("ve_recorder_fps_downgrade");
                if (nObj != null && nObj.getValue() != null && nObj.getValue() instanceof Float) {
                    fpsDowngrade = (float) nObj.getValue();
                }
                VELogUtil.i(TAG, "camera texture size : [ " + mFrameSize.width + "," + mFrameSize.height + "]");
                mHasFirstFrameCaptured = true;
            }

            // The size is copied field by field, so mFrameSize stays the same object that
            // onOpenGLRunning reads.
            if (mFrameSize.width != cameraFrame.getSize().width || mFrameSize.height != cameraFrame.getSize().height) {
                mFrameSize.width = cameraFrame.getSize().width;
                mFrameSize.height = cameraFrame.getSize().height;
            }
            // Facing and rotation change together under mLock. onOpenGLRunning reads them as a
            // pair on the GL thread and then clears mFaceChanged.
            if (mFacing != cameraFrame.getFacing() || mRotation != cameraFrame.getRotation()) {
                synchronized (mLock) {
                    mFacing = cameraFrame.getFacing();
                    mRotation = cameraFrame.getRotation();
                    mFaceChanged = true;
                }
            }

            TECameraFrame.ETEPixelFormat pixelFormat = cameraFrame.getPixelFormat();
            // Texture-based frames: the presenter draws straight from the texture id and matrix.
            if (pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_OpenGL_OES
                    || pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_Recorder) {
                // In sensor mode, rotation timestamp, quaternion and field of view travel with the
                // frame. Otherwise landmark input is switched off each frame.
                if (sensorInfo.isSensorMode()) {
                    landMarkFrame.setInfo(sensorInfo.getRotationSensorTimestamp(), sensorInfo.getQuaternion(), sensorInfo.getFov());
                    mRecordPresenter.enableLandMark(true);
                    mRecordPresenter.setLandMarkInfo(landMarkFrame);
                } else {
                    mRecordPresenter.enableLandMark(false);
                }

                // Surface timestamps are only sampled while recording, so the interval statistics
                // cover recorded frames.
                if (mCurRecordStatus == 3) {
                    double surfaceTimeStamp = mTextureHolder.getSurfaceTimeStamp();
                    mFrameInterval.addTimeStamp(surfaceTimeStamp);
                }

                mRecordPresenter.onDrawFrame(cameraFrame.getTextureID(), cameraFrame.getMVPMatrix(), mCapturePipeline.mIsCurrentFirstFrame);
            } else {
                // Frames that carry image planes are converted to an ImageFrame with the plane
                // format code. The output mode then picks the draw call.
                if (cameraFrame.getType() == 3) {
                    ImageFrame frame = new ImageFrame(TEPlanUtils.convert(cameraFrame.getPlans()), -2, cameraFrame.getSize().width, cameraFrame.getSize().height);
                    if (mCameraSettings == null || mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME) {
                        // Camera timestamps are in nanoseconds and the presenter gets
                        // microseconds; for example 33,000,000 ns becomes 33,000.
                        mRecordPresenter.onDrawFrameTime(cameraFrame.getTimeStampNS() / 1000);
                        mRecordPresenter.onDrawFrame(frame, mCapturePipeline.mIsCurrentFirstFrame);

                    } else if (mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME) {
                        mRecordPresenter.onDrawFrame(frame, mTextureHolder.getSurfaceTextureID(), mCapturePipeline.mIsCurrentFirstFrame);
                    }
                } else if (pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_NV21
                        || pixelFormat == TECameraFrame.ETEPixelFormat.PIXEL_FORMAT_JPEG) {
                    // NV21 and JPEG buffers share one path. Only the format code handed to
                    // ImageFrame differs.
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
            // Throttling example: a cap of 20 gives a 50 ms budget, so if this frame took 12 ms
            // the thread sleeps 38 ms. The sleep blocks the thread that delivers frames.
            time = System.currentTimeMillis() - time;
            if (fpsDowngrade > 0.001f) {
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

        // A new camera surface texture must reach both the presenter and the holder, which updates
        // it on the GL thread.
        @Override
        public void onNewSurfaceTexture(SurfaceTexture st) {
            mRecordPresenter.setSurfaceTexture(st);
            mTextureHolder.setSurfaceTexture(st);
        }

        // Records whether the texture must be attached to the GL context. onOpenGLRunning uses
        // this to decide whether a failed update may be retried.
        @Override
        public void onNewSurfaceTexture(SurfaceTexture st, boolean needAttachToGLContext) {
            onNewSurfaceTexture(st);
            mTextureHolder.setNeedAttachToGLContext(needAttachToGLContext);
        }

        // The camera preview size goes to the presenter as soon as the camera reports it.
        @Override
        public void onFrameSize(TEFrameSizei size) {
            mRecordPresenter.setCamPreviewSize(size.width, size.height);
        }

        // Non-null extra frame data marks the first frame after the extra frame source resumes.
        // The data itself goes on to the presenter.
        @Override
        public void onExtFrameDataAttached(Object frameData) {
            mTextureHolder.setIsFirstFrameAfterARCoreResume(frameData != null);
            mRecordPresenter.attachExtFrameData(frameData);
        }
    };
    /**
     * GL lifecycle hooks called by the presenter. They build and tear down the capture pipeline
     * and update the camera texture on every render pass.
     */
    private Common.IOnOpenGLCallback mOpenGLCallback = new Common.IOnOpenGLCallback() {

        @Override
        public void onOpenGLCreate() {
            VELogUtil.v(TAG, "onOpenGLCreate");

            // Each GL context gets a fresh pipeline list, so the camera never keeps a pipeline
            // that is bound to a destroyed context.
            mCapturePipelines = new ConcurrentList<>();
            mTextureHolder.onCreate();
            mRecordPresenter.setSurfaceTexture(mTextureHolder.getSurfaceTexture());
            // TWO_SURFACES on a camera that is not TYPE1 uses a recorder pipeline that feeds both
            // the preview texture and a media recorder surface.
            if (mCameraSettings != null && mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.TWO_SURFACES && mCameraSettings.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE1) {
                // The media recorder survives across GL recreations until onOpenGLDestroy releases
                // it, so it is only built and prepared when missing.
                if (mMediaRecorder == null) {
                    mMediaRecorder = new TEMediaRecorder();
                    mMediaRecorder.createRecordSurface();
                    prepareMediaRecorderForPreview();
                    if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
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
                    mCameraSettings.setOutPutMode(VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE);
                }
                // Texture pipeline: the camera renders into the holder's surface texture and
                // frames are drawn by texture id.
                mCapturePipeline = new TETextureCapturePipeline(
                        new TEFrameSizei(mPreviewSize.width, mPreviewSize.height),
                        mCaptureListener,
                        true,
                        mTextureHolder.getSurfaceTextureID(),
                        mTextureHolder.getSurfaceTexture());
            } else {
                // Buffer pipeline, reached when settings exist and neither branch above matched,
                // for example a TYPE1 camera with FRAME output. The last argument is 1 for
                // SURFACE_FRAME and 0 otherwise.
                mCapturePipeline = new TEBufferCapturePipeline(
                        new TEFrameSizei(mPreviewSize.width, mPreviewSize.height),
                        mCaptureListener,
                        true,
                        mTextureHolder.getSurfaceTexture(),
                        mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME ? 1 : 0);
                // TYPE1 cameras get image drawer mode 0 and all other camera types get 1.
                if (mCameraSettings.getCameraType() == VECameraSettings.CAMERA_TYPE.TYPE1) {
                    mRecordPresenter.initImageDrawer(0);
                } else {
                    mRecordPresenter.initImageDrawer(1);
                }
            }

            // The camera starts only after the new pipeline is in the list, so the first frames
            // already reach it.
            mCapturePipelines.add(mCapturePipeline);
            if (mCameraCapture != null) {
                mCameraCapture.start(mCapturePipelines);
            }
            // Info 1000 tells an extended listener that the render environment exists.
            if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener)mRecorderStateListener).onInfo(1000, 0, "Render Env Created.");
            }
        }

        @Override
        public void onOpenGLDestroy() {
            VELogUtil.v(TAG, "onOpenGLDestroy");
            // The texture goes away first. The pipeline then leaves the list so the camera stops
            // feeding a dead context.
            mTextureHolder.onDestroy();
            mCapturePipelines.remove(mCapturePipeline);
            if(mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            // Info 1001 mirrors info 1000 for teardown.
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener)mRecorderStateListener).onInfo(1001, 0, "Render Env Destroyed.");
            }
        }

        // Runs on each render pass. It returns -1000 to skip drawing and 0 otherwise, and texture
        // update errors are logged instead of thrown.
        @Override
        public int onOpenGLRunning() {
            // The flag is read without the lock as a cheap check. The lock is then taken so that
            // size, facing and rotation are read together.
            if (mFaceChanged) {
                synchronized (mLock) {
                    // Example: a 1280x720 frame gives 1.777 for a non-landscape pipeline, and a
                    // landscape pipeline inverts it to 0.5625.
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
                    boolean isFront = mFacing == 1;
                    boolean isBack = mFacing == 2;
                    mRecordPresenter.updateRotation(mRotation, isFront, isBack);
                    mFaceChanged = false;
                }
            }
            // In FRAME output the camera hands buffers directly, so the surface texture is only
            // updated when a TYPE1 camera sets the extra flag.
            if (mCameraSettings != null && mCameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.FRAME) {
                int forceRunUpdateTexImg = 0;
                if (mCameraSettings.getCameraType() == VECameraSettings.CAMERA_TYPE.TYPE1) {
                    try {
                        // The flag comes from the camera's extra parameters and defaults to false.
                        // A missing bundle or bad value ends up in the catch and is logged.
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

            // Updating the texture latches the newest camera image. Its timestamp then becomes the
            // frame time, but only when a surface texture exists.
            try {
                mTextureHolder.updateTexImage();
                if (mPreventTextureRender) return -1000;
                if (mTextureHolder.getSurfaceTexture() != null) {
                    mRecordPresenter.onDrawFrameTime(mTextureHolder.getSurfaceTimeStamp());
                }
            } catch (Exception e) {
                // When the texture must be attached to the GL context, one retry detaches it and
                // updates again. A second failure is only logged.
                VELogUtil.e(TAG, "onOpenGLRunning error msg: " + e.getMessage() + ", is can retry = " + mTextureHolder.isNeedAttachToGLContext());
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
    /**
     * Effect interface returned by getEffect, built on top of the presenter and this recorder.
     */
    public IEffect mEffect;

    /**
     * The surface callback is registered first so that the render view can drive preview start and
     * stop. VBoost is prepared only when enabled.
     */
    public TECameraVideoRecorder(Context context, VERecorderResManager resManager, VERenderView renderView) {
        super(context, resManager, renderView);
        if (mRenderView != null) {
            mRenderView.addSurfaceCallback(this);
        }

        mRecordPresenter = createInternalRecorder();
        // Records the presenter's audio format so that addPCMData can compute volume and voice
        // activity.
        mRecordPresenter.setAudioInitCallback(new MediaRecordPresenter.AudioInitCallback() {
            @Override
            public void callback(int sampleRate, int channels) {
                mSampleRate = sampleRate;
                mChannels = channels;
            }
        });

        mRecordPresenter.setOnOpenGLCallback(mOpenGLCallback);

        TEMonitor.perfLong("iesve_use_new_record", 1);

        // A missing or non-boolean config value leaves the off-screen stop optimisation off.
        VEConfigCenter.ValuePkt opt = VEConfigCenter.getInstance().getValue("ve_enable_stop_preview_optimize");
        if (opt != null && opt.getValue() != null && opt.getValue() instanceof Boolean) {
            mEnableStopPreviewAsyncOpt = (boolean) opt.getValue();
        }
        mEffect = new VECameraVideoEffect(mRecordPresenter, this);

        mSystemResManager = new TESystemResManager();
        // VBoost is set up once here and used by stopRecord to boost the CPU around the
        // presenter's stop.
        mIsEnableVBoost = getEnableVBoost();
        if (mIsEnableVBoost) {
            mSystemResManager.setStrategy(new TEVBoostStrategy());
            mSystemResManager.initStrategy(context);
        }
    }

    /**
     * Always returns true.
     */
    private boolean isRenderReady() {
        return true;
    }

    /**
     * The presenter is marked camera-closed even when no capture is attached. The flag is passed
     * to close unchanged.
     */
    private void closeCamera(boolean isForce) {
        mRecordPresenter.setCameraClose(true);
        if (mCameraCapture != null) {
            // The camera privacy status is set to release before closing, so the expected state is
            // in place when the camera actually goes away.
            int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_CAMERA);
            VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);
            mCameraCapture.close(isForce);
        }
    }

    /**
     * The mirror of closeCamera: presenter flag first, then the expected privacy status set to
     * using, then the camera open.
     */
    private void openCamera() {
        mRecordPresenter.setCameraClose(false);
        if (mCameraCapture != null) {
            int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_CAMERA);
            VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);
            mCameraCapture.open();
        }
    }

    /**
     * Only applies when this recorder owns a refactored or karaoke capture. If the new audio type
     * needs capture it is initialised, which takes precedence over release; otherwise capture is
     * released when the old type used it.
     */
    private void checkChangeAudioRecord(int finalRecordMode) {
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
     * Only starts from state 0. The state moves to 1 before init, so a second call returns false,
     * and the listener is removed before it is added so it is never registered twice. Returns true
     * only when init was started.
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

    /**
     * A missing or non-boolean config value is treated as false.
     */
    private void enableRecordMaxDuration() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("video_duration_opt");
        boolean enable = pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Boolean ? (Boolean) pkt.getValue() : false;
        mRecordPresenter.enableRecordMaxDuration(enable);
    }

    /**
     * Same config pattern as enableRecordMaxDuration, defaulting to false.
     */
    private void enableDuetGlFinish() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("enable_duet_gl_finish");
        boolean enable = pkt != null && pkt.getValue() != null && pkt.getValue() instanceof Boolean ? (Boolean) pkt.getValue() : false;
        mRecordPresenter.enableDuetGlFinish(enable);
    }

    /**
     * Starts from the encode settings. The codec-type config is consulted only when the MPEG4 flag
     * exists and is false; without that flag the encode setting is used unchanged.
     */
    private void setCodecType() {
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

    /**
     * Returns 0 when audio recording is off and the caller does not force it, 5 for duet,
     * reaction, custom video background or any BGM path, and 1 otherwise. For example, default
     * mode with a BGM path and audio enabled gives 5.
     */
    private int getAudioType(boolean mAutoRecord) {
        int mode = 0;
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

    /**
     * While a segment is active it refreshes the cached time from the presenter, converting
     * microseconds to milliseconds: 2,500,000 becomes 2500. Otherwise it returns 0 without
     * touching the cache.
     */
    private long getSegmentFrameTime() {
        synchronized (mLock) {
            if (mRecordingSegmentTime >= 0) {
                mRecordingSegmentTime = mRecordPresenter.getEndFrameTime()  / 1000;
                return mRecordingSegmentTime;
            } else {
                return 0;
            }
        }
    }

    /**
     * Only valid in status 0, where it returns -105 if called in any other state. On success
     * status becomes 1, and AEC and loudness failures are logged without changing the result.
     */
    private int initInternalRecorder() {
        if (mCurRecordStatus != 0) {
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
        // Width and height come from the encode settings but go to initBeautyPlay with height
        // first.
        int videoWidth = mVideoEncodeSettings.getVideoRes().width;
        int videoHeight = mVideoEncodeSettings.getVideoRes().height;
        // Set to 1 whenever a BGM path is set.
        boolean useExternalFilter = !TextUtils.isEmpty(mBgmPath);

        VESize renderSize;
        // Without multi-ratio preview the render size is the preview render size with its sides
        // swapped: 720x1280 becomes width 1280 and height 720.
        if (mUseMultiPreviewRadio) {
            renderSize = mRenderSize;
        } else {
            // 渲染尺寸的宽高与预览设置互换
            renderSize = new VESize(mVEPreviewSettings.getRenderSize().height, mVEPreviewSettings.getRenderSize().width);
        }

        int ret = mRecordPresenter.initBeautyPlay(renderSize.width, renderSize.height, mRecordDirPath, videoHeight,
                videoWidth, mDetectModelsDir, useExternalFilter ? 1 : 0, mCreateEffectUseAmazing, mIsARCoreSupported,
                mIsSupportStyleFeature);

        if (mIsSupportStyleFeature) {
            mRecordPresenter.configStyleResourceFinder(mAssetManager);
        }

        // AEC and loudness are applied after initBeautyPlay even when it failed; their results are
        // only logged below.
        int result = mRecordPresenter.setEnableAEC(mEnableAEC, mAECModelPath);
        int result_loudness = mRecordPresenter.setLoudness(mEnableLoudness, mTargetLoudness);
        setCodecType();
        enableRecordMaxDuration();
        enableDuetGlFinish();
        // Stored for later use by setFocusWithFaceDetect, which maps face coordinates with it.
        mRenderSize = renderSize;
        if (result != 0) {
            VELogger.logError("setEnableAEC failed ", result, TAG);
        }
        if (result_loudness != 0) {
            VELogger.logError("setLoudness failed ", result_loudness, TAG);
        }
        if (ret == 0) {
            mCurRecordStatus = 1;
        }

        return ret;
    }

    /**
     * Synchronized with stopRecordPreview and startRecord. It reinitialises from status 0,
     * configures the presenter and starts playback from status 1, and from any other status only
     * swaps the surface and returns -105.
     */
    private synchronized int startRecordPreview(Surface surface) {
        mPreviewInitStartTime = System.currentTimeMillis();
        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1020, 0, "You can replace the Res Manager here.");
        }
        // From status 0, any leftover native recorder is released first, and init failure returns
        // -108 without starting preview.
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

        // Everything below configures the native side before startPlay, so that the first rendered
        // frame already uses these settings.
        if (mCurRecordStatus == 1) {
            mSurface = surface;
            // Facing, rotation and frame size are reset so that the first new frame registers as a
            // change and pushes ratio and rotation again.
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

            // When a valid output size differs, the presenter is told and the new size is written
            // into the object returned by getVideoRes.
            VESize videoRes = mVideoEncodeSettings.getVideoRes();
            if (mVideoOutputSize.isValid() && !videoRes.equals(mVideoOutputSize)) {
                mRecordPresenter.changeOutputVideoSize(mVideoOutputSize.width, mVideoOutputSize.height);
                videoRes.width = mVideoOutputSize.width;
                videoRes.height = mVideoOutputSize.height;
            }

            // Duet and reaction load their companion media. Any other mode sets up BGM from the
            // cached path, play mode and trim range.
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

            // Chain type is fixed at 1 here.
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

            // Playback targets the given surface, else the render view's current size, else -1 x
            // -1.
            int videoStartResult = -1;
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

            // The start result is reported to the monitor and to the preview listener whether or
            // not it succeeded.
            TEMonitor.perfLong(0, "te_record_start_preview_ret", videoStartResult);
            if (mRecorderPreviewListener != null) {
                mRecorderPreviewListener.onPreviewResult(videoStartResult, "nativeStartPlay error: " + videoStartResult);
            }

            // Status becomes 2 even when startPlay returned an error; the caller sees the error in
            // the returned code.
            mCurRecordStatus = 2;

            // 初始化录音 (Android 原生重构录音)
            if (isKaraokeRecording()) {
                // Karaoke only switches the presenter to refactored audio. In every other case the
                // refactor flag is passed on and the audio recorder is initialised with a type
                // that is not forced.
                mRecordPresenter.setAudioRefactor(true);
            } else {
                mRecordPresenter.setAudioRefactor(mEnableRefactor);
                mRecordPresenter.initRecord(mContext, getAudioType(false), this);
            }

            // A non-empty mDurings means a draft was restored before the native side existed, so
            // the restore is replayed now and the total is recomputed only if it succeeds.
            synchronized (mRestoreLock) {
                if (!mDurings.isEmpty()) {
                    int retCode = mRecordPresenter.tryRestore(mDurings.size(), mRecordDirPath);
                    if (retCode != 0) {
                        VELogUtil.e(TAG, "tryRestore ret: " + retCode);
                    } else {
                        mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
                    }
                }
            }
            // Pre-starting audio marks the microphone as in use and starts capture at the current
            // speed before recording begins.
            if (mVEPreviewSettings.isAudioPreStartEnable()) {
                int sensId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
                VESensService.getInstance().setSensCheckObjExpectStatus(sensId, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);

                mRecordPresenter.preStartAudioRecording(mSpeed);
            }

            return videoStartResult;
        } else {
            VELogUtil.e(TAG, "startRecordPreview statue error: " + mCurRecordStatus);
            // A different surface is still switched in and remembered, even though the call
            // reports -105.
            if (mSurface != surface) {
                changeSurface(surface);
                mSurface = surface;
            }

            return -105;
        }
    }

    /**
     * Reads mRecordingMode, which only the karaoke branch of changeRecordMode sets.
     */
    private boolean isKaraokeRecording() {
        return mRecordingMode == VERecordMode.KARAOKE || mRecordingMode == VERecordMode.KARAOKE_PURE_AUDIO;
    }

    /**
     * Reads mVERecordMode, the mode used by the rest of the recorder.
     */
    private boolean isKaraoke() {
        boolean ret_mode =
                mVERecordMode == VERecordMode.KARAOKE || mVERecordMode == VERecordMode.KARAOKE_PURE_AUDIO;
        return ret_mode;
    }

    /**
     * True when either the refactor config is on or karaoke recording is active; both use this
     * class's own audio capture.
     */
    private boolean isRefactorAudioCapture() {
        return mEnableRefactor || isKaraokeRecording();
    }

    /**
     * A missing config value gives false.
     */
    private boolean getAudioRefactor() {
        boolean open = VEConfigCenter.getInstance().getBooleanValue("ve_enable_refactor_audio", false);
        com.ss.android.medialib.presenter.MediaPresenterLogUtils.log("audio refactor: ", open, TAG);
        return open;
    }

    /**
     * Only an integer value of exactly 1 enables the option.
     */
    private boolean getAudioLengthOpt() {
        VEConfigCenter.ValuePkt pkt = VEConfigCenter.getInstance().getValue("ve_enable_optimize_audio_delay");
        int open = 0;
        if (pkt != null && pkt.getValue() instanceof Integer) {
            open = (int) pkt.getValue();
        }
        com.ss.android.medialib.MediaLogUtils.log("audio length opt: ", open, TAG);
        return open == 1;
    }

    /**
     * Low latency also selects data store 1, which routes init info to the secondary sink. System
     * karaoke needs both its config flag and ear back.
     */
    private void createAudioCaptureSettings(boolean lowLatency) {

        boolean enableSysKaraoke = VEConfigCenter.getInstance().getBooleanValue("ve_enable_sys_karaoke", false);
        mVEAudioCaptureSettings = new VEAudioCaptureSettings.Builder()
                .setAudioDataStore(lowLatency ? 1 : 0)
                .setAudioCaptureLowLatency(lowLatency)
                .enableSysKaraoke(enableSysKaraoke && mEnableEarBack)
                .build();
    }

    /**
     * Releases the voice-activity model and marks it unloaded with -1, so addPCMData loads it
     * again on demand.
     */
    private void resetModel() {
        if (voiceHandler != -1) {
            TEVideoUtils.resetModel(voiceHandler);
            voiceHandler = -1;
        }
    }

    /**
     * Only acts when something is initialised, and it sets the status to 0 before asking the
     * presenter to uninit.
     */
    private void releaseInteralRecorder() {
        if (mCurRecordStatus != 0) {
            mCurRecordStatus = 0;
            mRecordPresenter.unInitBeautyPlay();
        }
    }

    /**
     * Values chosen so that the next frame always counts as changed.
     */
    private void resetFrameParams() {
        mRotation = -1;
        mFacing = 0;
        mFrameSize.width = 0;
        mFrameSize.height = 0;
    }

    /**
     * Wraps the caller's callback. The result is reported to the monitor even when no callback was
     * given.
     */
    private void setAudioRecordStateCallack(VEListener.VEAudioRecordStateCallback veCallack) {
        MediaRecordPresenter.AudioRecordStateCallack cb = new MediaRecordPresenter.AudioRecordStateCallack() {
            @Override
            public void onState(int result) {
                if (veCallack != null) {
                    veCallack.onState(result);
                }
                TEMonitor.perfLong(0, "te_record_audio_start_record_ret", result);
            }
        };
        mRecordPresenter.setAudioRecordStateCallack(cb);
    }

    /**
     * Height goes first, then width, and frame rate falls back to 30 when the settings give 0 or
     * less. The file comes from the resource manager's temp path.
     */
    private void prepareMediaRecorderForPreview() {
        mMediaRecorder.setRecorderSetting(mVideoEncodeSettings.getVideoRes().height, mVideoEncodeSettings.getVideoRes().width,
                (mVideoEncodeSettings.getFps() > 0 ? mVideoEncodeSettings.getFps() : 30), mVideoEncodeSettings.getBps());
        mMediaRecorder.setFileName(mResManager.getTempVideoFilePath());
        mMediaRecorder.prepare();
    }

    /**
     * Drops the info when no listener is set.
     */
    private void onAccurateInfoExt(int type, int value, float extent, String str) {
        if (mInfoMsgListener != null) {
            mInfoMsgListener.onCallback(type, value, extent, str);
        }
    }

    /**
     * Computed once and cached in persistent storage under a key. The default is 2, changed to 3
     * when the profile check matches, and the cached value is reported every time.
     */
    private void uploadSysBestCodec() {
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
     * Synchronized with startRecordPreview and startRecord. Status 4 fails the bit-2 test as well,
     * so only statuses 2 and 3 go on to stop.
     */
    private synchronized void stopRecordPreview() {
        long startTime = System.currentTimeMillis();
        if ((mCurRecordStatus & 2) == 0) {
            VELogUtil.w(TAG, "stopRecordPreview status error: " + mCurRecordStatus);
            return;
        }
        // An active recording is stopped first when the preview settings request it, and the audio
        // recorder is switched off before stopRecord runs.
        if (mCurRecordStatus == 3 && mVEPreviewSettings.checkStatusWhenStopPreview()) {
            mRecordPresenter.stopAudioRecorder();
            mRecordPresenter.enableAudioRecorder(false);
            int errorCode = stopRecord();
            if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1022, errorCode, "stopRecord in stopPreview!!");
            }
        }

        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1060, 1, "calling mic release func");
        }

        // Playback stops before audio capture is released, and the status drops to 1 right away so
        // that later checks see preview as stopped.
        mRecordPresenter.stopPlay(false);
        mCurRecordStatus = 1;

        // Only capture that this recorder owns is released here; attached capture stays with its
        // owner.
        if (isRefactorAudioCapture() && !mAttachAudioFromOther) {
            VELogUtil.d(TAG, "mVEAudioCapture release: stopRecordPreview");
            mVEAudioCapture.release(cachedPrivacyCert);
            mInitedAudioCapture = 0;
        }

        mRecordPresenter.finishWithoutNative();

        if (mRecorderStateListener != null && mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1060, 2, "mic released func");
        }

        // Listeners registered at start are detached, so native callbacks after stop cannot reach
        // this recorder. The focus callback is removed and forgotten.
        mRecordPresenter.setNativeInitListener(null);
        mRecordPresenter.setRunningErrorCallback(null);
        mRecordPresenter.removeSlamDetectListener(this);
        removeFaceInfoCallback(mFocusFaceInfoCallback);
        mFocusFaceInfoCallback = null;

        // With multi-ratio preview the native recorder is fully released and the status goes to 0,
        // so the next start reinitialises it with the new size.
        if (mUseMultiPreviewRadio) {
            releaseInteralRecorder();
        } else {
            mCurRecordStatus = 1;
        }

        long endTime = System.currentTimeMillis();
        TEMonitor.perfLong(0, "te_record_preview_destroy_time", endTime - startTime);
        TEMonitor.reportWithType(0);
        // The flag is set and the model reset immediately, so a later PCM callback does not use a
        // stale model.
        resetModel = true;
        resetModel();
    }

    /**
     * Takes a picture at the requested size and renders it through the presenter's effect chain.
     * Front cameras are lit with the torch when supported, or through the caller's soft-light
     * callback otherwise.
     */
    @Override
    public void capture(final int captureWidth, final int captureHeight, final int rotationAngle,
                        final boolean recoverPreview, final boolean safe, final VERecorder.ILightSoftCallback lightSoftCallback,
                        final VERecorder.IBitmapCaptureCallback bitmapCaptureCallback) {
        if (mCameraCapture == null) {
            throw new IllegalStateException("No Camera capture to capture");
        }
        final Bundle extraInfo = new Bundle();
        extraInfo.putInt("facing", 0);
        extraInfo.putBoolean("support_light_soft", false);
        mCameraCapture.queryFeatures(extraInfo);
        final int facingValue = extraInfo.getInt("facing");
        // Query results decide lighting. The torch is switched off again once the picture arrives,
        // but only on the torch path.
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
                // A null frame reports error -1000 and restarts preview only if the caller asked
                // for it.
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
                // The result callback reports render failures as -2000 and restarts preview even
                // when recoverPreview is false. A success without recoverPreview leaves preview
                // stopped.
                mRecordPresenter.renderPicture(imagerFrame, captureWidth, captureHeight,
                        rotationAngle, new MediaRecordPresenter.OnPictureCallbackV2() {
                            public boolean failed = false;

                            @Override
                            public void onResult(int stage, int errorCalculate) {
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
                                    // After a successful render the safe flag decides whether the
                                    // texture is held back until preventTextureRender is called
                                    // again.
                                    mPreventTextureRender = safe;
                                }
                                mCameraCapture.startPreview();
                            }

                            @Override
                            public void onImage(Bitmap bitmap) {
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
            // The error code is parsed from the text after the last "errorCode=" in the message;
            // for example "...errorCode=-3" gives -3. If parsing fails the code stays -1000.
            @Override
            public void onTakenFail(Exception e) {
                if(bitmapCaptureCallback != null) {
                    int errorCode = -1000;
                    String error = e.getMessage();
                    if(error != null) {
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

    /**
     * Takes a full-resolution picture, crops its size to the preview aspect, caps the width, and
     * renders it to a bitmap through the presenter.
     */
    @Override
    public void capture(final int degree, final boolean recoverPreview, final boolean safe, final VERecorder.ILightSoftCallback lightSoftCallback,
                        final VERecorder.IBitmapCaptureCallback bitmapCaptureCallback) {
        if (mCameraCapture == null) {
            throw new IllegalStateException("No Camera capture to capture");
        }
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
                // Square and round preview modes make the capture square by using its height for
                // both sides.
                if (mPreviewRadioMode == VEPreviewRadio.RADIO_1_1.ordinal() || mPreviewRadioMode == VEPreviewRadio.RADIO_ROUND.ordinal()) {
                    captureSize.width = captureSize.height;
                } else if (mRenderView != null) {
                    // Example: a 1920x1080 frame in a 1080x2340 view gives 2,073,600 < 2,527,200,
                    // so height becomes 1920*1080/2340 = 886.
                    if (mRenderView.getWidth() * captureSize.width < mRenderView.getHeight() * captureSize.height) {
                        captureSize.height = (int)(captureSize.width * mRenderView.getWidth() * 1.0f / mRenderView.getHeight());
                    }else if (mRenderView.getWidth() * captureSize.width > mRenderView.getHeight() * captureSize.height) {
                        captureSize.width = (int)(captureSize.height * mRenderView.getHeight() * 1.0f / mRenderView.getWidth());
                    }
                }

                // Continuing the example with a maximum of 1920 and a final width of 1080: height
                // = 1080*886/1920 = 498 and width = 1080.
                if (captureSize.width >= mVEPreviewSettings.getCaptureRenderMaxWidth()) {
                    captureSize.height = (int)(mVEPreviewSettings.getCaptureRenderFinalWidth() * captureSize.height * 1.0 / captureSize.width);
                    captureSize.width = mVEPreviewSettings.getCaptureRenderFinalWidth();
                }
                // Height is passed before width, matching the argument order of
                // renderPictureToBitmap below.
                if (bitmapCaptureCallback != null) {
                    bitmapCaptureCallback.onImageRenderPending(captureSize.height, captureSize.width);
                }
                VELogUtil.i(TAG, "start renderPicture to bitmap====== getPixelFormat: " + frame.getPixelFormat());
                final ImageFrame imageFrame = TEFrameUtils.TEImageFrame2ImageFrame(frame);
                final VEFrame vEFrame = TEFrameUtils.TEImageFrame2VEFrame(frame);
                mRecordPresenter.renderPictureToBitmap(mVEPreviewSettings.isSyncCapture(), imageFrame, captureSize.height, captureSize.width, degree, new MediaRecordPresenter.OnPictureCallbackV2() {
                    public boolean failed = false;

                    @Override
                    public void onResult(int stage, int errorCalculate) {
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
                        // Time from takePicture to bitmap is reported as the HD capture duration
                        // whether or not a bitmap came back.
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

    /**
     * Lets the capture pick the next camera; this class keeps no facing state of its own.
     */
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

    /**
     * Returns -100 for no paths, a null frame, or a frame that is not a byte buffer. The buffer
     * arrays follow the frames list, not the path list, and a null frames list sends empty arrays.
     */
    @Override
    public int animateImagesToPreview(List<String> path, List<VEFrame> effectName) {
        if (path == null || path.isEmpty()) {
            return -100;
        }
        String[] strings = new String[path.size()];
        path.toArray(strings);
        ByteBuffer[] buffers = null;
        int[] width = null;
        int[] height = null;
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

    /**
     * Converts RGBA8 texture frames and YUV420P buffer frames. Other formats reach the listener as
     * null.
     */
    @Override
    public void OnFrameAvailable(PreviewFrame frame) {
        if (mOnFrameAvailableListenerExt != null) {
            VEFrame veFrame = null;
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

    /**
     * Only the first path and trim values of the track parameters are used.
     */
    @Override
    public int addTrack(int index, VETrackParams trackParams) {
        return mRecordPresenter.addTrack(index, trackParams.getPaths().get(0), trackParams.getTrimIns().get(0), trackParams.getTrimOuts().get(0));
    }

    /**
     * Audio frames arrive here. Volume and voice detection run only after a sample rate is known,
     * and the listener gets a copy trimmed to length. Always returns 0.
     */
    @Override
    public int addPCMData(byte[] pcmData, int length) {
        VELogUtil.d(TAG, "addPCMData...");
        if (mSampleRate != -1) {
            if (mAudioEncodeSettings != null && mVolumeDetect && mVeAudioRecordVolumeCallback != null) {
                double volume = TEVideoUtils.getAudioVolume(pcmData, mSampleRate, mChannels, length);
                mVeAudioRecordVolumeCallback.onVolumeGet(volume);
            }
            if (mAudioEncodeSettings != null && mVeVoiceActivityDetectionCallback != null) {
                String mode = mVeVoiceActivityDetectionCallback.modePath();
                double volume = 0.0f;
                // An empty model path is reported as -3 on every callback, and no model is loaded.
                if (TextUtils.isEmpty(mode)) {
                    VELogUtil.e(TAG, "modePath is empty");
                    volume = -3.0f;
                    mVeVoiceActivityDetectionCallback.onVoiceActivity(volume);
                } else {
                    // The model loads on first use with the current sample rate. A failed load
                    // keeps the handle at -1 and skips detection.
                    if (voiceHandler == -1) {
                        VELogUtil.i(TAG, "load model");
                        voiceHandler = TEVideoUtils.loadModel(mSampleRate, mode);
                    }

                    if (voiceHandler != -1) {
                        volume = TEVideoUtils.voiceActivityDetection(pcmData, voiceHandler, mChannels, length);

                        mVeVoiceActivityDetectionCallback.onVoiceActivity(volume);
                    }

                    // A pending reset, set after a stop, releases the model once this detection
                    // has run.
                    if (resetModel) {
                        resetModel = false;
                        resetModel();
                    }
                }
            }
        }

        if (mAudioRecorderStateListener != null) {
            mAudioRecorderStateListener.onPCMDataAvailable(Arrays.copyOf(pcmData, length), length);
        }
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

    /**
     * The preview size is taken from the capture, and a null capture keeps the previous size. The
     * capture pipelines are not restarted here.
     */
    @Override
    public void attachCameraCapture(ICameraCapture capture) {
        mCameraCapture = capture;
        if (mCameraCapture != null) {
            mPreviewSize = mCameraCapture.getPreviewSize();
        }
    }

    @Override
    public void changeDuetVideo(String videoPath, String audioPath) {
        mRecordPresenter.changeDuetVideo(videoPath, audioPath);
    }

    /**
     * Setting the same mode does nothing, and karaoke modes are refused with a log.
     */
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

        // Switching between non-karaoke modes: the new mode is applied inside a serial task, and
        // the presenter runs the reconfiguration while it changes modes.
        if (mVERecordMode != VERecordMode.KARAOKE
                && mVERecordMode != VERecordMode.KARAOKE_PURE_AUDIO
                && mode != VERecordMode.KARAOKE
                && mode != VERecordMode.KARAOKE_PURE_AUDIO) {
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
                                // Duet halves the output height: 720x1280 becomes 720x640. Audio
                                // looping is turned off.
                                mRecordPresenter.setAudioLoop(false);
                                outputHeight = outputHeight / 2;
                            } else if (mVERecordMode == VERecordMode.REACTION) {
                                mRecordPresenter.initReaction(VERuntime.getInstance().getContext()
                                        , mVEReactSettings.getReactVideoPath()
                                        , mVEReactSettings.getReactAudioPath());
                            } else {
                                mRecordPresenter.setMusicPath(mBgmPath)
                                        .setAudioLoop(mBgmType == 1)
                                        .setMusicTime(mTrimIn, 0L);
                            }
                            mRecordPresenter.changeOutputVideoSize(outputWidth, outputHeight);
                            // Audio capture is re-evaluated for the new mode before the
                            // presenter's audio recorder changes type.
                            checkChangeAudioRecord(getAudioType(false));
                            mRecordPresenter.changeAudioRecord(mContext, getAudioType(false),
                                    TECameraVideoRecorder.this);
                        }
                    });
                }
            });
        } else {
            // Reached when the current mode is karaoke. The mode changes at once, and the task
            // resets karaoke and refactor flags and drops all recorded segments.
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
        // Drives the media recorder: 0 starts with the current rotation read under mLock, 1 stops,
        // 2 pauses and 3 resumes. Other values are ignored.
        switch (changeState) {
            case 0:
                int orientation;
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

    /**
     * Only allowed before preview starts (status 0 or 1). Recorded segments are dropped because
     * they belong to the old segment directory.
     */
    @Override
    public int changeResManager(VERecorderResManager manager) {
        if (mCurRecordStatus != 0 && mCurRecordStatus != 1) {
            VELogUtil.e(TAG, "Invoking the wrong timing!");
            return -105;
        }

        super.changeResManager(manager);

        mDurings.clear();
        mTotalRecordingTime = 0;
        mRecordDirPath = manager.getSegmentDirPath() + File.separator;

        // An initialised recorder is rebuilt so it writes into the new directory. Failure returns
        // -108 and leaves the status at 0.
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

    /**
     * Mode change state 2 is set after every swap, whatever result the presenter returned.
     */
    @Override
    public int changeSurface(Surface surface) {
        int ret = mRecordPresenter.changeSurface(surface);
        mRecordPresenter.setModeChangeState(2);
        return ret;
    }

    /**
     * The base class validates and stores the size. The presenter only hears about valid sizes.
     */
    @Override
    public void changeVideoOutputSize(int width, int height) {
        super.changeVideoOutputSize(width, height);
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

    /**
     * The work runs in a task that synchronizes on this recorder, so it waits for any start or
     * stop in progress and then refuses if recording.
     */
    @Override
    public synchronized void clearAllFrags() {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                synchronized (TECameraVideoRecorder.this) {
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

    /**
     * Called when the audio file closes. It sends info 1021 if the video side has already finished
     * stopping.
     */
    @Override
    public int closeWavFile(boolean isSuccess) {
        VELogUtil.d(TAG, "closeWavFile...");
        if (mAudioRecorderStateListener != null) {
            mAudioRecorderStateListener.onStopRecord(isSuccess);
        }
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

    /**
     * The fourth argument, named isLandscape here, is passed on as the rotation with no duration
     * limit (-1).
     */
    @Override
    public int concat(String videoList, String output, int isLandscape, String videoParserInfo,
                      String videoEncodeInfo) {
        return concat(videoList, output, isLandscape, videoParserInfo, videoEncodeInfo, -1);
    }

    /**
     * An active recording is stopped before concatenating, and status 0 returns -105 because there
     * is nothing to join.
     */
    @Override
    public int concat(String videoList, String output, int rotation, String videoParserInfo,
                      String videoEncodeInfo, int maxVideoTime) {
        if (mCurRecordStatus == 3) {
            stopRecord();
        }

        if (mCurRecordStatus == 0) {
            return -105;
        }

        return mRecordPresenter.concat(videoList, output, rotation, videoParserInfo,
                videoEncodeInfo, mVideoEncodeSettings.isOptRemuxWithCopy(), maxVideoTime);
    }

    /**
     * Unlike concat, this refuses with -105 while recording instead of stopping, and reports the
     * result through the listener.
     */
    @Override
    public void concatAsync(String videoList, String output, int rotation, String videoParserInfo,
                            String videoEncodeInfo, VEListener.VECallListener callListener,
                            int maxVideoTime) {
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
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

    /**
     * Refused with -105 while recording. Otherwise the last segment is removed and the total
     * recomputed, and the presenter deletes its last fragment even when the list was empty.
     */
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

                    int size = mDurings.size();
                    if (size > 0) {
                        mDurings.remove(size - 1);
                        mTotalRecordingTime = TimeSpeedModel.calculateRealTime(mDurings);
                    }
                    mRecordPresenter.deleteLastFrag();

                    if (callListener != null) {
                        callListener.onDone(0);
                    }
                }
            }
        });
    }

    /**
     * Returns the previous capture and leaves none attached. Pipelines and preview size stay as
     * they were.
     */
    @Override
    public ICameraCapture detachCameraCapture() {
        ICameraCapture capture = mCameraCapture;
        mCameraCapture = null;
        return capture;
    }

    @Override
    public void disableRender(boolean isDisableRender) {
        mRecordPresenter.disableRender(isDisableRender);
    }

    /**
     * Deferred through executeSafeSubmit so it stays in order with other audio changes.
     */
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

    /**
     * The microphone privacy status is updated first. With refactor, owned capture is set up or
     * released on the caller's thread; without it, karaoke capture is handled in the task, and the
     * presenter is always told in the task.
     */
    @Override
    public void enableAudioRecorder(final boolean enableAudioRecorder, PrivacyCert privacyCert) {
        int mMicId = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(mMicId, enableAudioRecorder ? VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING : VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);

        if (mEnableRefactor && !mAttachAudioFromOther) {
            if (enableAudioRecorder) {
                // Karaoke asks for low-latency capture settings.
                createAudioCaptureSettings(isKaraoke());
                initAudioCaptureIfNeed("enableAudioRecorder");
            } else {
                VELogUtil.d(TAG, "mVEAudioCapture release: enableAudioRecorder");
                mVEAudioCapture.release(privacyCert);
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

    /**
     * Only stores the flag; init reads it later to wire the shared capture holder.
     */
    @Override
    public void enableNewAudioCapture(boolean attached) {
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
     * Order matters: a destroyed recorder drops the task, sync mode and a shut-down executor run
     * it inline, and a rejected submit also falls back to inline. Callers never learn which path
     * was taken.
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
        return mRecordPresenter.fetchDistortionInfo(new DistortionInfoCallback() {
            @Override
            public void onResult(String taskId, String distortionInfo) {
                if (callback != null) {
                    callback.onResult(taskId, distortionInfo);
                }
            }
        });
    }

    /**
     * With no presenter it reports two zeros instead of failing.
     */
    @Override
    public float[] getAECSuggestVolume() {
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

    /**
     * Combines the live segment with finished ones. For example, 3000 ms at speed 2 gives 1500,
     * and adding a total of 10000 gives 11500.
     */
    @Override
    public long getEndFrameTime() {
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

    /**
     * Only type 1 is supported. The presenter's format number indexes the pixel format enum, and
     * frames come back with timestamp 0.
     */
    @Override
    public VEFrame getFrameByConfig(VERecorder.FrameConfig frameConfig) {
        if (frameConfig.type == 1) {
            ImageFrame frameByKey = this.mRecordPresenter.getFrameByKey(frameConfig.key);
            if (frameByKey != null) {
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
        throw new UnsupportedOperationException("Not supported now.");
    }

    /**
     * Refactored or karaoke audio reports the microphone state from this class's capture;
     * otherwise the presenter reports it.
     */
    @Override
    public int getMicState() {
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

    /**
     * A null listener returns true without doing anything. Small-window camera rendering uses a
     * screen shot. Otherwise a bitmap of the given size is filled in, and on a negative result it
     * is recycled and null is passed on.
     */
    @Override
    public boolean getSmallWindowSnapshot(int i, int i2, final VERecorder.VESmallWindowSnapshotListener vESmallWindowSnapshotListener) {
        if (vESmallWindowSnapshotListener == null) {
            return true;
        }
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
            return true;
        }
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

    /**
     * Binds the presenter's effect audio processor to this context on true and unbinds it on
     * false.
     */
    @Override
    public void handleEffectAudioPlay(boolean z) {
        if (z) {
            this.mRecordPresenter.bindEffectAudioProcessor(this.mContext);
        } else {
            this.mRecordPresenter.unBindEffectAudioProcessor();
        }
    }

    /**
     * Builds and initialises a camera capture. A failure code is returned before any recorder
     * state changes, and AR support comes only from the capture's own check.
     */
    @Override
    public int init(VECameraSettings cameraSettings, VEVideoEncodeSettings videoEncodeSettings, VEAudioEncodeSettings audioEncodeSettings, VEPreviewSettings previewSettings, String recordDir, String detectModelsDir) {
        VECameraCapture cameraCapture = new VECameraCapture();
        cameraCapture.setCameraStateListener(this.mCameraStateListener);
        cameraCapture.setZoomListener(this.mCameraZoomListener);
        int ret = cameraCapture.init(this.mContext, cameraSettings);
        if (ret != 0) {
            VELogUtil.e(TAG, "VECameraCapture init failed");
            return ret;
        }
        this.mCameraSettings = cameraSettings;
        return init(cameraCapture, videoEncodeSettings, audioEncodeSettings, previewSettings, recordDir, detectModelsDir,
                cameraCapture.isARCoreSupported(this.mContext, cameraSettings));
    }

    /**
     * Same as the overload above, except AR support needs both the caller's flag and the capture's
     * check.
     */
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
        return init(cameraCapture, videoEncodeSettings, audioEncodeSettings, previewSettings, recordDir, detectModelsDir,
                enableARCore && cameraCapture.isARCoreSupported(this.mContext, cameraSettings));
    }

    /**
     * Builds preview settings whose render size is the camera preview size, then defers to the
     * full overload.
     */
    @Override
    public int init(VECameraSettings vECameraSettings, VEVideoEncodeSettings vEVideoEncodeSettings, VEAudioEncodeSettings vEAudioEncodeSettings, String str, String str2) {
        return init(vECameraSettings, vEVideoEncodeSettings, vEAudioEncodeSettings, new VEPreviewSettings.Builder().setRenderSize(vECameraSettings.getPreviewSize()).build(), str, str2);
    }

    /**
     * Attaches the capture, stores the settings, reads the audio config flags and creates the
     * audio capture, then runs native init. It returns that init's result, which is -105 unless
     * the status is 0.
     */
    @Override
    public int init(ICameraCapture cameraCapture, VEVideoEncodeSettings videoEncodeSettings, VEAudioEncodeSettings audioEncodeSettings, VEPreviewSettings previewSettings, String recordDir, String detectModelsDir, boolean isARCoreSupported) {
        VETraceUtils.beginSection("init");
        attachCameraCapture(cameraCapture);
        this.mIsARCoreSupported = isARCoreSupported;
        VELogUtil.d(TAG, "mIsARCoreSupported = " + this.mIsARCoreSupported);
        VECameraSettings cameraSettings = cameraCapture == null ? null : cameraCapture.getCameraSettings();
        this.mCameraSettings = cameraSettings;
        // Surface-frame output is only kept for TYPE1 cameras; others fall back to plain surface output.
        if (cameraSettings != null && cameraSettings.getOutputMode() == VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE_FRAME
                && this.mCameraSettings.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE1) {
            // Only TYPE1 cameras keep SURFACE_FRAME output; other camera types switch to plain
            // surface output before any pipeline is built.
            this.mCameraSettings.setOutPutMode(VECameraSettings.CAMERA_OUTPUT_MODE.SURFACE);
        }
        this.mRecordDirPath = recordDir + File.separator;
        this.mVideoEncodeSettings = videoEncodeSettings;
        this.mAudioEncodeSettings = audioEncodeSettings;
        this.mVEPreviewSettings = previewSettings;
        this.mDetectModelsDir = detectModelsDir;
        this.mEnableRefactor = getAudioRefactor();
        this.mAudioLengthOpt = getAudioLengthOpt();
        // Attached audio routes the shared holder's PCM straight into the presenter with this
        // recorder's encode settings.
        if (this.mAttachAudioFromOther) {
            VEAudioCaptureHolder holder = VEAudioCaptureHolder.INSTANCE;
            holder.setAudioEncodeSettings(this.mAudioEncodeSettings);
            holder.setAudioBufferConsumer(this.mRecordPresenter);
        }
        this.mVEAudioCapture = new VEAudioCapture();
        int ret = initInternalRecorder();
        VETraceUtils.endSection();
        // The voice model handle is marked unloaded so addPCMData loads it fresh.
        this.voiceHandler = -1L;
        return ret;
    }

    /**
     * Ignores its arguments and returns 0.
     */
    @Override
    public int initAudioConfig(int i, int i2, int i3, int i4, int i5) {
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

    /**
     * The reported format enables volume and voice detection in addPCMData. The audio listener's
     * start notice is sent with type 2.
     */
    @Override
    public int initWavFile(int sampleRate, int channels, double fps) {
        VELogUtil.d(TAG, "initWavFile...");
        this.mSampleRate = sampleRate;
        this.mChannels = channels;
        VEListener.VEAudioRecorderStateListener vEAudioRecorderStateListener = this.mAudioRecorderStateListener;
        if (vEAudioRecorderStateListener != null) {
            vEAudioRecorderStateListener.onStartRecord(2, sampleRate, channels);
        }
        return 0;
    }

    /**
     * Duet needs the mode plus non-null settings with both video and audio paths.
     */
    public boolean isDuetMode() {
        return this.mVERecordMode == VERecordMode.DUET && this.mVEDuetSettings != null && this.mVEDuetSettings.getDuetVideoPath() != null && this.mVEDuetSettings.getDuetAudioPath() != null;
    }

    @Override
    public boolean isGestureRegistered(VEGestureEvent vEGestureEvent) {
        return this.mRecordPresenter.isGestureRegistered(vEGestureEvent);
    }

    public boolean isReactMode() {
        return this.mVERecordMode == VERecordMode.REACTION && this.mVEReactSettings != null && this.mVEReactSettings.getReactAudioPath() != null && this.mVEReactSettings.getReactVideoPath() != null;
    }

    /**
     * Always reports false.
     */
    @Override
    public boolean isSupportWideAngle(VECameraSettings.CAMERA_TYPE camera_type) {
        return false;
    }

    @Override
    public void lackPermission() {
        VEListener.VEAudioRecorderStateListener vEAudioRecorderStateListener = this.mAudioRecorderStateListener;
        if (vEAudioRecorderStateListener != null) {
            vEAudioRecorderStateListener.audioRecorderOpenFailed(0, "lackPermission");
        }
    }

    /**
     * Codes 1072 to 1075 store preview fps and render timings. Only the clip timestamp, audio
     * playback timestamp and no-space infos go to the info listener.
     */
    @Override
    public void onAccurateInfo(int i, double d) {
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
            onAccurateInfoExt(i, 0, (float) d, "");
        }
    }

    /**
     * Ordered teardown: audio capture, preview, view callback, camera, listeners, then native
     * release through the executor before it shuts down. A second call returns at once.
     */
    @Override
    public void onDestroy() {
        if (mDestroyed) {
            return;
        }
        // The capture is cleaned before preview stops, so no samples reach the presenter while it
        // shuts down.
        VEAudioCapture vEAudioCapture = this.mVEAudioCapture;
        if (vEAudioCapture != null) {
            vEAudioCapture.clean();
        }
        VETraceUtils.beginSection("onDestroy");
        // Skipped when surfaceDestroyed has already stopped preview.
        if (!this.mSurfaceDestroyed) {
            stopPreviewAsync(null);
        }
        VERenderView vERenderView = this.mRenderView;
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
        // Queued before shutdown, so this release still runs after any earlier tasks, because
        // shutdown lets queued tasks finish.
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
        // Set only after the calls above, so the tasks they submit are not dropped.
        mDestroyed = true;
        mAttachAudioFromOther = false;
        if (mAudioDataInterface != null) {
            mAudioDataInterface.release();
        }
        VETraceUtils.endSection();
    }

    /**
     * Only extended state listeners hear about running errors.
     */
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
        if (vERecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) vERecorderStateListener).onError(mapCode, "");
        }
    }

    /**
     * Most codes store statistics. 1047 and 1042 turn a frame interval into a rate (for example
     * 1000/33 = 30.3), 1049 divides by 1000, and 1070 releases a waiting stopPreviewAsync. Every
     * code is then forwarded.
     */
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
                recordWriteFps = ((float) i2) / 1000.0f;
            } else if (i == 1070) {
                mConditionRenderExit.open();
                VELogUtil.i(TAG, "turn to off-screen render");
            }
        } else {
            if (i2 != 0) {
                this.recordRenderFps = 1000.0f / ((float) i2);
            }
            str = TAG;
            VELogUtil.d(str, "onInfo: " + i + "; TET_RECORD_RENDER_FPS:" + this.recordRenderFps);
        }
        VELogUtil.d(TAG, "onInfo: " + i + "ext:" + i2);
        // Code 1030 gets a fixed text and 1050 the current wall-clock time; all others get an
        // empty string.
        String extraString = i == 1030 ? "shotScreen..." : i == 1050 ? String.valueOf(System.currentTimeMillis()) : "";
        VEListener.VERecorderStateListener vERecorderStateListener = this.mRecorderStateListener;
        if (vERecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) vERecorderStateListener).onInfo(i, i2, extraString);
        }
    }

    /**
     * 预览信息回调
     *
     * @param ret 返回值，非0代表异常
     */
    @Override
    public void onNativeInitCallBack(int ret) {
        TEMonitor.perfLong(0, "te_record_preview_init_time",
                (System.currentTimeMillis() - mPreviewInitStartTime));
        // For reactions, margins are scaled from fractions: top and right by video height, bottom
        // and left by width. With height 1280, a top margin of 0.1 becomes 128.
        if (isReactMode()) {
            int width = mVideoEncodeSettings.getVideoRes().width;
            int height = mVideoEncodeSettings.getVideoRes().height;
            float[] posMarginSet = mVEReactSettings.getReactionPosMargin();
            mRecordPresenter.setReactionPosMargin((int) (posMarginSet[0] * height),
                    (int) (posMarginSet[1] * height),
                    (int) (posMarginSet[2] * width),
                    (int) (posMarginSet[3] * width));

            //reaction window边框
            mRecordPresenter.setReactionBorderParam(2, 0);

            //设置初始的reaction window
            float[] reactionInitalRegion = mVEReactSettings.getReactionInitalRegion();
            // The initial reaction window sits at the origin, sized from fractions; for example
            // 0.3 and 0.2 of 720x1280 give 216x256.
            mRecordPresenter.updateReactionCameraPos(0, 0,
                    (int) (reactionInitalRegion[2] * width),
                    (int) (reactionInitalRegion[3] * height));
        }
        if (ret == 0) {
            // Native init starts with no effects, so the cached beauty, filter, reshape, makeup
            // and effect values are replayed unless internal settings are disabled.
            if (!mVEPreviewSettings.isEffectInternalSettingDisabled()) {
                //初始化的时候,设置美颜,微整形,滤镜,素材,都去对应的类里拿存储的值.
                setBeautyFace(mCurBeauty.getType(), mCurBeauty.getResPath());
                setBeautyFaceIntensity(mCurBeauty.getSmoothIntensity(),
                        mCurBeauty.getBrightenIntensity());
                // Filters set through setFilterNew replay through the same call. Two paths give a
                // split filter, and one path gives a single filter with its own intensity.
                if (mCurFilter.ismUseEffectV3()) {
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
                        // The cached intensity is applied only when the filter is not using the
                        // intensity built into its resource.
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
                // Nasolabial and pouch intensities only apply when a makeup resource is set.
                if (!TextUtils.isEmpty(mCurMakeup.getResPath())) {
                    setBeautyIntensity(19,
                            mCurMakeup.getNasolabialIntensity());
                    setBeautyIntensity(20,
                            mCurMakeup.getPouchIntensity());
                }
                switchEffect(mCurEffectRequest);
            }
            // The frame listener is registered again after native init, using the format the
            // listener asks for.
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
        if (mRecorderStateListener != null) {
            mRecorderStateListener.onNativeInit(ret, "onNativeInitCallBack");
            if (mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
                VEListener.VERecorderStateExtListener lister = (VEListener.VERecorderStateExtListener) mRecorderStateListener;
                lister.onInfo(1002, ret, "Init onNativeInitCallBack");
            }
        }
        TEMonitor.perfLong(0, "te_record_preview_init_ret", ret);
        // The custom processor is applied last, whatever the init result.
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
                lister.onInfo(1003, ret == 0 ? 1 : -1,
                        "Init HardEncode");
            }
        }
        if (mVideoEncodeSettings.isSupportHwEnc()) {
            TEMonitor.perfLong(0, "te_record_hard_encode_init_ret", ret == 1 ? -1L : 0L);
        }
    }

    /**
     * Tolerates a missing presenter.
     */
    @Override
    public void onPause() {
        if (mRecordPresenter != null) {
            mRecordPresenter.onPause();
        }
    }

    /**
     * Always returns 0.
     */
    @Override
    public int onProcessData(byte[] imageData, int version) {
        return 0;
    }

    /**
     * Iterates an immutable snapshot, so listeners can be added or removed during delivery.
     */
    @Override
    public void onSlam(boolean hasTrack) {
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

    /**
     * Same as changeRecorderState(2).
     */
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

    /**
     * Runs pauseRender through executeSafeSubmit and logs its result before the listener.
     */
    @Override
    public void pauseRenderAsync(final VEListener.VECallListener listener) {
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

    /**
     * Preview starts early only when the render view already has a non-zero size. That also turns
     * on async mode and tells surfaceCreated to skip its own start. The camera opens in every
     * case.
     */
    @Override
    public void preSurfaceCreated() {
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

    /**
     * The GL loop checks this on each pass and returns -1000 while it is set.
     */
    @Override
    public void preventTextureRender(boolean prevent) {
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

    /**
     * Returns 0 without a camera; queryZoomAbility returns -1 in that case.
     */
    @Override
    public float queryShaderStep() {
        if (mCameraCapture != null) {
            return mCameraCapture.queryShaderZoomAbility();
        }
        return 0;
    }

    @Override
    public int queryZoomAbility() {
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

    /**
     * Pairs algorithm ids with timestamps by index: ids [3,7] and stamps [100,200] give {3:100,
     * 7:200}, and a repeated id keeps its last stamp.
     */
    @Override
    public void regEffectAlgorithmCallback(final VERecorder.VEEffectAlgorithmCallback callback) {
        super.regEffectAlgorithmCallback(callback);
        RecordInvoker.EffectAlgorithmCallback resultCallback = new RecordInvoker.EffectAlgorithmCallback() {
            @Override
            public void onResult(int[] effectAlgorithm, long[] timeStamp, float timestamp) {
                SparseArray<Long> algorithmStamp = new SparseArray<>();
                for (int i = 0; i < effectAlgorithm.length; i++) {
                    algorithmStamp.put(effectAlgorithm[i], timeStamp[i]);
                }
                callback.onResult(algorithmStamp, timestamp);
            }
        };
        mRecordPresenter.registerEffectAlgorithmCallback(resultCallback);
    }

    /**
     * Each call adds the listener and registers the shared presenter callback again, so one native
     * callback reaches every listener.
     */
    @Override
    public void regFaceInfoCallback(final VERecorder.VEFaceInfoCallback callback) {
        super.regFaceInfoCallback(callback);
        if (mFaceListeners == null) {
            mFaceListeners = new CopyOnWriteArrayList<>();
        }
        mFaceListeners.add(callback);
        if (mFaceResultCallback == null) {
            mFaceResultCallback = new RecordInvoker.FaceResultCallback() {
                @Override
                public void onResult(FaceAttributeInfo faceAttributeInfo, FaceDetectInfo faceDetectInfo) {
                    // Native results are converted on every delivery, once per listener.
                    for (VERecorder.VEFaceInfoCallback callback : mFaceListeners) {
                        callback.onResult(VEFaceAttributeInfo.convert(faceAttributeInfo),
                                VEFaceDetectInfo.covert(faceDetectInfo));
                    }
                }
            };
        }
        mRecordPresenter.registerFaceResultCallback(true, mFaceResultCallback);
    }

    /**
     * Wraps the caller's hand callback and registers it for the requested types.
     */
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

    /**
     * Scene results pass through without conversion.
     */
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

    /**
     * Skeleton results are converted before delivery.
     */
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

    /**
     * Smart beauty results are converted before delivery.
     */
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

    /**
     * Parameter arrays pass through unchanged.
     */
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

    /**
     * Always reports 0 to the listener once the release has run.
     */
    @Override
    public void releaseGPUResourcesAsync(final VEListener.VECallListener listener) {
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

    /**
     * Every equal entry is removed. Once the list is empty the presenter callback is unregistered,
     * so native face results stop.
     */
    @Override
    public void removeFaceInfoCallback(VERecorder.VEFaceInfoCallback callback) {
        super.removeFaceInfoCallback(callback);
        if (mFaceListeners != null) {
            for (VERecorder.VEFaceInfoCallback cb : mFaceListeners) {
                if (cb.equals(callback)) {
                    mFaceListeners.remove(cb);
                }
            }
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

    /**
     * The degree argument becomes the frame width and frameIndex its height, and those are the
     * render size. Both bitmaps are recycled once the image comes back.
     */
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
                tmpBitMap.recycle();
                bmp.recycle();
            }
        });
    }

    /**
     * degree and frameIndex are passed in the width and height positions with rotation 0. The
     * state callback gets the presenter's second result value.
     */
    @Override
    public void renderFrame(VEFrame image, int degree, int frameIndex, final VERecorder.VEFrameRenderCallback callback) {
        ImageFrame imageFrame = TEFrameUtils.VEFrame2ImageFrame(image);
        mRecordPresenter.renderPicture(imageFrame, degree, frameIndex, 0, new MediaRecordPresenter.OnPictureCallbackV2() {
            @Override
            public void onImage(Bitmap bmp) {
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

    /**
     * Decodes the file at full size and takes the render size from the decode options. Both
     * bitmaps are recycled after rendering.
     */
    @Override
    public void renderFrame(final String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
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
                tmpBitMap.recycle();
                bmp.recycle();
            }
        });
    }

    @Override
    public int replaceComposerNodes(String[] nodes, int score, String[] tags, int maxTagCount) {
        return mRecordPresenter.replaceComposerNodes(nodes,score,tags,maxTagCount);
    }

    /**
     * Same as changeRecorderState(3).
     */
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

    /**
     * Null tasks are skipped inside the serial task.
     */
    @Override
    public void runTask(final Runnable task) {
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
        mCurBeauty.setType(type);
        mCurBeauty.setResPath(path);
        mRecordPresenter.setBeautyFace(type, path);
        return 0;
    }

    @Override
    public int setBeautyFaceIntensity(float intensity, float intensity1) {
        int iRet = 0;
        mCurBeauty.setSmoothIntensity(intensity); //磨皮
        mCurBeauty.setbrightenIntensity(intensity1); //美白
        mRecordPresenter.setBeautyFace(intensity, intensity1);
        return iRet;
    }

    /**
     * Types 1, 2, 4, 5 and 17 to 20 are cached for replay, and any type is forwarded. Always
     * returns 0.
     */
    @Override
    public int setBeautyIntensity(int type, float value) {
        int iRet = 0;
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

    /**
     * Stored in the base class for later captures and applied to the current one if present.
     */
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

    /**
     * Stored so that onNativeInitCallBack can apply it again after reinit.
     */
    @Override
    public void setCustomProcessor(VEFrameCustomProcessor processor) {
        mCustomProcessor = processor;
        mRecordPresenter.setCustomProcessor(mCustomProcessor);
    }

    /**
     * An empty video path returns to DEFAULT mode and anything else enters the GIF background
     * mode. Refused while recording, checked inside the task.
     */
    @Override
    public void setCustomVideoBg(final String effectPath, final String videoPath) {
        VELogUtil.i(TAG, "setCustomVideoBg, key = " + effectPath + ", Gif path = " + videoPath);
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
                    mVERecordMode = TextUtils.isEmpty(videoPath) ? VERecordMode.DEFAULT : VERecordMode.CUSTOM_VIDEO_BG_GIF;
                    mRecordPresenter.setCustomVideoBg(effectPath, videoPath);
                }
            }
        });
    }

    /**
     * Only runs when already in custom background mode or a video is given, so a clear with null
     * paths from another mode does nothing. stopPreviewAsync relies on this.
     */
    @Override
    public void setCustomVideoBg(final String effectPath, final String videoPath, final String audioPath) {
        VELogUtil.i(TAG, "setCustomVideoBg: videoPath = " + videoPath + ", audioPath = " + audioPath
                + ", mVERecordMode = " + mVERecordMode);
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

    /**
     * The wrapper keeps forwarding even if the given listener is null; it just skips delivery.
     */
    @Override
    public void setDetectListener(final VERecorder.DetectListener listener, int type) {
        super.setDetectListener(listener, type);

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

    /**
     * With null settings, a default built from the preview render size is used and reported as not
     * set by the caller. A null render size is sent as 0 x 0.
     */
    @Override
    public int setDisplaySettings(VEDisplaySettings displaySettings) {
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

    /**
     * With refactor the flag changes immediately, so capture settings built on this thread see it.
     * Otherwise it changes inside the task, and the presenter is always told there.
     */
    @Override
    public int setEnableEarBack(final boolean enable) {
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
        return 0;
    }

    /**
     * The parameter shares the field's name, so the field is written through this.
     */
    @Override
    public int setEnableLoudness(boolean enableLoudness, int mTargetLoudness) {
        mEnableLoudness = enableLoudness;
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

    /**
     * A null path is cached as is but sent to the presenter as an empty string.
     */
    @Override
    public int setFaceMakeUp(String makeupPath) {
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

    /**
     * Cached for replay. A null path is sent as empty and the presenter result is not returned.
     */
    @Override
    public int setFaceReshape(String reShapePath, float eyeLevel, float cheekLevel) {
        int iRet = 0;
        mCurReShape.setResPath(reShapePath);
        mCurReShape.setEyeIntensity(eyeLevel);
        mCurReShape.setCheekIntensity(cheekLevel);;
        mRecordPresenter.setReshape(VETextUtils.emptyIfNull(reShapePath), eyeLevel, cheekLevel);
        return iRet;
    }

    /**
     * Intensity is written to both sides of the cache. An empty path clears the filter, and
     * intensity is sent only when it lies within 0..1 and the resource's own intensity is not
     * used.
     */
    @Override
    public int setFilter(String s, float intensity /*滤镜效果强度，0-1*/, boolean useFilterResIntensity) {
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
            mRecordPresenter.setFilter("");
        }
        return 0;
    }

    /**
     * Split filters always use the intensity built into their resources.
     */
    @Override
    public void setFilter(String leftFilterPath, String rightFilterPath,
                          float progress) {
        mCurFilter.setLeftResPath(leftFilterPath);
        mCurFilter.setRightResPath(rightFilterPath);
        mCurFilter.setPosition(progress);
        mCurFilter.setUseFilterResIntensity(true);
        mRecordPresenter.setFilter(
                VETextUtils.emptyIfNull(leftFilterPath),
                VETextUtils.emptyIfNull(rightFilterPath),
                progress);
    }

    /**
     * The same path on both sides with position 1 means only the left filter shows, at the given
     * intensity.
     */
    @Override
    public int setFilterNew(String filterPath, float firstIntensity) {
        mCurFilter.setLeftResPath(filterPath);
        mCurFilter.setRightResPath(filterPath);
        mCurFilter.setIntensity(firstIntensity);
        mCurFilter.setRightIntensity(firstIntensity);
        mCurFilter.setUseFilterResIntensity(false);
        mCurFilter.setPosition(1);
        filterPath = TextUtils.isEmpty(filterPath) ? "" : filterPath;
        mRecordPresenter.setFilterNew(filterPath, firstIntensity);
        return 0;
    }

    /**
     * Marks the cache as v3, so replay after native init goes through setFilterNew.
     */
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

    /**
     * Without a render view the view size is sent as 0 x 0.
     */
    @Override
    public void setFocus(float x, float y) {
        setFocus(x, y,
                mRenderView != null ? mRenderView.getWidth() : 0,
                mRenderView != null ? mRenderView.getHeight() : 0);
    }

    /**
     * Screen density travels with the point, so the camera can size its focus area.
     */
    @Override
    public void setFocus(float x, float y, int width, int height) {
        VEFocusSettings focusSettings = new VEFocusSettings.Builder((int) x, (int) y, width, height,
                mContext.getResources().getDisplayMetrics().density).build();
        setFocus(focusSettings);
    }

    @Override
    public void setFocus(VEFocusSettings focusSettings) {
        if (mCameraCapture != null) {
            mCameraCapture.focusAtPoint(focusSettings);
        } else {
            VELogUtil.w(TAG, "no Camera capture to setFocus");
        }
    }

    /**
     * Ignores the first three face results, then focuses on the first face or the view centre, and
     * unregisters itself.
     */
    @Override
    public void setFocusWithFaceDetect() {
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
                    setFocus(getRenderView().getWidth() / 2.0f,
                            getRenderView().getHeight() / 2.0f);
                }
                removeFaceInfoCallback(this);
            }
        });
    }

    /**
     * Reuses one callback across calls, and resetting the flag and counter re-arms it. The
     * caller's focus settings are changed in place.
     */
    @Override
    public void setFocusWithFaceDetect(VEFocusSettings focusSettings) {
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

                        mVEFocusSetting.setX((int) x);
                        mVEFocusSetting.setY((int) y);
                        mVEFocusSetting.setFromUser(false);
                        setFocus(mVEFocusSetting);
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

    /**
     * The callback is stored in the base field and wrapped for the presenter.
     */
    @Override
    public void setLensParams(VEBaseRecorderLensParams lensParams, final VERecorder.VERecorderLensCallback callback) {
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

    /**
     * The presenter uses its default format when the listener gives no config.
     */
    @Override
    public void setOnFrameAvailableListenerExt(VERecorder.OnFrameAvailableListenerExt listener) {
        super.setOnFrameAvailableListenerExt(listener);
        if (listener == null) {
            this.mRecordPresenter.setOnFrameAvailableListener(null);
        } else if (listener.config() == null) {
            this.mRecordPresenter.setOnFrameAvailableListener(this);
        } else {
            this.mRecordPresenter.setOnFrameAvailableListener(this, listener.config().format.ordinal());
        }
    }

    /**
     * The presenter's timestamp callback is enabled exactly when a listener is set.
     */
    @Override
    public void setOnInfoListener(VECommonCallback callback) {
        this.mInfoMsgListener = callback;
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

    /**
     * The presenter's integer is an index into VEPreviewRadio values.
     */
    @Override
    public void setPreviewRadioListener(final VERecorder.VEPreviewRadioListener listener) {
        super.setPreviewRadioListener(listener);
        class RadioListener_self implements RecordInvoker.OnPreviewRadioListener {
            RadioListener_self() {
            }

            @Override
            public void onInfo(int radioInt, int size) {
                listener.onInfo(VEPreviewRadio.values()[radioInt], size);
            }
        }
        RadioListener_self radioListener = new RadioListener_self();
        this.mRecordPresenter.setPreviewRadioListener(radioListener);
    }

    /**
     * Switches to multi-ratio preview. The render size becomes the output size with sides swapped,
     * so an output of 720x1280 gives width 1280 and height 720.
     */
    @Override
    public void setPreviewRatio(int radioInt, float ratio, VESize realInPrev, VESize outVideo) {
        this.mPreviewRadioMode = radioInt;
        this.mUseMultiPreviewRadio = true;
        if (outVideo.isValid()) {
            this.mRenderSize.width = outVideo.height;
            this.mRenderSize.height = outVideo.width;
        }
        if (this.mCameraSettings != null) {
            // A ratio of 0 or less only changes mode and output size; the camera keeps its preview
            // size.
            if (((double) ratio) <= 0.0d) {
                this.mRecordPresenter.changePreviewRadioMode(radioInt);
                if (this.mVideoOutputSize.isValid()) {
                    this.mRecordPresenter.changeOutputVideoSize(this.mVideoOutputSize.width, this.mVideoOutputSize.height);
                } else {
                    VELogUtil.e(TAG, new StringBuilder("mVideoOutputSize is not valid: ").append(this.mVideoOutputSize.toString()).toString());
                }
                return;
            }
            // Pipelines are cleared before the camera picks a new preview size. Pipelines built
            // later use that size if one came back.
            this.mCapturePipelines.clear();
            VESize newPreviewSize = ((VECameraCapture) this.mCameraCapture).setPreviewRatio(ratio, realInPrev);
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

    /**
     * Deferred and synchronized, and refused while recording or during pre-play. Music time starts
     * at the total recorded so far, so the BGM continues at the current progress. Always returns 0
     * at once.
     */
    @Override
    public int setRecordBGM(final String bgmPath, final long trimIn, final long trimOut, final int bgmType) {
        class BGMRunnable_self implements Runnable {
            BGMRunnable_self() {
            }

            public void run() {
                synchronized (TECameraVideoRecorder.this) {
                    if (TECameraVideoRecorder.this.mCurRecordStatus == 3) {
                        VELogUtil.e(TECameraVideoRecorder.TAG, "setRecordBGM could not be executed in state: " + TECameraVideoRecorder.this.mCurRecordStatus);
                    } else if (!TECameraVideoRecorder.this.mCanSetBgm) {
                        VELogUtil.e(TECameraVideoRecorder.TAG, "setRecordBGM could not be executed, after startPrePlay");
                    } else {
                        TECameraVideoRecorder.super.setRecordBGM(bgmPath, trimIn, trimOut, bgmType);
                        TECameraVideoRecorder.this.mRecordPresenter.setMusicPath(bgmPath).setAudioPlayMode(bgmType).setMusicTime(TECameraVideoRecorder.this.mTrimIn, TECameraVideoRecorder.this.mTotalRecordingTime, trimOut);
                        TECameraVideoRecorder.this.checkChangeAudioRecord(TECameraVideoRecorder.this.getAudioType(false));
                        TECameraVideoRecorder.this.mRecordPresenter.changeAudioRecord(TECameraVideoRecorder.this.mContext, TECameraVideoRecorder.this.getAudioType(false), TECameraVideoRecorder.this);
                    }
                }
            }
        }
        executeSafeSubmit(new BGMRunnable_self());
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
        this.mCurReShape.setReshapeIntensity(key, intensity);
        this.mRecordPresenter.setIntensityByType(key, intensity);
        return 0;
    }

    @Override
    public int setReshapeIntensityDict(Map<Integer, Float> intensityDict) {
        this.mCurReShape.setIntensityDict(intensityDict);
        this.mRecordPresenter.setReshapeIntensityDict(intensityDict);
        return 0;
    }

    @Override
    public int setReshapeParam(String resDir, Map<Integer, Float> intensityDict) {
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

    /**
     * Refused while recording, checked inside the task.
     */
    @Override
    public void setVideoBgSpeed(double bgSpeed) {
        final double d = bgSpeed;
        class BackgroundVideoRun_self implements Runnable {
            BackgroundVideoRun_self() {
            }

            public void run() {
                synchronized (TECameraVideoRecorder.this) {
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

    /**
     * A BGM volume of -1 or less leaves the music volume unchanged. System volume enhancement is
     * always sent.
     */
    @Override
    public void setVolume(VEVolumeParam volumeParam) {
        if (volumeParam.bgmPlayVolume > -1.0f) {
            this.mRecordPresenter.setMusicVolume(volumeParam.bgmPlayVolume, volumeParam.trackIndex);
        }
        this.mRecordPresenter.enhanceSysVolume(volumeParam.enhanceSysPlayVolume);
    }

    /**
     * A bitmap takes priority. Without one the image list is used.
     */
    @Override
    public void setWaterMark(VEWatermarkParam param) {
        super.setWaterMark(param);
        if (param.waterMarkBitmap == null) {
            this.mRecordPresenter.setWaterMark(param.images, param.width, param.height, param.xOffset, param.yOffset, param.position.ordinal(), param.interval, param.rotation);
        } else {
            this.mRecordPresenter.setWaterMark(param.waterMarkBitmap, param.width, param.height, param.xOffset, param.yOffset, param.position.ordinal(), param.interval, param.rotation);
        }
    }

    /**
     * False without a listener or config.
     */
    @Override
    public boolean shouldFrameRendered() {
        if (this.mOnFrameAvailableListenerExt == null || this.mOnFrameAvailableListenerExt.config() == null) {
            return false;
        }
        return this.mOnFrameAvailableListenerExt.config().shouldFrameRendered;
    }

    @Override
    public int slamDeviceConfig(boolean modelResOn, boolean handDetectOn, boolean scanOn, boolean cloudOn) {
        return this.mRecordPresenter.slamDeviceConfig(modelResOn, handDetectOn, scanOn, cloudOn);
    }

    /**
     * Always returns 0; the text layout result comes from the caller's callback.
     */
    @Override
    public int slamGetTextBitmap(final VERecorder.OnARTextBitmapCallback onARTextBitmapCallback) {
        class OnARTextBitmapCallback_self implements RecordInvoker.OnARTextBitmapCallback {
            OnARTextBitmapCallback_self() {
            }

            public BefTextLayoutResult onResult(String key, BefTextLayout textLayout) {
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
                if (onARTextCallback != null) {
                    onARTextCallback.onLimitCountResult(limitCount);
                }
            }
        });
    }

    /**
     * Preview restarts after a failed shot or when the caller asks, provided a camera exists.
     */
    @Override
    public int shotScreen(int w, int h, boolean shouldPreviewAfterShot, boolean shouldIncludeControlPoint, final VERecorder.IBitmapShotScreenCallback listener) {
        final long t1 = System.currentTimeMillis();
        return this.mRecordPresenter.shotScreen(new int[]{w, h}, shouldIncludeControlPoint, new MediaRecordPresenter.OnPictureCallback() {
            public void onResult(Bitmap bitmap, int res) {
                TEMonitor.perfLong(0, "te_record_shot_screen_time", System.currentTimeMillis() - t1);
                if ((res != 0 || shouldPreviewAfterShot) && TECameraVideoRecorder.this.mCameraCapture != null) {
                    TECameraVideoRecorder.this.mCameraCapture.startPreview();
                }
                if (listener != null) {
                    listener.onShotScreen(bitmap, res);
                }
            }
        }, false);
    }

    /**
     * The extra frame callback exists only when effects and blending are both on and a frame
     * callback was given.
     */
    @Override
    public int shotScreen(int w, int h, boolean isShotEffect, final VERecorder.IBitmapShotScreenCallback shotScreenCallback, boolean blenderPrev, final VERecorder.IVEFrameShotScreenCallback shotScreenFrameCallback, boolean enableUpscaleShot) {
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
        int res2 = this.mRecordPresenter.shotHDScreen(this.mVEPreviewSettings.isSyncCapture(), new int[]{w, h}, isShotEffect, r0, isShotEffect && blenderPrev, (!isShotEffect || !blenderPrev || shotScreenFrameCallback == null) ? null : new MediaRecordPresenter.OnVEFrameCallback() {
            public void onResult(int[] frame, int width, int height, int processTime) {
                shotScreenFrameCallback.onShotScreen(VEFrame.createIntArrayFrame(frame, width, height, 0, 0, VEFrame.ETEPixelFormat.TEPixFmt_ARGB8), 0);
            }
        }, enableUpscaleShot);
        return res2;
    }

    /**
     * Refuses with -100002 before the first frame.
     */
    @Override
    public int shotScreen(String name, int w, int h, boolean shouldPreviewAfterShot, boolean shouldIncludeControlPoint, Bitmap.CompressFormat format, final VERecorder.IShotScreenCallback listener) {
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

    /**
     * Maps its arguments onto the overload above: syncCapture becomes shouldPreviewAfterShot and
     * isShotEffect becomes shouldIncludeControlPoint. isDelayCapture is ignored.
     */
    @Override
    public int shotScreen(String name, int w, int h, boolean syncCapture, boolean isShotEffect, Bitmap.CompressFormat format, VERecorder.IShotScreenCallback shotScreenCallback, boolean isDelayCapture) {
        return shotScreen(name, w, h, syncCapture, isShotEffect, format, shotScreenCallback);
    }

    /**
     * No first frame gives -100002 and no size gives -100. A bitmap callback selects HD when a
     * frame callback is also set, a file name selects file output, and with neither it returns 0.
     */
    @Override
    public int shotScreen(final VEShotScreenSettings settings) {
        if (!this.mHasFirstFrameCaptured) {
            VELogUtil.w(TAG, "mHasFirstFrameCaptured is false");
            if (settings.getScreenCallback() != null) {
                settings.getScreenCallback().onShotScreen(-100002);
            }
            return -100002;
        }
        VESize size = settings.getTargetResolution();
        if (size == null) {
            VELogUtil.w(TAG, "size is null, can not shotscreen");
            return -100;
        } else if (settings.getBitmapCallback() != null) {
            final long t1 = System.currentTimeMillis();
            MediaRecordPresenter.OnPictureCallback r2 = new MediaRecordPresenter.OnPictureCallback() {
                public void onResult(Bitmap bitmap, int res) {
                    TEMonitor.perfLong(0, "te_record_shot_screen_time", System.currentTimeMillis() - t1);
                    if ((res != 0 || settings.isNeedPreviewAfterShotScreen()) && TECameraVideoRecorder.this.mCameraCapture != null) {
                        TECameraVideoRecorder.this.mCameraCapture.startPreview();
                    }
                    settings.getBitmapCallback().onShotScreen(bitmap, res);
                }
            };
            if (settings.getFrameCallback() != null) {
                MediaRecordPresenter.OnVEFrameCallback r4 = (!settings.isNeedEffect() || !settings.isNeedOriginPic()) ? null : new MediaRecordPresenter.OnVEFrameCallback() {
                    public void onResult(int[] frame, int width, int height, int processTime) {
                        settings.getFrameCallback().onShotScreen(VEFrame.createIntArrayFrame(frame, width, height, 0, 0, VEFrame.ETEPixelFormat.TEPixFmt_ARGB8), 0);
                    }
                };
                return this.mRecordPresenter.shotHDScreen(this.mVEPreviewSettings.isSyncCapture(), new int[]{size.width, size.height}, settings.isNeedEffect(), r2, settings.isNeedEffect() && settings.isNeedOriginPic(), r4, settings.isEnableUpscaleShot());
            }
            return this.mRecordPresenter.shotScreen(new int[]{size.width, size.height}, settings.isNeedEffect(), r2, settings.isNeedDelay());
        } else if (settings.getFileName() == null) {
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

    @Override
    public int slamGetTextParagraphContent(VERecorder.OnARTextCallback onARTextCallback) {
        return mRecordPresenter.slamGetTextParagraphContent(new RecordInvoker.OnARTextContentCallback() {
            @Override
            public void onResult(String[] strings) {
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

    /**
     * Refactored capture starts on the caller's thread if not attached and the presenter needs
     * audio. Otherwise a task starts karaoke capture and the presenter's recorder.
     */
    @Override
    public void startAudioRecorder(PrivacyCert privacyCert) {
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_USING);
        VELogUtil.d(TAG, "mVEAudioCapture startAudioRecorder");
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

    /**
     * The first preview pipeline takes on the previewer's size in place before the previewer
     * starts.
     */
    @Override
    public void startCameraPreview(ICameraPreview previewer) {
        if (previewer != null) {
            VESize previewSize = previewer.getPreviewSize();
            TECapturePipeline previewPipeLine = null;
            for (TECapturePipeline pipeline : mCapturePipelines.getImmutableList()) {
                if (pipeline.isPreview()) {
                    previewPipeLine = pipeline;
                    break;
                }
            }
            if (previewSize != null && previewPipeLine != null && previewPipeLine.getSize() != null) {
                previewPipeLine.getSize().width = previewSize.width;
                previewPipeLine.getSize().height = previewSize.height;
            }
            previewer.start(mCapturePipelines);
        }
    }

    /**
     * The file name is set before starting. TYPE_CamKit cameras start through their own callback,
     * which calls changeRecorderState.
     */
    @Override
    public void startMediaRecord(String outputFile, ICameraCapture cam) {
        VECameraSettings info = cam.getCameraSettings();
        mMediaRecorder.setFileName(outputFile);
        if (info.getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE_CamKit) {
            changeRecorderState(0);
        } else {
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

    /**
     * The audio listener hears about the failure only when an extended state listener is also set.
     */
    public void startMicError() {
        TEMonitor.perfLong(
                0,
                "te_record_audio_mic_start_ret",
                1061L
        );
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

    /**
     * Only valid in status 2, checked in the task. Audio is re-evaluated as forced, and BGM
     * changes are locked until stopPrePlay.
     */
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
                mCanSetBgm = false;
                mRecordPresenter.startPrePlay(params.isLoop, params.duration);
            }
        });

        return 0;
    }

    /**
     * Synchronous start: async mode off, camera open, then preview on this thread.
     */
    @Override
    public void startPreview(Surface surface) {
        VETraceUtils.beginSection("startPreview");
        mRecordInAsyncMode = false;
        mHasFirstFrameCaptured = false;
        openCamera();
        startRecordPreview(surface);
        VETraceUtils.endSection();
    }

    /**
     * Async mode is set before submitting, so later calls are queued behind this start. The camera
     * opens on the caller's thread.
     */
    @Override
    public void startPreviewAsync(final Surface surface, final VEListener.VECallListener veCallListener) {
        VETraceUtils.beginSection("startPreviewAsync");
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

    /**
     * Requires status 2, or status 1 for pure-audio karaoke. Synchronized with preview start and
     * stop. Returns the presenter's start result.
     */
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
                // Already recording (status 3 or 4) gives -115; any other wrong state gives -105.
                return (mCurRecordStatus == 3 || mCurRecordStatus == 4) ? -115 : -105;
            } else {
                mCurRecordStatus = 4;
            }
        } else {
            mCurRecordStatus = 3;
        }
        VETraceUtils.beginSection("startRecord");

        if (mAttachAudioFromOther && mAudioLengthOpt) {
            VEAudioCaptureHolder.INSTANCE.startFeedPCM();
        }
        checkChangeAudioRecord(getAudioType(true));
        mRecordPresenter.changeAudioRecord(mContext, getAudioType(true), this);
        mSpeed = speed;
        mRecordPresenter.setMusicTime(mTrimIn, mTotalRecordingTime, mTrimOut);
        if (mVideoEncodeSettings.getBitrateMode() == VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF) {
            // CRF is clamped to a minimum of 12, so 10 becomes 12.
            int mCRF = mVideoEncodeSettings.getSwCRF();
            mRecordPresenter.setVideoQuality(VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF.ordinal(), mCRF >= 12 ? mCRF : 12);
        } else {
            int mQP = mVideoEncodeSettings.getSwQP();
            mRecordPresenter.setVideoQuality(VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP.ordinal(), mQP);
        }

        // Bitrate is expressed in units of 4 << 20 = 4,194,304: 8,388,608 bps becomes 2.0.
        float bps = (float) mVideoEncodeSettings.getBps() / (float) (4 << 20);
        // Profile code 1 unless main (2) or high (8).
        int mProfile = 1;
        if (mVideoEncodeSettings.getEncodeProfile() == VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN.ordinal()) {
            mProfile = 2;
        } else if (mVideoEncodeSettings.getEncodeProfile() == VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH.ordinal()) {
            mProfile = 8;
        }
        // The watermark is applied again on every start, so changes made between segments take
        // effect.
        mRecordPresenter.enableWaterMark(mEnableWaterMark);
        if (mVEWatermarkParam != null) {
            Bitmap waterMarkBitmap = mVEWatermarkParam.waterMarkBitmap;
            if (waterMarkBitmap == null) {
                mRecordPresenter.setWaterMark(mVEWatermarkParam.images, mVEWatermarkParam.width, mVEWatermarkParam.height,
                        mVEWatermarkParam.xOffset, mVEWatermarkParam.yOffset, mVEWatermarkParam.position.ordinal(), mVEWatermarkParam.interval, mVEWatermarkParam.rotation);
            } else {
                mRecordPresenter.setWaterMark(waterMarkBitmap, mVEWatermarkParam.width, mVEWatermarkParam.height,
                        mVEWatermarkParam.xOffset, mVEWatermarkParam.yOffset, mVEWatermarkParam.position.ordinal(), mVEWatermarkParam.interval, mVEWatermarkParam.rotation);
            }
        }
        setAudioRecordStateCallack(mVEAudioRecordStateCallback);
        // Owned capture starts only when the presenter will use recorded audio.
        if (isRefactorAudioCapture()) {
            if (!(mAttachAudioFromOther) && mRecordPresenter.checkIfUseRecordAudio()) {
                initAudioCaptureIfNeed("startRecord");
                VELogUtil.d(TAG, "mVEAudioCapture start: startRecord");
                mVEAudioCapture.start(cachedPrivacyCert);
            }
        }
        int ret = mRecordPresenter.startRecord(speed, !mVideoEncodeSettings.isSupportHwEnc(), bps, 1, mProfile,
                false, mVideoEncodeSettings.getDescription(), mVideoEncodeSettings.getComment());
        if (ret != 0) {
            VELogUtil.e(TAG, "nativeStartRecord error: " + ret);
        }
        //startRecord 的结果
        TEMonitor.perfLong(
                0,
                "te_record_start_record_ret",
                ret
        );
        // Setting 0 marks a segment as active for getSegmentFrameTime.
        synchronized (mLock) {
            mRecordingSegmentTime = 0;
        }
        VETraceUtils.endSection();
        return ret;
    }

    @Override
    public int startRecord(String srtPath, String dstPath, float speed) {
        return startRecord(speed);
    }

    /**
     * The microphone is marked in use on the caller's thread; the start runs in the serial task.
     */
    @Override
    public void startRecordAsync(final float speed, final VEListener.VECallListener veCallListener) {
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

    /**
     * The result is logged and then passed to the listener.
     */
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

    /**
     * The microphone is marked released first. With refactor, owned capture stops on this thread;
     * otherwise the task stops karaoke capture or the presenter's recorder.
     */
    @Override
    public void stopAudioRecorder(PrivacyCert privacyCert) {
        int id = VESensService.getInstance().getIDWithName(VESensService.SENS_SERVICE_TYPE_MIC);
        VESensService.getInstance().setSensCheckObjExpectStatus(id, VESensService.PRIVACY_STATUS.PRIVACY_STATUS_RELEASE);
        VELogUtil.d(TAG, "mVEAudioCapture stopAudioRecorder");
        if (mEnableRefactor) {
            if (mAttachAudioFromOther) {
                return;
            }
            VELogUtil.d(TAG, "mVEAudioCapture stop: stopAudioRecorder");
            mVEAudioCapture.stop(privacyCert);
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

    /**
     * TYPE_CamKit cameras stop through their own callback.
     */
    @Override
    public void stopMediaRecord(ICameraCapture cam) {
        if (cam.getCameraSettings().getCameraType() != VECameraSettings.CAMERA_TYPE.TYPE_CamKit) {
            changeRecorderState(1);
        } else {
            cam.changeRecorderState(1, mCameraKitStateCallback);
        }
    }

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
                    VELogUtil.e(TAG, new StringBuilder("stopPrePlay in state:").append(mCurRecordStatus).toString());
                    return;
                }

                int ret = mRecordPresenter.stopPrePlay();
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
        // Clears any custom video background. With null paths it only acts in custom background
        // mode.
        setCustomVideoBg(null, null, null);
        closeCamera(keepCameraConnection);
        boolean blocked = false;
        if (mVEPreviewSettings != null) {
            blocked = mVEPreviewSettings.isBlockRenderExit();
        }
        // Closing the condition before the stop task starts ensures the wait below blocks until a
        // later open.
        if (blocked) {
            mConditionRenderExit.close();
        }
        boolean asyncOpt = mEnableStopPreviewAsyncOpt;
        PresenterLog.log("stop preview async opt = ", asyncOpt, TAG);
        // With the optimisation, the presenter switches to off-screen rendering and info 1070
        // opens the condition. If the switch fails, it opens at once.
        if (asyncOpt && blocked) {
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

                // Without the optimisation, the stop task opens the condition itself once preview
                // has stopped.
                if (!finalAsyncOpt && isBlock) {
                    mConditionRenderExit.open();
                }
            }
        });
        // Existing comment gives the cap. In sync mode the task has already run and opened the
        // condition.
        if (blocked) {
            // 最多等待渲染退出2秒
            mConditionRenderExit.block(2000);
        }
        double endTime = System.currentTimeMillis();
        VELogUtil.i(TAG, new StringBuilder("stopPreviewAsync cost ").append(endTime - startTime).append("ms").toString());
        VELogUtil.i(TAG, "add log for TC");
    }

    /**
     * 停止录制，保存视频&时间&是否变速
     */
    @Override
    public synchronized int stopRecord() {
        if (mCurRecordStatus != 3 && mCurRecordStatus != 4) {
            VELogUtil.e(TAG, "nativeStopRecord called in a invalid state: " + mCurRecordStatus);
            return -105;
        }
        if (mAttachAudioFromOther && mAudioLengthOpt) {
            VEAudioCaptureHolder.INSTANCE.stopFeedPCM();
        }
        VETraceUtils.beginSection("stopRecord");

        isVideoRecordClosed = false;
        isAudioRecordClosed = false;
        // With VBoost, the CPU is boosted only for the presenter's stop and then restored.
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

        // Waits for audio processing so the closed flags and end time reflect the finished
        // segment.
        mRecordPresenter.waitUtilAudioProcessDone();

        if (isAudioRecordClosed && mRecorderStateListener != null &&
                mRecorderStateListener instanceof VEListener.VERecorderStateExtListener) {
            ((VEListener.VERecorderStateExtListener) mRecorderStateListener).onInfo(1021,
                    0, "Update segmentation time.");
        }

        //记录录制完本段视频后的结束时间
        final long currentTime = (long) (mRecordPresenter.getEndFrameTime() / 1000f);
        // The model stores the raw duration and its speed. The total adds the duration divided by
        // speed: 6000 at speed 2 adds 3000.
        mDurings.add(new TimeSpeedModel(currentTime, mSpeed));

        //清空单段计时器
        synchronized (mLock) {
            mRecordingSegmentTime = -1;
            // 更新总进度
            mTotalRecordingTime = (long) (currentTime * 1f / mSpeed + 1f * mTotalRecordingTime);
        }

        //根据录制前的状态更新状态
        if (mCurRecordStatus == 3) {
            mCurRecordStatus = 2;
        } else {
            mCurRecordStatus = 1;
        }

        // Interval statistics are reported only when enough timestamps were collected.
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
        mFrameInterval.clearTimeStamps();

        VETraceUtils.endSection();
        // The voice model is released after the next PCM detection.
        resetModel = true;
        TEMonitor.perfLong(0, "te_record_mode",
                mVERecordMode.ordinal());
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
        // The PCM callback choice is set before stopping.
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
        // Runs stopRecord in the serial task and passes its return value to the listener.
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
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

    /**
     * Only swaps the surface when the view reports a real change or preview was started early, and
     * then clears the early-start flag.
     */
    @Override
    public void surfaceChanged(final Surface surface, int format, int width,
                               int height) {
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

    /**
     * An early start from preSurfaceCreated means preview is already running.
     */
    @Override
    public void surfaceCreated(Surface surface) {
        mSurface = surface;
        mSurfaceDestroyed = false;
        if (!mUsePreSurfaceCreated) {
            startPreviewAsync(surface, null);
        }
    }

    /**
     * Preview stops asynchronously. The flags then tell onDestroy to skip stopping and
     * surfaceCreated to start again.
     */
    @Override
    public void surfaceDestroyed(Surface surface) {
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
        int ret = 0;
        if (mCameraCapture != null) {
            ret = mCameraCapture.switchCameraMode(mode);
        }

        return ret;
    }

    /**
     * A null parameter returns -100. Otherwise the request is cached for replay after native init.
     */
    @Override
    public int switchEffectInternal(VEEffectFilterParam effectFilterParam) {
        if (effectFilterParam == null) {
            return -100;
        }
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
        synchronized (mRestoreLock) {
            setRecordBGM(bgmPath, bgmTrimIn, mTrimOut, bgmType);
            mDurings.clear();
            mDurings.addAll(durings);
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
        setRecordBGM(bgmPath, bgmTrimIn, mTrimOut, bgmType);
    }

    /**
     * Clears every listener and unregisters the presenter callback.
     */
    @Override
    public void unRegFaceInfoCallback() {
        super.unRegFaceInfoCallback();
        if (mFaceListeners != null) {
            mFaceListeners.clear();
        }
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
        VELogUtil.i(TAG, new StringBuilder("updateReactionRegion ").append(Arrays.toString(rect)).toString());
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
        mUseMusic = useMusic;
        executeSafeSubmit(new Runnable() {
            @Override
            public void run() {
                mRecordPresenter.setUseMusic(useMusic ? 1 : 0);
            }
        });
    }
}
