/*
 * Owns a single VEEditor and keeps its settings in fields, so they can be set before or after the
 * editor exists. Each setter stores its value and forwards it at once if an editor is live.
 * createAndInitVEEditor builds the editor once, replays the stored settings and listeners onto it,
 * starts a message thread for it and then runs the registered init listeners. initVE afterwards
 * fills the editor from the model with the initializer chosen for the model's scene, so it must
 * run after creation. destroyVEEditor quits the thread and drops the editor, so the next create
 * call builds a fresh one.
 */
package com.bytedance.ies.nlemediajava;

import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceView;

import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.ss.android.vesdk.VECommonCallback;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VESDK;
import com.ss.android.vesdk.VEUserConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VEEditorLifeCycle {
    public static final String TAG = "NLE2VEEditor";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Started in createAndInitVEEditor and quit in destroyVEEditor; the public setter can replace
     * it.
     */
    private HandlerThread asyncHandlerThread;
    private boolean destroyVersionOld;
    /**
     * Every listener in this list runs once each time a new editor is created, in the order the
     * listeners were added.
     */
    private final List<Function1<? super VEEditor, Unit>> initVEEditorListeners;
    private boolean loopPlay;
    private volatile VEListener.VEEditorAsyncReleaseEngineUnitResourceListener mAsyncReleaseEngineListener;
    private volatile VEListener.VEMVInitListener mMVInitListener;
    private volatile VECommonCallback mUserCommonErrorCallback;
    private volatile VECommonCallback mUserCommonInfoCallback;
    private volatile VEListener.VEVideoOutputListener mVideoOutputListener;
    private VEListener.VEFirstFrameListener outterFirstFrameListener;
    private int pageMode;
    private int previewFps;
    private boolean simpleProcess;
    private final SurfaceView surfaceView;
    private VEEditor veEditor;
    private final String workSpace;
    /**
     * Nothing in this class resets this flag. After the first frame has been passed on, renders
     * from a later editor are not forwarded.
     */
    private final AtomicBoolean hasNotifiedFirstFrame = new AtomicBoolean(false);
    // Forwards only the first rendered frame to the outer listener.
    private final VEListener.VEFirstFrameListener innerFirstFrameListener = new VEListener.VEFirstFrameListener() {
        @Override
        public void onRendered() {
            VEListener.VEFirstFrameListener listener;
            // compareAndSet lets the flag flip only once even if renders race. If no outer
            // listener is set at that moment, the first frame is used up and is never delivered
            // later.
            if (VEEditorLifeCycle.this.hasNotifiedFirstFrame.compareAndSet(false, true) && (listener = VEEditorLifeCycle.this.outterFirstFrameListener) != null) {
                listener.onRendered();
            }
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public VEEditorLifeCycle(String workSpace, SurfaceView surfaceView) {
        Intrinsics.checkParameterIsNotNull(workSpace, "workSpace");
        this.workSpace = workSpace;
        this.surfaceView = surfaceView;
        this.initVEEditorListeners = new ArrayList();
        this.previewFps = 30;
        this.pageMode = -1;
    }

    /**
     * Follows the Kotlin default-argument pattern: when bit 2 of the mask is set, the surface
     * argument is ignored and null is used.
     */
    public VEEditorLifeCycle(String workSpace, SurfaceView surfaceView, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(workSpace, (defaultsMask & 2) != 0 ? null : surfaceView);
    }

    /**
     * The static VEEditor and VESDK switches are applied on every call, even when an existing
     * editor is returned unchanged. A new editor is built with the surface if one was given and
     * headless otherwise. A null scene throws only after those switches have been set.
     */
    private final VEEditor createVEEditor(Scene scene) {
        VEEditor newEditor;
        VESDK.setEnableStickerAmazing(true);
        VEEditor.setMaxImageBufferCount(10);
        setVEEditorOptConfig();
        VEEditor.setEnableEffectTransition(true);
        VEEditor.setEnableEffectCanvas(true);
        VEEditor.enableHighSpeed(true);
        VEConfigManager configManager = VEConfigManager.INSTANCE;
        if (scene != null) {
            VEUserConfig config = configManager.getConfig(scene);
            VEEditor currentEditor = this.veEditor;
            if (currentEditor != null) {
                if (currentEditor != null) {
                    return currentEditor;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            if (this.surfaceView == null) {
                newEditor = new VEEditor(this.workSpace, config);
            } else {
                newEditor = new VEEditor(this.workSpace, this.surfaceView, config);
            }
            this.veEditor = newEditor;
            return newEditor;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final int initVEEditor(Scene scene, VEEditor editor, NLEModel model) {
        IVEEditorInitializer initializer;
        // CANVAS gets the canvas initializer and every other scene gets the default one. A null
        // scene makes the switch throw.
        switch (scene) {
            case CANVAS:
                initializer = new VEEditorInitializerCanvas();
                break;
            default:
                initializer = new VEEditorInitializerDefault();
                break;
        }
        return initializer.initVEEditor(editor, model);
    }

    public final void addInitVEListener(Function1<? super VEEditor, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.initVEEditorListeners.add(listener);
    }

    /**
     * All setup happens only when no editor exists yet. Later calls return the same editor without
     * reapplying anything, and a null editor at the end throws.
     */
    public final VEEditor createAndInitVEEditor(NLEModel model) {
        Scene scene = VEEditorLifeCycleKt.getScene(model);
        if (this.veEditor == null) {
            this.veEditor = createVEEditor(scene);
            VEEditor initialFpsEditor = this.veEditor;
            if (initialFpsEditor != null) {
                // The preview rate is first set to 30 and then overwritten below by the stored
                // previewFps, which also defaults to 30.
                initialFpsEditor.setPreviewFps(30);
            }
            VEEditor loopEditor = this.veEditor;
            if (loopEditor != null) {
                loopEditor.setLoopPlay(this.loopPlay);
            }
            VEEditor destroyVersionEditor = this.veEditor;
            if (destroyVersionEditor != null) {
                destroyVersionEditor.setDestroyVersion(this.destroyVersionOld);
            }
            // The thread's looper becomes the editor's message looper, and the thread lives until
            // destroyVEEditor quits it.
            HandlerThread handlerThread = new HandlerThread("nle-ve-async");
            handlerThread.start();
            this.asyncHandlerThread = handlerThread;
            VEEditor looperEditor = this.veEditor;
            if (looperEditor != null) {
                Looper looper = handlerThread.getLooper();
                if (looper != null) {
                    looperEditor.setMessageHandlerLooper(looper);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            VEEditor repeatDestroyVersionEditor = this.veEditor;
            if (repeatDestroyVersionEditor != null) {
                repeatDestroyVersionEditor.setDestroyVersion(this.destroyVersionOld);
            }
            VEEditor previewFpsEditor = this.veEditor;
            if (previewFpsEditor != null) {
                previewFpsEditor.setPreviewFps(this.previewFps);
            }
            VEEditor simpleProcessEditor = this.veEditor;
            if (simpleProcessEditor != null) {
                simpleProcessEditor.enableSimpleProcessor(this.simpleProcess);
            }
            VEEditor pageModeEditor = this.veEditor;
            if (pageModeEditor != null) {
                pageModeEditor.setPageMode(this.pageMode);
            }
            VEEditor firstFrameEditor = this.veEditor;
            if (firstFrameEditor != null) {
                // The inner listener is always installed, so the outer listener can be attached at
                // any time through setFirstFrameListener.
                firstFrameEditor.setFirstFrameListener(this.innerFirstFrameListener);
            }
            if (this.mVideoOutputListener != null) {
                VEEditor videoOutputEditor = this.veEditor;
                if (videoOutputEditor != null) {
                    videoOutputEditor.setVideoOutputListener(this.mVideoOutputListener);
                }
            }
            // A release listener stored earlier starts an async engine-unit release on the new
            // editor right away.
            if (this.mAsyncReleaseEngineListener != null) {
                VEEditor releaseEditor = this.veEditor;
                if (releaseEditor != null) {
                    releaseEditor.releaseEngineUnitResourceAsync(this.mAsyncReleaseEngineListener);
                }
            }
            if (this.mUserCommonInfoCallback != null) {
                VEEditor infoEditor = this.veEditor;
                if (infoEditor != null) {
                    VECommonCallback infoCallback = this.mUserCommonInfoCallback;
                    if (infoCallback != null) {
                        infoEditor.setOnInfoListener(infoCallback);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            if (this.mUserCommonErrorCallback != null) {
                VEEditor errorEditor = this.veEditor;
                if (errorEditor != null) {
                    VECommonCallback errorCallback = this.mUserCommonErrorCallback;
                    if (errorCallback != null) {
                        errorEditor.setOnErrorListener(errorCallback);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            if (this.mMVInitListener != null) {
                VEEditor mvEditor = this.veEditor;
                if (mvEditor != null) {
                    VEListener.VEMVInitListener mvInitListener = this.mMVInitListener;
                    if (mvInitListener != null) {
                        mvEditor.setListenerForMV(mvInitListener);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            // The init listeners run after every stored setting has been applied, so any change
            // they make to the editor is not overwritten here.
            VEEditor createdEditor = this.veEditor;
            if (createdEditor != null) {
                for (Function1<? super VEEditor, Unit> listener : this.initVEEditorListeners) {
                    listener.invoke(createdEditor);
                }
            }
        }
        VEEditor editor = this.veEditor;
        if (editor != null) {
            return editor;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The thread is quit before the editor is destroyed. Clearing the field makes the next
     * createAndInitVEEditor build a new editor.
     */
    public final void destroyVEEditor() {
        HandlerThread handlerThread = this.asyncHandlerThread;
        if (handlerThread != null) {
            handlerThread.quit();
        }
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.destroy();
        }
        this.veEditor = null;
    }

    public final void enableSimpleProcessor(boolean simpleProcess) {
        this.simpleProcess = simpleProcess;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.enableSimpleProcessor(simpleProcess);
        }
    }

    public final HandlerThread getAsyncHandlerThread() {
        return this.asyncHandlerThread;
    }

    /**
     * A null model does nothing. A model given before createAndInitVEEditor throws, because the
     * editor is still null.
     */
    public final void initVE(NLEModel model) {
        Scene scene = VEEditorLifeCycleKt.getScene(model);
        if (model != null) {
            VEEditor editor = this.veEditor;
            if (editor != null) {
                int initVEEditor = initVEEditor(scene, editor, model);
                // A negative result, such as -2 from the default initializer when there is no
                // enabled main track, is only logged. The caller is not told of the failure.
                if (initVEEditor < 0) {
                    android.util.Log.e(TAG, "createAndInitVEEditor: init VE fail, scene " + scene + " ret " + initVEEditor);
                    return;
                }
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void releaseEngineUnitResourceAsync(VEListener.VEEditorAsyncReleaseEngineUnitResourceListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.mAsyncReleaseEngineListener = listener;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.releaseEngineUnitResourceAsync(listener);
        }
    }

    public final void setAsyncHandlerThread(HandlerThread handlerThread) {
        this.asyncHandlerThread = handlerThread;
    }

    /**
     * Returns 0 when there is no editor yet. Otherwise it returns the editor's own result, and in
     * both cases the value is kept for the next created editor.
     */
    public final int setDestroyVersion(boolean destroyVersionOld) {
        this.destroyVersionOld = destroyVersionOld;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            return editor.setDestroyVersion(destroyVersionOld);
        }
        return 0;
    }

    /**
     * Only stored; the inner listener reads this field on the first render.
     */
    public final void setFirstFrameListener(VEListener.VEFirstFrameListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.outterFirstFrameListener = listener;
    }

    public final void setListenerForMV(VEListener.VEMVInitListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.mMVInitListener = listener;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setListenerForMV(this.mMVInitListener);
        }
    }

    public final void setLoopPlay(boolean loopPlay) {
        this.loopPlay = loopPlay;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setLoopPlay(loopPlay);
        }
    }

    public final void setOnErrorListener(VECommonCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.mUserCommonErrorCallback = callback;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setOnErrorListener(callback);
        }
    }

    public final void setOnInfoListener(VECommonCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.mUserCommonInfoCallback = callback;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setOnInfoListener(callback);
        }
    }

    public final void setPageMode(int pageMode) {
        this.pageMode = pageMode;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setPageMode(pageMode);
        }
    }

    /**
     * Returns 0 when no editor exists yet; the stored rate is applied once createAndInitVEEditor
     * runs.
     */
    public final int setPreviewFps(int previewFps) {
        this.previewFps = previewFps;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            return editor.setPreviewFps(previewFps);
        }
        return 0;
    }

    public final void setVEEditorOptConfig() {
        // Picks one of two fixed option masks, depending on the amazing flag in VEConfig.
        VEEditor.setOptConfig(VEConfig.INSTANCE.getEnableAmazing() ? 13060256 : ((int) 2147483648L) | 0xc348a0);
    }

    public final void setVideoOutputListener(VEListener.VEVideoOutputListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.mVideoOutputListener = listener;
        VEEditor editor = this.veEditor;
        if (editor != null) {
            editor.setVideoOutputListener(listener);
        }
    }
}
