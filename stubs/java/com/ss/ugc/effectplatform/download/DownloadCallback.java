// Stand-in for the vendor effect platform's download listener, which can't be had here: progress (percent, total
// bytes), success, or the failure of one effect download.
package com.ss.ugc.effectplatform.download;

public interface DownloadCallback {
    void onSuccess();

    void onProgress(int progress, long total);

    void onFail(Exception e);
}
