/*
 * Component that holds one PlayerEngine, injected through injectCoreReplayEditor, and exposes its
 * NLE model, track model, VEEditor and engine executor. Each getter throws Kotlin's
 * UninitializedPropertyAccessException while no engine has been injected, so injection must come
 * first.
 */
package nle.editor;

import com.bytedance.ies.nlemedia.nlesession.basecomponent.INLEBaseComponent;
import com.ss.android.vesdk.VEEditor;

import app.editor.PlayerEngine;

import editor.init.TrackModel;

import com.bytedance.ies.nle.editor_jni.NLEModel;

import kotlin.jvm.internal.Intrinsics;

public class NleEditorHolder implements INLEBaseComponent {
    /**
     * Null until injection. Because the field is public, it can also be set directly, without the
     * type check.
     */
    public PlayerEngine replayEditor;

    public final NLEModel getNleModel() {
        PlayerEngine playerEngine = replayEditor;
        if (playerEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nle2VEEditor");
            throw null;
        }

        return playerEngine.nleModel;
    }

    public final TrackModel getTrackModel() {
        PlayerEngine playerEngine = replayEditor;
        if (playerEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nle2VEEditor");
            throw null;
        }

        return playerEngine.trackModel;
    }

    public final VEEditor getVeEditor() {
        PlayerEngine playerEngine = replayEditor;
        if (playerEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nle2VEEditor");
            throw null;
        }

        return playerEngine.veEditor;
    }

    public final PlayerEngine getReplayEditor() {
        PlayerEngine playerEngine = replayEditor;
        if (playerEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nle2VEEditor");
            throw null;
        }

        return playerEngine;
    }

    /**
     * The engine's thread, on which the player queues its engine calls.
     */
    public final nle.EngineExecutor getEngineExecutor() {
        // Goes through getReplayEditor, so it throws the same way before injection.
        return getReplayEditor().engineExecutor;
    }

    @Override
    public <T> void injectCoreReplayEditor(T obj) {
        // Any other object, null included, is ignored and leaves the current engine in place; a
        // later PlayerEngine replaces the earlier one.
        if (obj instanceof PlayerEngine) {
            replayEditor = (PlayerEngine) obj;
        }
    }
}
