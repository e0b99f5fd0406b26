/*
 * Presents a sequence of NLESegment values, held behind the long handle swigCPtr, as a
 * random-access java.util.List. Each list operation passes that handle to a static NLEEditorJniJNI
 * method, and each element handle that comes back is wrapped in a new NLESegment. Methods that add
 * or remove elements bump modCount first, so iterators inherited from AbstractList can notice the
 * change. delete, called directly or from finalize, makes the release call at most once, and only
 * when swigCMemOwn is set.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLESegmentSPtrConst extends AbstractList<NLESegment> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete makes the release call for the handle; when false, delete only zeroes
   * swigCPtr.
   */
  public transient boolean swigCMemOwn;

  public VecNLESegmentSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecNLESegmentSPtrConst obj) {
      // A null list maps to handle 0, the same value that delete leaves in swigCPtr.
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the release call, so a later delete cannot release the same
        // handle a second time, even if this call fails.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLESegmentSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLESegmentSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLESegmentSPtrConst__SWIG_0(), true);
  }

  private void doAdd(int __x, NLESegment __y) {
    NLEEditorJniJNI.VecNLESegmentSPtrConst_doAdd__SWIG_1(swigCPtr, this, __x, NLESegment.getCPtr(__y), __y);
  }

  private void doAdd(NLESegment __x) {
    NLEEditorJniJNI.VecNLESegmentSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLESegment.getCPtr(__x), __x);
  }

  private NLESegment doGet(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtrConst_doGet(swigCPtr, this, __x);
    // A zero handle becomes null; any other handle gets a fresh wrapper on each call, so two gets
    // of one index return distinct Java objects.
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }

  private NLESegment doRemove(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtrConst_doRemove(swigCPtr, this, __x);
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }

  private void doRemoveRange(int __x, int __y) {
    NLEEditorJniJNI.VecNLESegmentSPtrConst_doRemoveRange(swigCPtr, this, __x, __y);
  }

  private NLESegment doSet(int __x, NLESegment __y) {
    long cPtr = NLEEditorJniJNI.VecNLESegmentSPtrConst_doSet(swigCPtr, this, __x, NLESegment.getCPtr(__y), __y);
    return (cPtr == 0) ? null : new NLESegment(cPtr, true);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLESegmentSPtrConst_doSize(swigCPtr, this);
  }

  public VecNLESegmentSPtrConst(VecNLESegmentSPtrConst __this__) {
    this(NLEEditorJniJNI.new_VecNLESegmentSPtrConst__SWIG_1(getCPtr(__this__), __this__), true);
  }

  public VecNLESegmentSPtrConst(Iterable<NLESegment> __elements) {
    this();
    for (NLESegment __element : __elements)
      add(__element);
  }

  public VecNLESegmentSPtrConst(NLESegment[] __elements) {
    this();
    // An array's length is known, so capacity is reserved before the adds; the Iterable
    // constructor above has no length and skips this step.
    reserve((long) __elements.length);
    for (NLESegment __element : __elements)
      add(__element);
  }

  public VecNLESegmentSPtrConst(int count, NLESegment value) {
    this(NLEEditorJniJNI.new_VecNLESegmentSPtrConst__SWIG_2(count, NLESegment.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLESegmentSPtrConst_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLESegmentSPtrConst_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLESegmentSPtrConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLESegmentSPtrConst_clear(swigCPtr, this);
  }


  public boolean add(NLESegment o) {
    modCount++;
    doAdd(o);
    return true;
  }


  public void add(int index, NLESegment o) {
    // Inserting at an index is a structural change like append, so it also bumps modCount once.
    modCount++;
    doAdd(index, o);
  }


  public NLESegment remove(int index) {
    modCount++;
    return doRemove(index);
  }


  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }


  public NLESegment set(int index, NLESegment o) {
    // Replacing an element keeps the size, so modCount is left alone and open iterators stay
    // valid.
    return doSet(index, o);
  }


  public NLESegment get(int index) {
    return doGet(index);
  }


  public int size() {
  return doSize();
  }

}
