/*
 * Runs url downloads through the system DownloadManager inside a service and hands each caller a
 * local file path. download() checks the network and the on-disk cache, then enqueues a request
 * that writes to a ".download" file and records a DownloadInfo in pendingDownloadInfo. The content
 * observer registered in onCreate re-queries every pending entry whenever the downloads provider
 * changes and reports progress, failure or success through that entry's callback. On success it
 * renames the partial file to its final name. onCreate must run before download, because it
 * assigns the lateinit managers, and onDestroy unregisters the observer.
 */
package com.ss.android.ugc.cut_downloader_simple

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Handler
import android.os.IBinder
import com.ss.android.ugc.cut_downloader.AbsDownloadService
import com.ss.android.ugc.cut_log.LogUtil
import fileutil.CacheFiles
import java.io.File

private const val TAG = "cutui.DefDownService"

/**
 * 本地下载服务，使用系统的DownloadManager实现
 */
class AndroidDownloadService : AbsDownloadService() {

    /**
     * Assigned in onCreate. download, cancel and the observer all depend on it being set first.
     */
    private lateinit var downloadManager: DownloadManager
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Holds the jobs that have been enqueued and not yet finished. Entries leave the list on
     * failure, success or cancel, and a paused entry stays in it.
     */
    private val pendingDownloadInfo = ArrayList<DownloadInfo>()
    /**
     * Maps each url to the last synthetic progress value sent to its callback. Removing a url
     * restarts its count from zero.
     */
    private val progressMap: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * Handler() binds to the looper of the thread that constructs the service, so onChange runs on
     * that thread.
     */
    private val contentObserver = object : ContentObserver(Handler()) {

        override fun onChange(selfChange: Boolean) {
            // One change notification re-queries every pending entry, not only the download that
            // changed.
            val downloadInfoIterator = pendingDownloadInfo.iterator()
            while (downloadInfoIterator.hasNext()) {
                val downloadInfo = downloadInfoIterator.next()
                val query = DownloadManager.Query().setFilterById(downloadInfo.downloadId)
                var cursor: Cursor? = null
                try {
                    cursor = downloadManager.query(query)
                    // If the job's row is missing, nothing is reported and the entry stays
                    // pending.
                    if (cursor != null && cursor.moveToFirst()) {
                        val oldStatus = downloadInfo.downloadStatus
                        downloadInfo.downloadStatus =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        LogUtil.d(
                            TAG,
                            "downloadStatus : info.downloadStatus=${downloadInfo.downloadStatus}"
                        )
                        val status = downloadInfo.downloadStatus
                        // A callback fires only when the status changes, except RUNNING, which
                        // reports on every notification. For example, PENDING followed by PENDING
                        // is skipped, while RUNNING followed by RUNNING sends progress again.
                        if (status == DownloadManager.STATUS_RUNNING || oldStatus != status) {
                            when (status) {
                                DownloadManager.STATUS_PAUSED -> {
                                    LogUtil.d(
                                        TAG,
                                        "pause unknown: id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    )
                                    // A paused job keeps its entry, but its progress is reset, so
                                    // a later RUNNING starts counting again from 15.
                                    progressMap.remove(downloadInfo.url)
                                }
                                DownloadManager.STATUS_FAILED -> {
                                    // The DownloadManager failure reason is passed unchanged to
                                    // the callback as the error code.
                                    val column = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                                    val reason = cursor.getInt(column)
                                    LogUtil.d(
                                        TAG,
                                        "failed : error=$reason, id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    )
                                    progressMap.remove(downloadInfo.url)
                                    downloadInfo.callback.error(downloadInfo.url, reason)
                                    // A failed entry is dropped, so later notifications no longer
                                    // query it.
                                    downloadInfoIterator.remove()
                                }
                                DownloadManager.STATUS_PENDING -> {
                                    LogUtil.i(
                                        TAG,
                                        "pending : id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    )
                                }
                                DownloadManager.STATUS_RUNNING -> {
                                    // The byte counts are only logged and do not feed into the
                                    // reported progress.
                                    val start =
                                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                    val end =
                                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                                    // TODO: 计算进度方法待优化（每次回调进度增加15，最多到90）
                                    var progress =
                                        (progressMap[downloadInfo.url] ?: 0)
                                    // Each RUNNING notification adds 15, giving 15, 30, 45, 60,
                                    // 75, 90, and then stays at 90. The value 100 is never sent,
                                    // and completion is signalled only by success.
                                    if (progress + 15 <= 90) {
                                        progress += 15
                                    } else {
                                        progress = 90
                                    }
                                    progressMap[downloadInfo.url] = progress
                                    LogUtil.d(TAG, "running : progress=${progress}")
                                    downloadInfo.callback.progress(downloadInfo.url, progress)
                                    val msg = if (end > 0) {
                                        "running : progress=$start/$end}, id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    } else {
                                        "running : id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    }
                                    LogUtil.d(TAG, msg)
                                }
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    LogUtil.d(
                                        TAG,
                                        "success : id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    )
                                    // The success callback receives the final path only when the
                                    // rename from the ".download" file succeeds. Otherwise the
                                    // callback gets error -5. The entry is removed in both cases.
                                    if (File(downloadInfo.filePathDownloading).renameTo(File(downloadInfo.filePath))) {
                                        downloadInfo.callback.success(
                                            downloadInfo.url,
                                            downloadInfo.filePath
                                        )
                                    } else {
                                        downloadInfo.callback.error(downloadInfo.url, -5)
                                        LogUtil.e(
                                            TAG,
                                            "rename failed : ${downloadInfo.filePathDownloading} to ${downloadInfo.filePath}"
                                        )
                                    }
                                    downloadInfoIterator.remove()
                                }
                                else -> {
                                    // Any other status cancels every job for this url, which also
                                    // removes its entries from pendingDownloadInfo.
                                    cancel(downloadInfo.url)
                                    LogUtil.d(
                                        TAG,
                                        "unknown : status=${downloadInfo.downloadStatus}, id=${downloadInfo.downloadId}, url=${downloadInfo.url}"
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from the query or from callbacks are logged, and the loop goes on
                    // to the next entry.
                    LogUtil.e(TAG, "exception is ${e.message}")
                } finally {
                    // The cursor is closed for every entry, including when an exception is thrown.
                    cursor?.close()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Passing true for notifyForDescendants means changes to individual download rows under
        // this uri also trigger onChange.
        contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"),
            true,
            contentObserver
        )

        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // These limits are only logged and do not shape the request.
        val maxBytesOverMobile = DownloadManager.getMaxBytesOverMobile(this)
        val recommendedMaxBytesOverMobile = DownloadManager.getRecommendedMaxBytesOverMobile(this)

        LogUtil.d(
            TAG,
            "onCreate maxBytesOverMobile=${maxBytesOverMobile}" +
                    "  recommendedMaxBytesOverMobile=${recommendedMaxBytesOverMobile}"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.i(TAG, "onDestroy")
        // Unregistering stops further callbacks into pending entries once the service is
        // destroyed.
        contentResolver.unregisterContentObserver(contentObserver)
    }

    override fun onBind(intent: Intent): IBinder? {
        LogUtil.d(TAG, "onBind")
        return super.onBind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtil.d(TAG, "onUnbind")
        return super.onUnbind(intent)
    }

    /**
     * The context is only null-checked, and connectivity comes from connectivityManager. With no
     * active network the result is false.
     */
    private fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                return networkInfo.isAvailable
            }
        }
        return false
    }

    /**
     * Removes every entry whose url matches, together with its DownloadManager job, and resets
     * that url's progress. An unknown url changes nothing except the progress map.
     */
    override fun cancel(url: String) {
        val downloadInfoIterator = pendingDownloadInfo.iterator()
        progressMap.remove(url)
        while (downloadInfoIterator.hasNext()) {
            val downloadInfo = downloadInfoIterator.next()
            if (url == downloadInfo.url) {
                LogUtil.d(TAG, "cancel : id=${downloadInfo.downloadId}, url=$url")
                downloadManager.remove(downloadInfo.downloadId)
                downloadInfoIterator.remove()
            }
        }
    }

    override fun download(url: String, callback: Callback) {
        // Without a network, any running job for the url is cancelled and the caller gets 40003
        // without anything being enqueued.
        val isNetworkConnected = isNetworkConnected(this)
        LogUtil.d(TAG, "networkConnected is $isNetworkConnected")
        if (!isNetworkConnected) {
            cancel(url)
            callback.error(url, 40003)
            return
        }

        // The app-specific external downloads directory is preferred and created if needed, with
        // the public downloads directory as the fallback. If neither is available, the caller gets
        // 40001.
        val rootPath = getExternalFilesDir(DIRECTORY_DOWNLOADS) ?: null
        val tmpDir = rootPath?.apply {
            this.mkdirs()
        } ?: Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)?.apply {
            this.mkdir()
        }

        if (tmpDir == null) {
            LogUtil.e(TAG, "download: storage dir null")
            callback.error(url, 40001)
            return
        }

        // The name is derived only from the url, so repeated requests for the same url map to the
        // same path. If that file already exists, success is reported at once without enqueuing.
        val fileName = stringToMD5(url)
        val filePath = "$tmpDir/$fileName"
        val exists = CacheFiles.exists(filePath)

        if (exists) {
            LogUtil.d(TAG, "hit cache : fileName=$fileName, url=$url")
            callback.success(url, filePath)
            return
        }

        // Data is written under a ".download" suffix and renamed on success, so a partial file
        // never sits at the cached path.
        val fileNameDownloading = fileName + ".download"
        val filePathDownloading = "$tmpDir/$fileNameDownloading"
        val fileDownloading = File(filePathDownloading)

        LogUtil.d(TAG, "fileNameDownloading= ${fileDownloading.absolutePath}")

        // Any earlier job for this url is cancelled and a leftover partial file is removed so the
        // new download can use the expected name.
        cancel(url)
        if (fileDownloading.exists()) {
            LogUtil.d(TAG, "filePathDownloading is exit")
            fileDownloading.delete()
        }

        val request = DownloadManager.Request(Uri.parse(url))
        // 设置文件保存地址
        try {
            // The destination follows the same choice as tmpDir: the app-specific directory when
            // rootPath exists, otherwise the public one. If setting it throws, the caller gets
            // 40002.
            if (rootPath != null) {
                request.setDestinationInExternalFilesDir(
                    this, DIRECTORY_DOWNLOADS,
                    fileNameDownloading
                )
            } else {
                request.setDestinationInExternalPublicDir(
                    DIRECTORY_DOWNLOADS,
                    fileNameDownloading
                )
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "download: setDestination fail ${e.message}")
            callback.error(url, 40002)
            return
        }

        // 允许使用移动网络和WiFi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // 允许漫游时下载
        request.setAllowedOverRoaming(true)
        // Together with the allowed network types and roaming set just above, this lets the job
        // run on metered connections.
        request.setAllowedOverMetered(true)
        // The system notification is hidden, so progress reaches the caller only through its
        // callback.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)

        // The returned id is what the observer filters on when it queries this job.
        val downloadId = downloadManager.enqueue(request)
        LogUtil.d(TAG, "enqueue : id=${downloadId}, fileName=$fileName, url=$url")
        downloadManager.getUriForDownloadedFile(downloadId)

        // Any stale entry carrying the same id is dropped, and progress for the url is reset, so
        // each id appears once in the list.
        val downloadInfoIterator = pendingDownloadInfo.iterator()
        progressMap.remove(url)
        while (downloadInfoIterator.hasNext()) {
            val downloadInfo = downloadInfoIterator.next()
            if (downloadId == downloadInfo.downloadId) {
                LogUtil.d(TAG, "pendingDownloadInfo remove id=${downloadId}")
                downloadInfoIterator.remove()
            }
        }
        // The entry starts as STATUS_PENDING, so a first observed PENDING is not reported, while a
        // first RUNNING is.
        pendingDownloadInfo.add(
            DownloadInfo(
                url,
                filePath,
                filePathDownloading,
                downloadId, callback, DownloadManager.STATUS_PENDING
            )
        )

    }

}
