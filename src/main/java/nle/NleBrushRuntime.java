/*
 * Exposes 2D brush drawing and touch input of the underlying VE editor through the
 * INLEBrushRuntime interface. Every method fetches the editor from the inherited holder and
 * forwards the call. When no editor is present, the int methods return -301 and is2DBrushEmpty
 * returns false, so callers must read -301 as a status rather than as a count or size. Touch
 * gestures are translated between the two gesture enums by constant name.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEBrushRuntime;
import com.bytedance.ies.nle.editor_jni.NLEGestureType;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEGestureType;

import nle.editor.NleEditorHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NleBrushRuntime extends NleEditorHolder implements INLEBrushRuntime {
    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int begin2DBrush() {
        // The editor is looked up on each call rather than cached, so a brush call made while no
        // editor is held takes the -301 path.
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.begin2DBrush();
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int end2DBrush(String brushImagePath) {
        // A null path is rejected here, before the editor lookup.
        Intrinsics.checkParameterIsNotNull(brushImagePath, "brushImagePath");
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.end2DBrush(brushImagePath);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int get2DBrushStrokeCount() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // The -301 fallback shares this int return with the stroke count itself.
            return veEditor.get2DBrushStrokeCount();
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public boolean is2DBrushEmpty() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.is2DBrushEmpty();
        }
        // False here can mean that no editor exists, not that the brush holds strokes.
        return false;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int processPanEvent(float x, float y, float deltaX, float deltaY, float factor) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.processPanEvent(x, y, deltaX, deltaY, factor);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int processTouchDownEvent(float x, float y, NLEGestureType gestureType) {
        Intrinsics.checkParameterIsNotNull(gestureType, "gestureType");
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // Maps the gesture by constant name, so each NLEGestureType constant becomes the
            // VEGestureType constant of the same name. Enum.valueOf throws
            // IllegalArgumentException if the VE enum has no constant with that name.
            return veEditor.processTouchDownEvent(x, y, VEGestureType.valueOf(gestureType.name()));
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int processTouchUpEvent(float x, float y, NLEGestureType gestureType) {
        Intrinsics.checkParameterIsNotNull(gestureType, "gestureType");
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // Uses the same name-based gesture mapping as the touch-down path.
            return veEditor.processTouchUpEvent(x, y, VEGestureType.valueOf(gestureType.name()));
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int set2DBrushCanvasAlpha(float alpha) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.set2DBrushCanvasAlpha(alpha);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int set2DBrushColor(int color) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.set2DBrushColor(color);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int set2DBrushSize(float size) {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.set2DBrushSize(size);
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEBrushRuntime
    public int undo2DBrush() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            return veEditor.undo2DBrush();
        }
        return -301;
    }
}
