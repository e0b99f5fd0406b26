/*
 * Two callbacks, one for display events and one for process events, each carrying a what code and
 * arguments.
 */
package com.bytedance.ies.nlemedia;

public interface KeyFrameListener {
    void onDisplayCallback(int what, int arg1, int arg2);

    void onProcessCallback(int what, int arg1, String message);
}
