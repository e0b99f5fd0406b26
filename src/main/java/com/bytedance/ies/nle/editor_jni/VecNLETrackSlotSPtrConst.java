/*
 * Presents a native vector of NLETrackSlot handles as a java.util List. The wrapper holds only the
 * native address in swigCPtr and passes it, with this object, to static NLEEditorJniJNI methods
 * for every element read, write and size query. AbstractList's iterators and search methods reach
 * the data through the get and size overrides. add, remove and removeRange bump modCount first, so
 * those iterators fail fast on structural change. Native memory is freed only by delete, called
 * directly or from finalize, and only while swigCMemOwn is set.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLETrackSlotSPtrConst extends AbstractList<NLETrackSlot> implements RandomAccess {
  /**
   * Native vector address; set to 0 by delete, after which forwarding calls pass 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; the no-argument, copy and (int, element)
   * constructors all pass true.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing address as is; pass false when something else frees it, so delete only
   * zeroes the pointer.
   */
  public VecNLETrackSlotSPtrConst(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so native code gets a zero address instead of Java throwing.
   */
  public static long getCPtr(VecNLETrackSlotSPtrConst vecNLETrackSlotSPtrConst) {
    if (vecNLETrackSlotSPtrConst == null) {
      return 0L;
    }
    return vecNLETrackSlotSPtrConst.swigCPtr;
  }

  public VecNLETrackSlotSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLETrackSlotSPtrConst__SWIG_0(), true);
  }

  /**
   * An Iterable gives no length up front, so nothing is reserved; each element goes through add,
   * one modCount bump per item.
   */
  public VecNLETrackSlotSPtrConst(Iterable<NLETrackSlot> iterable) {
    this();
    Iterator<NLETrackSlot> it = iterable.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public VecNLETrackSlotSPtrConst(VecNLETrackSlotSPtrConst vecNLETrackSlotSPtrConst) {
    this(NLEEditorJniJNI.new_VecNLETrackSlotSPtrConst__SWIG_1(getCPtr(vecNLETrackSlotSPtrConst), vecNLETrackSlotSPtrConst), true);
  }

  public VecNLETrackSlotSPtrConst(int i, NLETrackSlot nLETrackSlot) {
    this(NLEEditorJniJNI.new_VecNLETrackSlotSPtrConst__SWIG_2(i, NLETrackSlot.getCPtr(nLETrackSlot), nLETrackSlot), true);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List
  public boolean add(NLETrackSlot nLETrackSlot) {
    modCount++;
    doAdd(nLETrackSlot);
    return true;
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackSlot get(int i) {
    return doGet(i);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackSlot set(int i, NLETrackSlot nLETrackSlot) {
    return doSet(i, nLETrackSlot);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List, java.util.AbstractCollection
  public int size() {
    return doSize();
  }

  public void clear() {
    NLEEditorJniJNI.VecNLETrackSlotSPtrConst_clear(this.swigCPtr, this);
  }

  @Override // java.util.AbstractList, java.util.List
  public void add(int i, NLETrackSlot nLETrackSlot) {
    modCount++;
    doAdd(i, nLETrackSlot);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackSlot remove(int i) {
    modCount++;
    return doRemove(i);
  }

  @Override // java.util.AbstractList
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Synchronized so a direct call and the finalizer cannot both free one address. The flag is
   * cleared before the native delete and the pointer zeroed after, so repeat calls do nothing. For
   * example, a wrapper built as (p, false) skips the free and just sets swigCPtr to 0.
   */
  public synchronized void delete() {
    long cPtr = this.swigCPtr;
    if (cPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLETrackSlotSPtrConst(cPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLETrackSlotSPtrConst_capacity(this.swigCPtr, this);
  }

  @Override // java.lang.Object
  public void finalize() {
    delete();
  }

  @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLETrackSlotSPtrConst_isEmpty(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLETrackSlotSPtrConst_reserve(this.swigCPtr, this, n);
  }

  public VecNLETrackSlotSPtrConst(NLETrackSlot[] nLETrackSlotArr) {
    this();
    // Reserving the array length first means the following adds need no regrowth.
    reserve(nLETrackSlotArr.length);
    for (NLETrackSlot nLETrackSlot : nLETrackSlotArr) {
      add(nLETrackSlot);
    }
  }

  private void doAdd(NLETrackSlot nLETrackSlot) {
    NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doAdd__SWIG_0(this.swigCPtr, this, NLETrackSlot.getCPtr(nLETrackSlot), nLETrackSlot);
  }

  private void doAdd(int i, NLETrackSlot nLETrackSlot) {
    NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doAdd__SWIG_1(this.swigCPtr, this, i, NLETrackSlot.getCPtr(nLETrackSlot), nLETrackSlot);
  }

  private NLETrackSlot doRemove(int i) {
    long VecNLETrackSlotSPtrConst_doRemove = NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doRemove(this.swigCPtr, this, i);
    // A zero address from native code becomes null; any other is wrapped in a new NLETrackSlot
    // built with true as its second argument.
    if (VecNLETrackSlotSPtrConst_doRemove == 0) {
      return null;
    }
    return new NLETrackSlot(VecNLETrackSlotSPtrConst_doRemove, true);
  }

  private NLETrackSlot doGet(int i) {
    long VecNLETrackSlotSPtrConst_doGet = NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doGet(this.swigCPtr, this, i);
    // Each call makes a fresh wrapper, so two gets of one index return distinct Java objects.
    if (VecNLETrackSlotSPtrConst_doGet == 0) {
      return null;
    }
    return new NLETrackSlot(VecNLETrackSlotSPtrConst_doGet, true);
  }

  private NLETrackSlot doSet(int i, NLETrackSlot nLETrackSlot) {
    long VecNLETrackSlotSPtrConst_doSet = NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doSet(this.swigCPtr, this, i, NLETrackSlot.getCPtr(nLETrackSlot), nLETrackSlot);
    if (VecNLETrackSlotSPtrConst_doSet == 0) {
      return null;
    }
    return new NLETrackSlot(VecNLETrackSlotSPtrConst_doSet, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLETrackSlotSPtrConst_doSize(this.swigCPtr, this);
  }
}
