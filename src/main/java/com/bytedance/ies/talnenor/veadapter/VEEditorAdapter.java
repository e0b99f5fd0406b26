/*
 * Wraps one VEEditor so callers can build and edit a template timeline by string segment ids
 * instead of SDK indexes. Each edit resolves an id through indexMapper to a track index and, for
 * main-track video, a clip index, then builds an SDK param object and calls the editor. Filters
 * are created once per key through getFilterIndex and cached in mFilterIndexMap, while
 * mFilterIndexSegmentMap maps each SDK filter index back to its FilterArgs so keyframe callbacks
 * can be routed to segments. Editing needs initOrUpdateCanvas, reached from setDataSource or the
 * posted surface runnable, to set isVEInited first; most methods return -23 before that and -20
 * for an unmapped id. SDK playback, info and keyframe callbacks are passed on to the status,
 * seek-flush and keyframe listeners, and destroy tears down the editor and the handler thread.
 */
package com.bytedance.ies.talnenor.veadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceView;

import com.bytedance.ies.talnenor.util.AdjustType;
import com.bytedance.ies.talnenor.util.CanvasUtils;
import com.bytedance.ies.talnenor.util.FileUtils;
import com.bytedance.ies.talnenor.util.KeyframeDeserializer;
import com.bytedance.ies.talnenor.util.Size;
import com.bytedance.ies.talnenor.util.SizeUtil;
import com.bytedance.ies.talnenor.util.TimeClipParamExt;
import com.bytedance.ies.talnenor.util.VEUtils;
import com.bytedance.ies.cutsameconsumer.templatemodel.Crop;
import com.bytedance.ies.cutsameconsumer.templatemodel.Keyframe;
import com.bytedance.ies.cutsameconsumer.templatemodel.TimeClipParam;
import com.bytedance.ies.cutsameconsumer.templatemodel.VeConfig;
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoCompileParam;
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoPreviewConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.android.vesdk.VEAudioEffectBean;
import com.ss.android.vesdk.VEAudioEncodeSettings;
import com.ss.android.vesdk.VECommonCallback;
import com.ss.android.vesdk.VECurveSpeedUtils;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VESDK;
import com.ss.android.vesdk.VESize;
import com.ss.android.vesdk.VETimelineParams;
import com.ss.android.vesdk.VEUserConfig;
import com.ss.android.vesdk.VEVideoEncodeSettings;
import com.ss.android.vesdk.clipparam.VEClipSourceParam;
import com.ss.android.vesdk.clipparam.VEClipTimelineParam;
import com.ss.android.vesdk.clipparam.VEClipVideoFileInfoParam;
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam;
import com.ss.android.vesdk.filterparam.VEAudioEffectFilterParam;
import com.ss.android.vesdk.filterparam.VEAudioFadeFilterParam;
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam;
import com.ss.android.vesdk.filterparam.VEBaseFilterParam;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;
import com.ss.android.vesdk.filterparam.VETransitionFilterParam;
import com.ss.android.vesdk.filterparam.VEVideoCropFilterParam;
import com.ss.android.vesdk.filterparam.VEVideoStableFilterParam;
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam;
import com.ss.android.vesdk.runtime.VERuntime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.Texts;

public class VEEditorAdapter {

    /**
     * Prefix of filter-cache keys for audio filters; getFilterIndexMapKey appends the track index
     * and "&" plus the filter type, e.g. "audio_filter_key2&audio fading".
     */
    public static final String AUDIO_KEY = "audio_filter_key";
    /**
     * Clip index used for audio filters, pitch calls and clip info, because each audio track added
     * by this class holds a single clip.
     */
    public static final int AUDIO_CLIP_INDEX = 0;
    public static final String TAG = "cut.VEEditorAdapter";
    /**
     * Placeholder entries in videoData.videoFilePaths that replaceNativeResource swaps for PNG
     * files copied out of the app assets.
     */
    public static final String MATERIAL_VIDEO_PATH_BLACK = "VIDEO_BLACK";
    public static final String MATERIAL_VIDEO_PATH_TRANSPARENT = "VIDEO_TRANSPARENT";
    public static final String VIDEO_KEY = "video_filter_key";
    /**
     * Track index of the main video track; in getFilterIndex, filters on it with keyframe type
     * VIDEO are re-tagged with a shared main-track segment id.
     */
    public static final int VIDEO_TRACK_INDEX = 0;
    /**
     * Type codes passed to the SDK as a track type and to getFilterIndexMapKey to pick the key
     * prefix; any code other than 1 or 2 selects the video prefix.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final String STICKER_KEY = "sticker_filter_key";
    public static final int TYPE_STICKER = 2;
    /**
     * Set to true only by initOrUpdateCanvas just before the SDK init call, reset when init fails
     * and in destroy; isVENotInit reads it to gate almost every editing method.
     */
    public AtomicBoolean isVEInited = new AtomicBoolean(false);
    /**
     * Guards every read and write of mTemplatePlayerStatusListener, so a callback from an SDK
     * thread uses one listener for the whole notification.
     */
    public final Object statusListenerLock = new Object();
    /**
     * Canvas size last applied to the SDK; it starts at 0x0, so the first initOrUpdateCanvas call
     * with a non-zero size never takes the same-size early return.
     */
    public Size currentVECanvasSize = new Size(0, 0);
    public TemplatePlayerFirstFrameListener templatePlayerFirstFrameListener;
    /**
     * Copy-on-write list, so the SDK keyframe callbacks can iterate while listeners are added or
     * removed from another thread.
     */
    public List<KeyframeListener> keyframeListeners = new CopyOnWriteArrayList<>();
    /**
     * Notified from the info callback in case 4146, which is logged as TE_INFO_SEEK_FLUSH_DONE;
     * unlike the status listener it is not read under statusListenerLock.
     */
    public ISeekCommandFlushedListener seekCommandFlushedListener = null;
    /**
     * Looper thread that receives the editor's message callbacks and compile callbacks; it is
     * started at the end of the constructor and quit in destroy.
     */
    public HandlerThread asyncHandlerThread = new HandlerThread("ve-async");
    /**
     * Maps segment ids to SDK track indexes, and to clip indexes for main-track videos; a lookup
     * miss returns -11011, which the callers here turn into -20.
     */
    public VEIndexMapper indexMapper = new VEIndexMapper();
    /**
     * Cache of created SDK filters keyed by getFilterIndexMapKey, e.g. "video_filter_key0&crop
     * filter" -> 5; a hit makes getFilterIndex reuse that filter instead of adding another.
     */
    public ConcurrentHashMap<String, Integer> mFilterIndexMap = new ConcurrentHashMap<>();
    /**
     * Reverse map from an SDK filter index, as a string, to its FilterArgs; onProcessCallback
     * reads it to learn which segment and filter type a keyframe value belongs to.
     */
    public ConcurrentHashMap<String, FilterArgs> mFilterIndexSegmentMap = new ConcurrentHashMap<>();
    /**
     * Last data passed to setDataSource; volatile because the runnable posted from the constructor
     * reads it on the view's thread.
     */
    public volatile VideoData videoData;
    /**
     * Receives playback events; read and replaced only while statusListenerLock is held.
     */
    public volatile TemplatePlayerStatusListener mTemplatePlayerStatusListener;
    /**
     * Filled from the optional JSON given to the constructor; getAutoPrepare decides whether
     * canvas init also calls prepare and whether the posted surface runnable does anything.
     */
    public VeConfig veConfig = new VeConfig();
    /**
     * Canvas size derived from a measured surface in initOrUpdateCanvas; it stays 0x0 otherwise,
     * and getConfigCanvasSize then falls back to the SDK resolution.
     */
    public Size configCanvasSize = new Size(0, 0);
    public SurfaceView surfaceView;
    public final Context context;
    // Gson with the keyframe deserializer registered
    public Gson gson = new GsonBuilder().registerTypeAdapter(Keyframe.class, new KeyframeDeserializer()).create();

    /**
     * Builds the editor without a view, so initOrUpdateCanvas takes the canvas size only from
     * videoData.
     */
    public VEEditorAdapter(Context context) {
        this(context, null);
    }

    /**
     * Same as the three-argument form with no config JSON, so veConfig keeps its defaults.
     */
    public VEEditorAdapter(Context context, SurfaceView surfaceView) {
        this(context, surfaceView, null);
    }

    /**
     * Created in the constructor; editorProxy and keyframeProxy wrap this same instance.
     */
    public VEEditor mVEEditor;
    public VEEditorProxy editorProxy;
    public KeyframeProxy keyframeProxy;

