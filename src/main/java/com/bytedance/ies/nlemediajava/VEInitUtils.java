/*
 * Sets up VESDK once for an application, using the external storage directory's absolute path as
 * the SDK root, then sets the log levels and registers a logger. It also sets the same static
 * VEEditor switches that VEEditorLifeCycle.createVEEditor applies. Here the opt config is fixed to
 * the mask that createVEEditor uses only when VEConfig enables amazing.
 */
package com.bytedance.ies.nlemediajava;

import android.app.Application;
import android.os.Environment;

import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VESDK;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VEInitUtils {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void initVESDK(Application application) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Intrinsics.checkExpressionValueIsNotNull(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
            VESDK.init(application, externalStorageDirectory.getAbsolutePath());
            VESDK.setLogLevel((byte) 15);
            VESDK.setEffectLogLevel(3);
            VESDK.registerLogger(null, true);
            VESDK.setEnableStickerAmazing(true);
            VEEditor.setMaxImageBufferCount(10);
            VEEditor.setOptConfig(13060256);
            VEEditor.setEnableEffectTransition(true);
            VEEditor.setEnableEffectCanvas(true);
            VEEditor.enableHighSpeed(true);
        }
    }
}
