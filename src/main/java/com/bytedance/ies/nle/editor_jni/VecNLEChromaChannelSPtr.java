/*
 * Presents a native vector of NLEChromaChannel handles as a random-access java.util List, so
 * callers can index, iterate and edit it with the usual collection API. Every operation passes the
 * long handle in swigCPtr, together with this, to a static NLEEditorJniJNI method. AbstractList
 * builds iteration, contains and equals on top of get and size. The native vector is released by
 * delete or finalize, and only when swigCMemOwn is set.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEChromaChannelSPtr extends AbstractList<NLEChromaChannel> implements RandomAccess {
  /**
   * Address of the native vector, or 0 after delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector. The public pointer constructor lets a caller pass
   * false so the wrapper borrows a vector it must not free.
   */
  public transient boolean swigCMemOwn;

  public VecNLEChromaChannelSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLEChromaChannelSPtr obj) {
    // A null wrapper maps to handle 0, which is what the native calls receive for it.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free, so a second delete, or finalize after an explicit
   * delete, never frees the vector twice. The handle is zeroed even when the vector was borrowed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEChromaChannelSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLEChromaChannelSPtr(VecNLEChromaChannelSPtr other) {
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtr__SWIG_1(getCPtr(other), other), true);
  }

  public VecNLEChromaChannelSPtr() {
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtr__SWIG_0(), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLEChromaChannelSPtr_clear(swigCPtr, this);
  }

  public VecNLEChromaChannelSPtr(Iterable<NLEChromaChannel> iterable) {
    this();
    for (NLEChromaChannel element : iterable) {
      add(element);
    }
  }

  public VecNLEChromaChannelSPtr(NLEChromaChannel[] initialElements) {
    this();
    // Reserving the array length first lets the native storage grow once. For three elements this
    // is reserve(3) and then three adds, which leaves modCount at 3.
    reserve(initialElements.length);

    for (NLEChromaChannel element : initialElements) {
      add(element);
    }
  }

  public VecNLEChromaChannelSPtr(int initialCapacity, NLEChromaChannel initialElement) {
    this(NLEEditorJniJNI.new_VecNLEChromaChannelSPtr__SWIG_2(initialCapacity, NLEChromaChannel.getCPtr(initialElement), initialElement), true);
  }

  public NLEChromaChannel get(int index) {
    return doGet(index);
  }

  public NLEChromaChannel set(int index, NLEChromaChannel e) {
    return doSet(index, e);
  }

  public boolean add(NLEChromaChannel e) {
    // Bumping modCount before the change lets iterators from AbstractList fail fast with
    // ConcurrentModificationException.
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
    // Passing this as well as the handle keeps the wrapper reachable until the native call
    // returns, so finalize cannot free the vector in the middle of the call.
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtr_doGet(swigCPtr, this, index);
    // Each call wraps the returned handle in a new owning NLEChromaChannel, so two gets of one
    // index give distinct objects. A 0 handle becomes null.
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private NLEChromaChannel doSet(int index, NLEChromaChannel e) {
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtr_doSet(swigCPtr, this, index, NLEChromaChannel.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private void doAdd(NLEChromaChannel e) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtr_doAdd__SWIG_0(swigCPtr, this, NLEChromaChannel.getCPtr(e), e);
  }

  private void doAdd(int index, NLEChromaChannel e) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtr_doAdd__SWIG_1(swigCPtr, this, index, NLEChromaChannel.getCPtr(e), e);
  }

  private NLEChromaChannel doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEChromaChannelSPtr_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEChromaChannel(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLEChromaChannelSPtr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEChromaChannelSPtr_doSize(swigCPtr, this);
  }

}
