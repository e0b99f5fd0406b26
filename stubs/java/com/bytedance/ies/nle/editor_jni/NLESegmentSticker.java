/*
 * Stand-in for the vendor video SDK's NLE model node NLESegmentSticker (a sticker segment), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegmentSticker extends NLESegment {
    public NLESegmentSticker(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegmentSticker() { super(); }

    public static long getCPtr(NLESegmentSticker obj) { return ptr(obj); }

    /** This node as a NLESegmentSticker, or null when it is not one. */
    public static NLESegmentSticker dynamicCast(NLENode node) {
        return node != null && node.is(NLESegmentSticker.class) ? new NLESegmentSticker(node.swigCPtr, false) : null;
    }

    public NLEVideoAnimation getAnimation() { return fieldOr("animation", null); }

    public void setAnimation(NLEVideoAnimation value) { setFieldValue("animation", value); }
}
