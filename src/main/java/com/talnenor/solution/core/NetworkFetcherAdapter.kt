package com.talnenor.solution.core

import com.bytedance.ies.cutsame.resourcefetcher.NetworkFileFetcher
import com.bytedance.ies.cutsame.resourcefetcher.ResourceFetcherCallBack
import com.ss.android.ugc.cut_downloader.Downloader

/**
 * The template's "normal://" fetcher: downloads the requested url with the Downloader and answers with the local
 * file path, or with the download's error code and message.
 */
class NetworkFetcherAdapter(private val downloader: Downloader) : NetworkFileFetcher() {
    override fun fetch(path: String, callBack: ResourceFetcherCallBack) {
        downloader.download(path, object : Downloader.Callback {
            override fun onSuccess(url: String, filePath: String) = callBack.notifySuccess(filePath)

            override fun onProgress(url: String, progress: Int) {}

            override fun onError(url: String, errorCode: Int, message: String) = callBack.notifyError(errorCode, message)
        })
    }

    /** Cancels the downloads still running. */
    fun release() = downloader.release()
}
