/*
 * Stand-in for the vendor video SDK's NLE model node NLETrack (a track of a model), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;

public class NLETrack extends NLENode {
    public NLETrack(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETrack() { super(); }

    public static long getCPtr(NLETrack obj) { return ptr(obj); }

    /** This node as a NLETrack, or null when it is not one. */
    public static NLETrack dynamicCast(NLENode node) {
        return node != null && node.is(NLETrack.class) ? new NLETrack(node.swigCPtr, false) : null;
    }

    public NLETrackType getTrackType() { return fieldOr("trackType", NLETrackType.VIDEO); }

    public void setTrackType(NLETrackType value) { setFieldValue("trackType", value); }

    public NLETrackType getExtraTrackType() { return fieldOr("extraTrackType", null); }

    public void setExtraTrackType(NLETrackType value) { setFieldValue("extraTrackType", value); }

    public List<NLETrackSlot> getSlots() { return children("slots", NLETrackSlot::new); }

    public void addSlot(NLETrackSlot slot) { addChild("slots", slot); }

    public List<NLETrackSlot> getKeyframeSlots() { return children("keyframeSlots", NLETrackSlot::new); }
}
