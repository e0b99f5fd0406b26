/*
 * Gives a java.util.List view of a native NLECherEffect vector through its own NLEEditorJniJNI
 * entry points, with an API matching VecNLECherEffectSPtr member for member. Elements go in as a
 * pointer plus the object, and come out as new owning NLECherEffect wrappers, or null for a 0
 * pointer. Writes that change the size raise modCount first, while reads and set go straight to
 * native code. The native vector is freed by delete or finalize only while this wrapper owns it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLECherEffectSPtrConst extends AbstractList<NLECherEffect> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public VecNLECherEffectSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLECherEffectSPtrConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Synchronized, and the ownership flag drops before the native free, so concurrent or repeated
   * calls free at most once; swigCPtr becomes 0 even for a borrowed vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLECherEffectSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  private void doAdd(NLECherEffect x) {
    NLEEditorJniJNI.VecNLECherEffectSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLECherEffect.getCPtr(x), x);
  }
  
  private void doAdd(int index, NLECherEffect x) {
    NLEEditorJniJNI.VecNLECherEffectSPtrConst_doAdd__SWIG_1(swigCPtr, this, index, NLECherEffect.getCPtr(x), x);
  }
  
  /**
   * The removed element comes back as a new wrapper that owns the pointer returned by native code;
   * a 0 result gives null.
   */
  private NLECherEffect doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtrConst_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  private NLECherEffect doGet(int index) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtrConst_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  /**
   * Whatever pointer the native set returns is wrapped the same way as the result of get.
   */
  private NLECherEffect doSet(int index, NLECherEffect val) {
    long cPtr = NLEEditorJniJNI.VecNLECherEffectSPtrConst_doSet(swigCPtr, this, index, NLECherEffect.getCPtr(val), val);
    return (cPtr == 0) ? null : new NLECherEffect(cPtr, true);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLECherEffectSPtrConst_doSize(swigCPtr, this);
  }
  
  public VecNLECherEffectSPtrConst(VecNLECherEffectSPtrConst other) {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtrConst__SWIG_1(VecNLECherEffectSPtrConst.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLECherEffectSPtrConst_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLECherEffectSPtrConst_reserve(swigCPtr, this, n);
  }
  
  public VecNLECherEffectSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtrConst__SWIG_0(), true);
  }
  
  public VecNLECherEffectSPtrConst(int n, NLECherEffect value) {
    this(NLEEditorJniJNI.new_VecNLECherEffectSPtrConst__SWIG_2(n, NLECherEffect.getCPtr(value), value), true);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLECherEffectSPtrConst_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NLEEditorJniJNI.VecNLECherEffectSPtrConst_clear(swigCPtr, this);
  }
  
  /**
   * Each element goes through the public add, so modCount grows once per element; a null source
   * iterable throws NullPointerException when the loop starts.
   */
  public VecNLECherEffectSPtrConst(Iterable<NLECherEffect> contents) {
    this();
      for(NLECherEffect element : contents) {
        add(element);
      }
    
  }
  
  public VecNLECherEffectSPtrConst(NLECherEffect[] contents) {
    this();
    reserve(contents.length);
    for(NLECherEffect element : contents) {
      add(element);
    }
  }
  
  /**
   * Example: an iterator opened when modCount was 2 finds 3 after this call and throws
   * ConcurrentModificationException on its next step.
   */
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
    NLEEditorJniJNI.VecNLECherEffectSPtrConst_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
