/*
 * Presents a native container of NLEPoint handles as a java.util List, so ordinary collection code
 * can read and edit it. Each operation hands the stored native address, together with the wrapper
 * itself, to a matching static function in NLEEditorJniJNI. The public List methods do
 * AbstractList bookkeeping, then delegate to the private do* helpers or call the native side
 * directly. Elements come back as new NLEPoint wrappers built from the returned handles.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEPointSPtr extends AbstractList<NLEPoint> implements RandomAccess {
  /**
   * Native address of the container; delete resets it to zero, and later calls then forward zero.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public VecNLEPointSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLEPointSPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so a repeated delete or the finalizer
        // cannot release the same memory twice.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEPointSPtr(swigCPtr);
      }
      // Cleared for borrowed handles too, which are forgotten rather than freed.
      swigCPtr = 0;
    }
  }
  
  public VecNLEPointSPtr() {
    this(NLEEditorJniJNI.new_VecNLEPointSPtr__SWIG_0(), true);
  }
  
  public VecNLEPointSPtr(VecNLEPointSPtr other) {
    // A null other becomes handle 0 through getCPtr; the new native copy is owned by this wrapper.
    this(NLEEditorJniJNI.new_VecNLEPointSPtr__SWIG_1(VecNLEPointSPtr.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLEPointSPtr_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEPointSPtr_reserve(swigCPtr, this, n);
  }
  
  public VecNLEPointSPtr(int count, NLEPoint value) {
    this(NLEEditorJniJNI.new_VecNLEPointSPtr__SWIG_2(count, NLEPoint.getCPtr(value), value), true);
  }
  
  public VecNLEPointSPtr(Iterable<NLEPoint> list) {
    this();
    for (NLEPoint i : list)
      add(i);
  }
  
  public VecNLEPointSPtr(NLEPoint[] init) {
    this();
    // Reserving first lets the appends fill room set aside in advance; a three-element array gives
    // reserve(3) followed by three add calls.
    reserve(init.length);
    for (NLEPoint i : init)
      add(i);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLEPointSPtr_doSize(swigCPtr, this);
  }
  
  private void doAdd(NLEPoint e) {
    // Passing this and e beside their handles keeps both objects reachable during the native call,
    // so a finalizer cannot free either handle mid-call.
    NLEEditorJniJNI.VecNLEPointSPtr_doAdd__SWIG_0(swigCPtr, this, NLEPoint.getCPtr(e), e);
  }
  
  private void doAdd(int b, NLEPoint e) {
    NLEEditorJniJNI.VecNLEPointSPtr_doAdd__SWIG_1(swigCPtr, this, b, NLEPoint.getCPtr(e), e);
  }
  
  private NLEPoint doRemove(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtr_doRemove(swigCPtr, this, b);
    // A zero handle maps to null; otherwise a new owning NLEPoint wraps the removed element.
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private NLEPoint doGet(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtr_doGet(swigCPtr, this, b);
    // Each call builds a fresh wrapper, so two gets of one index return distinct Java objects.
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private NLEPoint doSet(int b, NLEPoint e) {
    long cPtr = NLEEditorJniJNI.VecNLEPointSPtr_doSet(swigCPtr, this, b, NLEPoint.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEPoint(cPtr, true);
  }
  
  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecNLEPointSPtr_doRemoveRange(swigCPtr, this, from, to);
  }
  
  public void add(int index, NLEPoint element) {
    // Incrementing modCount marks a structural change, letting AbstractList iterators fail fast
    // with ConcurrentModificationException.
    ++modCount;
    doAdd(index, element);
  }
  
  public int size() {
    return doSize();
  }
  
  public void clear() {
    // A single native call replaces AbstractList's default of clearing through removeRange(0,
    // size()).
    NLEEditorJniJNI.VecNLEPointSPtr_clear(swigCPtr, this);
  }
  
  public boolean add(NLEPoint element) {
    ++modCount;
    doAdd(element);
    return true;
  }
  
  public NLEPoint set(int index, NLEPoint element) {
    // Replacing an element is not a structural change, so modCount is left as it is.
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
    return NLEEditorJniJNI.VecNLEPointSPtr_isEmpty(swigCPtr, this);
  }

}
