/*
 * Stand-in for the vendor NLE SWIG class NLEFilter: plain, a handle into SwigHeap; only what the Vec wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEFilter extends SwigObject {
    public NLEFilter(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEFilter() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEFilter obj) { return ptr(obj); }
}
