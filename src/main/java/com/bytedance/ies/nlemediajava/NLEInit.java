/*
 * Process-wide holder for the native library load flag and a shared NLEEditor. init is
 * synchronized, logs a fixed version string on every call, and loads the native library only while
 * the volatile flag is false, setting the flag after a successful load.
 */
package com.bytedance.ies.nlemediajava;

import com.bytedance.ies.nle.editor_jni.NLEEditor;

public final class NLEInit {
    public static final NLEInit INSTANCE = new NLEInit();

    private static volatile boolean isLoaded;

    private static NLEEditor nleEditor;

    private NLEInit() {}

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final void setLoaded(boolean isLoaded) {
        NLEInit.isLoaded = isLoaded;
    }

    public final NLEEditor getNleEditor() {
        return nleEditor;
    }

    public final void setNleEditor(NLEEditor nleEditor) {
        NLEInit.nleEditor = nleEditor;
    }

    public final synchronized void init() {
        Log.INSTANCE.d("NLE Version ", "a75596f56f1573a3f0cd68fd1e52ab3d0afe22c8");
        if (isLoaded)
            return;
        System.loadLibrary("NLEEditorJni");
        isLoaded = true;
    }
}
