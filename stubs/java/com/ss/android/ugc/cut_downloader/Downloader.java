// Stand-in for the vendor video SDK's cut_downloader.Downloader, which can't be had here: the download client a host
// creates for a Context and hands to its network file fetcher. It downloads a template's files over HTTP (OkHttp)
// into files/talnenor/download/<md5 of the url>, writing to a ".tmp" file first and reusing a finished file.
package com.ss.android.ugc.cut_downloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Downloader {
    public interface Callback {
        void onSuccess(String url, String filePath);

        void onProgress(String url, int progress);

        void onError(String url, int errorCode, String message);
    }

    public final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    public Downloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void download(String url, Callback callback) {
        File dir = new File(context.getFilesDir(), "talnenor/download");
        dir.mkdirs();
        File target = new File(dir, AbsDownloadService.stringToMD5(url));
        if (target.isFile() && target.length() > 0) {
            callback.onSuccess(url, target.getAbsolutePath());
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onError(url, -1, "bad url: " + e.getMessage());
            return;
        }
        Call call = client.newCall(request);
        calls.put(url, call);
        new Thread(() -> {
            File tmp = new File(target.getPath() + ".tmp");
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    callback.onError(url, response.code(), "http " + response.code());
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) callback.onProgress(url, (int) (done * 100 / total));
                    }
                }
                if (!tmp.renameTo(target)) {
                    callback.onError(url, -1, "cannot move " + tmp + " to " + target);
                    return;
                }
                callback.onSuccess(url, target.getAbsolutePath());
            } catch (IOException e) {
                tmp.delete();
                callback.onError(url, call.isCanceled() ? -2 : -1, String.valueOf(e.getMessage()));
            } finally {
                calls.remove(url);
            }
        }, "cut-downloader").start();
    }

    public void cancel(String url) {
        Call call = calls.remove(url);
        if (call != null) call.cancel();
    }

    public void release() {
        for (Call call : calls.values()) call.cancel();
        calls.clear();
    }
}
