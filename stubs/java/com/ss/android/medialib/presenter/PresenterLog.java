// Stand-in for the vendor video SDK's medialib.presenter.PresenterLog: debug/info lines "<prefix><value>" through
// android.util.Log.
package com.ss.android.medialib.presenter;

import android.util.Log;

public final class PresenterLog {
    private PresenterLog() {
    }

    public static void log(String prefix, boolean value, String tag) {
        Log.i(tag, prefix + value);
    }

    public static void logBoolean(String prefix, boolean value, String tag) {
        Log.d(tag, prefix + value);
    }
}
