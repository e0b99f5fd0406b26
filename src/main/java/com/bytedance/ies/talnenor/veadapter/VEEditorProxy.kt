/*
 * Wraps a VEEditor so single frames can be fetched as Bitmaps, either by suspending or through a
 * callback. Both paths go through getSpecificImageInternal, which turns the editor's listener into
 * a suspension, and each caller caps the wait at 5000 ms. The callback path and destroy run on
 * this proxy's own single-thread dispatcher and hold IMAGE_GETTER_MUTEX, so destroy waits for a
 * callback fetch that is still running.
 */
package com.bytedance.ies.talnenor.veadapter

import android.graphics.Bitmap
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEListener
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class VEEditorProxy(val editor: VEEditor) : CoroutineScope {
    /**
     * One thread runs every coroutine this proxy launches, and the scope's context is only this
     * dispatcher, with no Job.
     */
    private val singleDispatcher = Executors.newSingleThreadScheduledExecutor().asCoroutineDispatcher()

    override val coroutineContext: CoroutineContext = singleDispatcher

    suspend fun getSpecificImage(timeStamp: Int, width: Int, height: Int): Bitmap? {
        // Returns null if no end-of-frames signal arrives within 5000 ms. This form does not take
        // the mutex, so it is not ordered against destroy.
        return withTimeoutOrNull(5000L) {
            getSpecificImageInternal(timeStamp, width, height)
        }
    }

    fun getSpecificImage(timeStamp: Int, width: Int, height: Int, block: (Bitmap?) -> Unit) {
        launch {
            VEEditorProxyKt.IMAGE_GETTER_MUTEX.withLock {
                // false when the image arrived in time, null on timeout
                val withTimeoutOrNull: Boolean? = withTimeoutOrNull(5000L) {
                    val bitmap = getSpecificImageInternal(timeStamp, width, height)
                    block(bitmap)
                    false
                }
                LogUtil.d(TAG, "getSpecificImage: time end $withTimeoutOrNull")
                // Only a timeout yields null here, so block receives null once when the frame is
                // missed.
                if (withTimeoutOrNull == null) {
                    block(null)
                }
            }
        }
    }

    suspend fun getSpecificImageInternal(timeStamp: Int, width: Int, height: Int): Bitmap? {
        // Suspends until the listener gets null bytes, which marks the end of the request; nothing
        // else resumes it, so callers depend on their timeouts.
        return suspendCancellableCoroutine { con ->
            LogUtil.d(TAG, "getSpecificImage timeStamp: $timeStamp, [$width x $height]")
            val editorRef = WeakReference(editor)
            // Each delivered frame overwrites this, so the last non-null frame is the one
            // returned.
            var bitmap: Bitmap? = null
            val result = editor.getImages(intArrayOf(timeStamp),
                width,
                height,
                VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NORMAL,
                object : VEListener.VEGetImageListener {
                    override fun onGetImageData(
                        bytes: ByteArray?,
                        stamp: Int,
                        width: Int,
                        height: Int,
                        angle: Float
                    ): Int {
                        LogUtil.d(TAG, "getSpecificImage callback, hasBytes: ${bytes != null}")
                        if (bytes != null) {
                            // The bytes must hold width*height*4 ARGB_8888 bytes; for example,
                            // 1280x720 needs 3,686,400.
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap?.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
                        } else {
                            // The weak reference keeps the listener from holding the editor alive;
                            // if the editor was collected, cancellation is skipped.
                            editorRef.get()?.run {
                                cancelGetVideoFrames()
                            }
                            LogUtil.d(TAG, "getSpecificImage cancelGetVideoFrames")
                            con.resume(bitmap)
                        }
                        return 0
                    }
                })
            LogUtil.d(
                TAG,
                "getSpecificImage timeStamp: $timeStamp, [$width x $height], $result end"
            )
        }
    }

    fun destroy(callback: () -> Unit) {
        launch {
            // The mutex makes destroy wait until any callback fetch has finished with the editor.
            VEEditorProxyKt.IMAGE_GETTER_MUTEX.withLock {
                LogUtil.d(TAG, "destroy")
                editor.destroy()
                coroutineContext.cancel()
                callback()
                // The dispatcher is closed last, so the callback still runs on its thread.
                singleDispatcher.close()
            }
        }
    }

    companion object {
        const val TAG = "VEEditorProxy"
    }
}
