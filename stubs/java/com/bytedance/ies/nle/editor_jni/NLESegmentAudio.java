/*
 * Stand-in for the vendor video SDK's NLE model node NLESegmentAudio (an audio segment), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegmentAudio extends NLESegment {
    public NLESegmentAudio(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegmentAudio() { super(); }

    public static long getCPtr(NLESegmentAudio obj) { return ptr(obj); }

    /** This node as a NLESegmentAudio, or null when it is not one. */
    public static NLESegmentAudio dynamicCast(NLENode node) {
        return node != null && node.is(NLESegmentAudio.class) ? new NLESegmentAudio(node.swigCPtr, false) : null;
    }

    public float getVolume() { return fieldOr("volume", 1f); }

    public void setVolume(float value) { setFieldValue("volume", value); }

    public boolean getEnableAudio() { return fieldOr("enableAudio", true); }

    public void setEnableAudio(boolean value) { setFieldValue("enableAudio", value); }
}
