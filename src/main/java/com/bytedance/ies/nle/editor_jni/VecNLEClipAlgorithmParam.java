/*
 * Exposes a native vector of NLEClipAlgorithmParam values through the java.util List interface,
 * forwarding each call to a static NLEMediaJniJNI function along with the handle in swigCPtr. get,
 * set, add, remove, removeRange and size are the primitives, and AbstractList derives iteration,
 * contains and bulk operations from them. Every constructor creates a vector that this wrapper
 * owns, except the (long, boolean) one, which adopts an existing handle with the ownership it is
 * given.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEClipAlgorithmParam extends AbstractList<NLEClipAlgorithmParam> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * No native call is made here. The handle and ownership are taken as given, so the caller
   * decides who frees the vector.
   */
  public VecNLEClipAlgorithmParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEClipAlgorithmParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owned vector that was never deleted
   * explicitly is freed if the finalizer runs.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEMediaJniJNI.delete_VecNLEClipAlgorithmParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLEClipAlgorithmParam(VecNLEClipAlgorithmParam other) {
    this(NLEMediaJniJNI.new_VecNLEClipAlgorithmParam__SWIG_1(getCPtr(other), other), true);
  }

  public VecNLEClipAlgorithmParam() {
    this(NLEMediaJniJNI.new_VecNLEClipAlgorithmParam__SWIG_0(), true);
  }

  public long capacity() {
    return NLEMediaJniJNI.VecNLEClipAlgorithmParam_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEMediaJniJNI.VecNLEClipAlgorithmParam_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEMediaJniJNI.VecNLEClipAlgorithmParam_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEMediaJniJNI.VecNLEClipAlgorithmParam_clear(swigCPtr, this);
  }

  public VecNLEClipAlgorithmParam(Iterable<NLEClipAlgorithmParam> iterable) {
    this();
    // Each element goes through add, so an iterable of n elements raises modCount n times before
    // the constructor returns.
    for (NLEClipAlgorithmParam element : iterable) {
      add(element);
    }
  }

  public VecNLEClipAlgorithmParam(NLEClipAlgorithmParam[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NLEClipAlgorithmParam element : initialElements) {
      add(element);
    }
  }

  public VecNLEClipAlgorithmParam(int initialCapacity, NLEClipAlgorithmParam initialElement) {
    this(NLEMediaJniJNI.new_VecNLEClipAlgorithmParam__SWIG_2(initialCapacity, NLEClipAlgorithmParam.getCPtr(initialElement), initialElement), true);
  }

  public NLEClipAlgorithmParam get(int index) {
    return doGet(index);
  }

  public NLEClipAlgorithmParam set(int index, NLEClipAlgorithmParam e) {
    return doSet(index, e);
  }

  public boolean add(NLEClipAlgorithmParam e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NLEClipAlgorithmParam e) {
    modCount++;
    doAdd(index, e);
  }

  public NLEClipAlgorithmParam remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Public here, wider than AbstractList's protected version. AbstractList's subList also reaches
   * it when a sublist is cleared.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  private NLEClipAlgorithmParam doGet(int index) {
    long cPtr = NLEMediaJniJNI.VecNLEClipAlgorithmParam_doGet(swigCPtr, this, index);
    // A 0 handle from native code maps to null; any other handle is wrapped in a new
    // NLEClipAlgorithmParam with ownership set.
    return (cPtr == 0) ? null : new NLEClipAlgorithmParam(cPtr, true);
  }

  private NLEClipAlgorithmParam doSet(int index, NLEClipAlgorithmParam e) {
    long cPtr = NLEMediaJniJNI.VecNLEClipAlgorithmParam_doSet(swigCPtr, this, index, NLEClipAlgorithmParam.getCPtr(e), e);
    // The handle returned by the native set is wrapped the same way as in doGet.
    return (cPtr == 0) ? null : new NLEClipAlgorithmParam(cPtr, true);
  }

  private void doAdd(NLEClipAlgorithmParam e) {
    NLEMediaJniJNI.VecNLEClipAlgorithmParam_doAdd__SWIG_0(swigCPtr, this, NLEClipAlgorithmParam.getCPtr(e), e);
  }

  private void doAdd(int index, NLEClipAlgorithmParam e) {
    NLEMediaJniJNI.VecNLEClipAlgorithmParam_doAdd__SWIG_1(swigCPtr, this, index, NLEClipAlgorithmParam.getCPtr(e), e);
  }

  private NLEClipAlgorithmParam doRemove(int index) {
    long cPtr = NLEMediaJniJNI.VecNLEClipAlgorithmParam_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEClipAlgorithmParam(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEMediaJniJNI.VecNLEClipAlgorithmParam_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    // size and isEmpty both ask native code directly instead of keeping a Java-side count.
    return NLEMediaJniJNI.VecNLEClipAlgorithmParam_doSize(swigCPtr, this);
  }

}
