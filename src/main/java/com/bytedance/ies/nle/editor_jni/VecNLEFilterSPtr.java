/*
 * Lets Java code treat a native vector of NLEFilter handles as a List with random access. Every
 * method forwards the handle held in swigCPtr and the wrapper itself to a matching static
 * NLEEditorJniJNI call, and element handles that come back are wrapped in new NLEFilter objects.
 * Public mutators raise modCount before the native edit so AbstractList iterators fail fast, and
 * delete or finalize frees an owned vector once.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEFilterSPtr extends AbstractList<NLEFilter> implements RandomAccess {
  /**
   * 0 means no native vector is attached, either from construction or after delete.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VecNLEFilterSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEFilterSPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check makes repeated delete calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEFilterSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLEFilterSPtr(VecNLEFilterSPtr other) {
    this(NLEEditorJniJNI.new_VecNLEFilterSPtr__SWIG_1(getCPtr(other), other), true);
  }

  public VecNLEFilterSPtr() {
    this(NLEEditorJniJNI.new_VecNLEFilterSPtr__SWIG_0(), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEFilterSPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEFilterSPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEFilterSPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEFilterSPtr_clear(swigCPtr, this);
  }

  public VecNLEFilterSPtr(Iterable<NLEFilter> iterable) {
    this();
    for (NLEFilter element : iterable) {
      add(element);
    }
  }

  public VecNLEFilterSPtr(NLEFilter[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NLEFilter element : initialElements) {
      add(element);
    }
  }

  public VecNLEFilterSPtr(int initialCapacity, NLEFilter initialElement) {
    // The element is passed as its handle through NLEFilter.getCPtr, so a null element is sent as
    // 0.
    this(NLEEditorJniJNI.new_VecNLEFilterSPtr__SWIG_2(initialCapacity, NLEFilter.getCPtr(initialElement), initialElement), true);
  }

  public NLEFilter get(int index) {
    return doGet(index);
  }

  public NLEFilter set(int index, NLEFilter e) {
    return doSet(index, e);
  }

  public boolean add(NLEFilter e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NLEFilter e) {
    modCount++;
    doAdd(index, e);
  }

  public NLEFilter remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private NLEFilter doGet(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEFilterSPtr_doGet(swigCPtr, this, index);
    // Every call yields a new owning NLEFilter, so comparing two results of get with == is false
    // even for the same index.
    return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
  }

  private NLEFilter doSet(int index, NLEFilter e) {
    long cPtr = NLEEditorJniJNI.VecNLEFilterSPtr_doSet(swigCPtr, this, index, NLEFilter.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
  }

  private void doAdd(NLEFilter e) {
    NLEEditorJniJNI.VecNLEFilterSPtr_doAdd__SWIG_0(swigCPtr, this, NLEFilter.getCPtr(e), e);
  }

  private void doAdd(int index, NLEFilter e) {
    NLEEditorJniJNI.VecNLEFilterSPtr_doAdd__SWIG_1(swigCPtr, this, index, NLEFilter.getCPtr(e), e);
  }

  private NLEFilter doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEFilterSPtr_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Indices are passed unchanged; no Java-side range check runs before the native call.
    NLEEditorJniJNI.VecNLEFilterSPtr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEFilterSPtr_doSize(swigCPtr, this);
  }

}
