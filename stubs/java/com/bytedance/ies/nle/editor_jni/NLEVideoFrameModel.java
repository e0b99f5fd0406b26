/*
 * Stand-in for the vendor video SDK's NLE model node NLEVideoFrameModel (the cover of a model), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEVideoFrameModel extends NLENode {
    public NLEVideoFrameModel(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEVideoFrameModel() { super(); }

    public static long getCPtr(NLEVideoFrameModel obj) { return ptr(obj); }

    /** This node as a NLEVideoFrameModel, or null when it is not one. */
    public static NLEVideoFrameModel dynamicCast(NLENode node) {
        return node != null && node.is(NLEVideoFrameModel.class) ? new NLEVideoFrameModel(node.swigCPtr, false) : null;
    }

    public NLEStyCanvas getCoverMaterial() { return fieldOr("coverMaterial", null); }

    public void setCoverMaterial(NLEStyCanvas value) { setFieldValue("coverMaterial", value); }

    public long getVideoFrameTime() { return fieldOr("videoFrameTime", 0L); }

    public void setVideoFrameTime(long value) { setFieldValue("videoFrameTime", value); }

    public float getCanvasRatio() { return fieldOr("canvasRatio", 0f); }

    public void setCanvasRatio(float value) { setFieldValue("canvasRatio", value); }

    public boolean getEnable() { return fieldOr("enable", false); }

    public void setEnable(boolean value) { setFieldValue("enable", value); }
}
