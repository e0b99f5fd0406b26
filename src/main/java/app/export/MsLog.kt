package app.export

import android.util.Log

/** The debug log lines of the export screens, under one tag. */
object MsLog {
    private const val TAG = "MsLog"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
