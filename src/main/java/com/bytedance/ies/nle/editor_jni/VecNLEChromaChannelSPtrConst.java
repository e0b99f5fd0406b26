/*
 * Wraps a native vector of NLEChromaChannel handles as a random-access java.util List, passing the
 * handle in swigCPtr and the wrapper itself to a static NLEEditorJniJNI function for every read
 * and edit. AbstractList supplies iteration, indexOf and equals from get and size, while size,
 * isEmpty, clear and the mutators go straight to native code. Ownership of the native vector is
 * tracked by swigCMemOwn, and delete or finalize releases it at most once.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEChromaChannelSPtrConst extends AbstractList<NLEChromaChannel> implements RandomAccess {
  /**
   * Native vector address; delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Set by the owning constructors. When false, delete only drops the handle and leaves the vector
   * to its owner.
   */
  public transient boolean swigCMemOwn;

  public VecNLEChromaChannelSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEChromaChannelSPtrConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize on the finalizer thread and an explicit call cannot both pass
   * the checks and free the vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEChromaChannelSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLEChromaChannelSPtrConst(VecNLEChromaChannelSPtrConst other) {
    // Copies other's native vector into a new one that this wrapper owns; a null other is passed
    // as handle 0.
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtrConst__SWIG_1(getCPtr(other), other), true);
  }

  public VecNLEChromaChannelSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtrConst__SWIG_0(), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_clear(swigCPtr, this);
  }

  public VecNLEChromaChannelSPtrConst(Iterable<NLEChromaChannel> iterable) {
    this();
    // Starts from an empty owned vector and appends each element in iteration order; an empty
    // iterable leaves the list empty.
    for (NLEChromaChannel element : iterable) {
      add(element);
    }
  }

  public VecNLEChromaChannelSPtrConst(NLEChromaChannel[] initialElements) {
    this();
    // An empty array reserves 0 and adds nothing; a null array throws NullPointerException when
    // its length is read.
    reserve(initialElements.length);

    for (NLEChromaChannel element : initialElements) {
      add(element);
    }
  }

  public VecNLEChromaChannelSPtrConst(int initialCapacity, NLEChromaChannel initialElement) {
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtrConst__SWIG_2(initialCapacity, NLEChromaChannel.getCPtr(initialElement), initialElement), true);
  }

  public NLEChromaChannel get(int index) {
    return doGet(index);
  }

  public NLEChromaChannel set(int index, NLEChromaChannel e) {
    return doSet(index, e);
  }

  public boolean add(NLEChromaChannel e) {
    // modCount counts structural changes only; set leaves it alone because replacing an element
    // keeps the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NLEChromaChannel e) {
    modCount++;
    doAdd(index, e);
  }

  public NLEChromaChannel remove(int index) {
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

  private NLEChromaChannel doGet(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doGet(swigCPtr, this, index);
    // A 0 handle becomes null. Otherwise the result is a fresh NLEChromaChannel that owns the
    // returned handle.
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private NLEChromaChannel doSet(int index, NLEChromaChannel e) {
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doSet(swigCPtr, this, index, NLEChromaChannel.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private void doAdd(NLEChromaChannel e) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLEChromaChannel.getCPtr(e), e);
  }

  private void doAdd(int index, NLEChromaChannel e) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doAdd__SWIG_1(swigCPtr, this, index, NLEChromaChannel.getCPtr(e), e);
  }

  private NLEChromaChannel doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtrConst_doSize(swigCPtr, this);
  }

}
