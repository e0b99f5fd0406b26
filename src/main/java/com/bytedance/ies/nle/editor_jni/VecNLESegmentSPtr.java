/*
 * Exposes a native container of NLESegment handles as a java.util List backed by AbstractList.
 * Each operation passes the stored native address and this object to a matching static
 * NLEEditorJniJNI function. Handles that come back are wrapped in new owning NLESegment objects,
 * and zero becomes null. add, remove and removeRange bump modCount so AbstractList iterators fail
 * fast. delete, called directly or by finalize, frees the container when owned and then clears the
 * address.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * With RandomAccess, library algorithms iterate this list through indexed get calls.
 */
public class VecNLESegmentSPtr extends AbstractList<NLESegment> implements RandomAccess {
  /**
   * Address of the native container, reset to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * When false, delete only detaches the container and does not free it.
   */
  public transient boolean swigCMemOwn;
  
  public VecNLESegmentSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLESegmentSPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the container.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first limits the native free to a single run.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLESegmentSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VecNLESegmentSPtr() {
    this(NLEEditorJniJNI.new_VecNLESegmentSPtr__SWIG_0(), true);
  }
  
  public VecNLESegmentSPtr(VecNLESegmentSPtr other) {
    // A null other is passed as handle 0; the copy belongs to the new wrapper.
    this(NLEEditorJniJNI.new_VecNLESegmentSPtr__SWIG_1(VecNLESegmentSPtr.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLESegmentSPtr_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLESegmentSPtr_reserve(swigCPtr, this, n);
  }
  
  public VecNLESegmentSPtr(int count, NLESegment value) {
    // A null value reaches the native side as handle 0 through getCPtr.
    this(NLEEditorJniJNI.new_VecNLESegmentSPtr__SWIG_2(count, NLESegment.getCPtr(value), value), true);
  }
  
  public VecNLESegmentSPtr(Iterable<NLESegment> list) {
    this();
    for (NLESegment i : list)
      add(i);
  }
  
  public VecNLESegmentSPtr(NLESegment[] init) {
    this();
    // Space for init.length entries is reserved once, so two segments mean reserve(2) and then two
    // appends.
    reserve(init.length);
    for (NLESegment i : init)
      add(i);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLESegmentSPtr_doSize(swigCPtr, this);
  }
  
  private void doAdd(NLESegment e) {
    // e is passed with its handle so it stays reachable for the length of the native append.
    NLEEditorJniJNI.VecNLESegmentSPtr_doAdd__SWIG_0(swigCPtr, this, NLESegment.getCPtr(e), e);
  }
  
  private void doAdd(int b, NLESegment e) {
    NLEEditorJniJNI.VecNLESegmentSPtr_doAdd__SWIG_1(swigCPtr, this, b, NLESegment.getCPtr(e), e);
  }
  
  private NLESegment doRemove(int b) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtr_doRemove(swigCPtr, this, b);
    // Zero handle gives null; otherwise a new NLESegment takes ownership of the removed element.
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }
  
  private NLESegment doGet(int b) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtr_doGet(swigCPtr, this, b);
    // Repeated reads of one index return separate Java wrappers.
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }
  
  private NLESegment doSet(int b, NLESegment e) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtr_doSet(swigCPtr, this, b, NLESegment.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }
  
  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecNLESegmentSPtr_doRemoveRange(swigCPtr, this, from, to);
  }
  
  public void add(int index, NLESegment element) {
    // The modCount bump makes iterators already in use throw ConcurrentModificationException.
    ++modCount;
    doAdd(index, element);
  }
  
  public int size() {
    return doSize();
  }
  
  public void clear() {
    // Clears in one native call rather than through AbstractList's removeRange(0, size()).
    NLEEditorJniJNI.VecNLESegmentSPtr_clear(swigCPtr, this);
  }
  
  public boolean add(NLESegment element) {
    ++modCount;
    doAdd(element);
    return true;
  }
  
  public NLESegment set(int index, NLESegment element) {
    // No modCount change, since replacing an element keeps the size and order the same.
    return doSet(index, element);
  }
  
  public NLESegment get(int index) {
    return doGet(index);
  }
  
  public NLESegment remove(int index) {
    ++modCount;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // The whole range goes in one native call and counts as a single structural change.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLESegmentSPtr_isEmpty(swigCPtr, this);
  }

}
