/*
 * Makes a native vector of NLEMVResourceBean handles usable as a java.util.List, with its native
 * methods on NLEMediaJniJNI. get, set, add, remove, size, capacity and clear all go through the
 * stored address. Non-zero addresses returned by native code are wrapped in new NLEMVResourceBean
 * objects, and zero becomes null. Structural changes update modCount for AbstractList's iterators.
 * The swigCMemOwn flag decides whether delete frees the vector.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEMVResourceBean extends AbstractList<NLEMVResourceBean> implements RandomAccess {
  /**
   * Native vector address; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper created the vector or was given ownership of it.
   */
  public transient boolean swigCMemOwn;

  public VecNLEMVResourceBean(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEMVResourceBean obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // Runs delete at finalization, so an owned vector is freed even without an explicit call.
    delete();
  }

  /**
   * Checking and clearing the flag inside this synchronized method keeps concurrent callers from
   * freeing the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEMediaJniJNI.delete_VecNLEMVResourceBean(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VecNLEMVResourceBean(Iterable<NLEMVResourceBean> list) {
    this();
    for (NLEMVResourceBean element : list) {
      this.add(element);
    }
  }

  /**
   * Reserving list.length first means the appends that follow can fill the vector without repeated
   * growth.
   */
  public VecNLEMVResourceBean(NLEMVResourceBean[] list) {
    this();
    reserve(list.length);
    for (NLEMVResourceBean element : list) {
      this.add(element);
    }
  }


  // Abstract list methods, returning the element type instead of Object.
  public NLEMVResourceBean get(int index) {
    // AbstractList's iterator and contains are built on this index lookup, which makes a native
    // call each time.
    return doGet(index);
  }
  public NLEMVResourceBean set(int index, NLEMVResourceBean e) {
    return doSet(index, e);
  }
  public NLEMVResourceBean remove(int index) {
    // modCount lets an active iterator detect this removal and fail fast.
    modCount++;
    return doRemove(index);
  }
  public int size() {
    return doSize();
  }

  public VecNLEMVResourceBean() {
    // Creates an empty native vector and takes ownership of it.
    this(NLEMediaJniJNI.new_VecNLEMVResourceBean__SWIG_0(), true);
  }

  public VecNLEMVResourceBean(VecNLEMVResourceBean other) {
    // other's address, or 0 if other is null, is passed with other itself; the result is owned by
    // this wrapper.
    this(NLEMediaJniJNI.new_VecNLEMVResourceBean__SWIG_1(VecNLEMVResourceBean.getCPtr(other), other), true);
  }

  public VecNLEMVResourceBean(int count, NLEMVResourceBean value) {
    // Built from count and value's native address; the new vector is owned here.
    this(NLEMediaJniJNI.new_VecNLEMVResourceBean__SWIG_2(count, NLEMVResourceBean.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEMediaJniJNI.VecNLEMVResourceBean_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEMediaJniJNI.VecNLEMVResourceBean_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEMediaJniJNI.VecNLEMVResourceBean_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEMediaJniJNI.VecNLEMVResourceBean_clear(swigCPtr, this);
  }

  private NLEMVResourceBean doGet(int index) {
    long cPtr = NLEMediaJniJNI.VecNLEMVResourceBean_doGet(swigCPtr, this, index);
    // Returns null for a zero address; otherwise wraps the address with ownership set.
    return (cPtr == 0) ? null : new NLEMVResourceBean(cPtr, true);
  }

  private NLEMVResourceBean doSet(int index, NLEMVResourceBean e) {
    long cPtr = NLEMediaJniJNI.VecNLEMVResourceBean_doSet(swigCPtr, this, index, NLEMVResourceBean.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEMVResourceBean(cPtr, true);
  }

  public void add(int index, NLEMVResourceBean e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Returns true unconditionally after appending, per the Collection.add contract.
   */
  public boolean add(NLEMVResourceBean e) {
    modCount++;
    doAdd(e);
    return true;
  }

  private NLEMVResourceBean doRemove(int index) {
    long cPtr = NLEMediaJniJNI.VecNLEMVResourceBean_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEMVResourceBean(cPtr, true);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList reaches this through subList(...).clear(); the range is half-open, from
    // fromIndex up to but not including toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private int doSize() {
    return NLEMediaJniJNI.VecNLEMVResourceBean_doSize(swigCPtr, this);
  }

  private void doAdd(int index, NLEMVResourceBean e) {
    NLEMediaJniJNI.VecNLEMVResourceBean_doAdd__SWIG_1(swigCPtr, this, index, NLEMVResourceBean.getCPtr(e), e);
  }

  private void doAdd(NLEMVResourceBean e) {
    // Appends at the end; the public add that calls this handles the modCount bump.
    NLEMediaJniJNI.VecNLEMVResourceBean_doAdd__SWIG_0(swigCPtr, this, NLEMVResourceBean.getCPtr(e), e);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEMediaJniJNI.VecNLEMVResourceBean_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
