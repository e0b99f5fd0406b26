/*
 * Stand-in for the vendor video SDK's NLE model node NLETrackMV (an MV track), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;

public class NLETrackMV extends NLETrack {
    public NLETrackMV(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETrackMV() { super(); }

    public static long getCPtr(NLETrackMV obj) { return ptr(obj); }

    /** This node as a NLETrackMV, or null when it is not one. */
    public static NLETrackMV dynamicCast(NLENode node) {
        return node != null && node.is(NLETrackMV.class) ? new NLETrackMV(node.swigCPtr, false) : null;
    }

    public List<NLEMVExternalAlgorithmResult> getMasks() { return children("masks", NLEMVExternalAlgorithmResult::new); }

    public void addMask(NLEMVExternalAlgorithmResult mask) { addChild("masks", mask); }
}
