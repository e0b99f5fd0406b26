/*
 * Stand-in for the vendor video SDK's NLE INLEBrushRuntime (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEBrushRuntime {
    int begin2DBrush();
    int end2DBrush(String brushImagePath);
    int get2DBrushStrokeCount();
    boolean is2DBrushEmpty();
    int processPanEvent(float x, float y, float deltaX, float deltaY, float factor);
    int processTouchDownEvent(float x, float y, NLEGestureType gestureType);
    int processTouchUpEvent(float x, float y, NLEGestureType gestureType);
    int set2DBrushCanvasAlpha(float alpha);
    int set2DBrushColor(int color);
    int set2DBrushSize(float size);
    int undo2DBrush();
}
