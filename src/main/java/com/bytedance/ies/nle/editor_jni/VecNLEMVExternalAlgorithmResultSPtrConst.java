/*
 * Gives Java code a random-access List view of a native vector of NLEMVExternalAlgorithmResult
 * elements. The Java object holds only an address and an ownership flag; all element storage,
 * bounds handling and copying happen in NLEEditorJniJNI native methods. Index reads, writes and
 * removals return new element wrappers built from native addresses. add, remove and removeRange
 * bump modCount so AbstractList iterators fail fast. delete, which finalize also runs, is
 * idempotent and frees the vector only when this wrapper owns it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEMVExternalAlgorithmResultSPtrConst extends AbstractList<NLEMVExternalAlgorithmResult> implements RandomAccess {
  /**
   * Address of the native vector; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Public, so other code can hand ownership away by clearing it before delete runs.
   */
  public transient boolean swigCMemOwn;

  public VecNLEMVExternalAlgorithmResultSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list maps to address 0.
   */
  public static long getCPtr(VecNLEMVExternalAlgorithmResultSPtrConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Zeroing the address afterwards makes later delete calls no-ops whether or not the vector was
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEMVExternalAlgorithmResultSPtrConst(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The source may be any Iterable, such as another List; elements are appended in iteration
   * order.
   */
  public VecNLEMVExternalAlgorithmResultSPtrConst(Iterable<NLEMVExternalAlgorithmResult> list) {
    this();
    for (NLEMVExternalAlgorithmResult element : list) {
      this.add(element);
    }
  }

  /**
   * reserve takes a long, so list.length widens; for example 5 elements become reserve(5) and then
   * 5 adds.
   */
  public VecNLEMVExternalAlgorithmResultSPtrConst(NLEMVExternalAlgorithmResult[] list) {
    this();
    reserve(list.length);
    for (NLEMVExternalAlgorithmResult element : list) {
      this.add(element);
    }
  }


  // Abstract list methods, returning the element type instead of Object.
  public NLEMVExternalAlgorithmResult get(int index) {
    // There is no Java-side bounds check; the index goes straight to native doGet.
    return doGet(index);
  }
  public NLEMVExternalAlgorithmResult set(int index, NLEMVExternalAlgorithmResult e) {
    return doSet(index, e);
  }
  public NLEMVExternalAlgorithmResult remove(int index) {
    // A structural change, so modCount is incremented before delegating.
    modCount++;
    return doRemove(index);
  }
  public int size() {
    return doSize();
  }

  public VecNLEMVExternalAlgorithmResultSPtrConst() {
    // Creates an empty native vector that this wrapper owns.
    this(NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_0(), true);
  }

  public VecNLEMVExternalAlgorithmResultSPtrConst(VecNLEMVExternalAlgorithmResultSPtrConst other) {
    // Builds a separate native vector from other's address and takes ownership of it.
    this(NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_1(VecNLEMVExternalAlgorithmResultSPtrConst.getCPtr(other), other), true);
  }

  public VecNLEMVExternalAlgorithmResultSPtrConst(int count, NLEMVExternalAlgorithmResult value) {
    // The count and the value's address go to native code together; the new vector is owned here.
    this(NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_2(count, NLEMVExternalAlgorithmResult.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // Only the native capacity is affected, not size or modCount.
    NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Overrides AbstractList.clear with one native call instead of a removeRange over the whole
    // list.
    NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_clear(swigCPtr, this);
  }

  private NLEMVExternalAlgorithmResult doGet(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
  }

  private NLEMVExternalAlgorithmResult doSet(int index, NLEMVExternalAlgorithmResult e) {
    // The same zero-to-null mapping as doGet applies to the value returned for the replaced slot.
    long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doSet(swigCPtr, this, index, NLEMVExternalAlgorithmResult.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
  }

  public void add(int index, NLEMVExternalAlgorithmResult e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * modCount moves before the append, matching the other structural operations.
   */
  public boolean add(NLEMVExternalAlgorithmResult e) {
    modCount++;
    doAdd(e);
    return true;
  }

  private NLEMVExternalAlgorithmResult doRemove(int index) {
    long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Increments modCount once for the whole range, not once per element.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doSize(swigCPtr, this);
  }

  private void doAdd(int index, NLEMVExternalAlgorithmResult e) {
    // Inserts at index; passing e along with its address keeps the element reachable during the
    // call.
    NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doAdd__SWIG_1(swigCPtr, this, index, NLEMVExternalAlgorithmResult.getCPtr(e), e);
  }

  private void doAdd(NLEMVExternalAlgorithmResult e) {
    NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLEMVExternalAlgorithmResult.getCPtr(e), e);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtrConst_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
