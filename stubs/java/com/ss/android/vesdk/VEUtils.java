/*
 * Stand-in for the vendor video SDK's VEUtils (native media tools): plain. File info is read with Android's
 * MediaMetadataRetriever; mux, reverse and concat run no codec: each writes its first input to the output, so the
 * flow after them finds a file. 0 for done, -1 when an input is missing or the copy fails.
 */
package com.ss.android.vesdk;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class VEUtils {
    private VEUtils() {}

    /** What getVideoFileInfo reads: size and rotation in pixels and degrees, duration in ms. */
    public static class VEVideoFileInfo {
        public int width;
        public int height;
        public int rotation;
        public int duration;
    }

    /** The file's info, or null when it does not exist. Fields the retriever cannot read stay 0. */
    public static VEVideoFileInfo getVideoFileInfo(String path) {
        if (path == null || !new File(path).isFile()) return null;
        VEVideoFileInfo info = new VEVideoFileInfo();
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            info.width = number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info.height = number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            info.rotation = number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            info.duration = number(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException ignored) {
            // unreadable media: the zeros stand
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
        return info;
    }

    public static int mux(String videoPath, String audioPath, String outPath) { return copy(videoPath, outPath); }

    public static int reverseAudio(String inPath, String outPath) { return copy(inPath, outPath); }

    public static int concatVideo(String[] inPaths, String outPath) {
        return inPaths == null || inPaths.length == 0 ? -1 : copy(inPaths[0], outPath);
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int copy(String from, String to) {
        if (from == null || to == null || !new File(from).isFile()) return -1;
        try {
            Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
