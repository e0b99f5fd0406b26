/*
 * Stand-in for the vendor video SDK's NLE model node NLETrackSlot (a slot of a track), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLETrackSlot extends NLENode {
    public NLETrackSlot(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETrackSlot() { super(); }

    public static long getCPtr(NLETrackSlot obj) { return ptr(obj); }

    /** This node as a NLETrackSlot, or null when it is not one. */
    public static NLETrackSlot dynamicCast(NLENode node) {
        return node != null && node.is(NLETrackSlot.class) ? new NLETrackSlot(node.swigCPtr, false) : null;
    }

    public NLESegment getMainSegment() { return fieldOr("mainSegment", null); }

    public void setMainSegment(NLESegment value) { setFieldValue("mainSegment", value); }

    public long getStartTime() { return fieldOr("startTime", 0L); }

    public void setStartTime(long value) { setFieldValue("startTime", value); }

    public long getEndTime() { return fieldOr("endTime", 0L); }

    public void setEndTime(long value) { setFieldValue("endTime", value); }

    public float getTransformX() { return fieldOr("transformX", 0f); }

    public void setTransformX(float value) { setFieldValue("transformX", value); }

    public float getTransformY() { return fieldOr("transformY", 0f); }

    public void setTransformY(float value) { setFieldValue("transformY", value); }
}
