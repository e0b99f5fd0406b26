/*
 * Wraps a native vector of int behind the java.util.List interface, so callers use get, set, add
 * and remove while the elements stay in native memory reached through NLEEditorJniJNI. Each public
 * method delegates to a private do* helper that passes swigCPtr and this to the native call. A
 * wrapper built by its own constructors owns the vector it creates. One built from a raw pointer
 * owns it only if told so, and delete or finalize frees owned memory.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecInt extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  /**
   * Adopts the pointer without any check; passing false leaves freeing to whoever supplied it.
   */
  public VecInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  private void doAdd(int x) {
    NLEEditorJniJNI.VecInt_doAdd__SWIG_0(swigCPtr, this, x);
  }
  
  private void doAdd(int index, int x) {
    NLEEditorJniJNI.VecInt_doAdd__SWIG_1(swigCPtr, this, index, x);
  }
  
  private int doRemove(int index) {
    return NLEEditorJniJNI.VecInt_doRemove(swigCPtr, this, index);
  }
  
  private int doGet(int index) {
    return NLEEditorJniJNI.VecInt_doGet(swigCPtr, this, index);
  }
  
  private int doSet(int index, int val) {
    return NLEEditorJniJNI.VecInt_doSet(swigCPtr, this, index, val);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecInt_doSize(swigCPtr, this);
  }
  
  /**
   * The other wrapper is passed along with its pointer so it stays referenced during the native
   * copy, and the new vector is owned here.
   */
  public VecInt(VecInt other) {
    this(NLEEditorJniJNI.new_VecInt__SWIG_1(VecInt.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecInt_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecInt_reserve(swigCPtr, this, n);
  }
  
  public VecInt() {
    this(NLEEditorJniJNI.new_VecInt__SWIG_0(), true);
  }
  
  public VecInt(int n, int value) {
    this(NLEEditorJniJNI.new_VecInt__SWIG_2(n, value), true);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecInt_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NLEEditorJniJNI.VecInt_clear(swigCPtr, this);
  }
  
  public VecInt(Iterable<Integer> contents) {
    this();
      for(Integer element : contents) {
        add(element);
      }
    
  }
  
  public VecInt(int[] contents) {
    this();
    reserve(contents.length);
    for(int element : contents) {
      add(element);
    }
  }
  
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }
  
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  /**
   * Public here, and also reached by subList(from, to).clear() through AbstractList.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  /**
   * No index check happens in Java; the index reaches the native call as given, and the int result
   * is boxed.
   */
  public Integer get(int index) {
    return doGet(index);
  }
  
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
