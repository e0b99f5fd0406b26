/*
 * Applies editor settings through INLEMediaSettings while keeping a copy of each value in the
 * replay editor's EditorConfigState. Every setter except setSurfaceReDraw first writes its value
 * into that state. It then forwards the value to the VEEditor held in the same state object, if
 * one is set. Because the write happens before the null check, a value set while no editor exists
 * is still recorded. The editor is read from editorConfig.veEditor, not from getVeEditor().
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEMediaSettings;
import com.ss.android.vesdk.VEEditor;

import editor.init.EditorConfigState;

import nle.editor.NleEditorHolder;

public final class NleMediaSettings extends NleEditorHolder implements INLEMediaSettings {
    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public int enableEffect(boolean enable) {
        // Records the flag before forwarding, and returns the editor's result, or -1 when no
        // editor is held.
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        editorConfigState.effectEnabled = enable;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            return veEditor.enableEffect(enable);
        }
        return -1;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void enableHighSpeedForSingle(boolean enable) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // The value is stored even without an editor; the void setters simply skip the forward in
        // that case.
        editorConfigState.highSpeedForSingle = enable;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.enableHighSpeedForSingle(enable);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void enableSimpleProcessor(boolean enable) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // Uses the same record-then-forward order as the other setters. Nothing is returned, so
        // the caller cannot tell that an editor was missing.
        editorConfigState.simpleProcessor = enable;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.enableSimpleProcessor(enable);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setAutoPrepare(boolean autoPrepare) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        editorConfigState.autoPrepare = autoPrepare;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setAutoPrepare(autoPrepare);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public int setDestroyVersion(boolean destroyVersion) {
        // Without an editor this returns 0, while enableEffect returns -1, so the two fallbacks
        // differ for callers that check results.
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        editorConfigState.destroyVersion = destroyVersion;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            return veEditor.setDestroyVersion(destroyVersion);
        }
        return 0;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setDldEnabled(boolean enabled) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // The enabled flag and its threshold from setDldThrVal are stored in separate fields, and
        // each can be set independently.
        editorConfigState.dldEnabled = enabled;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setDldEnabled(enabled);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setDldThrVal(int threshold) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // The threshold is stored and forwarded unchanged; no range check happens here.
        editorConfigState.dldThrVal = threshold;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setDldThrVal(threshold);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setDleEnabled(boolean enabled) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        editorConfigState.dleEnabled = enabled;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setDleEnabled(enabled);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setDleEnabledPreview(boolean enabled) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // This flag is kept in a field of its own, separate from dleEnabled, and forwarded through
        // its own VE call.
        editorConfigState.dleEnabledPreview = enabled;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setDleEnabledPreview(enabled);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setForceDetectForFirstFrameByClip(boolean force) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        editorConfigState.forceDetectForFirstFrameByClip = force;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setForceDetectForFirstFrameByClip(force);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setLoopPlay(boolean loop) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // Loop playback is stored and forwarded; with no editor, only the stored flag changes.
        editorConfigState.loopPlay = loop;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setLoopPlay(loop);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setPageMode(int pageMode) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // The mode is stored and forwarded as given, without validation.
        editorConfigState.pageMode = pageMode;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            veEditor.setPageMode(pageMode);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public int setPreviewFps(int fps) {
        EditorConfigState editorConfigState = getReplayEditor().editorConfig;
        // Records the requested rate even when the editor is absent, and returns 0 in that case;
        // otherwise it returns the editor's result.
        editorConfigState.previewFps = fps;
        VEEditor veEditor = editorConfigState.veEditor;
        if (veEditor != null) {
            return veEditor.setPreviewFps(fps);
        }
        return 0;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEMediaSettings
    public void setSurfaceReDraw(boolean redraw) {
        // This is the only setter that records nothing in EditorConfigState: the redraw flag goes
        // straight to the editor and is dropped when none is held.
        VEEditor veEditor = getReplayEditor().editorConfig.veEditor;
        if (veEditor != null) {
            veEditor.setSurfaceReDraw(redraw);
        }
    }
}
