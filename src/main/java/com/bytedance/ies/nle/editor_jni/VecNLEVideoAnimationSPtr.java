/*
 * Wraps a native vector of NLEVideoAnimation handles as a mutable java.util List. Only the
 * vector's address is kept, in swigCPtr, and each List operation forwards it to a matching
 * NLEEditorJniJNI call. get and size carry AbstractList's inherited iterators and searches. add,
 * remove and removeRange raise modCount, so an iterator open during such a change throws
 * ConcurrentModificationException. Elements returned from native code are wrapped fresh on every
 * access. The vector itself is released by delete only while swigCMemOwn holds.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLEVideoAnimationSPtr extends AbstractList<NLEVideoAnimation> implements RandomAccess {
  /**
   * Becomes 0 after delete; later calls then hand 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the vector; the allocating constructors set it to true.
   */
  public transient boolean swigCMemOwn;

  /**
   * Takes the address without copying; with cMemoryOwn false the native vector outlives this
   * wrapper.
   */
  public VecNLEVideoAnimationSPtr(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null instead of dereferencing it.
   */
  public static long getCPtr(VecNLEVideoAnimationSPtr vecNLEVideoAnimationSPtr) {
    if (vecNLEVideoAnimationSPtr == null) {
      return 0L;
    }
    return vecNLEVideoAnimationSPtr.swigCPtr;
  }

  public VecNLEVideoAnimationSPtr() {
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtr__SWIG_0(), true);
  }

  /**
   * Length is unknown, so no reserve; each element is appended via add.
   */
  public VecNLEVideoAnimationSPtr(Iterable<NLEVideoAnimation> iterable) {
    this();
    Iterator<NLEVideoAnimation> it = iterable.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public VecNLEVideoAnimationSPtr(VecNLEVideoAnimationSPtr vecNLEVideoAnimationSPtr) {
    // Builds a separate, owned native vector from the source's address; a null source arrives as
    // 0.
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtr__SWIG_1(getCPtr(vecNLEVideoAnimationSPtr), vecNLEVideoAnimationSPtr), true);
  }

  public VecNLEVideoAnimationSPtr(int i, NLEVideoAnimation nLEVideoAnimation) {
    this(NLEEditorJniJNI.new_VecNLEVideoAnimationSPtr__SWIG_2(i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation), true);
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
    NLEEditorJniJNI.VecNLEVideoAnimationSPtr_clear(this.swigCPtr, this);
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
   * Synchronized so a direct call and the finalizer cannot free twice. Clearing swigCMemOwn before
   * the native delete and zeroing swigCPtr afterward makes every later call return at once. A
   * wrapper made with (p, false) only has its pointer zeroed.
   */
  public synchronized void delete() {
    long cPtr = this.swigCPtr;
    if (cPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEVideoAnimationSPtr(cPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtr_capacity(this.swigCPtr, this);
  }

  @Override // java.lang.Object
  public void finalize() {
    delete();
  }

  @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtr_isEmpty(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtr_reserve(this.swigCPtr, this, n);
  }

  public VecNLEVideoAnimationSPtr(NLEVideoAnimation[] nLEVideoAnimationArr) {
    this();
    // Reserving capacity for the array length avoids growth during the loop below.
    reserve(nLEVideoAnimationArr.length);
    for (NLEVideoAnimation nLEVideoAnimation : nLEVideoAnimationArr) {
      add(nLEVideoAnimation);
    }
  }

  private void doAdd(NLEVideoAnimation nLEVideoAnimation) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doAdd__SWIG_0(this.swigCPtr, this, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
  }

  private void doAdd(int i, NLEVideoAnimation nLEVideoAnimation) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doAdd__SWIG_1(this.swigCPtr, this, i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
  }

  private NLEVideoAnimation doRemove(int i) {
    long VecNLEVideoAnimationSPtr_doRemove = NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doRemove(this.swigCPtr, this, i);
    // Address 0 from native code maps to null; otherwise a new NLEVideoAnimation is built around
    // it with true as its second argument.
    if (VecNLEVideoAnimationSPtr_doRemove == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtr_doRemove, true);
  }

  private NLEVideoAnimation doGet(int i) {
    // Each get builds a new wrapper, so the same index never yields the same Java object twice.
    long VecNLEVideoAnimationSPtr_doGet = NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doGet(this.swigCPtr, this, i);
    if (VecNLEVideoAnimationSPtr_doGet == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtr_doGet, true);
  }

  private NLEVideoAnimation doSet(int i, NLEVideoAnimation nLEVideoAnimation) {
    // The previous element at i comes back wrapped the same way as in doGet.
    long VecNLEVideoAnimationSPtr_doSet = NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doSet(this.swigCPtr, this, i, NLEVideoAnimation.getCPtr(nLEVideoAnimation), nLEVideoAnimation);
    if (VecNLEVideoAnimationSPtr_doSet == 0) {
      return null;
    }
    return new NLEVideoAnimation(VecNLEVideoAnimationSPtr_doSet, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEVideoAnimationSPtr_doSize(this.swigCPtr, this);
  }
}
