/*
 * Stand-in for the vendor NLE SWIG class NLESegment: plain, a handle into SwigHeap; only what the Vec wrappers
 * call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLESegment extends SwigObject {
    public NLESegment(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegment() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLESegment obj) { return ptr(obj); }
}
