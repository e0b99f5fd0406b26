/*
 * Stand-in for the vendor video SDK's NLEMonitor (event reporting to the vendor's monitor service), which can't be
 * had here: plain, it keeps the events reported to it in memory.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NLEMonitor {
    private static final NLEMonitor INSTANCE = new NLEMonitor();

    public final List<String> events = new CopyOnWriteArrayList<>();

    private NLEMonitor() {}

    public static NLEMonitor obtain() { return INSTANCE; }

    public void onEvent(String event, int code, String message, long value) {
        events.add(event + "," + code + "," + message + "," + value);
    }
}
