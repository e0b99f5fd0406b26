/*
 * Forwards messages to android.util.Log at four levels, from debug to error. The one-argument
 * forms use the fixed tag, and the two-argument forms let the caller pick one.
 */
package app.util

import android.util.Log

/** The app's logger: android.util.Log under the tag "AppLogger" (or the given tag). */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic fun d(msg: String) { Log.d(TAG, msg) }
    @JvmStatic fun i(msg: String) { Log.i(TAG, msg) }
    @JvmStatic fun w(msg: String) { Log.w(TAG, msg) }
    @JvmStatic fun e(msg: String) { Log.e(TAG, msg) }

    @JvmStatic fun d(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun w(tag: String, msg: String) { Log.w(tag, msg) }
    @JvmStatic fun e(tag: String, msg: String) { Log.e(tag, msg) }
}
