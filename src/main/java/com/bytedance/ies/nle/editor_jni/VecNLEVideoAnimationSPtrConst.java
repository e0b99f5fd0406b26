/*
 * Exposes a native vector of NLEVideoAnimation handles as a java.util List whose operations
 * forward to NLEEditorJniJNI with the address kept in swigCPtr. Reads such as get and size drive
 * AbstractList's inherited iterators and searches. add, remove and removeRange increment modCount
 * before their native call, so an open iterator notices structural edits. Every element handed
 * back is a newly created wrapper, and a zero address becomes null. The native vector lives until
 * delete runs, directly or through finalize, and is freed only when swigCMemOwn is true.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLEVideoAnimationSPtrConst extends AbstractList<NLEVideoAnimation> implements RandomAccess {
  /**
   * Native vector address, reset to 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag read by delete; the allocating constructors set it to true, the (cPtr,
   * cMemoryOwn) constructor takes it from its caller.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts cPtr without copying; passing false means delete will leave the native vector alone.
   */
  public VecNLEVideoAnimationSPtrConst(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper so callers can pass absent vectors to native code.
   */
  public static long getCPtr(VecNLEVideoAnimationSPtrConst vecNLEVideoAnimationSPtrConst) {
    if (vecNLEVideoAnimationSPtrConst == null) {
      return 0L;
    }
    return vecNLEVideoAnimationSPtrConst.swigCPtr;
  }

  public VecNLEVideoAnimationSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtrConst__SWIG_0(), true);
  }

  /**
   * With no length known ahead, elements are appended one at a time through add, with no reserve.
   */
  public VecNLEVideoAnimationSPtrConst(Iterable<NLEVideoAnimation> iterable) {
    this();
    Iterator<NLEVideoAnimation> it = iterable.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public VecNLEVideoAnimationSPtrConst(VecNLEVideoAnimationSPtrConst vecNLEVideoAnimationSPtrConst) {
    // Copies into a new native vector that this wrapper owns; a null source is passed as address
    // 0.
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtrConst__SWIG_1(getCPtr(vecNLEVideoAnimationSPtrConst), vecNLEVideoAnimationSPtrConst), true);
  }

  public VecNLEVideoAnimationSPtrConst(int i, NLEVideoAnimation nLEVideoAnimation) {
    // Passes i and the element's address to a native constructor; the resulting vector is owned
    // here.
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtrConst__SWIG_2(i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation), true);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List
  public boolean add(NLEVideoAnimation nLEVideoAnimation) {
    modCount++;
    doAdd(nLEVideoAnimation);
    return true;
  }

  @Override // java.util.AbstractList, java.util.List
  public NLEVideoAnimation get(int i) {
    return doGet(i);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLEVideoAnimation set(int i, NLEVideoAnimation nLEVideoAnimation) {
    return doSet(i, nLEVideoAnimation);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List, java.util.AbstractCollection
  public int size() {
    return doSize();
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_clear(this.swigCPtr, this);
  }

  @Override // java.util.AbstractList, java.util.List
  public void add(int i, NLEVideoAnimation nLEVideoAnimation) {
    modCount++;
    doAdd(i, nLEVideoAnimation);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLEVideoAnimation remove(int i) {
    modCount++;
    return doRemove(i);
  }

  @Override // java.util.AbstractList
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Synchronized against a concurrent finalizer. Ownership is dropped before the native free and
   * the address zeroed after, so only the first call can free. Example: for (p, true), the first
   * call frees p and sets swigCPtr to 0, and a second call sees 0 and returns.
   */
  public synchronized void delete() {
    long cPtr = this.swigCPtr;
    if (cPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEVideoAnimationSPtrConst(cPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_capacity(this.swigCPtr, this);
  }

  @Override // java.lang.Object
  public void finalize() {
    delete();
  }

  @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_isEmpty(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_reserve(this.swigCPtr, this, n);
  }

  public VecNLEVideoAnimationSPtrConst(NLEVideoAnimation[] nLEVideoAnimationArr) {
    this();
    // Capacity is reserved for the whole array first, so the adds that follow do not regrow the
    // vector.
    reserve(nLEVideoAnimationArr.length);
    for (NLEVideoAnimation nLEVideoAnimation : nLEVideoAnimationArr) {
      add(nLEVideoAnimation);
    }
  }

  private void doAdd(NLEVideoAnimation nLEVideoAnimation) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doAdd__SWIG_0(this.swigCPtr, this, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
  }

  private void doAdd(int i, NLEVideoAnimation nLEVideoAnimation) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doAdd__SWIG_1(this.swigCPtr, this, i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
  }

  private NLEVideoAnimation doRemove(int i) {
    long VecNLEVideoAnimationSPtrConst_doRemove = NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doRemove(this.swigCPtr, this, i);
    // A zero result means native code gave no element, returned as null; otherwise the address is
    // wrapped with true as the ownership argument.
    if (VecNLEVideoAnimationSPtrConst_doRemove == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtrConst_doRemove, true);
  }

  private NLEVideoAnimation doGet(int i) {
    // Wraps anew on each call, so repeated gets of index i give distinct Java objects.
    long VecNLEVideoAnimationSPtrConst_doGet = NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doGet(this.swigCPtr, this, i);
    if (VecNLEVideoAnimationSPtrConst_doGet == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtrConst_doGet, true);
  }

  private NLEVideoAnimation doSet(int i, NLEVideoAnimation nLEVideoAnimation) {
    // Returns the replaced element, wrapped like doGet's result.
    long VecNLEVideoAnimationSPtrConst_doSet = NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doSet(this.swigCPtr, this, i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
    if (VecNLEVideoAnimationSPtrConst_doSet == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtrConst_doSet, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtrConst_doSize(this.swigCPtr, this);
  }
}
