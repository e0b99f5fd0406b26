/*
 * Stand-in for the vendor video SDK's NLE model node NLEModel (the whole edit: tracks and cover), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;

public class NLEModel extends NLENode {
    public NLEModel(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEModel() { super(); }

    public static long getCPtr(NLEModel obj) { return ptr(obj); }

    /** This node as a NLEModel, or null when it is not one. */
    public static NLEModel dynamicCast(NLENode node) {
        return node != null && node.is(NLEModel.class) ? new NLEModel(node.swigCPtr, false) : null;
    }

    public NLEVideoFrameModel getCover() { return fieldOr("cover", null); }

    public void setCover(NLEVideoFrameModel value) { setFieldValue("cover", value); }

    public List<NLETrack> getTracks() { return children("tracks", NLETrack::new); }

    public void addTrack(NLETrack track) { addChild("tracks", track); }
}
