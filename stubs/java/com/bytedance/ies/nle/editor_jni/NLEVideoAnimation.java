/*
 * Stand-in for the vendor video SDK's NLE model node NLEVideoAnimation (an animation of a segment), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEVideoAnimation extends NLENode {
    public NLEVideoAnimation(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEVideoAnimation() { super(); }

    public static long getCPtr(NLEVideoAnimation obj) { return ptr(obj); }

    /** This node as a NLEVideoAnimation, or null when it is not one. */
    public static NLEVideoAnimation dynamicCast(NLENode node) {
        return node != null && node.is(NLEVideoAnimation.class) ? new NLEVideoAnimation(node.swigCPtr, false) : null;
    }

    public boolean getEnable() { return fieldOr("enable", false); }

    public void setEnable(boolean value) { setFieldValue("enable", value); }
}
