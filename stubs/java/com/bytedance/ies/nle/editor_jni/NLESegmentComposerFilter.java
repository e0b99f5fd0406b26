/*
 * Stand-in for the vendor video SDK's NLE model node NLESegmentComposerFilter (a composer filter segment), which can't be had here:
 * plain, its values are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegmentComposerFilter extends NLESegment {
    public NLESegmentComposerFilter(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegmentComposerFilter() { super(); }

    public static long getCPtr(NLESegmentComposerFilter obj) { return ptr(obj); }

    /** This node as a NLESegmentComposerFilter, or null when it is not one. */
    public static NLESegmentComposerFilter dynamicCast(NLENode node) {
        return node != null && node.is(NLESegmentComposerFilter.class) ? new NLESegmentComposerFilter(node.swigCPtr, false) : null;
    }

    public NLEResourceNode getEffectSDKFilter() { return fieldOr("effectSDKFilter", null); }

    public void setEffectSDKFilter(NLEResourceNode value) { setFieldValue("effectSDKFilter", value); }
}
