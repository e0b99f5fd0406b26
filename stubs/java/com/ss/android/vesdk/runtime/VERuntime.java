/*
 * Stand-in for the vendor video SDK's VERuntime singleton: plain, keeps the monitor and applog listeners.
 */
package com.ss.android.vesdk.runtime;

import com.ss.android.vesdk.VEListener;

public final class VERuntime {
    private static final VERuntime INSTANCE = new VERuntime();

    private VEListener.VEMonitorListener monitorListener;
    private VEListener.VEApplogListener applogListener;

    private VERuntime() {}

    public static VERuntime getInstance() { return INSTANCE; }

    public void registerMonitor(VEListener.VEMonitorListener listener) { monitorListener = listener; }

    public void registerApplog(VEListener.VEApplogListener listener) { applogListener = listener; }
}
