/*
 * Process-wide setup for the template native library. Static fields hold the application Context
 * and the loader, and init loads the library named by CUT_LIB_NAME through that loader.
 */
package com.bytedance.ies.talnenor.cut_android;

import android.content.Context;

import com.bytedance.ies.talnenor.cut_android.DefaultLibsLoader;

public final class TemplateSDK {
    public static final String CUT_LIB_NAME = "TalneNorJni";
    public static Context applicationContext = null;
    public static ITemplateNativeLibsLoader libsLoader = null;
    public static final TemplateSDK INSTANCE = new TemplateSDK();
    public static final String TAG = "cut.TemplateSDK";

    /**
     * Falls back to DefaultLibsLoader when none was set, so setLibsLoader must be called before
     * init to take effect.
     */
    private final void loadSo() {
        if (libsLoader == null) {
            libsLoader = new DefaultLibsLoader();
        }
        ITemplateNativeLibsLoader iTemplateNativeLibsLoader = libsLoader;
        if (iTemplateNativeLibsLoader == null) {
            return;
        }
        iTemplateNativeLibsLoader.loadLib(CUT_LIB_NAME);
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }

    public final ITemplateNativeLibsLoader getLibsLoader() {
        return libsLoader;
    }

    public final void init() {
        loadSo();
    }

    /**
     * Stores the application-level context taken from the argument, whereas setApplicationContext
     * keeps the given context as it is.
     */
    public final void initApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public final void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public final void setLibsLoader(ITemplateNativeLibsLoader iTemplateNativeLibsLoader) {
        libsLoader = iTemplateNativeLibsLoader;
    }
}
