/*
 * Maps a native vector of long values onto a random-access java.util.List, with each operation
 * going through NLEEditorJniJNI using the held native pointer. Structural changes (add, remove,
 * removeRange) raise modCount before the native call so AbstractList iterators can detect them.
 * get, set, size, isEmpty, clear, capacity and reserve forward directly. The native vector lives
 * until delete, run explicitly or by finalize, frees it when this wrapper owns it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecLongLong extends AbstractList<Long> implements RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public VecLongLong(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so a missing vector reaches native code as a zero pointer
   * without a separate check.
   */
  public static long getCPtr(VecLongLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecLongLong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  private void doAdd(long x) {
    NLEEditorJniJNI.VecLongLong_doAdd__SWIG_0(swigCPtr, this, x);
  }
  
  private void doAdd(int index, long x) {
    NLEEditorJniJNI.VecLongLong_doAdd__SWIG_1(swigCPtr, this, index, x);
  }
  
  private long doRemove(int index) {
    return NLEEditorJniJNI.VecLongLong_doRemove(swigCPtr, this, index);
  }
  
  private long doGet(int index) {
    return NLEEditorJniJNI.VecLongLong_doGet(swigCPtr, this, index);
  }
  
  private long doSet(int index, long val) {
    return NLEEditorJniJNI.VecLongLong_doSet(swigCPtr, this, index, val);
  }
  
  /**
   * Size comes back as int, while capacity and reserve use long.
   */
  private int doSize() {
    return NLEEditorJniJNI.VecLongLong_doSize(swigCPtr, this);
  }
  
  public VecLongLong(VecLongLong other) {
    this(NLEEditorJniJNI.new_VecLongLong__SWIG_1(VecLongLong.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecLongLong_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecLongLong_reserve(swigCPtr, this, n);
  }
  
  public VecLongLong() {
    this(NLEEditorJniJNI.new_VecLongLong__SWIG_0(), true);
  }
  
  public VecLongLong(int n, long value) {
    this(NLEEditorJniJNI.new_VecLongLong__SWIG_2(n, value), true);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecLongLong_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    NLEEditorJniJNI.VecLongLong_clear(swigCPtr, this);
  }
  
  public VecLongLong(Iterable<Long> contents) {
    this();
      for(Long element : contents) {
        add(element);
      }
    
  }
  
  /**
   * The array length is known, so it is passed to reserve before the loop; the Iterable
   * constructor cannot do this. The int length widens to reserve's long parameter.
   */
  public VecLongLong(long[] contents) {
    this();
    reserve(contents.length);
    for(long element : contents) {
      add(element);
    }
  }
  
  /**
   * Example: an iterator opened at modCount 4 sees 5 after this add, and its next call to next()
   * throws ConcurrentModificationException.
   */
  public boolean add(Long e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  public void add(int index, Long e) {
    modCount++;
    doAdd(index, e);
  }
  
  public Long remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public Long get(int index) {
    return doGet(index);
  }
  
  public Long set(int index, Long e) {
    return doSet(index, e);
  }
  
  public int size() {
    return doSize();
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecLongLong_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
