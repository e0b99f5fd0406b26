/*
 * Stand-in for what every vendor NLE SWIG proxy class holds: plain, the handle of its object in SwigHeap and
 * whether this wrapper owns a reference to it.
 */
package com.bytedance.ies.nle.editor_jni;

public abstract class SwigObject {
    protected transient long swigCPtr;
    public transient boolean swigCMemOwn;

    protected SwigObject(long cPtr, boolean cMemoryOwn) {
        swigCPtr = cPtr;
        swigCMemOwn = cMemoryOwn;
    }

    protected static long ptr(SwigObject obj) { return obj == null ? 0 : obj.swigCPtr; }

    /** Drops this wrapper's reference; the object goes when the last one does. */
    public synchronized void delete() {
        if (swigCPtr != 0 && swigCMemOwn) SwigHeap.release(swigCPtr);
        swigCMemOwn = false;
        swigCPtr = 0;
    }

    /** A field of this object's struct in SwigHeap (what a native getter reads). */
    public final <T> T fieldOr(String name, T absent) { return SwigHeap.field(swigCPtr, name, absent); }

    /** Sets a field of this object's struct in SwigHeap (what a native setter writes). */
    public final void setFieldValue(String name, Object value) { SwigHeap.setField(swigCPtr, name, value); }
}
