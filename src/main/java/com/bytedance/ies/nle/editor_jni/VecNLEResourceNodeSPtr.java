/*
 * Lets Java code treat a native container of NLEResourceNode handles as a java.util List. Every
 * List method ends in a static NLEEditorJniJNI call that receives the stored native address and
 * this wrapper. The private do* helpers also turn returned handles back into NLEResourceNode
 * objects, giving null for a zero handle. Inserts and removals raise modCount first, which keeps
 * AbstractList's fail-fast iterators accurate. delete, run directly or from finalize, frees the
 * container only when this wrapper owns it, then detaches it.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Because of RandomAccess, library algorithms walk this list with indexed get calls.
 */
public class VecNLEResourceNodeSPtr extends AbstractList<NLEResourceNode> implements RandomAccess {
  /**
   * Native container address; zero once delete has run, after which calls forward zero.
   */
  private transient long swigCPtr;
  /**
   * Tells delete whether the container must be freed here or belongs elsewhere.
   */
  public transient boolean swigCMemOwn;
  
  public VecNLEResourceNodeSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VecNLEResourceNodeSPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so a manual delete and the finalizer cannot both free the same container.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared first, so a second pass through delete cannot free again.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLEResourceNodeSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public VecNLEResourceNodeSPtr() {
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtr__SWIG_0(), true);
  }
  
  public VecNLEResourceNodeSPtr(VecNLEResourceNodeSPtr other) {
    // Copies the other container natively; a null other is sent as handle 0.
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtr__SWIG_1(VecNLEResourceNodeSPtr.getCPtr(other), other), true);
  }
  
  public long capacity() {
    return NLEEditorJniJNI.VecNLEResourceNodeSPtr_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    NLEEditorJniJNI.VecNLEResourceNodeSPtr_reserve(swigCPtr, this, n);
  }
  
  public VecNLEResourceNodeSPtr(int count, NLEResourceNode value) {
    // A null value is sent as handle 0 via getCPtr, together with the requested count.
    this(NLEEditorJniJNI.new_VecNLEResourceNodeSPtr__SWIG_2(count, NLEResourceNode.getCPtr(value), value), true);
  }
  
  public VecNLEResourceNodeSPtr(Iterable<NLEResourceNode> list) {
    this();
    for (NLEResourceNode i : list)
      add(i);
  }
  
  public VecNLEResourceNodeSPtr(NLEResourceNode[] init) {
    this();
    // Reserving the array length up front means the appends below do not need to grow the
    // container one step at a time.
    reserve(init.length);
    for (NLEResourceNode i : init)
      add(i);
  }
  
  private int doSize() {
    return NLEEditorJniJNI.VecNLEResourceNodeSPtr_doSize(swigCPtr, this);
  }
  
  private void doAdd(NLEResourceNode e) {
    // Passing e alongside its handle keeps the node reachable until the native append finishes.
    NLEEditorJniJNI.VecNLEResourceNodeSPtr_doAdd__SWIG_0(swigCPtr, this, NLEResourceNode.getCPtr(e), e);
  }
  
  private void doAdd(int b, NLEResourceNode e) {
    NLEEditorJniJNI.VecNLEResourceNodeSPtr_doAdd__SWIG_1(swigCPtr, this, b, NLEResourceNode.getCPtr(e), e);
  }
  
  private NLEResourceNode doRemove(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtr_doRemove(swigCPtr, this, b);
    // Removal yields a new owning NLEResourceNode, or null when the native side returns 0.
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private NLEResourceNode doGet(int b) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtr_doGet(swigCPtr, this, b);
    // Each read creates a separate wrapper object, even for the same index.
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private NLEResourceNode doSet(int b, NLEResourceNode e) {
    long cPtr = NLEEditorJniJNI.VecNLEResourceNodeSPtr_doSet(swigCPtr, this, b, NLEResourceNode.getCPtr(e), e);
    // Whatever handle the native set returns is wrapped in a new owning node; a zero handle gives
    // null.
    return (cPtr == 0) ? null : new NLEResourceNode(cPtr, true);
  }
  
  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecNLEResourceNodeSPtr_doRemoveRange(swigCPtr, this, from, to);
  }
  
  public void add(int index, NLEResourceNode element) {
    // Raising modCount here makes iterators already open throw ConcurrentModificationException.
    ++modCount;
    doAdd(index, element);
  }
  
  public int size() {
    return doSize();
  }
  
  public void clear() {
    // Clears the native side in one call; AbstractList would otherwise go through removeRange(0,
    // size()).
    NLEEditorJniJNI.VecNLEResourceNodeSPtr_clear(swigCPtr, this);
  }
  
  public boolean add(NLEResourceNode element) {
    ++modCount;
    doAdd(element);
    return true;
  }
  
  public NLEResourceNode set(int index, NLEResourceNode element) {
    // set does not touch modCount, since replacing an element leaves the structure unchanged.
    return doSet(index, element);
  }
  
  public NLEResourceNode get(int index) {
    return doGet(index);
  }
  
  public NLEResourceNode remove(int index) {
    ++modCount;
    return doRemove(index);
  }
  
  public void removeRange(int fromIndex, int toIndex) {
    // A whole range is removed natively in one call and counts as a single structural change.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public boolean isEmpty() {
    return NLEEditorJniJNI.VecNLEResourceNodeSPtr_isEmpty(swigCPtr, this);
  }

}
