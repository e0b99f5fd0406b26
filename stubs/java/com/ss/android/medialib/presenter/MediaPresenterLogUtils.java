// Stand-in for the vendor video SDK's medialib.presenter.MediaPresenterLogUtils: one info line "<prefix><value>"
// through android.util.Log.
package com.ss.android.medialib.presenter;

import android.util.Log;

public final class MediaPresenterLogUtils {
    private MediaPresenterLogUtils() {
    }

    public static void log(String prefix, boolean value, String tag) {
        Log.i(tag, prefix + value);
    }
}
