/*
 * Stand-in for the vendor video SDK's NLE model node NLESegment (a segment a slot plays), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegment extends NLENode {
    public NLESegment(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegment() { super(); }

    public static long getCPtr(NLESegment obj) { return ptr(obj); }

    /** This node as a NLESegment, or null when it is not one. */
    public static NLESegment dynamicCast(NLENode node) {
        return node != null && node.is(NLESegment.class) ? new NLESegment(node.swigCPtr, false) : null;
    }

}
