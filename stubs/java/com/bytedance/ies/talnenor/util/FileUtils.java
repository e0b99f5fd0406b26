// Stand-in for the vendor video SDK's talnenor.util.FileUtils (a Kotlin object: INSTANCE and static calls both
// work): file and content-uri helpers for paths that may be plain files or "content://"/"file://" uris.
package com.bytedance.ies.talnenor.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /** True for a string with a uri scheme ("content://...", "file://..."), false for a plain path. */
    public static boolean isUri(String path) {
        if (path == null) return false;
        int index = path.indexOf("://");
        return index > 0 && path.substring(0, index).matches("[A-Za-z][A-Za-z0-9+.-]*");
    }

    /** Opens the uri for reading and hands its descriptor to block; the descriptor is closed afterwards. */
    public static void getFileDescriptor(Context context, Uri uri, Function1<? super FileDescriptor, ?> block) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd != null) {
                block.invoke(pfd.getFileDescriptor());
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /** A retriever with its data source set to the path or uri; the caller releases it. */
    public static MediaMetadataRetriever getMediaMetadataRetriever(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (isUri(path)) {
            retriever.setDataSource(context, Uri.parse(path));
        } else {
            retriever.setDataSource(path);
        }
        return retriever;
    }

    /** Whether the file or uri exists and can be opened. */
    public static boolean isFileExist(Context context, String path) {
        if (path == null || path.isEmpty()) return false;
        if (!isUri(path)) return new File(path).exists();
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) return uri.getPath() != null && new File(uri.getPath()).exists();
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return pfd != null;
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Makes the directory path (or, with isFilePath, the parent directory of the file path) and returns whether
     * the directory exists afterwards.
     */
    public static boolean mkdirs(String path, boolean isFilePath) {
        if (path == null || path.isEmpty()) return false;
        File dir = isFilePath ? new File(path).getParentFile() : new File(path);
        if (dir == null) return false;
        return dir.isDirectory() || dir.mkdirs() || dir.isDirectory();
    }

    /** Deletes the file, or the directory with its contents; failures are ignored. */
    public static void safeDeleteFile(File file) {
        if (file == null) return;
        try {
            File[] children = file.isDirectory() ? file.listFiles() : null;
            if (children != null) {
                for (File child : children) safeDeleteFile(child);
            }
            file.delete();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /** Copies an asset of the app to targetPath (overwriting it); returns whether the copy completed. */
    public static boolean copyAssets(Context context, String assetName, String targetPath) {
        File target = new File(targetPath);
        mkdirs(targetPath, true);
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
