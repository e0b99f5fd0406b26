/*
 * Exposes a native vector of NLETrackType values as a java.util List, keeping only the native
 * address in swigCPtr and passing it to NLEEditorJniJNI on each call. Elements cross as ints:
 * swigValue() going in and NLETrackType.swigToEnum coming out, so no element wrappers are created
 * or owned. add, remove and removeRange bump modCount so AbstractList's iterators detect
 * structural change. delete, run directly or from finalize, frees native memory only when
 * swigCMemOwn is set.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLETrackType extends AbstractList<NLETrackType> implements RandomAccess {
  /**
   * Zero once delete has run.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VecNLETrackType(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * null gives 0, so a missing vector reaches native code as a zero address.
   */
  public static long getCPtr(VecNLETrackType vecNLETrackType) {
    if (vecNLETrackType == null) {
      return 0L;
    }
    return vecNLETrackType.swigCPtr;
  }

  public VecNLETrackType() {
    this(NLEEditorJniJNI.new_VecNLETrackType__SWIG_0(), true);
  }

  /**
   * Appends one by one through add, with no reserve because an Iterable has no known length.
   */
  public VecNLETrackType(Iterable<NLETrackType> iterable) {
    this();
    Iterator<NLETrackType> it = iterable.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public VecNLETrackType(VecNLETrackType vecNLETrackType) {
    this(NLEEditorJniJNI.new_VecNLETrackType__SWIG_1(getCPtr(vecNLETrackType), vecNLETrackType), true);
  }

  public VecNLETrackType(int i, NLETrackType nLETrackType) {
    // A null nLETrackType throws NullPointerException at swigValue() before any native vector is
    // allocated.
    this(NLEEditorJniJNI.new_VecNLETrackType__SWIG_2(i, nLETrackType.swigValue()), true);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List
  public boolean add(NLETrackType nLETrackType) {
    modCount++;
    doAdd(nLETrackType);
    return true;
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackType get(int i) {
    return doGet(i);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackType set(int i, NLETrackType nLETrackType) {
    return doSet(i, nLETrackType);
  }

  @Override // java.util.AbstractList, java.util.Collection, java.util.List, java.util.AbstractCollection
  public int size() {
    return doSize();
  }

  public void clear() {
    NLEEditorJniJNI.VecNLETrackType_clear(this.swigCPtr, this);
  }

  @Override // java.util.AbstractList, java.util.List
  public void add(int i, NLETrackType nLETrackType) {
    modCount++;
    doAdd(i, nLETrackType);
  }

  @Override // java.util.AbstractList, java.util.List
  public NLETrackType remove(int i) {
    modCount++;
    return doRemove(i);
  }

  @Override // java.util.AbstractList
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * The owner flag drops before the free and the pointer is zeroed after, so a second call or the
   * finalizer is a no-op; a non-owning wrapper only zeroes its pointer.
   */
  public synchronized void delete() {
    long cPtr = this.swigCPtr;
    if (cPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLETrackType(cPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override // java.lang.Object
  public void finalize() {
    delete();
  }

  @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLETrackType_isEmpty(this.swigCPtr, this);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLETrackType_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLETrackType_reserve(this.swigCPtr, this, n);
  }

  public VecNLETrackType(NLETrackType[] nLETrackTypeArr) {
    this();
    // Preallocates for the whole array so the adds below append into reserved capacity.
    reserve(nLETrackTypeArr.length);
    for (NLETrackType nLETrackType : nLETrackTypeArr) {
      add(nLETrackType);
    }
  }

  private void doAdd(NLETrackType nLETrackType) {
    // A null value fails here with NullPointerException from swigValue(), before reaching native
    // code.
    NLEEditorJniJNI.VecNLETrackType_doAdd__SWIG_0(this.swigCPtr, this, nLETrackType.swigValue());
  }

  private void doAdd(int i, NLETrackType nLETrackType) {
    NLEEditorJniJNI.VecNLETrackType_doAdd__SWIG_1(this.swigCPtr, this, i, nLETrackType.swigValue());
  }

  private NLETrackType doRemove(int i) {
    // Native code returns an int, not an address, so there is no zero-to-null case as in the
    // pointer vectors.
    return NLETrackType.swigToEnum(NLEEditorJniJNI.VecNLETrackType_doRemove(this.swigCPtr, this, i));
  }

  private NLETrackType doGet(int i) {
    return NLETrackType.swigToEnum(NLEEditorJniJNI.VecNLETrackType_doGet(this.swigCPtr, this, i));
  }

  private NLETrackType doSet(int i, NLETrackType nLETrackType) {
    return NLETrackType.swigToEnum(NLEEditorJniJNI.VecNLETrackType_doSet(this.swigCPtr, this, i, nLETrackType.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLETrackType_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLETrackType_doSize(this.swigCPtr, this);
  }
}
