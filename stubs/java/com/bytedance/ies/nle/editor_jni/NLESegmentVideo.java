/*
 * Stand-in for the vendor video SDK's NLE model node NLESegmentVideo (a video segment), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegmentVideo extends NLESegmentAudio {
    public NLESegmentVideo(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegmentVideo() { super(); }

    public static long getCPtr(NLESegmentVideo obj) { return ptr(obj); }

    /** This node as a NLESegmentVideo, or null when it is not one. */
    public static NLESegmentVideo dynamicCast(NLENode node) {
        return node != null && node.is(NLESegmentVideo.class) ? new NLESegmentVideo(node.swigCPtr, false) : null;
    }

}
