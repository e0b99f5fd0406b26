/*
 * Stand-in for the vendor video SDK's NLE NLELoggerListener (logger callback), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public abstract class NLELoggerListener {
    public abstract void onLog(LogLevel level, String msg);
}
