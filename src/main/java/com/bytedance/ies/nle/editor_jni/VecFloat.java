/*
 * Presents a native vector of float as a java.util.List. Every read, write and size query goes
 * through NLEEditorJniJNI with the stored native pointer. The public List methods box or unbox
 * values, raise modCount on structural changes and delegate to private do* helpers that make the
 * native calls. Cleanup depends on ownership: delete, called directly or from finalize, frees the
 * native vector only if this wrapper owns it, and zeroes the pointer either way.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecFloat extends AbstractList<Float> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; when false, this wrapper only refers to it.
   */
  public transient boolean swigCMemOwn;
  
  public VecFloat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecFloat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * The flag is cleared before the native free and the method is synchronized, so a later call,
   * such as finalize after an explicit delete, does not free the vector a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecFloat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  private void doAdd(float x) {
    NLEEditorJniJNI.VecFloat_doAdd__SWIG_0(swigCPtr, this, x);
  }
  
  private void doAdd(int index, float x) {
    NLEEditorJniJNI.VecFloat_doAdd__SWIG_1(swigCPtr, this, index, x);
  }
  
  private float doRemove(int index) {
    return NLEEditorJniJNI.VecFloat_doRemove(swigCPtr, this, index);
  }
  
  private float doGet(int index) {
    return NLEEditorJniJNI.VecFloat_doGet(swigCPtr, this, index);
  }
  
  private float doSet(int index, float val) {
    return NLEEditorJniJNI.VecFloat_doSet(swigCPtr, this, index, val);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecFloat_doSize(swigCPtr, this);
  }
  
  public VecFloat(VecFloat other) {
    this(NLEEditorJniJNI.new_VecFloat__SWIG_1(VecFloat.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecFloat_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecFloat_reserve(swigCPtr, this, n);
  }
  
  public VecFloat() {
    this(NLEEditorJniJNI.new_VecFloat__SWIG_0(), true);
  }
  
  public VecFloat(int n, float value) {
    this(NLEEditorJniJNI.new_VecFloat__SWIG_2(n, value), true);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecFloat_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NLEEditorJniJNI.VecFloat_clear(swigCPtr, this);
  }
  
  public VecFloat(Iterable<Float> contents) {
    this();
      for(Float element : contents) {
        add(element);
      }
    
  }
  
  public VecFloat(float[] contents) {
    this();
    reserve(contents.length);
    for(float element : contents) {
      add(element);
    }
  }
  
  public boolean add(Float e) {
    // Raising modCount lets AbstractList iterators fail fast with ConcurrentModificationException
    // after the list grows. A null e throws NullPointerException when it is unboxed for doAdd.
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, Float e) {
    modCount++;
    doAdd(index, e);
  }
  
  public Float remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public Float get(int index) {
    return doGet(index);
  }
  
  public Float set(int index, Float e) {
    return doSet(index, e);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecFloat_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
