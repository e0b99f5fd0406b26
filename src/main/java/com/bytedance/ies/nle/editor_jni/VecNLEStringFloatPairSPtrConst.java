/*
 * Exposes a sequence of NLEStringFloatPair values, held behind the long handle swigCPtr, through
 * the java.util.List interface with random access. Each list call forwards the handle to a static
 * NLEEditorJniJNI method, and non-zero element handles are wrapped in new NLEStringFloatPair
 * objects. Structural changes (add, remove, removeRange) increment modCount before the call, so
 * AbstractList iterators can detect them. delete releases the handle when swigCMemOwn is set, then
 * zeroes it; finalize routes through the same path.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEStringFloatPairSPtrConst extends AbstractList<NLEStringFloatPair> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete makes the release call; the constructors without a handle argument
   * always set it to true.
   */
  public transient boolean swigCMemOwn;

  public VecNLEStringFloatPairSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEStringFloatPairSPtrConst obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // Relies on delete being idempotent: after an explicit delete, this call finds a zero handle
    // and returns.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEStringFloatPairSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLEStringFloatPairSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtrConst__SWIG_0(), true);
  }

  private void doAdd(int __x, NLEStringFloatPair __y) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doAdd__SWIG_1(swigCPtr, this, __x, NLEStringFloatPair.getCPtr(__y), __y);
  }

  private void doAdd(NLEStringFloatPair __x) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLEStringFloatPair.getCPtr(__x), __x);
  }

  private NLEStringFloatPair doGet(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doGet(swigCPtr, this, __x);
    // A zero handle is turned into null rather than a wrapper around 0.
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private NLEStringFloatPair doRemove(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doRemove(swigCPtr, this, __x);
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private void doRemoveRange(int __x, int __y) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doRemoveRange(swigCPtr, this, __x, __y);
  }

  private NLEStringFloatPair doSet(int __x, NLEStringFloatPair __y) {
    long cPtr = NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doSet(swigCPtr, this, __x, NLEStringFloatPair.getCPtr(__y), __y);
    return (cPtr == 0) ? null : new NLEStringFloatPair(cPtr, true);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_doSize(swigCPtr, this);
  }

  public VecNLEStringFloatPairSPtrConst(VecNLEStringFloatPairSPtrConst __this__) {
    // The new list owns its handle, separate from the source object's ownership flag.
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtrConst__SWIG_1(getCPtr(__this__), __this__), true);
  }

  public VecNLEStringFloatPairSPtrConst(Iterable<NLEStringFloatPair> __elements) {
    this();
    // Size is unknown up front, so no reserve; each element goes through add and bumps modCount.
    for (NLEStringFloatPair __element : __elements)
      add(__element);
  }

  public VecNLEStringFloatPairSPtrConst(NLEStringFloatPair[] __elements) {
    this();
    reserve((long) __elements.length);
    for (NLEStringFloatPair __element : __elements)
      add(__element);
  }

  public VecNLEStringFloatPairSPtrConst(int count, NLEStringFloatPair value) {
    // Builds count copies of value in one call; a null value is sent as handle 0.
    this(NLEEditorJniJNI.new_VecNLEStringFloatPairSPtrConst__SWIG_2(count, NLEStringFloatPair.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEStringFloatPairSPtrConst_clear(swigCPtr, this);
  }


  public boolean add(NLEStringFloatPair o) {
    modCount++;
    doAdd(o);
    return true;
  }


  public void add(int index, NLEStringFloatPair o) {
    modCount++;
    doAdd(index, o);
  }


  public NLEStringFloatPair remove(int index) {
    // Returns a wrapper for the handle doRemove hands back, or null when that handle is 0.
    modCount++;
    return doRemove(index);
  }


  /**
   * Widens AbstractList's protected removeRange to public; both bounds go to the call with no
   * check here.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }


  public NLEStringFloatPair set(int index, NLEStringFloatPair o) {
    return doSet(index, o);
  }


  public NLEStringFloatPair get(int index) {
    // The index is not checked here; it goes straight to doGet.
    return doGet(index);
  }


  public int size() {
  return doSize();
  }

}
