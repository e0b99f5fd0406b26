/*
 * Stand-in for the vendor video SDK's VESDK entry point: plain, keeps the work path and log settings.
 */
package com.ss.android.vesdk;

import android.content.Context;

public final class VESDK {
    private static Context context;
    private static String workspace;
    private static byte logLevel;

    private VESDK() {}

    public static void init(Context ctx, String workspacePath) {
        context = ctx;
        workspace = workspacePath;
    }

    public static void setLogLevel(byte level) { logLevel = level; }

    public static void setEffectLogLevel(int level) {}

    /** The SDK routes its log lines to this logger; the stand-in writes none. */
    public static void registerLogger(Object logger, boolean showLogcat) {}

    public static void setEnableStickerAmazing(boolean enable) {}

    public static String getEffectSDKVer() { return "0.0.0"; }
}
