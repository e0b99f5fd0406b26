// Stand-in for the vendor video SDK's talnenor.util.MediaUtil (a Kotlin object: INSTANCE and static calls both
// work): reads a media file's kind and video metadata with the platform's MediaMetadataRetriever/MediaExtractor.
package com.bytedance.ies.talnenor.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class MediaUtil {
    public static final MediaUtil INSTANCE = new MediaUtil();

    private MediaUtil() {
    }

    /** Whether the path or uri is an image (by its content resolver type, else by decoding its bounds). */
    public static boolean isImage(Context context, String path) {
        if (path == null || path.isEmpty()) return false;
        if (FileUtils.isUri(path)) {
            Uri uri = Uri.parse(path);
            String type = context.getContentResolver().getType(uri);
            if (type != null) return type.startsWith("image/");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            FileUtils.getFileDescriptor(context, uri, fd -> BitmapFactory.decodeFileDescriptor(fd, null, options));
            return options.outMimeType != null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType != null;
    }

    /**
     * Width, height, rotation and bitrate from the retriever; frame rate and codec from the first video track.
     * Values that cannot be read stay 0 (codec "").
     */
    public static VideoMetaDataInfo getRealVideoMetaDataInfo(Context context, String path) {
        int width = 0, height = 0, rotation = 0, bitrate = 0, fps = 0;
        String codec = "";
        MediaMetadataRetriever retriever = null;
        try {
            retriever = FileUtils.getMediaMetadataRetriever(context, path);
            width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            bitrate = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        MediaExtractor extractor = new MediaExtractor();
        try {
            if (FileUtils.isUri(path)) {
                extractor.setDataSource(context, Uri.parse(path), null);
            } else {
                extractor.setDataSource(path);
            }
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !mime.startsWith("video/")) continue;
                if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    try {
                        fps = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                    } catch (ClassCastException e) {
                        fps = Math.round(format.getFloat(MediaFormat.KEY_FRAME_RATE));
                    }
                }
                codec = MediaFormat.MIMETYPE_VIDEO_HEVC.equals(mime) ? "h265"
                        : MediaFormat.MIMETYPE_VIDEO_AVC.equals(mime) ? "h264" : mime;
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            extractor.release();
        }
        return new VideoMetaDataInfo(width, height, rotation, fps, bitrate, codec);
    }

    private static int parseInt(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