    /**
     * Builds the editor and wires every SDK callback, then starts the handler thread and hands its
     * looper to the editor. Only the application context is kept, so the adapter holds no
     * reference to the caller's activity. The license path sits in a talnenor folder under the app
     * files dir. The monitor and applog listeners are registered on the process-wide VERuntime, so
     * each new adapter adds another pair.
     */
    public VEEditorAdapter(Context context, SurfaceView surfaceView, String veConfig) {
        LogUtil.d(TAG, "VEEditorAdapter constructor: " + veConfig);
        this.context = context.getApplicationContext();
        String workspace = context.getFilesDir().getAbsolutePath() + "/talnenor";
        String licPath = workspace + "/" + Texts.fileName(2);
        // Only a non-null, non-empty JSON overrides the defaults in veConfig.
        if (veConfig != null && !veConfig.isEmpty()) {
            this.veConfig.fromJson(veConfig);
        }
        VERuntime.getInstance().registerMonitor(new VEListener.VEMonitorListener() {
            @Override
            public void monitorLog(String s, JSONObject jsonObject) {
                LogUtil.d(TAG, "VE: " + s + ", " + jsonObject);
            }
        });

        VERuntime.getInstance().registerApplog(new VEListener.VEApplogListener() {
            @Override
            public void onInternalEventV3(String s, JSONObject jsonObject, String s1, String s2, String s3) {
                LogUtil.d(TAG, "VE: " + s + ", " + jsonObject);
            }
        });

        VEUserConfig config = new VEEditorConfigManager().createConfig();
        // Without a view the editor gets only the license path and user config; with one it also
        // gets the view and the getVeCtrlSurface value from veConfig.
        if (surfaceView == null) {
            mVEEditor = new VEEditor(licPath, config);
        } else {
            mVEEditor = new VEEditor(licPath, surfaceView, this.veConfig.getVeCtrlSurface(), config);
            this.surfaceView = surfaceView;
            LogUtil.d(TAG, "surfaceView.post");
            // Posted to the view's queue, so it runs after the constructor returns, on the view's
            // thread; by then setDataSource may have stored videoData. The canvas is set up only
            // when data exists and autoPrepare is on, and if setDataSource already applied the
            // same size, initOrUpdateCanvas returns 0 without work.
            surfaceView.post(new Runnable() {
                @Override
                public void run() {
                    VideoData videoData = VEEditorAdapter.this.videoData;
                    LogUtil.d(TAG, "surfaceView.post initOrUpdateCanvas. videoData = " + VEEditorAdapter.this.videoData);
                    if (videoData != null && VEEditorAdapter.this.veConfig.getAutoPrepare()) {
                        initOrUpdateCanvas(videoData, surfaceView, mVEEditor);
                    }
                }
            });
        }
        // KeyframeProxy resolves filter and clip indexes through this adapter, so it shares the
        // same filter cache and index mapper; filterIndexOfSegment gives -1 when no filter of that
        // type is cached and -20 for an unknown segment.
        keyframeProxy = new KeyframeProxy(mVEEditor, new KeyframeProxy.KeyframeProxyCallback() {
            @Override
            public int getFilterIndex(String segmentId, int trackIndex, String filterType) {
                return filterIndexOfSegment(segmentId, filterType, trackIndex);
            }

            @Override
            public int getVideoClipIndex(String segmentId) {
                return indexMapper.getVideoSegmentClipIndex(segmentId);
            }
        });
        editorProxy = new VEEditorProxy(mVEEditor);
        // Fixed preview settings applied once per editor: usage tag, preview fps, background color
        // and canvas scale mode.
        mVEEditor.setEditorUsageType("talnenor-player");
        mVEEditor.setPreviewFps(30);
        mVEEditor.setBackgroundColor(Color.parseColor("#FF181818"));
        mVEEditor.setScaleMode(VEEditor.SCALE_MODE.SCALE_MODE_CANVAS);
        // Each rendered frame is reported to the status listener as play progress and then as a
        // frame refresh, both under statusListenerLock.
        mVEEditor.setVideoOutputListener(new VEListener.VEVideoOutputListener() {
            @Override
            public void onRefresh(int frameIndex, final int time) {
                synchronized (statusListenerLock) {
                    if (mTemplatePlayerStatusListener != null) {
                        mTemplatePlayerStatusListener.onPlayProgress(time);
                    }
                    if (mTemplatePlayerStatusListener != null) {
                        mTemplatePlayerStatusListener.onFrameRefresh(frameIndex, time);
                    }
                }
            }
        });
        // Collects per-filter keyframe values as the SDK processes them in onProcessCallback and
        // hands them out when the matching frame is displayed in onDisplayCallback.
        mVEEditor.setmKeyFrameListener(new VEListener.VEKeyFrameListener() {
            // Pending keyframe values, keyed "segmentId&timestamp" and filled by
            // onProcessCallback. The SDK calls both callbacks on the same listener, and this map
            // is not synchronized.
            public HashMap<String, KeyframeProperties> properties = new HashMap<>();
            @Override
            public void onDisplayCallback(final int timestamp, final int trackIndex, final int type) {
                // With no listeners nothing is delivered and the pending map is left untouched.
                if (keyframeListeners.isEmpty()) {
                    return;
                }
                // Pending entries older than the displayed timestamp are dropped when their audio
                // flag matches the callback type: type 1 for audio entries, type 0 for the rest.
                // Entries at exactly the timestamp go to every listener, flagged as main track
                // when trackIndex is 0, and stay in the map until a later matching frame drops
                // them. Example: video entries at 40 and 80 with a type 0 display at 80 drop the
                // first and deliver the second.
                Iterator<Map.Entry<String, KeyframeProperties>> iterator = 
                        properties.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, KeyframeProperties> entry = iterator.next();
                    KeyframeProperties kp = entry.getValue();
                    boolean isAudio = (kp.isAudio() && type == 1) || (!kp.isAudio() && type == 0);
                    if (kp.getTime() < timestamp && isAudio) {
                        iterator.remove();
                    } else if (kp.getTime() == timestamp) {
                        for (final KeyframeListener keyframeListener : keyframeListeners) {
                            keyframeListener.onDisplayWithProperties(
                                    trackIndex == VIDEO_TRACK_INDEX,
                                    kp.getSegmentId(),
                                    kp
                            );
                        }
                    }
                }
            }

            @Override
            public void onProcessCallback(int sdkFilterIndex, int timestamp, String param) {
                // Empty parameter strings are ignored, and so is everything while no listener is
                // registered, so the pending map only fills while someone listens.
                if (keyframeListeners.isEmpty() || TextUtils.isEmpty(param)) {
                    return;
                }
                // Only filters registered through getFilterIndex or the text and image sticker add
                // methods are in mFilterIndexSegmentMap; values for any other SDK filter index are
                // logged and dropped.
                FilterArgs filterArgs = mFilterIndexSegmentMap.get(String.valueOf(sdkFilterIndex));
                if (filterArgs == null) {
                    LogUtil.d(TAG, "onProcessCallback ignore: filterIndex:" + sdkFilterIndex + ",time:" + timestamp + ",param:" + param);
                    return;
                }
                String segmentId = filterArgs.getSegmentId();
                // Video-keyframe filters on a segment whose track index is 0 are pooled under an
                // empty segment id, so all of their values at one timestamp merge into one
                // KeyframeProperties.
                if (indexMapper.getSegmentTrackIndex(segmentId) == VIDEO_TRACK_INDEX &&
                        filterArgs.getKeyframeType() == KeyframeType.VIDEO
                ) {
                    segmentId = "";
                }
                // One entry per segment and timestamp, e.g. "seg7&1200"; each filter adds its
                // value to the entry's params under its filter type, so a volume value and a
                // transform value at the same time share an entry.
                final String key = segmentId + "&" + timestamp;
                if (!properties.containsKey(key)) {
                    // Only the volume filter is marked as audio, which onDisplayCallback then
                    // matches against callback type 1.
                    boolean isAudio = "audio volume filter".equals(filterArgs.getFilterType());
                    properties.put(
                            key,
                            new KeyframeProperties(timestamp, segmentId, filterArgs.getKeyframeType(), isAudio)
                    );
                }
                KeyframeProperties kp = properties.get(key);
                Objects.requireNonNull(kp).getParams().put(filterArgs.getFilterType(), param);
            }
        });
        // Turns SDK info codes into status-listener calls; other codes are only logged, in hex.
        mVEEditor.setOnInfoListener(new VECommonCallback() {
            @Override
            public void onCallback(int type, int ext, float f, String msg) {
                LogUtil.i(TAG, "VEEditor onInfo : type = " + Integer.toHexString(type) + "\uff0c ext=" + ext);
                switch (type) {
                    // Logged as TE_INFO_VIDEO_PROCESSOR_PREPARED and reported to the listener as
                    // onPrepared.
                    case 4116:
                        LogUtil.i(TAG, "TE_INFO_VIDEO_PROCESSOR_PREPARED");
                        synchronized (statusListenerLock) {
                            if (mTemplatePlayerStatusListener != null) {
                                mTemplatePlayerStatusListener.onPrepared();
                            }
                        }
                        break;
                    // Reported to the status listener as the end of playback, onPlayEOF.
                    case 4098:
                        synchronized (statusListenerLock) {
                            if (mTemplatePlayerStatusListener != null) {
                                mTemplatePlayerStatusListener.onPlayEOF();
                            }
                        }
                        break;
                    // Seek-flush completion, forwarded without taking statusListenerLock.
                    case 4146:
                        LogUtil.i(TAG, "TE_INFO_SEEK_FLUSH_DONE");
                        if(seekCommandFlushedListener != null){
                            seekCommandFlushedListener.onSeekFlushDone();
                        }
                        break;
                }
            }
        });
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive; the editor then posts its messages to this looper.
        asyncHandlerThread.start();
        mVEEditor.setMessageHandlerLooper(asyncHandlerThread.getLooper());
    }

    /**
     * Initializes the SDK for the process from a file in the same talnenor folder the constructor
     * uses for its license path, then sets the SDK log level and registers its logger.
     */
    public static void staticInit(Context context) {
        LogUtil.d(TAG, "initVESDK: ");
        String appPath = context.getFilesDir().getAbsolutePath();
        String sdkPath = appPath + "/talnenor";
        VESDK.init(context, sdkPath + "/" + Texts.fileName(1));
        VESDK.setLogLevel((byte) 7);
        VESDK.registerLogger(null, true);
    }

    public int dp2px(float dp) {
        LogUtil.d(TAG, "dp2px: ");
        return SizeUtil.INSTANCE.dp2px(dp);
    }

    /**
     * Returns a fixed string and touches no SDK state.
     */
    public String getStringFromVE() {
        return "This is a String from VE SDK";
    }

    /**
     * Process-wide flag read by initAuthInternal; while it is false that method returns -1 without
     * calling the editor.
     */
    public static boolean needAuth = false;

    public static void setNeedAuth(boolean value) {
        needAuth = value;
    }

    /**
     * Adds a clip on its own external video track and returns that track index, which becomes the
     * segment's index in indexMapper. inSec and outSec trim the source, seqInSec and durationInSec
     * place it on the timeline and layer orders the tracks; all long times are cast to int. The
     * transform param carries both animation and transform (UPDATE_VIDEO_ANIMATION_AND_ANIMATION)
     * and is applied to clip 0 of the new track through a canvas blend filter.
     */
    public int addSubVideo(
        String segmentId,
        String path,
        String matrixPath,
        String blendMode,
        long inSec,
        long outSec,
        long seqInSec,
        long durationInSec,
        int layer,
        float alpha,
        int degree,
        float scaleFactor,
        float transX,
        float transY,
        int flipH,
        String animPath,
        int animStartTime,
        int animEndTime
    ) {
        LogUtil.d(TAG, "addSubVideo: segmentId=" + segmentId + ", degree=" + degree + ", scaleFactor=" + scaleFactor +
                ", transX=" + transX + ", transY=" + transY);
        if (isVENotInit()) {
            return -23;
        }

        VEVideoTransformFilterParam transformFilterParam = new VEVideoTransformFilterParam();
        transformFilterParam.alpha = alpha;
        transformFilterParam.degree = degree;
        transformFilterParam.scaleFactor = scaleFactor;
        transformFilterParam.transX = transX;
        transformFilterParam.transY = transY;
        transformFilterParam.mirror = flipH;
        transformFilterParam.animPath = animPath;
        transformFilterParam.animStartTime = animStartTime;
        transformFilterParam.animEndTime = animEndTime;
        transformFilterParam.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION_AND_ANIMATION.ordinal();

        transformFilterParam.blendModePath = blendMode;

        int addExternalVideoTrackResult = mVEEditor.addExternalVideoTrackWithFileInfo(
            path, matrixPath,
            (int) inSec, (int) outSec,
            (int) seqInSec, (int) durationInSec, layer
        );
        // A negative index is an SDK error code and is returned as is, before anything is mapped.
        if (addExternalVideoTrackResult < 0) {
            return addExternalVideoTrackResult;
        }

        // The filter is keyed by the new track index, so each sub video gets its own canvas blend
        // filter, and a later call for the same index reuses it.
        FilterArgs filterArgs = new FilterArgs(segmentId, "canvas blend", KeyframeType.VIDEO);
        int setExternalVideoTrackParamResult = mVEEditor.updateTrackClipFilter(
            0,
            getFilterIndex(0, addExternalVideoTrackResult, filterArgs, transformFilterParam),
            transformFilterParam
        );
        // On this failure the track already exists in the editor but the segment is not mapped
        // yet, so later calls by segmentId return -20.
        if (setExternalVideoTrackParamResult < 0) {
            return setExternalVideoTrackParamResult;
        }

        // The first call lets track-index lookups find the segment; the second goes through
        // addOtherSegmentClip rather than addMainSegmentClipIndex.
        indexMapper.addSegment(segmentId, addExternalVideoTrackResult);
        indexMapper.addOtherSegmentClip(segmentId);

        return addExternalVideoTrackResult;
    }

    /**
     * Creates a text sticker and configures it step by step, returning the sticker index on
     * success or the first negative SDK result. The sticker index serves as the segment index and
     * as a filter index: it is cached under the sticker key and mapped to TEXT FilterArgs, so
     * keyframe callbacks for that index reach the segment. A failure after creation returns early
     * with the sticker and its mappings still in place.
     */
    public int addTextSticker(
        String segmentId, String content, long render_index, long startSec,
        long durationSec, float centerX, float centerY, boolean updateFlipH,
        boolean updateFlipV, float scale, float rotate, long inSec
    ) {
        LogUtil.d(TAG, "addTextSticker: " + content + " " + startSec + " " + durationSec);
        if (isVENotInit()) {
            return -23;
        }

        int addTextStickerResult = mVEEditor.addTextSticker(content);
        if (addTextStickerResult < 0) {
            return addTextStickerResult;
        }

        indexMapper.addSegment(segmentId, addTextStickerResult);

        FilterArgs filterArgs = new FilterArgs(segmentId, "text_sticker", KeyframeType.TEXT);
        String filterIndexMapKey = getFilterIndexMapKey(TYPE_STICKER, "text_sticker", addTextStickerResult);
        mFilterIndexMap.put(filterIndexMapKey, addTextStickerResult);
        mFilterIndexSegmentMap.put(String.valueOf(addTextStickerResult), filterArgs);

        // The layer is set only for positive render indexes, so 0 keeps the SDK's default order.
        if (render_index > 0) {
            int setInfoStickerLayerResult = mVEEditor.setInfoStickerLayer(addTextStickerResult, (int) render_index);
            if (setInfoStickerLayerResult < 0) {
                return setInfoStickerLayerResult;
            }
        }
        // durationSec is passed as the second time argument, after the start.
        int setInfoStickerTimeResult = mVEEditor.setInfoStickerTime(addTextStickerResult, (int) startSec, (int) durationSec);
        if (setInfoStickerTimeResult < 0) {
            return setInfoStickerTimeResult;
        }

        int setInfoStickerPositionResult = mVEEditor.setInfoStickerPosition(addTextStickerResult, centerX, centerY);
        if (setInfoStickerPositionResult < 0) {
            return setInfoStickerPositionResult;
        }

        if (updateFlipH || updateFlipV) {
            int setInfoStickerFlipResult = mVEEditor.setInfoStickerFlip(addTextStickerResult, updateFlipH, updateFlipV);
            if (setInfoStickerFlipResult < 0) {
                return setInfoStickerFlipResult;
            }
        }

        // The scale call returns a float; a negative result is floored to an int error code, e.g.
        // -2.5 becomes -3.
        float setInfoStickerScaleResult = mVEEditor.setInfoStickerScale(addTextStickerResult, scale);
        if (setInfoStickerScaleResult < 0) {
            return (int) Math.floor(setInfoStickerScaleResult);
        }

        // The rotation is negated before it reaches the SDK, so the caller's direction is the
        // opposite of the editor's; a zero rotation skips the call.
        if (rotate != 0) {
            int setInfoStickerRotationResult = mVEEditor.setInfoStickerRotation(addTextStickerResult, -rotate);
            if (setInfoStickerRotationResult < 0) {
                return setInfoStickerRotationResult;
            }
        }

        // A positive inSec is passed as the filter's in-time offset; its result is not checked.
        if (inSec > 0) {
            mVEEditor.setFilterInTimeOffset(addTextStickerResult, (int) inSec);
        }

        return addTextStickerResult;
    }

    /**
     * Adds an image sticker from path or an emoji from unzipPath, then applies scale, time,
     * position, rotation, flip, in-time offset and layer in that order. Returns the sticker index,
     * -19 when both paths are null or empty, or the first negative result of a checked step; the
     * flip and offset results are not checked.
     */
    public int addInfoSticker(
        String segmentId, String path, String unzipPath, float scale,
        float rotation, long startSec, long durationSec, float centerX,
        float centerY, boolean flipH, boolean flipV, int render_index, long inSec
    ) {
        LogUtil.d(TAG, "addInfoSticker: path " + path + " " + unzipPath + " " + scale + " " + rotation
                + " " + startSec + " " + durationSec + " " + centerX + " " + centerY + " " + flipH + " " + flipV + " " + render_index + " " + inSec);

        if (isVENotInit()) {
            return -23;
        }

        if ((path == null || path.isEmpty()) && (unzipPath == null || unzipPath.isEmpty())) {
            LogUtil.e(TAG, "addInfoSticker: param error " + path + " " + unzipPath);
            return -19;
        }

        int addInfoStickerResult = mVEEditor.addInfoStickerOrEmoji(path, unzipPath);
        if (addInfoStickerResult < 0) {
            return addInfoStickerResult;
        }
        indexMapper.addSegment(segmentId, addInfoStickerResult);

        // Image stickers use the STICKER keyframe type, text stickers TEXT, so listeners can tell
        // them apart.
        FilterArgs filterArgs = new FilterArgs(segmentId, "info_sticker", KeyframeType.STICKER);

        String filterIndexMapKey = getFilterIndexMapKey(TYPE_STICKER, "info_sticker", addInfoStickerResult);
        mFilterIndexMap.put(filterIndexMapKey, addInfoStickerResult);
        mFilterIndexSegmentMap.put(String.valueOf(addInfoStickerResult), filterArgs);

        int setInfoStickerScaleResult;
        // emoji stickers (no path) use half the given scale
        float newScale = (path != null && !path.isEmpty()) ? scale : scale / 2;
        // Example: scale 1.2 with an empty path and a non-empty unzip path gives 0.6.
        setInfoStickerScaleResult = mVEEditor.setInfoStickerScale(addInfoStickerResult, newScale);

        if (setInfoStickerScaleResult < 0) {
            return setInfoStickerScaleResult;
        }
        int setInfoStickerTimeResult = mVEEditor.setInfoStickerTime(addInfoStickerResult, (int) startSec, (int) durationSec);
        if (setInfoStickerTimeResult < 0) {
            return setInfoStickerTimeResult;
        }

        int setInfoStickerPositionResult = mVEEditor.setInfoStickerPosition(addInfoStickerResult, centerX, centerY);
        if (setInfoStickerPositionResult < 0) {
            return setInfoStickerPositionResult;
        }

        if (rotation != 0) {
            int setInfoStickerRotationResult = mVEEditor.setInfoStickerRotation(addInfoStickerResult, -rotation);
            if (setInfoStickerRotationResult < 0) {
                return setInfoStickerRotationResult;
            }
        }

        if (flipH || flipV) {
            mVEEditor.setInfoStickerFlip(addInfoStickerResult, flipH, flipV);
        }
        if (inSec > 0) {
            mVEEditor.setFilterInTimeOffset(addInfoStickerResult, (int) inSec);
        }

        // The layer is applied last here, while addTextSticker sets it before time and position.
        if (render_index > 0) {
            int setInfoStickerLayerResult = mVEEditor.setInfoStickerLayer(addInfoStickerResult, render_index);
            if (setInfoStickerLayerResult < 0) {
                return setInfoStickerLayerResult;
            }
        }

        return addInfoStickerResult;
    }

    /**
     * Creates a template sticker from its JSON and resource path and maps the segment to the
     * returned index. Unlike the other sticker add methods it puts nothing in the filter maps, so
     * onProcessCallback drops keyframe values for this index.
     */
    public int addTextTemplate(String segmentId, String json, String path) {
        LogUtil.d(TAG, "addTextTemplate: " + segmentId + " " + json + " " + path);
        if (isVENotInit()) {
            return -23;
        }

        int addInfoStickerTemplateResult = mVEEditor.addInfoStickerTemplate(json, path);
        if (addInfoStickerTemplateResult < 0) {
            return addInfoStickerTemplateResult;
        }
        indexMapper.addSegment(segmentId, addInfoStickerTemplateResult);

        return addInfoStickerTemplateResult;
    }

    /**
     * Inserts one main-track clip per id: at the end of the main track when tag is null, otherwise
     * at the clip index of segment tag, so the new clips land before tag. Example: three ids with
     * tag at clip 2 insert at 2, 3 and 4. Only successful inserts are mapped, and the return is
     * the result of the last insert, so earlier failures are not reported. paths and both trim
     * arrays must be at least as long as ids.
     */
    public int addVideo(
        String[] ids, String tag, String[] paths, int[] clipInSeconds,
        int[] clipOutSeconds
    ) {
        LogUtil.d(TAG, "addVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int curSegCount;
        if (tag == null) {
            curSegCount = indexMapper.getMainSegmentSize();
        } else {
            curSegCount = indexMapper.getVideoSegmentClipIndex(tag);
            // -11011 is indexMapper's not-found value; the caller sees -20.
            if (curSegCount == -11011) {
                LogUtil.d(TAG, "addVideo: start index error");
                return -20;
            }
        }

        int addClipResult = 0;

        int i = 0;
        while (i < ids.length) {
            VEClipSourceParam vEClipSourceParam = new VEClipSourceParam();
            VEClipTimelineParam vEClipTimelineParam = new VEClipTimelineParam();
            vEClipSourceParam.clipFilePath = paths[i];
            vEClipSourceParam.sourceType = 0;
            vEClipTimelineParam.trimIn = clipInSeconds[i];
            vEClipTimelineParam.trimOut = clipOutSeconds[i];

            int index = curSegCount + i;
            addClipResult = mVEEditor.insertClip(TYPE_VIDEO, index, vEClipSourceParam, vEClipTimelineParam);
            if (addClipResult >= 0) {
                indexMapper.addSegment(ids[i], TYPE_VIDEO);
                indexMapper.addMainSegmentClipIndex(ids[i], index);
            }
            i++;
        }
        return addClipResult;
    }

    /**
     * Appends one clip after the last main-track clip. Any SDK error becomes -1; on success the id
     * is mapped to track 0 with the old main segment count as its clip index.
     */
    public int addVideoAtLast(String id, String path, int inSecond, int outSecond) {
        LogUtil.d(TAG, "addVideoAtLast: ");

        if (isVENotInit()) {
            return -23;
        }

        int mainSegSize = indexMapper.getMainSegmentSize();
        VEClipSourceParam vEClipSourceParam = new VEClipSourceParam();
        VEClipTimelineParam vEClipTimelineParam = new VEClipTimelineParam();
        vEClipSourceParam.clipFilePath = path;
        vEClipSourceParam.sourceType = 0;
        vEClipTimelineParam.trimIn = inSecond;
        vEClipTimelineParam.trimOut = outSecond;
        int addClipSdkIndex = mVEEditor.insertClip(0, mainSegSize, vEClipSourceParam, vEClipTimelineParam);
        if (addClipSdkIndex < 0) {
            LogUtil.d(TAG, "addVideoAtLast: add error " + addClipSdkIndex);
            return -1;
        }
        indexMapper.addSegment(id, 0);
        indexMapper.addMainSegmentClipIndex(id, mainSegSize);

        return addClipSdkIndex;
    }

    /**
     * Applies only the animation part of the transform (UPDATE_VIDEO_ANIMATION) through the
     * segment's canvas blend filter. endMillis is added to startMillis, so it acts as a length:
     * start 500 and end 1000 give an animation window of 500 to 1500.
     */
    public int setVideoAnim(String segmentId, String animPath, long startMillis, long endMillis) {
        LogUtil.d(TAG, "setVideoAnim: ");
        if (isVENotInit()) {
            return -23;
        }
        int segIndex = indexMapper.getSegmentTrackIndex(segmentId);
        int clipIndex = indexMapper.getVideoSegmentClipIndex(segmentId);
        if (segIndex == -11011 || clipIndex == -11011) {
            LogUtil.e(TAG, "setVideoAnim: index error");
            return -20;
        }

        VEVideoTransformFilterParam param = new VEVideoTransformFilterParam();
        param.animPath = animPath;
        param.animStartTime = (int) startMillis;
        param.animEndTime = (int) (startMillis + endMillis);
        param.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION.ordinal();

        FilterArgs filterArgs = new FilterArgs(segmentId, "canvas blend", KeyframeType.VIDEO);
        // The filter is found by the segment's track index but applied to its clip index.
        return mVEEditor.updateTrackClipFilter(clipIndex, getFilterIndex(0, segIndex, filterArgs, param), param);
    }

    /**
     * Same as addInfoEffectWithOffset with no start offset.
     */
    public int addInfoEffect(
        String filtername, String resPath, long startSec, long durationSec, String id,
        boolean globalOrLocal, int renderIndex
    ) {
        return addInfoEffectWithOffset(
            filtername, resPath, startSec, durationSec, 0,
            id, globalOrLocal, renderIndex
        );
    }

    /**
     * Adds a video effect on the track of segment id, spanning startSec for durationSec, then
     * pushes the param again with updateTrackFilterParam. The cache key is "video_effect&" plus
     * filtername and the FilterArgs carry filtername as the segment id, so a second effect with
     * the same name on the same track reuses the first filter and getFilterIndex does not apply
     * the new times. Intensity is fixed at 1.0.
     */
    public int addInfoEffectWithOffset(
            String filtername, String resPath, long startSec, long durationSec, long startOffset, String id,
            boolean globalOrLocal, int renderIndex
    ) {
        // Global effects use engine type 0, local ones 2.
        int amzingType = globalOrLocal ? 0 : 2;
        LogUtil.d(TAG, "addAmazingFilter: " + id + " video_effect " + resPath + " " +
                "{\"intensity\":1.0}" + " " + filtername + " " + renderIndex + " " + startSec + " " + durationSec + " " + amzingType);
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (segTrackIndex == -11011) {
            LogUtil.e(TAG, "addAmazingFilter: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.path = resPath;
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.param = "{\"intensity\":1.0}";
        vEAmazingFilterParam.amazingEngineType = amzingType;
        vEAmazingFilterParam.filterDurationType = 0;

        String filterIndexMapKey = "video_effect&" + filtername;
        FilterArgs filterArgs = new FilterArgs(filtername, filterIndexMapKey, KeyframeType.NONE);

        int filterIndex = getFilterIndex(0, segTrackIndex, vEAmazingFilterParam, filterArgs, startSec, durationSec);
        // A filter index of 0 is handled like an error here, so this returns -1 for it as well as
        // for negative results.
        if (filterIndex <= 0) {
            return -1;
        }

        // The offset is applied before the param update, and a negative offset result ends the
        // method.
        if (startOffset > 0) {
            int result = mVEEditor.setFilterInTimeOffset(filterIndex, (int) startOffset);
            if (result < 0) {
                return result;
            }
        }

        int updateResult = mVEEditor.updateTrackFilterParam(filterIndex, vEAmazingFilterParam);
        return updateResult;
    }

    /**
     * Passes the index indexMapper holds for id straight to updateTrackFilterTime as the filter
     * index; unlike most methods, there is no init check.
     */
    public int updateEffectTime(String id, int startSec, int durationSec) {
        LogUtil.d(TAG, "updateEffectTime: ");
        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (segTrackIndex == -11011) {
            LogUtil.d(TAG, "updateEffectTime: index error");
            return -20;
        }
        int updateTrackFilterTimeResult = mVEEditor.updateTrackFilterTime(segTrackIndex, startSec, durationSec);
        return updateTrackFilterTimeResult;
    }

    /**
     * Adds or reuses a video-track filter for segment id, keyed by filtername and key, e.g.
     * "video_filter_key0&global_color_filter&k1". Keyframe routing uses key as the segment id:
     * FILTER for the global color filter, ADJUST for names AdjustType accepts, NONE otherwise.
     * updateAmazingAdjustTime and the three-argument deleteAmazingFilter find these filters
     * through the same filtername&key pattern.
     */
    public int addAmazingFilter(
        String filtername, int amzingType, String id, String resPath,
        String effectParam, String key, int renderIndex, long startSec,
        long durationSec,
            int filterDurationType
    ) {
        StringBuilder builder = new StringBuilder("addAmazingFilter: ");
        builder.append(id).append(" ").append(filtername).append(" ");
        builder.append(resPath).append(" ").append(effectParam).append(" ");
        LogUtil.d(TAG,
                builder.append(key).append(" ").append(renderIndex).append(" ").append(startSec).append(" ").append(durationSec).append(" ").append(amzingType).toString());
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (segTrackIndex == -11011) {
            LogUtil.e(TAG, "addAmazingFilter: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.path = resPath;
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.param = effectParam;
        vEAmazingFilterParam.amazingEngineType = amzingType;
        vEAmazingFilterParam.filterDurationType = filterDurationType;

        String filterIndexMapKey = filtername + "&" + key;
        KeyframeType keyframeType = KeyframeType.NONE;
        if ("global_color_filter".equals(filtername)) {
            keyframeType = KeyframeType.FILTER;
        } else if (AdjustType.INSTANCE.isAdjustType(filtername)) {
            keyframeType = KeyframeType.ADJUST;
        }
        FilterArgs filterArgs = new FilterArgs(key, filterIndexMapKey, keyframeType);

        // startSec and durationSec take effect only when the filter is created; a cached filter
        // keeps its old time range and only gets the new param below.
        int filterIndex = getFilterIndex(0, segTrackIndex, vEAmazingFilterParam, filterArgs, startSec, durationSec);
        if (filterIndex <= 0) {
            return -1;
        }
        int updateResult = mVEEditor.updateTrackFilterParam(filterIndex, vEAmazingFilterParam);

        return updateResult;
    }

    public int addAmazingFilterNotType(
        String id, String filtername, String resPath,
        String effectParam, String key, int renderIndex, long startSec,
        long durationSec
    ) {
        // Engine type 0 and duration type 0, the same values addInfoEffectWithOffset uses for
        // global effects.
        return addAmazingFilter(filtername, 0, id, resPath, effectParam, key, renderIndex, startSec, durationSec, 0);
    }

    /**
     * Fade lengths go into an "audio fading" filter on clip 0 of the segment's track; the long
     * values are cast to int.
     */
    public int addAudioFade(String id, long inDuration, long outDuration) {
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (segTrackIndex == -11011) {
            LogUtil.e(TAG, "addAudioFade: index error");
            return -20;
        }

        LogUtil.d(TAG, "addAudioFade: ");
        VEAudioFadeFilterParam audioFadeFilterParam = new VEAudioFadeFilterParam();
        audioFadeFilterParam.fadeInLength = ((int) inDuration);
        audioFadeFilterParam.fadeOutLength = ((int) outDuration);

        FilterArgs filterArgs = new FilterArgs(id, "audio fading", KeyframeType.NONE);
        // getFilterIndex gets type 1, so the filter is keyed under the audio prefix and created on
        // SDK track type 1.
        int updateResult = mVEEditor.updateTrackClipFilter(
            AUDIO_CLIP_INDEX, getFilterIndex(1, segTrackIndex, filterArgs, audioFadeFilterParam), audioFadeFilterParam);
        return updateResult;
    }

    /**
     * Sets trim and speed on one main-track clip. trimDurationMillis is a length: in 1000 with
     * duration 3000 gives trimOut 4000. Curve points are set only when given, setClipReservePitch
     * receives the negation of reservePitch, and only the timeline update result is returned.
     */
    public int adjustVideo(
        String id, int trimInMillis, int trimDurationMillis,
        float speed, boolean reservePitch, float[] xValues, float[] yValues
    ) {
        LogUtil.d(TAG, "adjustVideo: ");
        if (isVENotInit()) {
            return -23;
        }
        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.d(TAG, "adjustVideo: index error");
            return -20;
        }
        int[] clipIndex = {videoSegClipIndex};

        VEClipTimelineParam clipParam = new VEClipTimelineParam();
        clipParam.trimIn = trimInMillis;
        clipParam.trimOut = trimInMillis + trimDurationMillis;
        clipParam.speed = speed;
        if (xValues != null) {
            clipParam.curveSpeedPointX = xValues;
        }
        if (yValues != null) {
            clipParam.curveSpeedPointY = yValues;
        }
        VEClipTimelineParam[] vEClipTimelineParams = {clipParam};

        int updateClipsTimelineParamValue = mVEEditor.updateClipsTimelineParam(TYPE_VIDEO, videoSegTrackIndex, clipIndex, vEClipTimelineParams);
        mVEEditor.setClipReservePitch(TYPE_VIDEO, videoSegTrackIndex, videoSegClipIndex, !reservePitch);
        return updateClipsTimelineParamValue;
    }

    public float calculateAveCurveSpeed(String curveStr) {
        return VEUtils.INSTANCE.calculateAveCurveSpeed(curveStr);
    }

    /**
     * Mode 0 applies speed directly with no curve. Any other mode needs curveSpeedParamJson shaped
     * as {"speed_points":[{"x":..,"y":..},...]}: the x values are converted with
     * transferTrimPointXtoSeqPointX, the average speed of the resulting curve replaces the speed
     * argument, and pitch reservation is forced off. Returns -19 for empty JSON and -24 for
     * malformed JSON.
     */
    public int adjustSpeed(
        String id, long trimInMillis, long trimDurationMillis, int mode, float speed,
        String curveSpeedParamJson, boolean reservePitch
    ) {
        LogUtil
            .d(TAG, "adjustSpeed: mode is " + mode + " start " + trimInMillis + " duration " + trimDurationMillis + " speed " + speed + " param " + curveSpeedParamJson);
        int curveSpeedParamResult;
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "adjustSpeed: index error");
            return -20;
        }

        if (mode == 0) {
            curveSpeedParamResult = internalAdjustSpeed(
                videoSegTrackIndex, videoSegClipIndex,
                trimInMillis, trimDurationMillis, null, null, speed, reservePitch
            );
            return curveSpeedParamResult;
        }
        if (TextUtils.isEmpty(curveSpeedParamJson)) {
            LogUtil.e(TAG, "curveParamJson is empty");
            return -19;
        }
        try {
            JSONObject jsonObject = new JSONObject(curveSpeedParamJson);
            JSONArray speedPoints = jsonObject.getJSONArray("speed_points");
            int speedPointsLen = speedPoints.length();
            float[] yValues = new float[speedPointsLen];
            float[] xValues = new float[speedPointsLen];
            for (int i = 0; i < speedPointsLen; i++) {
                JSONObject point = speedPoints.getJSONObject(i);
                float x = (float) point.getDouble("x");
                float y = (float) point.getDouble("y");
                xValues[i] = x;
                yValues[i] = y;
            }
            float[] outX = VECurveSpeedUtils.transferTrimPointXtoSeqPointX(xValues, yValues);

            VECurveSpeedUtils sped = new VECurveSpeedUtils(outX, yValues);
            float newSpeed = sped.getAveCurveSpeed();

            // The argument order follows internalAdjustSpeed: y values first, then the converted x
            // values.
            curveSpeedParamResult = internalAdjustSpeed(
                videoSegTrackIndex, videoSegClipIndex,
                trimInMillis, trimDurationMillis, yValues, outX, newSpeed, false
            );
            return curveSpeedParamResult;
        } catch (JSONException e) {
            e.printStackTrace();
            return -24;
        }
    }

    /**
     * Shared tail of adjustSpeed. trimIn plus trimDurationMillis gives trimOut, null curve arrays
     * are passed through as null, and the pitch flag is negated as in adjustVideo; only the
     * timeline update result is returned.
     */
    private int internalAdjustSpeed(
        int videoSegTrackIndex, int videoSegClipIndex,
        long trimInMillis, long trimDurationMillis,
        float[] yValues, float[] xValues, double speed, boolean reservePitch
    ) {
        LogUtil.d(TAG, "internalAdjustSpeed: ");
        if (isVENotInit()) {
            return -23;
        }

        int[] clipIndex = {videoSegClipIndex};
        VEClipTimelineParam clipParam = new VEClipTimelineParam();
        clipParam.trimIn = (int) trimInMillis;
        clipParam.trimOut = (int) (trimInMillis + trimDurationMillis);

        clipParam.curveSpeedPointX = xValues;
        clipParam.curveSpeedPointY = yValues;
        VEClipTimelineParam[] vEClipTimelineParams = {clipParam};
        clipParam.speed = speed;
        int updateClipsTimelineParamValue = mVEEditor.updateClipsTimelineParam(TYPE_VIDEO, videoSegTrackIndex, clipIndex, vEClipTimelineParams);
        mVEEditor.setClipReservePitch(TYPE_VIDEO, videoSegTrackIndex, videoSegClipIndex, !reservePitch);
        return updateClipsTimelineParamValue;
    }

    /**
     * Unlike adjustVideo, trimOutMillis is an absolute end rather than a length, and pitch is not
     * touched.
     */
    public int updateVideoTimeClip(
        String id, int trimInMillis, int trimOutMillis, double speed
    ) {
        LogUtil.d(TAG, "updateVideoTimeClip: ");
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoTimeClip: index error");
            return -20;
        }

        VEClipTimelineParam vEClipTimelineParam = new VEClipTimelineParam();
        vEClipTimelineParam.trimIn = trimInMillis;
        vEClipTimelineParam.trimOut = trimOutMillis;
        vEClipTimelineParam.speed = speed;

        int[] clipIndex = new int[]{videoSegClipIndex};
        VEClipTimelineParam[] vEClipTimelineParams = {vEClipTimelineParam};

        int updateClipsTimelineParamValue = mVEEditor.updateClipsTimelineParam(TYPE_VIDEO, videoSegTrackIndex, clipIndex, vEClipTimelineParams);
        return updateClipsTimelineParamValue;
    }

    /**
     * Converts the template TimeClipParam through TimeClipParamExt.toVE and applies it to the
     * segment's main-track clip; it logs under updateVideoTimeClip's name.
     */
    public int updateVideoTimeClipParam(String id, TimeClipParam timeClipParam) {
        LogUtil.d(TAG, "updateVideoTimeClip: ");
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoTimeClip: index error");
            return -20;
        }

        VEClipTimelineParam vEClipTimelineParam = TimeClipParamExt.toVE(timeClipParam);
        int[] clipIndex = {videoSegClipIndex};
        VEClipTimelineParam[] vEClipTimelineParams = {vEClipTimelineParam};

        return mVEEditor.updateClipsTimelineParam(TYPE_VIDEO, videoSegTrackIndex, clipIndex, vEClipTimelineParams);
    }

    /**
     * trackIndex is a type code here, not an SDK track: TYPE_AUDIO targets clip 0 of the segment's
     * audio track, and anything else targets the segment's main-track clip. The filter type "audio
     * volume filter" is the one onProcessCallback marks as audio and the four-argument
     * removeKeyframe maps to AUDIO_CLIP_INDEX.
     */
    public int adjustVolume(
        String id, int trackIndex, float volume
    ) {
        LogUtil.d(TAG, "adjustVolume: " + id + " " + trackIndex + " " + volume);
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (videoSegTrackIndex == -11011) {
            LogUtil.e(TAG, "adjustVolume: index error");
            return -20;
        }

        VEAudioVolumeFilterParam audioVolumeFilterParam = new VEAudioVolumeFilterParam();
        audioVolumeFilterParam.volume = volume;

        int clipIndex;
        KeyframeType keyframeType;
        if (trackIndex == TYPE_AUDIO) {
            clipIndex = 0;
            keyframeType = KeyframeType.AUDIO;
        } else {
            clipIndex = indexMapper.getVideoSegmentClipIndex(id);
            keyframeType = KeyframeType.VIDEO;
        }

        FilterArgs filterArgs = new FilterArgs(id, "audio volume filter", keyframeType);
        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(
            clipIndex,
            getFilterIndex(trackIndex, videoSegTrackIndex, filterArgs, audioVolumeFilterParam),
            audioVolumeFilterParam
        );
        return updateClipFilterResult;
    }

    /**
     * Swaps the source file of a main-track clip, then sets its trim and speed; the source update
     * result is ignored, so the return reflects only the timeline update.
     */
    public int replaceVideoIndex(
        String oldId, String path, int inSec, int outSec, float speed
    ) {
        LogUtil.d(TAG, "replaceVideoIndex: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(oldId);
        int segClipIndex = indexMapper.getVideoSegmentClipIndex(oldId);

        if (segTrackIndex == -11011 || segClipIndex == -11011) {
            LogUtil.d(TAG, "replaceVideoIndex: index error");
            return -20;
        }

        VEClipSourceParam vEClipSourceParam = new VEClipSourceParam();
        vEClipSourceParam.clipFilePath = path;
        vEClipSourceParam.sourceType = 0;

        VEClipTimelineParam vEClipTimelineParam = new VEClipTimelineParam();
        vEClipTimelineParam.trimIn = inSec;
        vEClipTimelineParam.trimOut = outSec;
        vEClipTimelineParam.speed = speed;

        int clipIndex = segClipIndex;

        mVEEditor.updateClipSourceParam(
            TYPE_VIDEO, segTrackIndex, new int[]{clipIndex}, new VEClipSourceParam[]{vEClipSourceParam});
        int updateClipsTimelineParamValue = mVEEditor.updateClipsTimelineParam(
            TYPE_VIDEO, segTrackIndex, new int[]{clipIndex}, new VEClipTimelineParam[]{vEClipTimelineParam});

        return updateClipsTimelineParamValue;
    }

    /**
     * Passes reservePitch to the SDK unchanged, while adjustVideo and internalAdjustSpeed pass its
     * negation. Audio clips always use clip 0.
     */
    public int setClipReservePitch(
        String clipId, int clipType, boolean reservePitch
    ) {
        LogUtil.d(TAG, "setClipReservePitch: ");
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(clipId);
        int videoSegClipIndex;
        if (clipType == TYPE_AUDIO) {
            videoSegClipIndex = AUDIO_CLIP_INDEX;
        } else {
            videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(clipId);
        }

        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setClipReservePitch: index error");
            return -20;
        }

        int setClipReservePitchResult = mVEEditor
            .setClipReservePitch(clipType, videoSegTrackIndex, videoSegClipIndex, reservePitch);
        return setClipReservePitchResult;
    }

    /**
     * ratio goes straight to the crop param constructor. The "crop filter" cache entry is shared
     * with updateVideoCrop, so both methods edit the same filter on a segment's track.
     */
    public int cropVideo(String id, float[] ratio) {
        LogUtil.d(TAG, "cropVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int segClipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (segTrackIndex == -11011 || segClipIndex == -11011) {
            LogUtil.e(TAG, "cropVideo: index error");
            return -20;
        }

        VEVideoCropFilterParam vEVideoCropFilterParam = new VEVideoCropFilterParam(ratio);

        FilterArgs filterArgs = new FilterArgs(id, "crop filter", KeyframeType.NONE);
        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(
            segClipIndex,
            getFilterIndex(TYPE_VIDEO, segTrackIndex, filterArgs, vEVideoCropFilterParam),
            vEVideoCropFilterParam
        );

        return updateClipFilterResult;
    }

    /**
     * Adds an audio track with explicit trim and timeline bounds and maps id to the returned track
     * index; negative SDK results are returned without mapping.
     */
    public int addAudioTrack(
        String id, String path, int trimInMillis, int trimOutMillis,
        int inMillis, int outMillis
    ) {
        LogUtil.d(TAG, "addAudioTrack: ");
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = mVEEditor
            .addAudioTrack(path, trimInMillis, trimOutMillis, inMillis, outMillis, false, true);
        if (audioTrackIndex < 0) {
            return audioTrackIndex;
        }
        indexMapper.addSegment(id, audioTrackIndex);

        return audioTrackIndex;
    }

    /**
     * Forwards to the eight-argument addAudioTrack with no file-info path.
     */
    public int addAudioTrackNotFileInfo(
        String id, String path, long audioInTimeInMillis, long beginTimeInMillis,
        long duration, float speed, boolean reverse
    ) {
        LogUtil.d(TAG, "addAudioTrack: id=" + id + ", file=" + path
            + ", audioInTimeInMillis=" + audioInTimeInMillis
            + ", beginTimeInMillis=" + beginTimeInMillis
            + ", duration=" + duration
            + ", speed=" + speed
            + ", reverse=" + reverse
        );
        return addAudioTrack(
            id,
            path,
            null,
            audioInTimeInMillis,
            beginTimeInMillis,
            duration,
            speed,
            reverse
        );
    }

    /**
     * The trim runs from audioInTimeInMillis for duration source milliseconds, and the timeline
     * span is duration divided by speed. Example: in 1000, duration 4000, begin 2000 and speed 2
     * give trim 1000 to 5000 and timeline 2000 to 4000. When speed is not 1, the reverse flag is
     * passed as the pitch setting for clip 0.
     */
    public int addAudioTrack(
        String id,
        String path,
        String infoPath,
        long audioInTimeInMillis,
        long beginTimeInMillis,
        long duration,
        float speed,
        boolean reverse
    ) {
        LogUtil.d(TAG, "addAudioTrack: ");
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = mVEEditor.addAudioTrackWithInfo(
            path,
            infoPath,
            (int) audioInTimeInMillis,
            (int) (audioInTimeInMillis + duration),
            (int) beginTimeInMillis,
            (int) (duration / speed + beginTimeInMillis),
            false,
            true
        );

        if (speed != 1f) {
            mVEEditor.setClipReservePitch(
                TYPE_AUDIO,
                audioTrackIndex,
                0,
                reverse
            );
        }

        if (audioTrackIndex < 0) {
            return audioTrackIndex;
        }
        indexMapper.addSegment(id, audioTrackIndex);

        return audioTrackIndex;
    }

    /**
     * Unmaps id and deletes the track, then drops every cached audio filter key for that track
     * index, so a later track at the same index gets fresh filters.
     */
    public int deleteAudioTrack(String id) {
        LogUtil.d(TAG, "deleteAudioTrack: ");
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (audioTrackIndex == -11011) {
            LogUtil.e(TAG, "deleteAudioTrack: index null" + id);
            return -20;
        }
        indexMapper.removeSegment(id);
        int deleteAudioTrackValue = mVEEditor.deleteAudioTrack(audioTrackIndex, true);
        removeFilterIndex(TYPE_AUDIO, audioTrackIndex);
        return deleteAudioTrackValue;
    }

    /**
     * duration is the source length and audioDuration the timeline length: in 1000, duration 4000,
     * begin 0 and audioDuration 2000 give trim 1000 to 5000 and timeline 0 to 2000. Pitch is set
     * from reverse only when the two lengths differ, that is when the clip plays at a speed other
     * than 1.
     */
    public int updateAudioTrack(
        String id, long audioInTimeInMillis, long beginTimeInMillis, long duration, long audioDuration, boolean reverse
    ) {
        LogUtil.d(TAG, "updateAudioTrack: ");
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (audioTrackIndex == -11011) {
            LogUtil.d(TAG, "updateAudioTrack: index error");
            return -20;
        }

        int ret = mVEEditor.updateAudioTrack(
            audioTrackIndex,
            (int) audioInTimeInMillis,
            (int) (audioInTimeInMillis + duration),
            (int) beginTimeInMillis,
            (int) (beginTimeInMillis + audioDuration),
            false,
            true
        );

        LogUtil.d(TAG, "updateAudioTrack: ret = " + ret);

        if (ret < 0) {
            return ret;
        }

        if (duration != audioDuration) {
            mVEEditor.setClipReservePitch(TYPE_AUDIO,
                audioTrackIndex,
                    0,
                    reverse
            );
        }

        return ret;
    }

    /**
     * Stores videoData, maps each segment id to track 0 with its array position as clip index,
     * then initializes or resizes the canvas. Returns -3 for null data, otherwise the result of
     * initOrUpdateCanvas.
     */
    public int setDataSource(VideoData videoData) {
        int result = -3;
        LogUtil.d(TAG, "setDataSource: " + videoData);
        this.videoData = videoData;
        if (videoData != null) {
            for (int i = 0; i < videoData.segmentIds.length; i++) {
                String id = videoData.segmentIds[i];
                indexMapper.addSegment(id, TYPE_VIDEO);
                indexMapper.addMainSegmentClipIndex(id, i);
            }
            result = initOrUpdateCanvas(videoData, surfaceView, mVEEditor);
        }
        return result;
    }

    /**
     * Picks a canvas size, then either initializes the editor with videoData or resizes the
     * existing canvas. Without a surface, or with one not yet measured, the size comes from the
     * first canvas param's non-zero width and height, else 1080 for each side. With a measured
     * surface, CanvasUtils derives the size from the first canvas param and the surface, and the
     * result is also saved as configCanvasSize.
     */
    private int initOrUpdateCanvas(VideoData videoData, SurfaceView surfaceView, VEEditor vEEditor) {
        LogUtil.d(TAG, "initOrUpdateCanvas: ");
        // Runs before init so the placeholder paths are real files when the SDK opens them; it
        // rewrites videoData.videoFilePaths in place, so later calls find nothing left to replace.
        replaceNativeResource(context, videoData.videoFilePaths);

        int initVEWidth = 1080;
        int initVEHeight = 1080;
        int surfaceWidth = 0;
        int surfaceHeight = 0;
        if (surfaceView == null) {
            if (videoData.veCanvasFilterParams != null && videoData.veCanvasFilterParams.length > 0) {
                if (videoData.veCanvasFilterParams[0].width != 0) {
                    initVEWidth = videoData.veCanvasFilterParams[0].width;
                }
                if (videoData.veCanvasFilterParams[0].height != 0) {
                    initVEHeight = videoData.veCanvasFilterParams[0].height;
                }
            }
        } else {
            surfaceWidth = surfaceView.getMeasuredWidth();
            surfaceHeight = surfaceView.getMeasuredHeight();
            if (surfaceWidth > 0 && surfaceHeight > 0 &&
                videoData.veCanvasFilterParams != null &&
                videoData.veCanvasFilterParams.length > 0
            ) {
                Size widthSize = CanvasUtils.INSTANCE.handleCanvasWidth(
                    videoData.veCanvasFilterParams[0], surfaceWidth, surfaceHeight);
                this.configCanvasSize = widthSize;
                initVEWidth = widthSize.width;
                initVEHeight = widthSize.height;
            } else if (videoData.veCanvasFilterParams != null &&
                    videoData.veCanvasFilterParams.length > 0
            ) {
                if (videoData.veCanvasFilterParams[0].width != 0) {
                    initVEWidth = videoData.veCanvasFilterParams[0].width;
                }
                if (videoData.veCanvasFilterParams[0].height != 0) {
                    initVEHeight = videoData.veCanvasFilterParams[0].height;
                }
            }
            LogUtil.d(TAG, "initSurfaceWidth: " + surfaceWidth + " initSurfaceHeight: " +
                    surfaceHeight);
        }
        LogUtil.d(TAG, "initVEWidth: " + initVEWidth + " initVEHeight: " + initVEHeight);

        // Same size as last applied: returns 0 and skips both init and resize.
        if (initVEWidth == currentVECanvasSize.width && initVEHeight == currentVECanvasSize.height) {
            LogUtil.d(TAG, "initOrUpdateCanvas, same size, not set");
            return 0;
        }
        // compareAndSet lets only one caller run init; concurrent and later callers take the
        // resize branch.
        if (isVEInited.compareAndSet(false, true)) {
            VECanvasFilterParam[] canvasFilterParams = null;
            if (videoData.veCanvasFilterParams != null &&
                videoData.veCanvasFilterParams.length > 0
            ) {
                canvasFilterParams = new VECanvasFilterParam[videoData.veCanvasFilterParams.length];
                for (int i = 0; i < videoData.veCanvasFilterParams.length; i++) {
                    canvasFilterParams[i] = videoData.veCanvasFilterParams[i].toVECanvasFilterParam();
                }
                // Only the first canvas param gets the chosen size; the others keep their template
                // values.
                canvasFilterParams[0].width = initVEWidth;
                canvasFilterParams[0].height = initVEHeight;
            }

            int initWithCanvasAndInfos = vEEditor.initWithCanvasAndInfos(
                    videoData.videoFilePaths, videoData.videoFileInfos,
                    videoData.vTrimIn, videoData.vTrimOut, null,
                    videoData.audioFilePaths, videoData.audioFileInfos,
                    videoData.aTrimIn, videoData.aTrimOut, videoData.speed,
                    canvasFilterParams, VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL,
                    VEEditor.VIDEO_GRAVITY.CENTER_IN_PARENT, VEEditor.VIDEO_SCALETYPE.CENTER);
            // On failure the flag is cleared so the next call can retry init; the canvas size is
            // recorded only on success.
            if (initWithCanvasAndInfos < 0) {
                isVEInited.set(false);
            } else {
                this.currentVECanvasSize = new Size(initVEWidth, initVEHeight);
            }
            // Creates the canvas blend filter for the first segment at once, so it is cached under
            // track 0, and later updateVideoTransform and setVideoAnim calls for track-0 segments
            // reuse it.
            if (videoData.segmentIds.length > 0) {
                getFilterIndex(TYPE_VIDEO, VIDEO_TRACK_INDEX,
                        new FilterArgs(videoData.segmentIds[0], "canvas blend", KeyframeType.VIDEO), new VECanvasFilterParam()
                );
            }
            if (veConfig.getAutoPrepare()) {
                prepare();
            }
            return initWithCanvasAndInfos;
        } else {
            // Resize branch: on success the size is recorded, and playback resumes only if the
            // editor was already STARTED; otherwise -4 is returned even though the resize worked.
            // Example: a PAUSED editor yields -4.
            LogUtil.d(TAG, "initOrUpdateCanvas: update canvas");
            int changeCanvasResult = changeCanvas(initVEWidth, initVEHeight);
            if (changeCanvasResult != 0) {
                LogUtil.e(TAG, "initOrUpdateCanvas: update canvas: result error " + changeCanvasResult);
                return changeCanvasResult;
            }
            this.currentVECanvasSize = new Size(initVEWidth, initVEHeight);
            VEEditor.VEState vEState = vEEditor.getState();
            LogUtil.d(TAG, "initOrUpdateCanvas: update canvas: state " + vEState);
            if (vEState == VEEditor.VEState.STARTED) {
                return vEEditor.play();
            }
        }
        return -4;
    }

    /**
     * Replaces placeholder entries with files copied from the assets into the files dir, e.g.
     * VIDEO_BLACK becomes material_black.png in getFilesDir(); the asset is copied on every call
     * that still finds a placeholder.
     */
    private void replaceNativeResource(Context context, String[] paths) {
        LogUtil.d(TAG, "replaceNativeResource: ");
        for (int i = 0; i < paths.length; i++) {
            if (MATERIAL_VIDEO_PATH_BLACK.equals(paths[i])) {
                String targetFile = context.getFilesDir() + "/material_black.png";
                FileUtils.INSTANCE.copyAssets(context, "material_black.png", targetFile);
                paths[i] = targetFile;
            } else if (MATERIAL_VIDEO_PATH_TRANSPARENT.equals(paths[i])) {
                String targetFile = context.getFilesDir() + "/material_transparent.png";
                FileUtils.INSTANCE.copyAssets(context, "material_transparent.png", targetFile);
                paths[i] = targetFile;
            }
        }
    }

    /**
     * Only the volume filter gets an audio clip index, 0; every other filter type passes -1 to the
     * proxy.
     */
    public int removeKeyframe(String id, int absTime, int videoIndex, String filterType) {
        if (isVENotInit()) {
            return -23;
        }
        int audioIndex = filterType.equals("audio volume filter") ? AUDIO_CLIP_INDEX : -1;
        return keyframeProxy.removeKeyframe(id, absTime, videoIndex, filterType, audioIndex);
    }

    /**
     * Parses the keyframe JSON with the adapter's gson, which has KeyframeDeserializer registered,
     * and lets the proxy apply it at absTime.
     */
    public int setKeyframe(String id, long absTime, String keyframeJson) {
        if (isVENotInit()) {
            return -23;
        }
        Keyframe keyframe = gson.fromJson(keyframeJson, Keyframe.class);
        return keyframeProxy.setKeyframe(id, absTime, keyframe);
    }

    public int removeVideoKeyframe(String id, int absTime) {
        if (isVENotInit()) {
            return -23;
        }
        return keyframeProxy.removeVideoKeyframe(id, absTime);
    }

    /**
     * Variant for filters keyed by an extra key; the proxy resolves the filter from segmentId, key
     * and filterType.
     */
    public int setKeyframe(
            String segmentId,
            String key,
            String filterType,
            long absTime,
            String json
    ) {
        if (isVENotInit()) {
            return -23;
        }
        Keyframe keyframe = gson.fromJson(json, Keyframe.class);
        return keyframeProxy.setKeyframe(segmentId, key, absTime, filterType, keyframe);
    }

    /**
     * The proxy receives the filter key as key + "&" + filterType, e.g. "k1&adjust", and -1 as the
     * audio index.
     */
    public int removeKeyframe(
            String id,
            String filterType,
            int absTime,
            int videoIndex,
            String key
    ) {
        if (isVENotInit()) {
            return -23;
        }
        String filterKey = key + "&" + filterType;
        return keyframeProxy.removeKeyframe(id, absTime, videoIndex, filterKey, -1);
    }

    public KeyframeProperties getSegmentKeyframe(String id, KeyframeType keyframeType, int absTime) {
        return keyframeProxy.getSegmentKeyframe(id, keyframeType, absTime);
    }

    /**
     * Surface lifecycle calls go straight to the editor with no init check, so they work before
     * setDataSource.
     */
    public void onSurfaceCreated(Surface surface) {
        LogUtil.d(TAG, "onSurfaceCreated: ");
        mVEEditor.onSurfaceCreated(surface);
    }

    public void onSurfaceDestroyed() {
        LogUtil.d(TAG, "onSurfaceDestroyed: ");
        mVEEditor.onSurfaceDestroyed();
    }

    public void setSurfaceReDraw(boolean reDraw) {
        mVEEditor.setSurfaceReDraw(reDraw);
    }

    public void setReDrawBmp(Bitmap reDrawBmp) {
        mVEEditor.setReDrawBmp(reDrawBmp);
    }

    public Bitmap getReDrawBmp() {
        return mVEEditor.getReDrawBmp();
    }

    public void onSurfaceChanged(int width, int height) {
        LogUtil.d(TAG, "onSurfaceChanged: " + width + " " + height);
        mVEEditor.onSurfaceChanged(width, height);
    }

    /**
     * Updates only the transform part (UPDATE_VIDEO_TRANSFORM) of a main-track clip through the
     * shared canvas blend filter. The rotation is truncated to int and wrapped into 0 to 359: -90
     * becomes 270, 450 becomes 90 and 89.9 becomes 89.
     */
    public int updateVideoTransform(
        String id,
        float alpha,
        float scale,
        float rotate,
        float transX,
        float transY,
        boolean flipH,
        String transPath
    ) {
        LogUtil.d(TAG, "updateVideoTransform: alpha " + alpha + " scale " +
                scale + " transX " + transX + " transY " + transY);
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (segTrackIndex == -11011 || clipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoTransform: index error");
            return -20;
        }

        VEVideoTransformFilterParam param = new VEVideoTransformFilterParam();
        param.alpha = alpha;
        param.scaleFactor = scale;
        int degree = ((int) rotate) % 360;
        if (degree < 0) {
            degree = degree + 360;
        }
        param.degree = degree;
        param.transX = transX;
        param.transY = transY;
        param.mirror = flipH ? 1 : 0;
        param.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_TRANSFORM.ordinal();
        param.blendModePath = transPath;

        FilterArgs filterArgs = new FilterArgs(id, "canvas blend", KeyframeType.VIDEO);
        int updateClipFilterResult = mVEEditor
            .updateTrackClipFilter(clipIndex, getFilterIndex(0, segTrackIndex, filterArgs, param), param);

        return updateClipFilterResult;
    }

    /**
     * Unmaps id, then deletes the clip at its main-track index and returns the SDK result.
     */
    public int removeVideo(String id) {
        LogUtil.d(TAG, "removeVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (clipIndex == -11011) {
            LogUtil.e(TAG, "removeVideo: seg id not found " + id);
            return -20;
        }

        indexMapper.removeSegment(id);
        int deleteClipResult = mVEEditor.deleteClip(TYPE_VIDEO, clipIndex);

        return deleteClipResult;
    }

    /**
     * param is crop JSON parsed into Crop and converted by CropEx.toVE; it shares the "crop
     * filter" cache entry with cropVideo.
     */
    public int updateVideoCrop(String id, String param) {
        if (isVENotInit()) {
            return -23;
        }
        int videoTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (videoTrackIndex == -11011 || clipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoCrop: index error");
            return -20;
        }

        Crop crop = new Crop();
        crop.fromJson(param);
        LogUtil.d(TAG, "updateVideoCrop: " + param);

        VEVideoCropFilterParam filterParam = CropEx.toVE(crop);

        FilterArgs filterArgs = new FilterArgs(id, "crop filter", KeyframeType.NONE);
        int filterIndex = getFilterIndex(TYPE_VIDEO, videoTrackIndex, filterArgs, filterParam);

        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(clipIndex, filterIndex, filterParam);
        return updateClipFilterResult;
    }

    /**
     * Maps "base", "main" and "high" to encoder profiles and any other text to UNKNOWN; a null
     * string throws NullPointerException, as every String switch does.
     */
    private VEVideoEncodeSettings.ENCODE_PROFILE getEncodeProfile(String encodeProfile) {
        switch (encodeProfile) {
            case "base":
                return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_BASELINE;
            case "main":
                return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN;
            case "high":
                return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH;
            default:
                return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN;
        }
    }

    /**
     * Only the loop flag of the preview config is applied before 0 is returned.
     */
    public int setVideoPreviewConfig(String config) {
        LogUtil.d(TAG, "setVideoPreviewConfig: " + config);
        VideoPreviewConfig videoPreviewConfig = new VideoPreviewConfig();
        videoPreviewConfig.fromJson(config);
        mVEEditor.setLoopPlay(videoPreviewConfig.getLoop());
        return 0;
    }

    /**
     * Pauses preview and clears any earlier compile listener before encoding. Audio-only output
     * uses fps 1 and no hardware encoder; without hardware support a software CRF of 15 is set,
     * and the resolution is set only when width and height are both non-zero. Returns 0 when the
     * SDK accepted the job and -1 otherwise; the outcome arrives through compileListener, whose
     * wrapper clears itself from the editor on done or error.
     */
    public int compile(String path, VideoCompileParam compileParam, final CompileListener compileListener) {
        LogUtil.d(TAG, "compile: ");
        if (isVENotInit()) {
            return -23;
        }
        mVEEditor.pause();
        mVEEditor.setCompileListener(null, asyncHandlerThread.getLooper());

        String compileJsonStr = compileParam.getCompileJsonStr();
        VEVideoEncodeSettings.Builder settingBuilder = new VEVideoEncodeSettings.Builder(2)
            .setFps(compileParam.getIsAudioOnly() ? 1 : (int) compileParam.getFps())
            .setBps((int) compileParam.getBps())
            .setSupportHwEnc(compileParam.getSupportHwEncoder() && !compileParam.getIsAudioOnly())
            .setGopSize((int) compileParam.getGopSize())
            .setEncodeProfile(getEncodeProfile(compileParam.getEncodeProfile()))
            .setResizeMode(4)
            .setExternalSettings(compileJsonStr);
        LogUtil.i(TAG, "compile json str: " + compileJsonStr);

        if (!compileParam.getSupportHwEncoder()) {
            settingBuilder.setSWCRF(15);
        }
        if (compileParam.getWidth() != 0 && compileParam.getHeight() != 0) {
            settingBuilder.setVideoRes((int) compileParam.getWidth(), (int) compileParam.getHeight());
        }
        VEListener.VEEditorCompileListener vEEditorCompileListener = new VEListener.VEEditorCompileListener() {
            @Override
            public void onCompileProgress(float v) {
                if (compileListener != null) {
                    compileListener.onCompileProgress(v);
                }
            }

            @Override
            public void onCompileDone() {
                LogUtil.d(TAG, "onCompileDone");
                if (compileListener != null) {
                    compileListener.onCompileDone();
                }
                mVEEditor.setCompileListener(null, asyncHandlerThread.getLooper());
            }

            @Override
            public void onCompileError(int error, int protogenesisError, float duration, String s) {
                LogUtil.d(TAG, "onCompileError: error=" + error + ", ext=" + protogenesisError +
                        ", f=" + duration + ", msg=" + s);
                if (compileListener != null) {
                    compileListener.onCompileError(error, protogenesisError, duration, s);
                }
                mVEEditor.setCompileListener(null, asyncHandlerThread.getLooper());
            }
        };
        // getAudioFilePath must not be null because trim is called on it; a blank path becomes
        // null, so no extra audio file is passed.
        String audioPath = compileParam.getAudioFilePath();
        if (audioPath.trim().isEmpty()) {
            audioPath = null;
        }
        boolean status;
        // Audio-only jobs add AAC settings at 16000 Hz, one channel.
        if (compileParam.getIsAudioOnly()) {
            VEAudioEncodeSettings audioEncodeSettings = new VEAudioEncodeSettings
                .Builder()
                .setSampleRate(16000)
                .setChannelCount(1)
                .setCodec(VEAudioEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_AAC)
                .Build();
            status = mVEEditor.compile(path, audioPath, settingBuilder.build(), audioEncodeSettings, vEEditorCompileListener);
        } else {
            status = mVEEditor.compile(path, audioPath, settingBuilder.build(), vEEditorCompileListener);
        }
        // A rejected job never calls back, so the listener is cleared here as well.
        if (!status) {
            mVEEditor.setCompileListener(null, asyncHandlerThread.getLooper());
        }
        return !status ? -1 : 0;
    }

    /**
     * Reads the SDK's current output resolution on each call; getConfigCanvasSize gives the
     * surface-derived size instead.
     */
    public Size getCanvasSize() {
        VESize canvasSize = mVEEditor.getVideoResolution();
        LogUtil.d(TAG, "getCanvasSize: " + canvasSize.width + " " + canvasSize.height);
        return new Size(canvasSize.width, canvasSize.height);
    }

    /**
     * Stops the running job and prepares the editor again so preview can continue.
     */
    public void cancelCompile() {
        LogUtil.d(TAG, "cancelCompile: ");
        if (isVENotInit()) {
            return;
        }
        mVEEditor.stop();
        prepare();
    }

    /**
     * Forward seek with no callback; millis is cast to int.
     */
    public void seek(long millis) {
        LogUtil.d(TAG, "seek : " + millis);
        if (isVENotInit()) {
            return;
        }
        mVEEditor.seek((int) millis, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_Forward);
    }

    /**
     * Looks up the effect JSON for tag in VEVoiceEffectData, parses it with gson into a
     * VEAudioEffectBean and applies it through an "audio effect" filter. trackIndex is again a
     * type code: TYPE_AUDIO uses clip 0, anything else the segment's main-track clip. Returns -19
     * for an empty or unknown tag and -24 when parsing yields null or fails.
     */
    public int changeVoice(String id, String tag, int trackIndex) {
        LogUtil.d(TAG, "changeVoice: ");
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = indexMapper.getSegmentTrackIndex(id);
        if (audioTrackIndex == -11011) {
            LogUtil.e(TAG, "changeVoice: index error");
            return -20;
        }
        if (TextUtils.isEmpty(tag)) {
            return -19;
        }
        String json = VEVoiceEffectData.INSTANCE.getAUDIO_EFFECT_MAP().get(tag);
        if (json == null) {
            return -19;
        }
        try {
            VEAudioEffectBean audioEffectBean = this.gson.fromJson(json, VEAudioEffectBean.class);
            if (audioEffectBean == null) {
                return -24;
            }
            VEAudioEffectFilterParam effectFilterParam = new VEAudioEffectFilterParam();
            effectFilterParam.audioEffectBean = audioEffectBean;
            int filterIndex = getFilterIndex(
                trackIndex,
                audioTrackIndex,
                new FilterArgs(id, "audio effect", KeyframeType.NONE),
                effectFilterParam
            );
            int index = 0;
            if (trackIndex != TYPE_AUDIO) {
                index = indexMapper.getVideoSegmentClipIndex(id);
            }
            return mVEEditor.updateTrackClipFilter(index, filterIndex, effectFilterParam);
        } catch (JsonSyntaxException e) {
            return -24;
        }
    }

    /**
     * type is the filter type, so each adjustment type gets its own cached filter per track. The
     * intensity is written as JSON, e.g. 0.5 gives {"intensity":0.5}; a failure is logged and its
     * code returned.
     */
    public int setPictureAdjust(
            String id,
            String type,
            float intensity,
            String path,
            int renderIndex
    ) {
        LogUtil.d(TAG, "setPictureAdjust: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setPictureAdjust: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.param = "{\"intensity\":" + intensity + "}";
        vEAmazingFilterParam.filterDurationType = 1;

        FilterArgs filterArgs = new FilterArgs(id, type, KeyframeType.VIDEO);

        int updateTrackClipFilterResult = mVEEditor.updateTrackClipFilter(
                videoSegClipIndex,
                getFilterIndex(
                        0,
                        segTrackIndex,
                        filterArgs,
                        vEAmazingFilterParam
                ),
                vEAmazingFilterParam
        );
        if (updateTrackClipFilterResult < 0) {
            LogUtil.e(TAG, "setPictureAdjust fail, " + type + " " + path);
        }
        return updateTrackClipFilterResult;
    }

    /**
     * Applies one adjustment per entry of type, with intensity and path read at the same index,
     * and renderIndex too when it is not null. The return is the sum of all update results, e.g.
     * 0, 0 and -2 give -2, and a failure is logged once the running sum is negative. Returns -100
     * for a null or empty type array.
     */
    public int setPictureAdjustBatch(
        String id, String[] type, float[] intensity, String[] path, int[] renderIndex
    ) {
        LogUtil.d(TAG, "setPictureAdjust: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setPictureAdjust: index error");
            return -20;
        }

        if (type == null || type.length == 0) {
            LogUtil.e(TAG, "setPictureAdjust types is empty");
            return -100;
        }
        int updateTrackClipFilterResult = 0;
        for (int i = 0; i < type.length; i++) {
            VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
            vEAmazingFilterParam.path = path[i];
            if (renderIndex != null) {
                vEAmazingFilterParam.order = renderIndex[i];
            }
            vEAmazingFilterParam.param = "{\"intensity\":" + intensity[i] + "}";
            vEAmazingFilterParam.filterDurationType = 1;
            int filterIndex = getFilterIndex(TYPE_VIDEO, segTrackIndex,
                new FilterArgs(id, type[i], KeyframeType.VIDEO), vEAmazingFilterParam);
            updateTrackClipFilterResult += mVEEditor.updateTrackClipFilter(videoSegClipIndex, filterIndex, vEAmazingFilterParam);

            if (updateTrackClipFilterResult < 0) {
                LogUtil.e(TAG, "setPictureAdjust fail, " + type[i] + " " + path[i]);
            }
        }

        return updateTrackClipFilterResult;
    }

    public Bitmap getCurrDisplayImage(int duration) {
        return mVEEditor.getCurrDisplayImage(duration);
    }

    public Bitmap getCurrDisplayImage() {
        return mVEEditor.getCurrDisplayImage();
    }

    /**
     * The stored sticker index is the argument; errors come back as the floats -23.0 and -20.0 to
     * fit the return type.
     */
    public float adjustStickerScale(String id, float scale) {
        LogUtil.d(TAG, "adjustStickerScale: " + scale);
        if (isVENotInit()) {
            return -23.0F;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);

        if (segTrackIndex == -11011) {
            LogUtil.d(TAG, "adjustStickerScale: index error");
            return -20.0F;
        }

        float setInfoStickerScaleResult = mVEEditor.setInfoStickerScale(segTrackIndex, scale);
        return setInfoStickerScaleResult;
    }

    /**
     * Turns the unrotated bounding box into [width, height, 0, 0] in the SDK's units: [-0.5, -0.2,
     * 0.3, 0.4] becomes [0.8, 0.6, 0, 0]. Any failure, including a box shorter than four values,
     * returns the two-element array {0, 0}.
     */
    public float[] getInfoStickerSize(String id) {
        LogUtil.d(TAG, "getInfoStickerSize: ");
        if (!isVENotInit()) {
            int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
            if (segTrackIndex != -11011) {
                try {
                    float[] result = mVEEditor.getInfoStickerBoundingBoxWithoutRotate(segTrackIndex);
                    if (result == null || result.length < 4) {
                        return new float[]{0, 0};
                    }
                    result[0] = result[2] - result[0];
                    result[1] = result[3] - result[1];
                    result[2] = 0;
                    result[3] = 0;
                    return result;
                } catch (Exception e) {
                    LogUtil.w(TAG, "getInfoStickerSize error " + e);
                }
            } else {
                LogUtil.e(TAG, "getInfoStickerSize: index error");
            }
        }
        return new float[]{0, 0};
    }

    /**
     * One color filter per track under the "color_filter" cache entry, with VIDEO keyframes; value
     * becomes the intensity JSON.
     */
    public int setFilter(String id, String path, float value, int renderIndex) {
        LogUtil.d(TAG, "setFilter: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setFilter: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.filterDurationType = 1;
        vEAmazingFilterParam.param = "{\"intensity\":" + value + "}";

        FilterArgs filterArgs = new FilterArgs(id, "color_filter", KeyframeType.VIDEO);

        int updateTrackClipFilterResult = mVEEditor.updateTrackClipFilter(
                videoSegClipIndex,
                getFilterIndex(
                        0,
                        segTrackIndex,
                        filterArgs,
                        vEAmazingFilterParam
                ),
                vEAmazingFilterParam
        );

        return updateTrackClipFilterResult;
    }

    /**
     * Scales value by 0.7, keeps whitening at 0 and turns sharpening on at 0.35 for any positive
     * value. Example: value 1.0 gives {"intensity":0.7, "Internal_Whiten":0,
     * "Internal_Sharpen":0.35}, while value 0 gives intensity 0 and sharpening 0.
     */
    public int setBeauty(String id, String path, float value, int renderIndex) {
        LogUtil.d(TAG, "setBeauty: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setBeauty: index error");
            return -20;
        }

        float sharpen = (value > 0) ? 0.35f : 0f;
        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.param = "{"
                + "\"intensity\":" + (value * 0.7f)
                + ", "
                + "\"Internal_Whiten\":" + 0 + ", "
                + "\"Internal_Sharpen\":" + sharpen
                + "}";
        vEAmazingFilterParam.filterDurationType = 1;

        FilterArgs filterArgs = new FilterArgs(id, "beauty_filter", KeyframeType.NONE);
        int updateTrackClipFilterResult = mVEEditor.updateTrackClipFilter(
                videoSegClipIndex,
                getFilterIndex(0, segTrackIndex, filterArgs, vEAmazingFilterParam),
                vEAmazingFilterParam
        );

        return updateTrackClipFilterResult;
    }

    /**
     * Eye intensity is 0.7 of value and cheek intensity is recheekParam: value 0.5 and 0.2 give
     * intensity 0.5, eyeIntensity about 0.35 and cheekIntensity 0.2. The indexes are looked up
     * again for the SDK call and equal the checked ones. The "reshape" filter is the one
     * getSingleTrackProcessedImageForChroma leaves enabled.
     */
    public int setReshape(String id, String path, float value, float recheekParam, int renderIndex) {
        LogUtil.d(TAG, "setReshape: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setReshape: index error");
            return -20;
        }

        String param = "{"
                + "\"intensity\":" + (value)
                + ", "
                + "\"eyeIntensity\":" + (value * 0.7f) + ", "
                + "\"cheekIntensity\":" + (recheekParam)
                + "}";
        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.param = param;
        vEAmazingFilterParam.filterDurationType = 1;

        FilterArgs filterArgs = new FilterArgs(id, "reshape", KeyframeType.NONE);
        int updateTrackClipFilterResult = mVEEditor.updateTrackClipFilter(
                indexMapper.getVideoSegmentClipIndex(id),
                getFilterIndex(
                        0,
                        indexMapper.getSegmentTrackIndex(id),
                        filterArgs,
                        vEAmazingFilterParam
                ),
                vEAmazingFilterParam
        );

        return updateTrackClipFilterResult;
    }

    /**
     * Maps the SDK box from -1..1 coordinates with y up to 0..1 fractions with y down:
     * left=(x0+1)/2, bottom=(1-y1)/2, right=(x2+1)/2, top=(1-y3)/2. Example: x0=-0.5 and y3=0.5
     * give left 0.25 and top 0.25. NaN or infinite values, an empty result and any thrown error
     * return false.
     */
    public boolean getInfoStickerBoundingBox(String id, RectF result) {
        LogUtil.d(TAG, "getInfoStickerBoundingBox: ");
        if (isVENotInit()) {
            return false;
        }

        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex != -11011) {
            try {
                float[] floats = mVEEditor.getInfoStickerBoundingBoxWithoutRotate(stickerIndex);
                if (floats != null && floats.length > 0) {
                    for (float f : floats) {
                        if (Float.isNaN(f) || Float.isInfinite(f)) {
                            LogUtil.e(TAG, "getInfoStickerBoundingBox: result float error");
                            return false;
                        }
                    }

                    result.left = (floats[0] + 1f) / 2;
                    result.bottom = (1f - floats[1]) / 2;
                    result.right = (floats[2] + 1f) / 2;
                    result.top = (1f - floats[3]) / 2;
                    return true;
                }
                return false;
            } catch (Throwable e) {
                StringBuilder sb = new StringBuilder("getInfoStickerBoundingBox index:");
                sb.append(stickerIndex);
                sb.append("cause error: ");
                sb.append(e.getMessage());
                LogUtil.e(TAG, sb.toString());
                return false;

            }
        } else {
            LogUtil.e(TAG, "getInfoStickerBoundingBox segmentId not found " + id);
            return false;
        }
    }

    /**
     * Fills position through the SDK and returns true only for an SDK result of 0; thrown errors
     * are logged and return false.
     */
    public boolean getInfoStickerPosition(String id, float[] position) {
        LogUtil.d(TAG, "getInfoStickerPosition: ");
        if (isVENotInit()) {
            return false;
        }

        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.d(TAG, "getInfoStickerPosition: index error");
            return false;
        }

        try {
            int getInfoStickerPositionResult = mVEEditor.getInfoStickerPosition(stickerIndex, position);
            if (getInfoStickerPositionResult == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable e) {
            StringBuilder sb = new StringBuilder("getInfoStickerPosition: ");
            sb.append(stickerIndex);
            sb.append(" cause error: ");
            sb.append(e.getMessage());
            LogUtil.e(TAG, sb.toString());
            return false;
        }
    }

    /**
     * No init check; returns 0 after forwarding the color.
     */
    public int setBackgroundColor(int color) {
        LogUtil.d(TAG, "setBackgroundColor: " + color);
        mVEEditor.setBackgroundColor(color);
        return 0;
    }

    /**
     * Applies the given canvas param through a per-track "color_canvas" filter on the segment's
     * main-track clip; there is no init check.
     */
    public int setCanvasBackground(String id, VECanvasFilterParam canvasFilter) {
        LogUtil.d(TAG, "setCanvasBackground: ");
        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (segTrackIndex == -11011 || clipIndex == -11011) {
            LogUtil.d(TAG, "setCanvasBackground: index error");
            return -20;
        }

        FilterArgs filterArgs = new FilterArgs(id, "color_canvas", KeyframeType.VIDEO);
        int filterIndex = getFilterIndex(TYPE_VIDEO, segTrackIndex, filterArgs, canvasFilter);

        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(clipIndex, filterIndex, canvasFilter);

        return updateClipFilterResult;
    }

    /**
     * Locks seeking to the segment's main-track clip; unlockIndex passes -1 to release it.
     */
    public int lockIndex(String id) {
        LogUtil.d(TAG, "lockIndex: ");
        if (isVENotInit()) {
            return -23;
        }

        int index = indexMapper.getVideoSegmentClipIndex(id);
        if (index == -11011) {
            LogUtil.e(TAG, "lockIndex: seg id not found " + id);
            return -20;
        }

        return mVEEditor.lockSeekVideoClip(index);
    }

    public int unlockIndex() {
        if (isVENotInit()) {
            return -23;
        }

        return mVEEditor.lockSeekVideoClip(-1);
    }

    /**
     * Resizes a main-track clip source to width x height, then resets its transform to alpha 1, no
     * rotation, no flip and an empty blend path, with the given scale and offset. The position is
     * read before the source update so that, with resetState, seekDone can return to it and pause.
     * Intermediate results are not checked and 0 is returned.
     */
    public int updateVideoSize(
        String id, int width, int height, float scaleRatio, float xPos, float yPos, boolean resetState
    ) {
        LogUtil.d(TAG,
            "updateVideoSize: w " + width + " h " + height + " scale " + scaleRatio + " transX " + xPos + " transY " + yPos);
        if (isVENotInit()) {
            return -23;
        }

        int clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        if (clipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoSize: index error");
            return -20;
        }

        VEClipSourceParam sourceParam = new VEClipSourceParam();
        sourceParam.sourceType = 1;
        sourceParam.clipWidth = width;
        sourceParam.clipHeight = height;
        sourceParam.clipColorValue = 0xff000000;
        // get current time
        int time = mVEEditor.getCurPosition();
        // init canvas size
        mVEEditor.updateClipSourceParam(0, new int[]{clipIndex}, new VEClipSourceParam[]{sourceParam});

        // update video transform
        updateVideoTransform(id, 1, scaleRatio, 0, xPos, yPos, false, "");

        if (resetState) {
            seekDone(time, false);
        }
        return 0;
    }

    /**
     * Resizes the canvas; the current frame is refreshed only when the SDK returns 0.
     */
    public int changeCanvas(int width, int height) {
        LogUtil.d(TAG, "changeCanvas: " + width + " " + height);
        if (isVENotInit()) {
            return -23;
        }

        VECanvasFilterParam vECanvasFilterParam = new VECanvasFilterParam();
        vECanvasFilterParam.width = width;
        vECanvasFilterParam.height = height;
        int updateCanvasResolutionParamResult = mVEEditor.updateCanvasResolutionParam(vECanvasFilterParam);

        if (updateCanvasResolutionParamResult == 0) {
            refreshCurrentFrame();
        }
        return updateCanvasResolutionParamResult;
    }

    /**
     * Returns the SDK prepare result, or -23 before init.
     */
    public int prepare() {
        LogUtil.d(TAG, "prepare");
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.prepare();
    }

    /**
     * Sticker animation preview is stopped first; onPlay is sent whatever play returns.
     */
    public void play() {
        LogUtil.d(TAG, "play");
        if (isVENotInit()) {
            return;
        }
        stopStickerAnimationPreview();
        mVEEditor.play();
        synchronized (statusListenerLock) {
            if (mTemplatePlayerStatusListener != null) {
                mTemplatePlayerStatusListener.onPlay();
            }
        }
    }

    /**
     * The pause result is only logged; onPause is sent regardless.
     */
    public void pause() {
        LogUtil.d(TAG, "pause");
        if (isVENotInit()) {
            return;
        }
        LogUtil.d(TAG, "pause result=" + mVEEditor.pause());
        synchronized (statusListenerLock) {
            if (mTemplatePlayerStatusListener != null) {
                mTemplatePlayerStatusListener.onPause();
            }
        }
    }

    public void stop() {
        LogUtil.d(TAG, "stop");
        if (isVENotInit()) {
            return;
        }
        mVEEditor.stop();
        synchronized (statusListenerLock) {
            if (mTemplatePlayerStatusListener != null) {
                mTemplatePlayerStatusListener.onStop();
            }
        }
    }

    /**
     * Seeks and passes the frame bytes, width, height, rotation and float value to listener; the
     * SDK callback always gets 0 back.
     */
    public void seekWithResult(int millis, final Function5<byte[], Integer, Integer, Integer, Float, Unit> listener) {
        LogUtil.d(TAG, "getSpecificImage: ");
        if (isVENotInit()) {
            return;
        }

        mVEEditor.seekWithResult(millis, new VEListener.VEGetImageListener() {
            @Override
            public int onGetImageData(byte[] data, int width, int height, int rotation, float rgb) {
                if (listener != null) {
                    listener.invoke(data, width, height, rotation, rgb);
                }
                return 0;
            }
        });
    }

    /**
     * Delegates to editorProxy once the init check passes.
     */
    public void getSpecificImage(int millis, int clipIndex, int order, final Function1<Bitmap, Unit> listener) {
        LogUtil.d(TAG, "getSpecificImage: " + millis + " " + clipIndex + " " + order);
        if (isVENotInit()) {
            return;
        }
        editorProxy.getSpecificImage(millis, clipIndex, order, listener);
    }

    /**
     * When playback has COMPLETED, invalidate seeks to the current position and pauses before the
     * text changes; refresh redraws the frame after the update.
     */
    public int updateTextSticker(String id, String text, boolean refresh) {
        LogUtil.d(TAG, "updateTextSticker: ");
        if (isVENotInit()) {
            return -23;
        }

        int textStickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (textStickerIndex == -11011) {
            LogUtil.d(TAG, "updateTextSticker: index error");
            return -20;
        }
        if (mVEEditor.getState() == VEEditor.VEState.COMPLETED) {
            invalidate();
        }
        int updateTextStickerResult = mVEEditor.updateTextSticker(textStickerIndex, text);
        if (refresh) {
            mVEEditor.refreshCurrentFrame();
        }

        return updateTextStickerResult;
    }

    /**
     * Seeks to the current position with autoPlay false, so the editor ends up paused once the
     * seek completes.
     */
    public void invalidate() {
        LogUtil.d(TAG, "invalidate: ");
        seekDone(mVEEditor.getCurPosition(), false);
    }

    /**
     * The boolean is seekDonePlay's autoPlay, not the last-seek flag of the three-argument
     * seekDone.
     */
    public int seekDone(int millis, boolean autoPlay) {
        return seekDonePlay(millis, autoPlay, null);
    }

    /**
     * Clamps millis to the duration, e.g. 12000 with a 10000 duration seeks to 10000, and uses the
     * accurate-clear flag when last is true, the last-seek flag otherwise.
     */
    public int seekDone(int millis, boolean last, VEListener.VEEditorSeekListener listener) {
        LogUtil.d(TAG, "seekDone: " + millis + " last " + last);
        if (isVENotInit()) {
            return -23;
        }
        int seekTime = millis > getDuration() ? getDuration() : millis;
        VEEditor.SEEK_MODE seekMode = last ? VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LAST_Accurate_Clear
                : VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek;
        int seekResult = mVEEditor.seek(seekTime, seekMode, listener);
        LogUtil.d(TAG, "seekDone: " + millis + " last " + last + " result " + seekResult);
        return seekResult;
    }

    /**
     * After the seek, callback runs first; play starts only when the seek returned 0 and autoPlay
     * is set, otherwise pause is called, so a failed seek pauses even with autoPlay.
     */
    public int seekDonePlay(int millis, final boolean autoPlay, final VEListener.VEEditorSeekListener callback) {
        LogUtil.d(TAG, "seekDone: " + millis + " auto " + autoPlay);
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.seek(millis, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek, new VEListener.VEEditorSeekListener() {
            @Override
            public void onSeekDone(int result) {
                if (callback != null) {
                    callback.onSeekDone(result);
                }
                if (result == 0 && autoPlay) {
                    play();
                } else {
                    pause();
                }
            }
        });
    }

    /**
     * Sets the layer (only when positive), position, negated rotation and scale in that order; SDK
     * results are ignored and 0 is returned.
     */
    public int layoutInfoSticker(
        String id, float centerX, float centerY, float scale, float rotation, int renderIndex
    ) {
        LogUtil.d(TAG, "layoutInfoSticker: ");
        if (isVENotInit()) {
            return -23;
        }
        int stickerIndex = indexMapper.getSegmentTrackIndex(id);

        if (stickerIndex == -11011) {
            LogUtil.d(TAG, "layoutInfoSticker: index error");
            return -20;
        }

        if (renderIndex > 0) {
            mVEEditor.setInfoStickerLayer(stickerIndex, renderIndex);
        }
        mVEEditor.setInfoStickerPosition(stickerIndex, centerX, centerY);
        mVEEditor.setInfoStickerRotation(stickerIndex, -rotation);
        mVEEditor.setInfoStickerScale(stickerIndex, scale);

        return 0;
    }

    /**
     * Sets layer, alpha, time and the optional flip, then calls layoutInfoSticker, which looks up
     * the id again and repeats the layer call; 0 is returned whatever the SDK reports.
     */
    public int adjustInfoSticker(
        String id, float centerX, float centerY, float scale, float rotation, int renderIndex, float alpha,
        int startTime, int endTime, boolean updateFlip, boolean flipH, boolean flipV, boolean refresh
    ) {
        LogUtil.d(TAG, "adjustInfoSticker: ");
        if (isVENotInit()) {
            return -23;
        }
        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "adjustInfoSticker: seg id not found " + id);
            return -20;
        }

        if (renderIndex > 0) {
            mVEEditor.setInfoStickerLayer(stickerIndex, renderIndex);
        }
        mVEEditor.setInfoStickerAlpha(stickerIndex, alpha);
        mVEEditor.setInfoStickerTime(stickerIndex, startTime, endTime);
        if (updateFlip) {
            mVEEditor.setInfoStickerFlip(stickerIndex, flipH, flipV);
        }
        layoutInfoSticker(id, centerX, centerY, scale, rotation, renderIndex);
        if (refresh) {
            mVEEditor.refreshCurrentFrame();
        }
        return 0;
    }

    /**
     * Unmaps id, then removes the sticker and returns the SDK result.
     */
    public int deleteInfoSticker(String id) {
        LogUtil.d(TAG, "deleteInfoSticker: ");
        if (isVENotInit()) {
            return -23;
        }

        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.d(TAG, "getInfoStickerPosition: index error");
            return -20;
        }

        indexMapper.removeSegment(id);

        int removeInfoStickerResult = mVEEditor.removeInfoSticker(stickerIndex);
        return removeInfoStickerResult;
    }

    /**
     * Collapses SDK states into codes: 1 for IDLE, INITIALIZED, STOPPED and COMPLETED, 4 for
     * PREPARED and PAUSED, 3 for STARTED, 5 for SEEKING, 2 for ERROR and 0 for anything else.
     */
    public int getState() {
        switch (mVEEditor.getState()) {
            case IDLE:
            case INITIALIZED:
            case STOPPED:
            case COMPLETED:
                return 1;
            case PREPARED:
            case PAUSED:
                return 4;
            case ERROR:
                return 2;
            case STARTED:
                return 3;
            case SEEKING:
                return 5;
        }
        return 0;
    }

    /**
     * Clears the init flag first, so every gated method returns -23 from here on. The callback
     * handed to editorProxy.destroy sends onDestroy, drops the listener under the lock and quits
     * the handler thread with quitSafely, which lets messages already due run first.
     */
    public void destroy() {
        LogUtil.d(TAG, "destroy: ");
        isVEInited.set(false);
        editorProxy.destroy(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                synchronized (statusListenerLock) {
                    if (mTemplatePlayerStatusListener != null) {
                        mTemplatePlayerStatusListener.onDestroy();
                    }
                    mTemplatePlayerStatusListener = null;
                }
                asyncHandlerThread.quitSafely();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Only the source param of the main-track clip is updated with the new path.
     */
    public int updateVideoPath(String id, String path) {
        LogUtil.d(TAG, "updateVideoPath: " + path);
        if (isVENotInit()) {
            return -23;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoPath: index error");
            return -20;
        }

        VEClipSourceParam vEClipSourceParam = new VEClipSourceParam();
        vEClipSourceParam.clipFilePath = path;
        vEClipSourceParam.sourceType = 0;
        int[] clipIndex = {videoSegClipIndex};
        VEClipSourceParam[] vEClipSourceParams = {vEClipSourceParam};
        int updateClipSourceParamResult = mVEEditor.updateClipSourceParam(
            TYPE_VIDEO, videoSegTrackIndex, clipIndex, vEClipSourceParams);

        return updateClipSourceParamResult;
    }

    /**
     * The audio clip index comes from getAudioSegmentClipIndex here rather than the fixed
     * AUDIO_CLIP_INDEX.
     */
    public int updateAudioPath(String id, String path) {
        LogUtil.d(TAG, "updateAudioPath: " + path);
        if (isVENotInit()) {
            return -23;
        }

        int audioTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int clipIndex = indexMapper.getAudioSegmentClipIndex(id);

        if (audioTrackIndex == -11011 || clipIndex == -11011) {
            LogUtil.e(TAG, "updateAudioPath: index error");
            return -20;
        }

        VEClipSourceParam vEClipSourceParam = new VEClipSourceParam();
        vEClipSourceParam.clipFilePath = path;
        vEClipSourceParam.sourceType = 0;
        int[] clipIndexes = {clipIndex};
        VEClipSourceParam[] vEClipSourceParams = {vEClipSourceParam};
        int updateClipSourceParamResult = mVEEditor.updateClipSourceParam(
            TYPE_AUDIO, audioTrackIndex, clipIndexes, vEClipSourceParams);

        return updateClipSourceParamResult;
    }

    /**
     * Returns null before init or when the segment lacks a track or clip index.
     */
    public Bitmap getCurrDecodeImage(String videoId) {
        LogUtil.d(TAG, "getCurrDecodeImage: ");
        if (isVENotInit()) {
            return null;
        }

        int videoSegTrackIndex = indexMapper.getSegmentTrackIndex(videoId);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(videoId);
        if (videoSegTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.d(TAG, "getCurrDecodeImage: index error");
            return null;
        }

        return mVEEditor.getCurrDecodeImage(videoSegTrackIndex, videoSegClipIndex);
    }

    /**
     * Disables every cached video filter whose key does not contain "reshape", grabs the processed
     * image of one track, then enables those filters again; there is no init check. The segment's
     * track index is the SDK's last argument.
     */
    public Bitmap getSingleTrackProcessedImageForChroma(
        int trackType, int order, String videoId
    ) {
        setVideoFiltersEnable(false, "reshape");
        int segmentIndex = indexMapper.getSegmentTrackIndex(videoId);
        Bitmap result = mVEEditor.getSingleTrackProcessedImage(trackType, order, segmentIndex);
        setVideoFiltersEnable(true, "reshape");
        return result;
    }

    /**
     * Returns null before init or for an unknown id.
     */
    public String getInfoStickerTemplateParams(String id) {
        if (isVENotInit()) {
            return null;
        }
        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "getInfoStickerTemplateParams: index error");
            return null;
        }

        return mVEEditor.getInfoStickerTemplateParams(stickerIndex);
    }

    /**
     * Applies the template params to the sticker; refresh redraws the current frame afterward.
     */
    public int setTextTemplateParams(String id, String params, boolean refresh) {
        LogUtil.d(TAG, "setTextTemplateParams: " + id + " " + params + " " + refresh);
        if (isVENotInit()) {
            return -23;
        }

        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "setTextTemplateParams: index error");
            return -20;
        }

        int setInfoStickerTemplateParamsResult
            = mVEEditor.setInfoStickerTemplateParams(stickerIndex, params);
        if (refresh) {
            mVEEditor.refreshCurrentFrame();
        }

        return setInfoStickerTemplateParamsResult;
    }

    public int setInfoStickerCallSync(boolean sync) {
        LogUtil.d(TAG, "setInfoStickerCallSync: " + sync);
        return mVEEditor.setInfoStickerCallSync(sync);
    }

    public int setEditorUsageType(String type) {
        LogUtil.d(TAG, "setEditorUsageType: ");
        mVEEditor.setEditorUsageType(type);
        return 0;
    }

    public Size getInitSize() {
        VESize initSize = mVEEditor.getInitSize();
        LogUtil.d(TAG, "getInitSize: " + initSize.width + " " + initSize.height);
        return new Size(initSize.width, initSize.height);
    }

    /**
     * Prefers the surface-derived size from initOrUpdateCanvas; when either side is 0 it returns
     * the SDK's current resolution.
     */
    public Size getConfigCanvasSize() {
        LogUtil.d(TAG, "getConfigCanvasSize: " + this.configCanvasSize.width + " " + this.configCanvasSize.height);
        if (this.configCanvasSize.width != 0 && this.configCanvasSize.height != 0) {
            return this.configCanvasSize;
        }
        return getCanvasSize();
    }

    /**
     * Returns -23 before init; seekDone clamps with this value only after its own init check.
     */
    public int getDuration() {
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.getDuration();
    }

    public int getCurPosition() {
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.getCurPosition();
    }

    /**
     * Same as getCurPosition, widened to long.
     */
    private long getProgress() {
        if (isVENotInit()) {
            return -23L;
        }
        return mVEEditor.getCurPosition();
    }

    /**
     * Seek with the SDK's ongoing flag and no callback.
     */
    public int onGoingSeek(int millis) {
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.seek(
                millis,
                VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_OnGoing
        );
    }

    /**
     * Ongoing seek that also passes pitch and tempo to the SDK.
     */
    public int onGoingSeek(int millis, float pitch, float tempo) {
        if (isVENotInit()) {
            return -23;
        }
        return mVEEditor.seekWithSpeed(
                millis,
                VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_OnGoing,
                pitch,
                tempo
        );
    }

    public int forceRefreshCurrentFrame() {
        LogUtil.d(TAG, "forceRefreshCurrentFrame");
        return mVEEditor.refreshCurrentFrameWithMode(
                VEEditor.SEEK_MODE.EDITOR_REFRESH_MODE_FOECE.getValue()
        );
    }
    public int refreshCurrentFrame() {
        LogUtil.d(TAG, "refreshCurrentFrame");
        return mVEEditor.refreshCurrentFrame();
    }

    public int refreshWithCallback(VEListener.VEEditorSeekListener callback) {
        LogUtil.d(TAG, "refreshWithCallback: ");
        return mVEEditor.refreshWithCallback(callback);
    }

    public int cancelGetVideoFrames() {
        LogUtil.d(TAG, "cancelGetVideoFrames: ");
        return mVEEditor.cancelGetVideoFrames();
    }

    public int getImages(
        int[] list, int startTime, int endTime, VEEditor.GET_FRAMES_FLAGS flags,
        VEListener.VEGetImageListener listener
    ) {
        LogUtil.d(TAG, "getImages: ");

        if (isVENotInit()) {
            return -23;
        }

        return mVEEditor.getImages(list, startTime, endTime, flags, listener);
    }

    public void setMessageHandlerLooper(Looper looper) {
        mVEEditor.setMessageHandlerLooper(looper);
    }

    /**
     * Routes SDK error callbacks to native code through onCommonCallback, passing callBackHandler
     * back unchanged with each error.
     */
    public void setOnErrorListener(final long callBackHandler) {
        mVEEditor.setOnErrorListener(new VECommonCallback() {
            @Override
            public void onCallback(int type, int ext, float f, String msg) {
                onCommonCallback(callBackHandler, type, ext, f, msg);
            }
        });
    }

    /**
     * Implemented in native code; receives the handle given to setOnErrorListener together with
     * each SDK error.
     */
    public native void onCommonCallback(long callBackHandler, int type, int ext, float f, String msg);

    public int addMetadata(String key, String value) {
        return mVEEditor.addMetadata(key, value);
    }

    public int setMiniCanvasDuration(int duration, boolean update) {
        LogUtil.d(TAG, "setMiniCanvasDuration: " + duration + update);
        return mVEEditor.setCanvasMinDuration(duration, update);
    }

    /**
     * The transition is attached at the segment's main-track clip index; duration is cast to int.
     */
    public int setTransition(String segmentId, String transName, long duration, int tranType) {
        LogUtil.d(
            TAG,
            "setTransition: " + " filePath is " + transName + " duration is " + duration
                + " tran type is " + tranType
        );
        if (isVENotInit()) {
            return -23;
        }

        int side = indexMapper.getVideoSegmentClipIndex(segmentId);
        if (side == -11011) {
            LogUtil.e(TAG, "setTransition: index error");
            return -20;
        }

        VETransitionFilterParam vETransitionFilterParam = new VETransitionFilterParam();
        vETransitionFilterParam.transName = transName;
        vETransitionFilterParam.tranDuration = (int) duration;
        vETransitionFilterParam.tranType = tranType;

        return mVEEditor.changeTransitionAt(side, vETransitionFilterParam);
    }

    /**
     * str and str2 become the pts matrix and stabilization matrix strings, x and y the param's
     * width and height; there is one "stable" filter per track.
     */
    public int setStable(String id, String str, String str2, int x, int y) {
        LogUtil.d(TAG, "setStable: ");
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "setStable: index error");
            return -20;
        }

        VEVideoStableFilterParam vEVideoStableFilterParam = new VEVideoStableFilterParam();

        vEVideoStableFilterParam.ptsMatrix = str;
        vEVideoStableFilterParam.videoStabMatrix = str2;
        vEVideoStableFilterParam.width = x;
        vEVideoStableFilterParam.height = y;

        FilterArgs filterArgs = new FilterArgs(id, "stable", KeyframeType.NONE);
        int updateTrackClipFilterResult = mVEEditor.updateTrackClipFilter(videoSegClipIndex,
            getFilterIndex(0, segTrackIndex, filterArgs, vEVideoStableFilterParam),
            vEVideoStableFilterParam
        );

        return updateTrackClipFilterResult;
    }

    /**
     * In and out animation durations are cast to int; the sticker index comes from indexMapper.
     */
    public int setStickerAnimation(
        String id, String inAnim, String outAnim, boolean looping, long inDurationMills,
        long outDurationMills
    ) {
        LogUtil.d(TAG, "setStickerAnimation: ");
        if (isVENotInit()) {
            return -23;
        }

        int stickerIndex = indexMapper.getSegmentTrackIndex(id);

        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "setStickerAnimation: index error");
            return -20;
        }

        int setStickerAnimationResult = mVEEditor.setStickerAnimation(stickerIndex, looping, inAnim, (int) inDurationMills,
            outAnim, (int) outDurationMills);
        return setStickerAnimationResult;
    }

    /**
     * Per-track "mask_filter" with VIDEO keyframes on the segment's main-track clip; param is
     * passed to the SDK as given.
     */
    public int updateVideoMask(String id, String path, String param, int renderIndex) {
        LogUtil.d(TAG, "updateVideoMask: path " + path + " params " + param);
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "updateVideoMask: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.param = param;
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.filterDurationType = 1;

        FilterArgs filterArgs = new FilterArgs(id, "mask_filter", KeyframeType.VIDEO);
        int getVideoFilterResult = getFilterIndex(
            0, segTrackIndex, filterArgs, vEAmazingFilterParam);
        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(
            videoSegClipIndex, getVideoFilterResult, vEAmazingFilterParam);

        return updateClipFilterResult;
    }

    /**
     * Per-track "chroma" filter with VIDEO keyframes; its cache key "video_filter_key" + track +
     * "&chroma" is what removeChromaFilter looks for. The indexes are fetched again for the SDK
     * call.
     */
    public int chroma(String id, String path, String param, int renderIndex) {
        LogUtil.d(TAG, "chroma: path=" + path + ", paramJson=" + param + ", renderIndex=" + renderIndex);
        if (isVENotInit()) {
            return -23;
        }

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "chroma: index error");
            return -20;
        }

        VEAmazingFilterParam vEAmazingFilterParam = new VEAmazingFilterParam();
        vEAmazingFilterParam.order = renderIndex;
        vEAmazingFilterParam.path = path;
        vEAmazingFilterParam.param = param;
        vEAmazingFilterParam.filterDurationType = 1;

        FilterArgs filterArgs = new FilterArgs(id, "chroma", KeyframeType.VIDEO);
        int updateClipFilterResult = mVEEditor.updateTrackClipFilter(
            indexMapper.getVideoSegmentClipIndex(id),
            getFilterIndex(TYPE_VIDEO, indexMapper.getSegmentTrackIndex(id), filterArgs, vEAmazingFilterParam),
            vEAmazingFilterParam);

        return updateClipFilterResult;
    }

    /**
     * Deletes the chroma filter and removes it from both maps, so a later chroma call creates a
     * new one; it does nothing when none is cached and has no init check.
     */
    public void removeChromaFilter(String id) {

        int segTrackIndex = indexMapper.getSegmentTrackIndex(id);
        int videoSegClipIndex = indexMapper.getVideoSegmentClipIndex(id);

        if (segTrackIndex == -11011 || videoSegClipIndex == -11011) {
            LogUtil.e(TAG, "chroma: index error");
            return;
        }
        String filerKey = "video_filter_key" + segTrackIndex + "&chroma";
        if (mFilterIndexMap.containsKey(filerKey)) {
            Integer filterIndex = mFilterIndexMap.remove(filerKey);
            mVEEditor.deleteFilters(new int[]{filterIndex});
            mFilterIndexSegmentMap.remove(String.valueOf(filterIndex));
        }
    }

    /**
     * fileOrders gives the new order of paths; indexMapper is reordered only after the SDK accepts
     * it, which keeps the two in step.
     */
    public int updateVideoOrder(String[] paths, int[] fileOrders) {
        LogUtil.d(TAG, "updateVideoOrder: ");
        if (isVENotInit()) {
            return -23;
        }

        VETimelineParams vETimelineParams = new VETimelineParams(paths);
        vETimelineParams.videoFileIndex = fileOrders;

        int updateSceneFileOrderResult = mVEEditor.updateSceneFileOrder(vETimelineParams);
        if (updateSceneFileOrderResult >= 0) {
            indexMapper.updateMainSegmentOrder(fileOrders);
        }
        return updateSceneFileOrderResult;
    }

    /**
     * Returns "" for an unknown segment; audio uses clip 0 and video its main-track clip.
     */
    public String getFileClipInfo(String id, int type, String key) {
        int trackIndex = indexMapper.getSegmentTrackIndex(id);
        int clipIndex;
        if (type == TYPE_AUDIO) {
            clipIndex = AUDIO_CLIP_INDEX;
        } else {
            clipIndex = indexMapper.getVideoSegmentClipIndex(id);
        }
        if (trackIndex == -11011 || clipIndex == -11011) {
            LogUtil.d(TAG, "getFileClipInfo: index error");
            return "";
        }

        String fileInfoStringWithPath = mVEEditor.getClipFileInfoStringWithPath(
            type, trackIndex, clipIndex, key
        );

        return fileInfoStringWithPath;
    }

    /**
     * Pass-through with no init check.
     */
    public int flushSeekCmd() {
        LogUtil.d(TAG, "flushSeekCmd: ");
        return mVEEditor.flushSeekCmd();
    }

    /**
     * Seek with a caller-chosen flag and callback, gated by the init check.
     */
    public int seekWithFlag(
        int millis, VEEditor.SEEK_MODE flag, VEListener.VEEditorSeekListener callback
    ) {
        LogUtil.d(TAG, "seekWithFlag: ");
        if (isVENotInit()) {
            return -23;
        }

        return mVEEditor.seek(millis, flag, callback);
    }

    /**
     * Inserts a clip (source type 2) built from the first path and trims at copyClipId's position,
     * so clipId takes that index and copyClipId moves one to the right. Example: copyClipId at 3
     * leaves clipId at 3 and copyClipId at 4. Only the first element of paths, ins and outs is
     * used.
     */
    public int copyVideo(
        String clipId, String copyClipId, String[] paths, int[] ins,
        int[] outs
    ) {
        LogUtil.d(TAG, "copyVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int index = indexMapper.getVideoSegmentClipIndex(copyClipId);

        if (index == -11011) {
            LogUtil.e(TAG, "copyVideo: segment not found " + copyClipId);
            return -20;
        }

        VEClipSourceParam clipSourceParam = new VEClipSourceParam();
        clipSourceParam.clipFilePath = paths[0];
        clipSourceParam.sourceType = 2;

        VEClipTimelineParam vEClipTimelineParam = new VEClipTimelineParam();
        vEClipTimelineParam.trimIn = ins[0];
        vEClipTimelineParam.trimOut = outs[0];

        int insertClipResult = mVEEditor.insertClip(0, index, clipSourceParam, vEClipTimelineParam);

        if (insertClipResult < 0) {
            LogUtil.e(TAG, "copyVideo, error, ret " + insertClipResult);
            return insertClipResult;
        }

        // clipId is removed first, so any earlier mapping is replaced before it is added back as a
        // main-track clip.
        indexMapper.removeSegment(clipId);
        indexMapper.addSegment(clipId, TYPE_VIDEO);
        indexMapper.addMainSegmentClipIndex(clipId, index);
        indexMapper.addMainSegmentClipIndex(copyClipId, index + 1);

        return insertClipResult;
    }

    public void setSeekCommandFlushedListener(ISeekCommandFlushedListener listener) {
        this.seekCommandFlushedListener = listener;
    }

    /**
     * Replaced under statusListenerLock, so a callback already running finishes with the old
     * listener.
     */
    public void setOnStatusListener(TemplatePlayerStatusListener listener) {
        synchronized (statusListenerLock) {
            this.mTemplatePlayerStatusListener = listener;
        }
    }

    /**
     * null clears the SDK listener; otherwise the SDK's first-frame callback is wrapped and
     * forwarded.
     */
    public void setFirstFrameListener(final TemplatePlayerFirstFrameListener listener) {
        if(listener == null) {
            mVEEditor.setFirstFrameListener(null);
        } else {
            mVEEditor.setFirstFrameListener(new VEListener.VEFirstFrameListener() {
                @Override
                public void onRendered() {
                    listener.onRendered();
                }
            });
        }
    }

    public void setPreviewSurfaceBitmap(Bitmap bmp) {
        mVEEditor.setPreviewSurfaceBitmap(bmp);
    }

    /**
     * Both overloads skip the call before init; this one passes an extra flag to the SDK.
     */
    public void setDisplayState(
        float scaleX, float scaleY, float botttom, int width, int height, int flag
    ) {
        LogUtil
            .d(TAG, "setDisplayState: " + scaleX + " " + scaleY + " " + botttom + " " + width + " " + height + " flag " + flag);
        if (isVENotInit()) {
            return;
        }

        mVEEditor.setDisplayState(scaleX, scaleY, botttom, width, height, flag);
    }

    public void setDisplayState(float scaleX, float scaleY, float botttom, int width, int height) {
        LogUtil.d(TAG, "setDisplayState: " + scaleX + " " + scaleY + " " + botttom + " " + width + " " + height);
        if (isVENotInit()) {
            return;
        }

        mVEEditor.setDisplayState(scaleX, scaleY, botttom, width, height);
    }

    /**
     * No init check; the stored sticker index identifies the sticker.
     */
    public int enableStickerAnimationPreview(String id, boolean enable) {
        LogUtil.d(TAG, "enableStickerAnimationPreview: " + id + " " + enable);
        int stickerIndex = indexMapper.getSegmentTrackIndex(id);
        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "enableStickerAnimationPreview: seg id not found " + id);
            return -20;
        }
        return mVEEditor.enableStickerAnimationPreview(stickerIndex, enable);
    }

    /**
     * Starts the preview over the two millisecond arguments; play stops it again.
     */
    public int startStickerAnimationPreview(int ms1, int ms2) {
        LogUtil.d(TAG, "startStickerAnimationPreview: ");
        if (isVENotInit()) {
            return -23;
        }

        return mVEEditor.startStickerAnimationPreview(ms1, ms2);
    }

    public int stopStickerAnimationPreview() {
        LogUtil.d(TAG, "stopStickerAnimationPreview: ");
        return mVEEditor.stopStickerAnimationPreview();
    }

    /**
     * Sets the sticker's time from the two millisecond arguments through its stored index.
     */
    public int setInfoStickerTime(String stickerId, int millis1, int millis2) {
        if (isVENotInit()) {
            return -23;
        }
        int stickerIndex = indexMapper.getSegmentTrackIndex(stickerId);
        if (stickerIndex == -11011) {
            LogUtil.e(TAG, "setInfoStickerTime: index error");
            return -20;
        }
        int setInfoStickerTimeResult = mVEEditor.setInfoStickerTime(stickerIndex, millis1, millis2);
        return setInfoStickerTimeResult;
    }

    /**
     * Changes the layer of an external video track added by addSubVideo.
     */
    public int setSubVideoLayer(
        String segmentId,
        int layer
    ) {
        LogUtil.d(TAG, "setSubVideoLayer: ");
        if (isVENotInit()) {
            return -23;
        }

        int segIndex = indexMapper.getSegmentTrackIndex(segmentId);
        if (segIndex == -11011) {
            LogUtil.e(TAG, "setSubVideoLayer: index error");
            return -20;
        }

        return mVEEditor.setExternalVideoTrackLayer(segIndex, layer);
    }

    /**
     * Moves the sub video's start on the timeline to ms.
     */
    public int moveSubVideo(String segmentId, int ms) {
        LogUtil.d(TAG, "moveSubVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int segIndex = indexMapper.getSegmentTrackIndex(segmentId);
        if (segIndex == -11011) {
            LogUtil.e(TAG, "moveSubVideo: index error");
            return -20;
        }

        return mVEEditor.setExternalVideoTrackSeqIn(segIndex, ms);
    }

    /**
     * Deletes the external track, drops its cached video filter keys, e.g. every key starting
     * "video_filter_key3&" for track 3, and unmaps id.
     */
    public int removeSubVideo(String id) {
        LogUtil.d(TAG, "removeSubVideo: ");
        if (isVENotInit()) {
            return -23;
        }

        int segmentIndex = indexMapper.getSegmentTrackIndex(id);
        if (segmentIndex == -11011) {
            LogUtil.e(TAG, "removeSubVideo: index error");
            return -20;
        }

        int deleteExternalVideoTrackResult = mVEEditor.deleteExternalVideoTrack(segmentIndex);
        removeFilterIndex(TYPE_VIDEO, segmentIndex);
        indexMapper.removeSegment(id);
        return deleteExternalVideoTrackResult;
    }

    public List<VEClipVideoFileInfoParam> getAllVideoFileInfos() {
        return mVEEditor.getAllVideoFileInfos();
    }

    /**
     * Creates the filter with the default time range 0 to -1, passed unchanged to the SDK.
     */
    private int getFilterIndex(int trackIndex, int segmentIndex, FilterArgs filterArgs, VEBaseFilterParam vEBaseFilterParam) {
        return getFilterIndex(trackIndex, segmentIndex, vEBaseFilterParam, filterArgs, 0, -1);
    }

    /**
     * Returns the cached SDK filter index for this type, filter type and track, or adds a new
     * filter and caches it. A negative segIndex is clamped to 0, and any type other than 0,
     * stickers included, creates the filter on SDK track type 1. A cache hit applies neither the
     * param nor the time range, so callers apply the param themselves; negative results are
     * returned and not cached.
     */
    private int getFilterIndex(int trackIndex, int segIndex, VEBaseFilterParam vEBaseFilterParam, FilterArgs filterArgs, long ms, long me) {
        int trackSegIndex = segIndex < 0 ? 0 : segIndex;
        String filterIndexMapKey = getFilterIndexMapKey(trackIndex, filterArgs.getFilterType(), trackSegIndex);
        Integer existingIndex = mFilterIndexMap.get(filterIndexMapKey);
        if (existingIndex != null) {
            return existingIndex;
        }

        int addFilterTrackType = (trackIndex != 0) ? 1 : 0;
        int filterIndex = mVEEditor.addTrackFilter(addFilterTrackType, trackSegIndex, vEBaseFilterParam, (int) ms, (int) me);
        if (filterIndex >= 0) {
            // Video-keyframe filters on track 0 are tagged with a shared id instead of the
            // segment's own, before FilterArgs is stored.
            if (segIndex == VIDEO_TRACK_INDEX && filterArgs.getKeyframeType() == KeyframeType.VIDEO) {
                filterArgs.setSegmentId("SEGMENT_ID_VIDEO_MAIN_TRACK");
            }
            mFilterIndexMap.put(filterIndexMapKey, filterIndex);
            mFilterIndexSegmentMap.put(String.valueOf(filterIndex), filterArgs);
            LogUtil.d("getFilterIndex", "put filterIndex:" + filterIndex + ",filterType:" + filterArgs.getFilterType() + ",segmentId:" +
                    filterArgs.getSegmentId());
        }
        return filterIndex;
    }

    /**
     * The key is prefix + index + "&" + filterType: (1, "audio fading", 2) gives
     * "audio_filter_key2&audio fading", type 2 uses the sticker prefix and any other type the
     * video prefix. The "&" after the index stops a substring match for track 1 from hitting track
     * 10.
     */
    private String getFilterIndexMapKey(int type, String filterType, int segmentIndex) {
        return (type != TYPE_AUDIO ? type != TYPE_STICKER ? VIDEO_KEY : STICKER_KEY : AUDIO_KEY) + segmentIndex + "&" + filterType;
    }

    /**
     * Finds a cached filter index by filter type and track, checking video, then sticker, then
     * audio keys; null when none exists.
     */
    private Integer getMaterialType(String filterType, int segmentIndex) {
        Integer filterIndex = mFilterIndexMap.get(getFilterIndexMapKey(TYPE_VIDEO, filterType, segmentIndex));
        if (filterIndex == null) {
            filterIndex = mFilterIndexMap.get(getFilterIndexMapKey(TYPE_STICKER, filterType, segmentIndex));
        }
        return filterIndex == null ? mFilterIndexMap.get(getFilterIndexMapKey(TYPE_AUDIO, filterType, segmentIndex)) : filterIndex;
    }

    /**
     * Same search from a segment id, in video, audio, sticker order; -20 for an unknown segment or
     * when no filter is cached.
     */
    private int filterIndexOfSegment(String segmentId, String filterType) {
        int segmentTrackIndex = indexMapper.getSegmentTrackIndex(segmentId);
        if (segmentTrackIndex == -11011) {
            LogUtil.e(TAG, "updateVideoKeyframe: index error");
            return -20;
        }
        Integer filterIndex = null;
        int[] types = {TYPE_VIDEO, TYPE_AUDIO, TYPE_STICKER};
        for (int i = 0; i < 3; i++) {
            String filterIndexMapKey = getFilterIndexMapKey(types[i], filterType, segmentTrackIndex);
            filterIndex = mFilterIndexMap.get(filterIndexMapKey);
            if (filterIndex != null) {
                break;
            }
        }
        if (filterIndex == null) {
            return -20;
        }
        return filterIndex;
    }

    /**
     * Used by KeyframeProxy: -20 when the segment is unknown, -1 when no filter of that type is
     * cached for its track.
     */
    public int filterIndexOfSegment(String segmentId, String filterType, int type) {
        int segmentTrackIndex = indexMapper.getSegmentTrackIndex(segmentId);
        if (segmentTrackIndex == -11011) {
            LogUtil.e(TAG, "hasUpdateFilterType: index error");
            return -20;
        }
        String filterIndexMapKey = getFilterIndexMapKey(type, filterType, segmentTrackIndex);
        Integer filterIndex = mFilterIndexMap.get(filterIndexMapKey);
        return filterIndex == null ? -1 : filterIndex.intValue();
    }

    private boolean isVENotInit() {
        return !isVEInited.get();
    }

    /**
     * Uses the key with an empty filter type as a substring, e.g. "audio_filter_key2&", to remove
     * every cached filter of that type and index from mFilterIndexMap.
     */
    private void removeFilterIndex(int type, int segmentIndex) {
        String filterIndexMapKey = getFilterIndexMapKey(type, "", segmentIndex);
        Iterator<String> iterator = mFilterIndexMap.keySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().contains(filterIndexMapKey)) {
                iterator.remove();
            }
        }
    }

    /**
     * Toggles every cached filter under the video prefix except those whose key contains
     * excludedFilterType; sticker and audio entries are skipped.
     */
    private void setVideoFiltersEnable(boolean enable, String excludedFilterType) {
        for (String key : mFilterIndexMap.keySet()) {
            if (!key.contains(VIDEO_KEY) || key.contains(excludedFilterType)) {
                continue;
            }
            setTrackFilterEnable(mFilterIndexMap.get(key).intValue(), enable, false);
        }
    }

    /**
     * Looks up each filterName&key filter that addAmazingFilter created on the segment's track and
     * updates its time; missing filters are logged and skipped, and 0 is returned either way.
     */
    public int updateAmazingAdjustTime(String id, String key, String[] filterNames, int startTime, int duration) {
        LogUtil.d(TAG, "updateAmazingAdjustTime: ");
        if (isVENotInit()) {
            return -23;
        }
        int bindIndex = indexMapper.getSegmentTrackIndex(id);
        if (bindIndex == -11011) {
            LogUtil.e(TAG, "updateAmazingAdjustTime: index error");
            return -20;
        }

        for (String filterName : filterNames) {
            String filterIndexMapKey = getFilterIndexMapKey(
                    0, filterName + "&" + key, bindIndex);
            Integer filterIndex = mFilterIndexMap.get(filterIndexMapKey);
            if (filterIndex == null) {
                LogUtil.e(TAG, "updateAmazingAdjustTime: index null " + filterIndexMapKey);
            } else {
                mVEEditor.updateTrackFilterTime(filterIndex, startTime, duration);
            }
        }
        return 0;
    }

    /**
     * Unknown ids are skipped; for the others the stored index is passed to deleteFilters and the
     * id is unmapped. Arrays.copyOf trims the unused slots: three ids with one unknown send two
     * indexes. An empty input returns 0 without an SDK call.
     */
    public int deleteEffect(String[] strings) {
        LogUtil.d(TAG, "deleteEffect: ");
        if (isVENotInit()) {
            return -23;
        }

        if (strings.length <= 0) {
            LogUtil.w(TAG, "deleteEffect: segment id null");
            return 0;
        }
        int[] tracks = new int[strings.length];
        int count = 0;

        for (int i = 0; i < strings.length; i++) {
            int segmentIndex = indexMapper.getSegmentTrackIndex(strings[i]);

            if (segmentIndex == -11011) {
                LogUtil.e(TAG, "deleteEffect: segment not found " + strings[i]);
                continue;
            }
            tracks[count++] = segmentIndex;
            indexMapper.removeSegment(strings[i]);
        }

        return mVEEditor.deleteFilters(Arrays.copyOf(tracks, count));
    }

    /**
     * For each id, removes every cached video filter whose key contains "video_filter_key" + track
     * + "&" + uid + "&" + platform, then deletes them all in one SDK call. Unknown ids are skipped
     * and 0 is returned when nothing matched; removal goes through the key-set iterator, which
     * ConcurrentHashMap supports during iteration.
     */
    public int deleteAmazingFilter(String[] ids, String platform, String uid) {
        LogUtil.d(TAG, "deleteAmazingFilter: ");
        if (isVENotInit()) {
            return -23;
        }

        ArrayList<Object> removeIds = new ArrayList<>();
        for (String key : ids) {
            int segmentIndex = indexMapper.getSegmentTrackIndex(key);
            if (segmentIndex == -11011) {
                LogUtil.e(TAG, "deleteAmazingFilter: index error");
                continue;
            }

            String filerKey = getFilterIndexMapKey(
                    0, uid + "&" + platform, segmentIndex);
            Iterator<String> iterator = mFilterIndexMap.keySet().iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.contains(filerKey)) {
                    removeIds.add(mFilterIndexMap.get(next));
                    iterator.remove();
                }
            }
        }

        if (removeIds.isEmpty()) {
            LogUtil.w(TAG, "deleteAmazingFilter: not removeIds");
            return 0;
        }

        int[] tracks = new int[removeIds.size()];
        for (int i = 0; i < removeIds.size(); i++) {
            tracks[i] = (int) removeIds.get(i);
        }

        return mVEEditor.deleteFilters(tracks);
    }

    /**
     * Same removal for one segment and several filter names; it matches the filtername&key entries
     * addAmazingFilter creates when uid was its key argument.
     */
    public int deleteAmazingFilter(
        String id,
        String uid,
        String[] filterNames
    ) {
        LogUtil.d(TAG, "deleteGlobalAdjust: ");
        if (isVENotInit()) {
            return -23;
        }

        int bindIndex = indexMapper.getSegmentTrackIndex(id);

        if (bindIndex == -11011) {
            LogUtil.e(TAG, "deleteGlobalAdjust: segment id not found " + id);
            return -20;
        }

        ArrayList<Integer> removeIds = new ArrayList<>();
        for (String s : filterNames) {
            String filerKey = getFilterIndexMapKey(0, s + "&" + uid, bindIndex);
            Iterator<String> iterator = mFilterIndexMap.keySet().iterator();

            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.contains(filerKey)) {
                    removeIds.add(mFilterIndexMap.get(next));
                    iterator.remove();
                }
            }
        }

        if (removeIds.isEmpty()) {
            LogUtil.w(TAG, "deleteGlobalAdjust: remove ids");
            return 0;
        }

        int[] tracks = new int[removeIds.size()];
        for (int i = 0; i < removeIds.size(); i++) {
            tracks[i] = removeIds.get(i);
        }

        return mVEEditor.deleteFilters(tracks);
    }

    /**
     * Returns -1 without calling the editor unless needAuth was set through setNeedAuth.
     */
    public int initAuthInternal(byte[] bArr) {
        int initAuthInternalResult = -1;
        if (needAuth) {
            initAuthInternalResult = mVEEditor.initAuthInternal(bArr);
            LogUtil.d(TAG, "initAuthInternal: " + initAuthInternalResult);
        }
        return initAuthInternalResult;
    }

    /**
     * Pass-through that setVideoFiltersEnable calls with false as the last argument.
     */
    public int setTrackFilterEnable(int id, boolean enable, boolean value) {
        return mVEEditor.setTrackFilterEnable(id, enable, value);
    }

    /**
     * Listeners receive display callbacks from the SDK keyframe listener; the first one added also
     * lets onProcessCallback start collecting values.
     */
    public Boolean addKeyframeListener(KeyframeListener listener) {
        return keyframeListeners.add(listener);
    }

    public Boolean removeKeyframeListener(KeyframeListener listener) {
        return keyframeListeners.remove(listener);
    }
}
