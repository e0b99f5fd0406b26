/*
 * Stand-in for the vendor video SDK's NLE logging entry point (com.bytedance.ies.nleeditor.NLE), which can't be had
 * here: plain, keeps the logger and the log level it is given.
 */
package com.bytedance.ies.nleeditor;

import com.bytedance.ies.nle.editor_jni.LogLevel;
import com.bytedance.ies.nle.editor_jni.NLELoggerListener;

public final class NLE {
    public static final NLE INSTANCE = new NLE();

    public static volatile NLELoggerListener logger;
    public static volatile LogLevel logLevel = LogLevel.LEVEL_INFO;

    private NLE() {}

    public NLELoggerListener getLogger() { return logger; }

    public static void setLogger(NLELoggerListener listener) { logger = listener; }

    public static void setLogLevel(LogLevel level) { logLevel = level; }
}
