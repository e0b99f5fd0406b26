package com.ss.android.vesdk;
import android.os.ConditionVariable;
import android.view.Surface;
import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.medialib.RecordInvoker;
import com.ss.android.medialib.common.Common;
import com.ss.android.medialib.listener.NativeInitListener;
import com.ss.android.medialib.listener.SlamDetectListener;
import com.ss.android.medialib.model.TimeSpeedModel;
import com.ss.android.medialib.presenter.MediaRecordPresenter;
import com.ss.android.ttve.nativePort.TEAudioDataInterface;
import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.mediarecorder.TEMediaRecorder;
import com.ss.android.vesdk.audio.VEAudioCaptureListener;
import com.ss.android.vesdk.camera.ICameraCapture;
import com.ss.android.vesdk.effect.IEffect;
import com.ss.android.vesdk.frame.TECapturePipeline;
import com.ss.android.vesdk.render.VESurfaceCallback;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kd.b_2;

public class TECameraVideoRecorder extends TERecorderBase implements VESurfaceCallback,
        NativeInitListener, RecordInvoker.OnRunningErrorCallback, MediaRecordPresenter.OnFrameAvailableListener,
        SlamDetectListener, b_2 {

    /**
     * Taken from the class name, so renaming the class changes the log tag.
     */
    private static final String TAG = TECameraVideoRecorder.class.getSimpleName();
    // Assigned in the constructor
    private final int MIC_RELEASE_START;
    /**
     * Final without an initializer, so every constructor must assign it exactly once.
     */
    private final int MIC_RELEASE_END;

    /**
     * Only the reference is final. Callers can still add or remove entries, and they all see the
     * same list.
     */
    public final List<TimeSpeedModel> mDurings;
    /**
     * Public value that callers may compare against, so changing it affects them.
     */
    public static final int SHOT_SCREEN_NOT_READY = -100002;
    private static final int RECT_PREVENT_TEXTURE_RENDER = -1000;

    private final ExecutorService EXECUTOR;

    /**
     * Static, so every instance of this recorder shares this one lock, and code synchronized on it
     * runs one recorder at a time.
     */
    private static final Object mLock = new Object();

    private VEPreviewSettings mVEPreviewSettings;
    private VEFocusSettings mVEFocusSetting;
    // 预览大小
    private VESize mPreviewSize;

    // 录制速度
    private float mSpeed;

    private int mFacing;
    private boolean mPreventTextureRender;
    private ConcurrentList<TECapturePipeline> mCapturePipelines;
    private int mRotation;

    private boolean mUsePreSurfaceCreated;
    private VESize mFrameSize; // 分辨率
    private boolean mSurfaceDestroyed;

    private boolean mFaceChanged;

    private ICameraCapture mCameraCapture;

    private TEMediaRecorder mMediaRecorder;
    public TEMediaRecorder.ErrorCallback mRecorderErrorCallback;
    private List<VERecorder.VEFaceInfoCallback> mFaceListeners;

    private long mTotalRecordingTime; // recording time from start
    private long mRecordingSegmentTime; // recording time of current segment

    private    int  mCurRecordStatus;

    private boolean mUseMusic;

    // 记录录制对象
    private MediaRecordPresenter mRecordPresenter;

    /**
     * 1280:720 reduces to a 16:9 ratio.
     */
    private final VESize DEFAULT_PREVIEW_SIZE = new VESize(1280, 720);

    private VECommonCallback mInfoMsgListener;//信息回调

    private boolean isVideoRecordClosed;

    private boolean isAudioRecordClosed;

    /**
     * Volatile, so a write from one thread is seen by reads on other threads without a lock.
     */
    private volatile boolean mCanSetBgm;

    private FrameIntervalCount mFrameInterval;

    private boolean mDestroyed;

    public boolean mHasFirstFrameCaptured;

    /**
     * Holds one of the VEAUDIO_CAPTURE_* states below. Being volatile makes each write visible to
     * other threads, but a read followed by a write is still not one atomic step.
     */
    private volatile int mInitedAudioCapture;
    private final static int VEAUDIO_CAPTURE_IDLE = 0;
    private final static int VEAUDIO_CAPTURE_INITING = 1;
    private final static int VEAUDIO_CAPTURE_INITED = 2;
    private boolean mUseFaceDetectFocus;
    private int mFocusFaceDetectCount = 0;

    private ConditionVariable mConditionRenderExit;
    private VEAudioCaptureSettings mVEAudioCaptureSettings;

    private TEAudioDataInterface mAudioDataInterface;
    private TECameraBase.CameraKitStateCallback mCameraKitStateCallback;
    private TECapturePipeline mCapturePipeline;
    private RecordInvoker.FaceResultCallback mFaceResultCallback;
    private String mRecordDirPath;
    private Surface mSurface;
    private TextureHolder mTextureHolder;
    private Object mRestoreLock;
    private VERecorder.VEFaceInfoCallback mFocusFaceInfoCallback;
    private boolean mRecordInAsyncMode;
    private long mPreviewInitStartTime;
    private boolean mEnableStopPreviewAsyncOpt;
    private boolean mEnableRefactor;
    private boolean mIsARCoreSupported;
    private boolean mAttachAudioFromOther;
    private boolean mAudioLengthOpt;
    private VEAudioCaptureListener teAudioCallback;
    private boolean resetModel;
    private boolean mEnableLoudness;
    private int mTargetLoudness;
    private PrivacyCert cachedPrivacyCert;
    private int mSampleRate;
    private int mChannels;
    private VERecordMode mRecordingMode;
    private LandMarkFrame landMarkFrame;
    private VESensorInfoHolder sensorInfo;
    public TECapturePipeline.CaptureListenerWithAR mCaptureListener;
    private Common.IOnOpenGLCallback mOpenGLCallback;
    public IEffect mEffect;
}
