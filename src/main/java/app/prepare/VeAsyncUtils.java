package app.prepare;

import android.os.HandlerThread;

import com.ss.android.vesdk.VEEditor;

public final class VeAsyncUtils {
    public static VEEditor editor;
    public static final VeAsyncUtils INSTANCE = null;
    public static final HandlerThread thread;

    static {
        // One handler thread, started at class load and shared by all optimize jobs.
        HandlerThread handlerThread = new HandlerThread("ve-async-utils");
        handlerThread.start();
        thread = handlerThread;
    }
}
