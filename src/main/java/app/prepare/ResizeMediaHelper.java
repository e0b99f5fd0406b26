/*
 * Processes a list of media items one at a time into a cache directory and points each item's path
 * at the processed file. Each item's output name is the MD5 of its source path plus an extension.
 * A file already in the cache is reused at once. Otherwise a size-optimizing job runs on the IO
 * dispatcher, and its callback moves on to the next index. Recursion through resizeMediaDatas
 * drives the sequence, onItem fires once per item, and the volatile cancelled flag stops the chain
 * before an item's export starts.
 */
package app.prepare;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.bytedance.ies.talnenor.util.FileUtils;
import com.bytedance.ies.talnenor.util.Md5Utils;
import com.ss.android.ugc.cut_log.LogUtil;

import mediacache.MediaCacheDir;


import java.io.File;
import java.util.List;


import session.CutSession;

public final class ResizeMediaHelper {
    public volatile boolean cancelled;
    public CutSession cutSession;

    /**
     * index must be a valid position in mediaList because that item is read first; callers start
     * at 0, and each step passes index + 1.
     */
    public final void resizeMediaDatas(Context context, List<MediaItem2> mediaList, int index, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onProgress, kotlin.jvm.functions.Function0<kotlin.Unit> onItem, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDone) {
        String outPath;
        String extName;
        MediaItem2 mediaItem = mediaList.get(index);
        String path = mediaItem.path;
        String str = File.separator;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "File.separator");
        // Only a path whose last separator lies past index 0 gets a cache name; /a.mp4, for
        // example, leaves outPath empty.
        if (kotlin.text.StringsKt.lastIndexOf(path, str, path.length() - 1, false) > 0) {
            FileUtils fileUtils = FileUtils.INSTANCE;
            if (fileUtils.isUri(path)) {
                // A URI counts as an image when its text contains "image"; otherwise the metadata
                // retriever supplies the type, with .mp4 as the default.
                if (kotlin.text.StringsKt.contains(path, "image", false)) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This is a bounds-only decode: the action fills outMimeType in options
                    // without allocating a bitmap, and .png is the fallback.
                    options.inJustDecodeBounds = true;
                    Uri fileUri = Uri.parse(path);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileUri, "Uri.parse(inputPath)");
                    fileUtils.getFileDescriptor(context, fileUri, new DecodeBoundsAction(options));
                    extName = getExtension(options.outMimeType, ".png");
                } else {
                    MediaMetadataRetriever mRetriever = fileUtils.getMediaMetadataRetriever(context, path);
                    String mime = null;
                    try {
                        // The extracted string is handed to getExtension as a MIME type; if
                        // extraction throws, mime stays null and .mp4 is used.
                        mime = mRetriever.extractMetadata(12);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The retriever is released in every case, and release errors are only
                        // printed, so the extension step still runs.
                        try {
                            mRetriever.release();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    extName = getExtension(mime, ".mp4");
                }
                outPath = MediaCacheDir.path + File.separator + Md5Utils.getMD5String(path) + extName;
            } else {
                String md5FileName = Md5Utils.getMD5String(path);
                // The extension is everything from the last dot, so dir/clip.mp4 gives .mp4 and a
                // path without a dot gives none.
                int dotIndex = kotlin.text.StringsKt.lastIndexOf(path, '.', path.length() - 1, false);
                String extName2 = dotIndex >= 0 ? path.substring(dotIndex) : "";
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extName2, "(this as java.lang.String).substring(startIndex)");
                outPath = MediaCacheDir.path + File.separator + (md5FileName + extName2);
            }
        } else {
            outPath = "";
        }
        // A cancel seen here ends the chain without onItem or onDone for this item or any later
        // one.
        if (this.cancelled) {
            return;
        }
        boolean existCache = mediacache.MediaCacheDir.INSTANCE.contains(outPath);
        LogUtil.d("TransMediaHelper", "resizeMediaDatas existCache? " + existCache);
        if (existCache) {
            mediaItem.updatePath(outPath);
            if (onItem != null) {
                onItem.invoke();
            }
            // A cache hit moves to the next index directly on the current thread; after the last
            // item, onDone receives true.
            if (index + 1 < mediaList.size()) {
                resizeMediaDatas(context, mediaList, index + 1, onProgress, onItem, onDone);
                return;
            } else {
                onDone.invoke(true);
                return;
            }
        }
        VeAsyncUtils optimizer = VeAsyncUtils.INSTANCE;
        String workSpacePath = MediaCacheDir.path;
        ExportCallback callback = new ExportCallback() {
            public void onSuccess(String inputPath, String outputPath) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPath, "inputPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputPath, "outputPath");
                LogUtil.d("TransMediaHelper", "ve optimizeMediaSize onSuccess? " + outputPath);
                // Success records the new path and adds it to the cache, so a later run finds it
                // through contains and skips the export.
                mediaItem.updatePath(outputPath);
                mediacache.MediaCacheDir.INSTANCE.add(outputPath);
                if (onItem != null) {
                    onItem.invoke();
                }
                int next = index + 1;
                if (next < mediaList.size()) {
                    ResizeMediaHelper.this.resizeMediaDatas(context, mediaList, next, onProgress, onItem, onDone);
                } else {
                    onDone.invoke(Boolean.TRUE);
                }
            }

            public void onError(String inputPath, String outputPath, String errorInfo) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputPath, "inputPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputPath, "outputPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
                LogUtil.d("TransMediaHelper", "ve optimizeMediaSize onError? " + outputPath);
                // A failed export deletes its partial output and still goes on to the next item;
                // at the end of the list, this branch passes false to onDone.
                FileUtils.INSTANCE.safeDeleteFile(new File(outputPath));
                if (onItem != null) {
                    onItem.invoke();
                }
                int next = index + 1;
                if (next < mediaList.size()) {
                    ResizeMediaHelper.this.resizeMediaDatas(context, mediaList, next, onProgress, onItem, onDone);
                } else {
                    onDone.invoke(Boolean.FALSE);
                }
            }
        };
        // The session lets a cancel reach the running export; compile progress goes to onProgress.
        this.cutSession = callback.this$0;
        callback.listener = onProgress;
        // The export runs in GlobalScope on the IO dispatcher, so this call returns before the
        // item finishes and the callback resumes the chain.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OptimizeMediaSizeJob(context, path, 1920, 1920, callback, outPath, workSpacePath, null, null));
    }

    /**
     * Takes the text after the MIME type's last separator as a dot extension, and falls back to
     * defaultValue on null, empty or separator-free input or on any exception. Example: image/jpeg
     * gives .jpeg, which is rewritten to .jpg, and video/mp4 gives .mp4.
     */
    public final String getExtension(String mimeType, String defaultValue) {
        if (mimeType == null || mimeType.length() == 0) {
            return defaultValue;
        }
        boolean containsSlash = mimeType != null ? kotlin.text.StringsKt.contains(mimeType, File.separator, false) : false;
        if (!containsSlash) {
            return defaultValue;
        }
        try {
            StringBuilder sb = new StringBuilder().append('.');
            String str = File.separator;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "File.separator");
            String extName = sb.append(mimeType != null ? mimeType.substring(kotlin.text.StringsKt.lastIndexOf(mimeType, str, mimeType.length() - 1, false) + 1) : null).toString();
            return extName.equals(".jpeg") ? ".jpg" : extName;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }
}
