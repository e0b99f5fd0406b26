/*
 * Wraps a sequence of NLEStringFloatPair values, reached through the long handle swigCPtr, as a
 * random-access List. Each read or write forwards the handle and an index to a static
 * NLEEditorJniJNI method, and element handles that come back are wrapped in new NLEStringFloatPair
 * objects. add, remove and removeRange count as structural changes for AbstractList's iterators
 * through modCount. The handle is released by delete, which runs at most once per handle and only
 * when this object owns it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEStringFloatPairSPtr extends AbstractList<NLEStringFloatPair> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VecNLEStringFloatPairSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing list and a deleted one pass the same handle.
   */
  public static long getCPtr(VecNLEStringFloatPairSPtr obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete finds swigCPtr already 0 and does nothing, which is why finalize can safely
    // call it after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEStringFloatPairSPtr(swigCPtr);
      }
      // The handle is zeroed even when it was not owned, so later calls on this object pass 0.
      swigCPtr = 0;
    }
  }

  public VecNLEStringFloatPairSPtr() {
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtr__SWIG_0(), true);
  }

  private void doAdd(int __x, NLEStringFloatPair __y) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doAdd__SWIG_1(swigCPtr, this, __x, NLEStringFloatPair.getCPtr(__y), __y);
  }

  private void doAdd(NLEStringFloatPair __x) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doAdd__SWIG_0(swigCPtr, this, NLEStringFloatPair.getCPtr(__x), __x);
  }

  private NLEStringFloatPair doGet(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doGet(swigCPtr, this, __x);
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private NLEStringFloatPair doRemove(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doRemove(swigCPtr, this, __x);
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private void doRemoveRange(int __x, int __y) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doRemoveRange(swigCPtr, this, __x, __y);
  }

  private NLEStringFloatPair doSet(int __x, NLEStringFloatPair __y) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doSet(swigCPtr, this, __x, NLEStringFloatPair.getCPtr(__y), __y);
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtr_doSize(swigCPtr, this);
  }

  public VecNLEStringFloatPairSPtr(VecNLEStringFloatPairSPtr __this__) {
    // The copy gets its own handle and owns it (true), whatever the source's ownership flag; a
    // null source is passed as handle 0.
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtr__SWIG_1(getCPtr(__this__), __this__), true);
  }

  public VecNLEStringFloatPairSPtr(Iterable<NLEStringFloatPair> __elements) {
    this();
    for (NLEStringFloatPair __element : __elements)
      add(__element);
  }

  public VecNLEStringFloatPairSPtr(NLEStringFloatPair[] __elements) {
    this();
    // Capacity for the whole array is requested once before the adds.
    reserve((long) __elements.length);
    for (NLEStringFloatPair __element : __elements)
      add(__element);
  }

  public VecNLEStringFloatPairSPtr(int count, NLEStringFloatPair value) {
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtr__SWIG_2(count, NLEStringFloatPair.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtr_clear(swigCPtr, this);
  }


  public boolean add(NLEStringFloatPair o) {
    // Each append counts as one structural change, so building from a three-element array raises
    // modCount by 3.
    modCount++;
    doAdd(o);
    return true;
  }


  public void add(int index, NLEStringFloatPair o) {
    modCount++;
    doAdd(index, o);
  }


  public NLEStringFloatPair remove(int index) {
    modCount++;
    return doRemove(index);
  }


  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }


  /**
   * No modCount bump: replacing an element keeps the size, so open iterators stay valid.
   */
  public NLEStringFloatPair set(int index, NLEStringFloatPair o) {
    return doSet(index, o);
  }


  public NLEStringFloatPair get(int index) {
    return doGet(index);
  }


  /**
   * AbstractList's iterator, equals and hashCode all read through this size and get.
   */
  public int size() {
  return doSize();
  }

}
