/*
 * Application subclass that sets itself as the process-wide default uncaught-exception handler and
 * stores itself in a static field for code that has no Context. onCreate must run before
 * getAppContext, which throws while that field is still unset.
 */
package com.renrivia.wepedias;

import android.app.Application;
import android.util.Log;

import app.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全局App入口
 */
public final class App extends BaseApplication implements Thread.UncaughtExceptionHandler {

    /**
     * Null until onCreate runs; read it through getAppContext so an unset value fails loudly.
     */
    public static Application appContext;

    /**
     * Handler that was installed before onCreate replaced it; null when none was set.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // The handler is process-wide, so uncaught throwables on any thread reach
        // uncaughtException, which logs them and then hands them to the previous handler.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        App.appContext = this;
    }

    public static final Application getAppContext() {
        Application context = App.appContext;
        if (context == null) {
            // Throws UninitializedPropertyAccessException, so callers never receive null; the
            // throw below is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        return context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("wepedias", "App异常", e);
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        } else {
            // With no earlier handler to finish the crash, the process kills itself and exits with
            // status 10.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

}
