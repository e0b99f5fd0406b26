/*
 * Runs one image request through the loader's interceptor chain, starting at index 0, with the
 * given size, scale and event listener.
 */
package image.loader

import android.graphics.Bitmap
import image.loader.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest

class ExecuteMainResult(
    private val
    request: ImageRequest,
    private val imageLoader: RealImageLoader,
    private val size: coil.size.Size,
    private val options: coil.size.Scale,
    private val eventListener: EventListener,
    private val memoryBitmap: Bitmap?,
) {

    suspend fun execute(): Any {
        return executeChain(request)
    }

    // Runs the request through the image loader's interceptors, starting with the first one.
    private suspend fun executeChain(request: ImageRequest): Any {
        // The flag passed last is true only when a memory-cached bitmap was supplied.
        return RealInterceptorChain(
            request,
            imageLoader.l,
            0,
            request,
            size,
            options,
            eventListener,
            memoryBitmap != null,
        ).proceed(request)
    }
}
