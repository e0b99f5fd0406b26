/*
 * Coroutine body that shrinks one media file, taking an image path or a video path depending on
 * MediaUtil.isImage. Images are resized synchronously with VeAsyncUtils.compressImage and the
 * outcome is reported at once. Videos get a VEEditor with a scaled resolution and encode settings
 * from EncodeConfigHolder, then compile to outputVideo plus ".tmp", and a CompileListener2 reports
 * the result later. When a callback exists, both paths store an OptimizeTask on the callback's
 * owner and apply any cancel that was already requested.
 */
package app.prepare;

import android.content.Context;

import com.bytedance.ies.talnenor.util.MediaUtil;
import com.bytedance.ies.talnenor.util.VideoMetaDataInfo;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEVideoEncodeSettings;

import encode.EncodeConfig;
import optimize.OptimizeTask;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.bytedance.ies.talnenor.prepare.VEEditorUtils$optimizeMediaSize$1", f = "VEEditorUtils.kt", l = {}, m = "invokeSuspend")
public final class OptimizeMediaSizeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // May be null; every report below is guarded, so a null callback lets the work run with no
    // notifications.
    public final Listener $callback;
    public final Context $context;
    public final int $maxHeight;
    public final int $maxWidth;
    public final String $outputVideo;
    public final String $source;
    public final String $tempPath;
    // When non-null, this replaces the config's bitrate provider as the lower bound on the video
    // bitrate.
    public final Integer $targetBitRate;
    public kotlinx.coroutines.CoroutineScope scope;

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((OptimizeMediaSizeJob) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public OptimizeMediaSizeJob(Context context, String source, int maxWidth, int maxHeight, Listener callback, String outputVideo, String tempPath, Integer targetBitRate, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$source = source;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
        this.$callback = callback;
        this.$outputVideo = outputVideo;
        this.$tempPath = tempPath;
        this.$targetBitRate = targetBitRate;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // Each call builds a new instance carrying the same captured arguments, so each launch
        // gets its own scope and continuation.
        OptimizeMediaSizeJob optimizeMediaSizeJob = new OptimizeMediaSizeJob(this.$context, this.$source, this.$maxWidth, this.$maxHeight, this.$callback, this.$outputVideo, this.$tempPath, this.$targetBitRate, completion);
        optimizeMediaSizeJob.scope = (kotlinx.coroutines.CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) optimizeMediaSizeJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed to the first resume before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        MediaUtil mediaUtil = MediaUtil.INSTANCE;
        if (mediaUtil.isImage(this.$context, this.$source)) {
            VeAsyncUtils veAsyncUtils = VeAsyncUtils.INSTANCE;
            Context context = this.$context;
            String source = this.$source;
            int maxWidth = this.$maxWidth;
            int maxHeight = this.$maxHeight;
            Listener callback = this.$callback;
            String outputVideo = this.$outputVideo;
            if (callback != null) {
                // Passes null where the video path passes the editor.
                OptimizeTask optimizeTask = new OptimizeTask(source, outputVideo, callback, null, false, 64);
                OptimizeHandleListener handleListener = (OptimizeHandleListener) callback;
                handleListener.this$0.task = optimizeTask;
                // A cancel requested before the task existed is applied to it here.
                if (handleListener.this$0.canceled) {
                    optimizeTask.cancel();
                }
            }
            if (callback != null) {
                // Images report a random progress value below 0.9
                long currentTimeMillis = System.currentTimeMillis();
                // For example, if nextInt(0, 90) returns 42, the reported progress is 0.42.
                float progress = kotlin.random.RandomKt.Random(currentTimeMillis).nextInt(0, 90) / 100.0f;
                kotlin.jvm.functions.Function1 progressListener = ((OptimizeHandleListener) callback).listener;
                if (progressListener != null) {
                    progressListener.invoke(progress);
                }
            }
            try {
                // The larger of the two limits caps the image's longer side whatever its
                // orientation; for example, 1280 x 720 allows up to 1280 on either side.
                kotlin.Pair resultSize = VeAsyncUtils.compressImage(context, source, outputVideo, Math.max(maxWidth, maxHeight));
                if (callback != null) {
                    OptimizeHandleListener handleListener = (OptimizeHandleListener) callback;
                    String resultPath = source;
                    // compressImage returns (0, 0) when it wrote nothing, so success then names
                    // the untouched source; a positive size points to outputVideo.
                    if (((Number) resultSize.getFirst()).intValue() > 0 && ((Number) resultSize.getSecond()).intValue() > 0) {
                        resultPath = outputVideo;
                    }
                    handleListener.onSuccess(source, resultPath);
                }
            } catch (Throwable throwable) {
                if (callback != null) {
                    OptimizeHandleListener handleListener = (OptimizeHandleListener) callback;
                    String message = String.valueOf(throwable.getMessage());
                    handleListener.onFailure(source, outputVideo, message);
                }
            }
        } else {
            VeAsyncUtils veAsyncUtils2 = VeAsyncUtils.INSTANCE;
            Context context = this.$context;
            String source = this.$source;
            int maxWidth = this.$maxWidth;
            int maxHeight = this.$maxHeight;
            Listener callback = this.$callback;
            String outputVideo = this.$outputVideo;
            String tempPath = this.$tempPath;
            Integer targetBitRate = this.$targetBitRate;
            // Each failure path below destroys this editor; after a compile has started,
            // CompileListener2 destroys it instead.
            VEEditor editor = new VEEditor(tempPath);
            VideoMetaDataInfo realVideoMetaDataInfo = mediaUtil.getRealVideoMetaDataInfo(context, source);
            // Fit the rotation-aware video size into maxWidth x maxHeight
            int rotation = realVideoMetaDataInfo.getRotation() % 180;
            float width = (float) (rotation != 0 ? realVideoMetaDataInfo.getHeight() : realVideoMetaDataInfo.getWidth());
            float maxWidthValue = (float) maxWidth;
            float height = (float) (rotation != 0 ? realVideoMetaDataInfo.getWidth() : realVideoMetaDataInfo.getHeight());
            float maxHeightValue = (float) maxHeight;
            // For example, a 1920x1080 stream with rotation 90 is treated as 1080x1920; with
            // limits 1280x720, scale = min(1280/1080, 720/1920) = 0.375, which gives 405x720.
            float scale = maxWidthValue / width;
            float heightScale = maxHeightValue / height;
            // Using the smaller factor keeps both sides within bounds and keeps the aspect ratio;
            // the factor can be above 1, so a small video is scaled up.
            if (scale > heightScale) {
                scale = heightScale;
            }
            // The casts truncate; if a side comes out as 0, setVideoRes is skipped below.
            int outWidth = (int) (width * scale);
            int outHeight = (int) (scale * height);
            int init2 = editor.init2(new String[]{source}, new int[]{0}, new int[]{-1}, null, null, null, null, VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL);
            // Any non-zero init2 result counts as failure: the editor is destroyed and the failure
            // report carries an empty output path with the code in its message.
            if (init2 != 0) {
                editor.destroy();
                if (callback != null) {
                    String message = "init ve fail code is " + init2;
                    ((OptimizeHandleListener) callback).onFailure(source, "", message);
                }
            } else {
                // Unlike the image task, this task holds the editor, and the cancel flag is
                // checked again under the editor lock before compiling.
                OptimizeTask optimizeTask = new OptimizeTask(source, outputVideo, callback, editor, false, 64);
                if (callback != null) {
                    OptimizeHandleListener handleListener = (OptimizeHandleListener) callback;
                    handleListener.this$0.task = optimizeTask;
                    if (handleListener.this$0.canceled) {
                        optimizeTask.cancel();
                    }
                }
                EncodeConfig config = EncodeConfigHolder.config;
                // The source bitrate is raised to at least minBitrate; for example, a 1,500,000
                // source with a 2,000,000 floor encodes at 2,000,000. Only the hardware branch
                // uses this value, while the software branch uses CRF 15.
                int bitrate = mediaUtil.getRealVideoMetaDataInfo(context, source).getBitrate();
                int minBitrate;
                if (targetBitRate != null) {
                    minBitrate = targetBitRate;
                } else {
                    // With no explicit target, the config's provider is called with 1 to get the
                    // floor.
                    minBitrate = ((Number) config.bitrateProvider.invoke(1)).intValue();
                }
                if (bitrate <= minBitrate) {
                    bitrate = minBitrate;
                }
                VEVideoEncodeSettings.Builder builder;
                if (config.hwEncode) {
                    VEVideoEncodeSettings.Builder hardwareBuilder = new VEVideoEncodeSettings.Builder(2)
                            .setHwEnc(true)
                            .setFps(config.fps)
                            .setGopSize(config.gopSize)
                            .setBps(bitrate)
                            .setEncodeProfile(EncodeConfigHolder.getEncodeProfile());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hardwareBuilder, "VEVideoEncodeSettings.Bu\u2026elper.getEncodeProfile())");
                    if (!(outWidth == 0 || outHeight == 0)) {
                        hardwareBuilder.setVideoRes(outWidth, outHeight);
                    }
                    builder = hardwareBuilder;
                } else {
                    VEVideoEncodeSettings.Builder softwareBuilder = new VEVideoEncodeSettings.Builder(2)
                            .setHwEnc(false)
                            .setFps(config.fps)
                            .setGopSize(config.gopSize)
                            .setSWCRF(15)
                            .setEnableRemuxVideo(false)
                            .setEncodeProfile(EncodeConfigHolder.getEncodeProfile());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(softwareBuilder, "VEVideoEncodeSettings.Bu\u2026elper.getEncodeProfile())");
                    if (!(outWidth == 0 || outHeight == 0)) {
                        softwareBuilder.setVideoRes(outWidth, outHeight);
                    }
                    builder = softwareBuilder;
                }
                editor.setCompileListener(null, VeAsyncUtils.thread.getLooper());
                boolean compile;
                // Holding the editor's lock makes the cancel check and the start of compile one
                // step for any code that synchronizes on the same editor.
                synchronized (editor) {
                    // The task may have been canceled while the editor was set up
                    if (optimizeTask.canceled) {
                        editor.destroy();
                        // A canceled task ends here without a callback report.
                        return kotlin.Unit.INSTANCE;
                    }
                    // Writing to a ".tmp" sibling means outputVideo only appears once
                    // CompileListener2 renames the finished file.
                    String tmpPath = outputVideo + ".tmp";
                    compile = editor.compile(tmpPath, null, builder.build(), new CompileListener2(tmpPath, optimizeTask, outputVideo, editor, callback, source));
                }
                // A false return means the compile never started, so no CompileListener2 callback
                // will arrive; failure is reported here with reason "-1" and the editor is
                // released directly.
                if (!compile) {
                    if (callback != null) {
                        String message = String.valueOf(-1);
                        ((OptimizeHandleListener) callback).onFailure(source, outputVideo, message);
                    }
                    editor.setCompileListener(null, null);
                    editor.destroy();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
