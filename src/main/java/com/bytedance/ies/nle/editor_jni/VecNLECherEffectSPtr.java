/*
 * Presents a native vector of NLECherEffect objects as a java.util.List whose elements cross the
 * JNI boundary as raw pointers. Incoming elements are passed both as NLECherEffect.getCPtr(x) and
 * as the object itself. Outgoing pointers from get, set and remove are wrapped in a fresh
 * NLECherEffect marked as owning its pointer, and 0 maps to null. modCount rises on structural
 * changes, every other call goes straight to native code, and delete or finalize frees an owned
 * vector at most once.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLECherEffectSPtr extends AbstractList<NLECherEffect> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set from the constructor argument and cleared by delete before the native free.
   */
  public transient boolean swigCMemOwn;
  
  public VecNLECherEffectSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLECherEffectSPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLECherEffectSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * The element object is passed next to its pointer so it stays referenced while native code
   * reads it.
   */
  private void doAdd(NLECherEffect x) {
    NLEEditorJniJNI.VecNLECherEffectSPtr_doAdd__SWIG_0(swigCPtr, this, NLECherEffect.getCPtr(x), x);
  }
  
  private void doAdd(int index, NLECherEffect x) {
    NLEEditorJniJNI.VecNLECherEffectSPtr_doAdd__SWIG_1(swigCPtr, this, index, NLECherEffect.getCPtr(x), x);
  }
  
  private NLECherEffect doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtr_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  /**
   * Each call builds a new wrapper, so two gets of the same index give distinct Java objects, and
   * == between them is false.
   */
  private NLECherEffect doGet(int index) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtr_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  private NLECherEffect doSet(int index, NLECherEffect val) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtr_doSet(swigCPtr, this, index, NLECherEffect.getCPtr(val), val);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLECherEffectSPtr_doSize(swigCPtr, this);
  }
  
  public VecNLECherEffectSPtr(VecNLECherEffectSPtr other) {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtr__SWIG_1(VecNLECherEffectSPtr.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLECherEffectSPtr_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLECherEffectSPtr_reserve(swigCPtr, this, n);
  }
  
  public VecNLECherEffectSPtr() {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtr__SWIG_0(), true);
  }
  
  /**
   * The value's pointer and object go to native code together with n; the resulting vector is
   * owned by this wrapper.
   */
  public VecNLECherEffectSPtr(int n, NLECherEffect value) {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtr__SWIG_2(n, NLECherEffect.getCPtr(value), value), true);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLECherEffectSPtr_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NLEEditorJniJNI.VecNLECherEffectSPtr_clear(swigCPtr, this);
  }
  
  public VecNLECherEffectSPtr(Iterable<NLECherEffect> contents) {
    this();
      for(NLECherEffect element : contents) {
        add(element);
      }
    
  }
  
  public VecNLECherEffectSPtr(NLECherEffect[] contents) {
    this();
    reserve(contents.length);
    for(NLECherEffect element : contents) {
      add(element);
    }
  }
  
  public boolean add(NLECherEffect e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, NLECherEffect e) {
    modCount++;
    doAdd(index, e);
  }
  
  public NLECherEffect remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Public here, and also reached by subList(from, to).clear() via AbstractList.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public NLECherEffect get(int index) {
    return doGet(index);
  }
  
  public NLECherEffect set(int index, NLECherEffect e) {
    return doSet(index, e);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLECherEffectSPtr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
