/*
 * Stand-in for the vendor NLE SWIG class NLEResourceNode: plain, a handle into SwigHeap; only what the Vec wrappers
 * call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEResourceNode extends SwigObject {
    public NLEResourceNode(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEResourceNode() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEResourceNode obj) { return ptr(obj); }
}
