/*
 * Wraps a native container of NLEPoint handles in the java.util List interface. Reads and edits go
 * through NLEEditorJniJNI functions that receive the stored native address and this object.
 * Returned elements are wrapped in new NLEPoint objects, and zero handles are reported as null.
 * Structural edits update AbstractList's modCount so iterators can detect changes. Native memory
 * is freed through delete, called by hand or by finalize, and only when this wrapper owns the
 * container.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess signals to library algorithms that they should loop by index with get instead of
 * using an iterator.
 */
public class VecNLEPointSPtrConst extends AbstractList<NLEPoint> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete must free the native container; a borrowed container is only detached.
   */
  public transient boolean swigCMemOwn;
  
  public VecNLEPointSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLEPointSPtrConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call racing the finalizer cannot both pass the checks and free the
   * container twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared ahead of the native free, so the release runs at most once.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEPointSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VecNLEPointSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLEPointSPtrConst__SWIG_0(), true);
  }
  
  public VecNLEPointSPtrConst(VecNLEPointSPtrConst other) {
    // getCPtr maps a null other to handle 0; the copy produced natively belongs to the new
    // wrapper.
    this(NLEEditorJniJNI.new_VecNLEPointSPtrConst__SWIG_1(VecNLEPointSPtrConst.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLEPointSPtrConst_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEPointSPtrConst_reserve(swigCPtr, this, n);
  }
  
  public VecNLEPointSPtrConst(int count, NLEPoint value) {
    this(NLEEditorJniJNI.new_VecNLEPointSPtrConst__SWIG_2(count, NLEPoint.getCPtr(value), value), true);
  }
  
  public VecNLEPointSPtrConst(Iterable<NLEPoint> list) {
    this();
    // An Iterable gives no size up front, so nothing is reserved and each element is appended with
    // its own native call.
    for (NLEPoint i : list)
      add(i);
  }
  
  public VecNLEPointSPtrConst(NLEPoint[] init) {
    this();
    // With the length known, space is reserved once; for five elements that is reserve(5) and then
    // five appends.
    reserve(init.length);
    for (NLEPoint i : init)
      add(i);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLEPointSPtrConst_doSize(swigCPtr, this);
  }
  
  private void doAdd(NLEPoint e) {
    // The element object travels with its handle so that it stays reachable until the native
    // append returns.
    NLEEditorJniJNI.VecNLEPointSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLEPoint.getCPtr(e), e);
  }
  
  private void doAdd(int b, NLEPoint e) {
    NLEEditorJniJNI.VecNLEPointSPtrConst_doAdd__SWIG_1(swigCPtr, this, b, NLEPoint.getCPtr(e), e);
  }
  
  private NLEPoint doRemove(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtrConst_doRemove(swigCPtr, this, b);
    // A removed element comes back as a new NLEPoint that owns the handle, or as null if the
    // handle is zero.
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private NLEPoint doGet(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtrConst_doGet(swigCPtr, this, b);
    // A new wrapper is made on every call, so repeated reads of one index give different Java
    // objects.
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private NLEPoint doSet(int b, NLEPoint e) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtrConst_doSet(swigCPtr, this, b, NLEPoint.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecNLEPointSPtrConst_doRemoveRange(swigCPtr, this, from, to);
  }
  
  public void add(int index, NLEPoint element) {
    // modCount is raised before the insert, so open iterators see the change as concurrent
    // modification.
    ++modCount;
    doAdd(index, element);
  }
  
  public int size() {
    return doSize();
  }
  
  public void clear() {
    // Clears natively in one step instead of AbstractList's removeRange(0, size()) route.
    NLEEditorJniJNI.VecNLEPointSPtrConst_clear(swigCPtr, this);
  }
  
  public boolean add(NLEPoint element) {
    ++modCount;
    doAdd(element);
    return true;
  }
  
  public NLEPoint set(int index, NLEPoint element) {
    // modCount is not raised here because replacement keeps the list's size and order.
    return doSet(index, element);
  }
  
  public NLEPoint get(int index) {
    return doGet(index);
  }
  
  public NLEPoint remove(int index) {
    ++modCount;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEPointSPtrConst_isEmpty(swigCPtr, this);
  }

}
