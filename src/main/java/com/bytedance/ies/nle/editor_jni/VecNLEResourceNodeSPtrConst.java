/*
 * Adapts a native container of NLEResourceNode handles to java.util List through AbstractList. The
 * container lives outside the Java heap and is reached only through the address in swigCPtr, which
 * each NLEEditorJniJNI call receives together with this object. Elements read, replaced or removed
 * come back as newly built NLEResourceNode wrappers, or as null for a zero handle. Inserts and
 * removals bump modCount so iterators fail fast. The native memory is released by delete, either
 * explicitly or from finalize, when this wrapper owns it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess marks indexed access as the preferred way for library algorithms to traverse this
 * list.
 */
public class VecNLEResourceNodeSPtrConst extends AbstractList<NLEResourceNode> implements RandomAccess {
  /**
   * Zero means detached: delete sets it, and any call after that forwards zero.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public VecNLEResourceNodeSPtrConst(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLEResourceNodeSPtrConst obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so the finalizer and an explicit call cannot both free the container.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so later deletes skip the native release.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEResourceNodeSPtrConst(swigCPtr);
      }
      // A borrowed container is not freed, but this wrapper still lets go of its address.
      swigCPtr = 0;
    }
  }
  
  public VecNLEResourceNodeSPtrConst() {
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtrConst__SWIG_0(), true);
  }
  
  public VecNLEResourceNodeSPtrConst(VecNLEResourceNodeSPtrConst other) {
    // The new wrapper owns the copy made natively; getCPtr turns a null other into 0.
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtrConst__SWIG_1(VecNLEResourceNodeSPtrConst.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_reserve(swigCPtr, this, n);
  }
  
  public VecNLEResourceNodeSPtrConst(int count, NLEResourceNode value) {
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtrConst__SWIG_2(count, NLEResourceNode.getCPtr(value), value), true);
  }
  
  public VecNLEResourceNodeSPtrConst(Iterable<NLEResourceNode> list) {
    // Elements arrive one by one through add, each costing one native call, because the Iterable
    // gives no size to reserve.
    this();
    for (NLEResourceNode i : list)
      add(i);
  }
  
  public VecNLEResourceNodeSPtrConst(NLEResourceNode[] init) {
    this();
    // A known length allows one reserve call; an array of four nodes becomes reserve(4) and then
    // four appends.
    reserve(init.length);
    for (NLEResourceNode i : init)
      add(i);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doSize(swigCPtr, this);
  }
  
  private void doAdd(NLEResourceNode e) {
    // The node object rides along with its handle so it cannot be collected while the native
    // append is running.
    NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doAdd__SWIG_0(swigCPtr, this, NLEResourceNode.getCPtr(e), e);
  }
  
  private void doAdd(int b, NLEResourceNode e) {
    // Inserts at index b, with that index passed unchanged to the native side.
    NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doAdd__SWIG_1(swigCPtr, this, b, NLEResourceNode.getCPtr(e), e);
  }
  
  private NLEResourceNode doRemove(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doRemove(swigCPtr, this, b);
    // The removed node comes back as a new owning wrapper, or as null when the handle is 0.
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private NLEResourceNode doGet(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doGet(swigCPtr, this, b);
    // Every read builds its own wrapper, so equal indexes do not yield the same Java object.
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private NLEResourceNode doSet(int b, NLEResourceNode e) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doSet(swigCPtr, this, b, NLEResourceNode.getCPtr(e), e);
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_doRemoveRange(swigCPtr, this, from, to);
  }
  
  public void add(int index, NLEResourceNode element) {
    // modCount rises before the insert so any live iterator throws ConcurrentModificationException
    // on its next step.
    ++modCount;
    doAdd(index, element);
  }
  
  public int size() {
    return doSize();
  }
  
  public void clear() {
    // Overrides AbstractList's clear, which would call removeRange(0, size()), with one direct
    // native call.
    NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_clear(swigCPtr, this);
  }
  
  public boolean add(NLEResourceNode element) {
    ++modCount;
    doAdd(element);
    return true;
  }
  
  public NLEResourceNode set(int index, NLEResourceNode element) {
    return doSet(index, element);
  }
  
  public NLEResourceNode get(int index) {
    return doGet(index);
  }
  
  public NLEResourceNode remove(int index) {
    // Counted as structural, so open iterators fail fast afterwards.
    ++modCount;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // One native call removes the range, and modCount rises by one for it.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public boolean isEmpty() {
    // Answered natively instead of through AbstractList's size() == 0 check.
    return NLEEditorJniJNI.VecNLEResourceNodeSPtrConst_isEmpty(swigCPtr, this);
  }

}
