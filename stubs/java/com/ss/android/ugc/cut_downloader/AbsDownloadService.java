// Stand-in for the vendor video SDK's cut_downloader.AbsDownloadService: the base of a download Service. Subclasses
// implement download/cancel and report through Callback; a bound client gets the service back from the LocalBinder.
package com.ss.android.ugc.cut_downloader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class AbsDownloadService extends Service {

    public interface Callback {
        void success(String url, String filePath);

        void error(String url, int errorCode);

        void progress(String url, int progress);
    }

    /** One enqueued download: the final path, the path while downloading, its system id and last status. */
    public static class DownloadInfo {
        public final String url;
        public final String filePath;
        public final String filePathDownloading;
        public final long downloadId;
        public final Callback callback;
        public int downloadStatus;

        public DownloadInfo(String url, String filePath, String filePathDownloading, long downloadId,
                            Callback callback, int downloadStatus) {
            this.url = url;
            this.filePath = filePath;
            this.filePathDownloading = filePathDownloading;
            this.downloadId = downloadId;
            this.callback = callback;
            this.downloadStatus = downloadStatus;
        }
    }

    public class LocalBinder extends Binder {
        public AbsDownloadService getService() {
            return AbsDownloadService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    public abstract void download(String url, Callback callback);

    public abstract void cancel(String url);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of text (used as the cache file name of a url). */
    public static String stringToMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
