/*
 * Stand-in for the vendor video SDK's NLE model node NLEStyCanvas (a canvas style), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEStyCanvas extends NLENode {
    public NLEStyCanvas(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEStyCanvas() { super(); }

    public static long getCPtr(NLEStyCanvas obj) { return ptr(obj); }

    /** This node as a NLEStyCanvas, or null when it is not one. */
    public static NLEStyCanvas dynamicCast(NLENode node) {
        return node != null && node.is(NLEStyCanvas.class) ? new NLEStyCanvas(node.swigCPtr, false) : null;
    }

    public NLECanvasType getType() { return fieldOr("type", null); }

    public void setType(NLECanvasType value) { setFieldValue("type", value); }

    public NLEResourceNode getImage() { return fieldOr("image", null); }

    public void setImage(NLEResourceNode value) { setFieldValue("image", value); }
}
