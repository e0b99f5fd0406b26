/*
 * Provides a random-access java.util.List view of NLETextTemplateClip values held behind the long
 * handle swigCPtr. Every operation passes the handle, and for element work an index or element
 * handle, to a static NLEEditorJniJNI method; element handles that come back are wrapped in new
 * NLETextTemplateClip objects. Additions and removals increment modCount so AbstractList's
 * iterators can detect concurrent changes. delete, also reached from finalize, releases an owned
 * handle once and leaves swigCPtr at 0.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLETextTemplateClipSPtr extends AbstractList<NLETextTemplateClip> implements RandomAccess {
  /**
   * 0 means this object no longer holds anything; delete sets it so.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VecNLETextTemplateClipSPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields handle 0, matching the value left behind by delete.
   */
  public static long getCPtr(VecNLETextTemplateClipSPtr obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper makes the release call; clearing the flag first stops a repeat
      // release.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecNLETextTemplateClipSPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VecNLETextTemplateClipSPtr() {
    this(NLEEditorJniJNI.new_VecNLETextTemplateClipSPtr__SWIG_0(), true);
  }

  private void doAdd(int __x, NLETextTemplateClip __y) {
    NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doAdd__SWIG_1(swigCPtr, this, __x, NLETextTemplateClip.getCPtr(__y), __y);
  }

  private void doAdd(NLETextTemplateClip __x) {
    NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doAdd__SWIG_0(swigCPtr, this, NLETextTemplateClip.getCPtr(__x), __x);
  }

  private NLETextTemplateClip doGet(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doGet(swigCPtr, this, __x);
    // Each call builds a new wrapper, so compare clips with equals on their contents, not with ==.
    return (cPtr == 0) ? null : new NLETextTemplateClip(cPtr, true);
  }

  private NLETextTemplateClip doRemove(int __x) {
    long cPtr = NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doRemove(swigCPtr, this, __x);
    // A zero handle from the removal yields null.
    return (cPtr == 0) ? null : new NLETextTemplateClip(cPtr, true);
  }

  private void doRemoveRange(int __x, int __y) {
    NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doRemoveRange(swigCPtr, this, __x, __y);
  }

  private NLETextTemplateClip doSet(int __x, NLETextTemplateClip __y) {
    long cPtr = NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doSet(swigCPtr, this, __x, NLETextTemplateClip.getCPtr(__y), __y);
    return (cPtr == 0) ? null : new NLETextTemplateClip(cPtr, true);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecNLETextTemplateClipSPtr_doSize(swigCPtr, this);
  }

  public VecNLETextTemplateClipSPtr(VecNLETextTemplateClipSPtr __this__) {
    this(NLEEditorJniJNI.new_VecNLETextTemplateClipSPtr__SWIG_1(getCPtr(__this__), __this__), true);
  }

  public VecNLETextTemplateClipSPtr(Iterable<NLETextTemplateClip> __elements) {
    this();
    for (NLETextTemplateClip __element : __elements)
      add(__element);
  }

  public VecNLETextTemplateClipSPtr(NLETextTemplateClip[] __elements) {
    this();
    // Capacity is reserved for the whole array so the adds that follow need not grow it one
    // element at a time.
    reserve((long) __elements.length);
    for (NLETextTemplateClip __element : __elements)
      add(__element);
  }

  public VecNLETextTemplateClipSPtr(int count, NLETextTemplateClip value) {
    // One call creates count copies of value; a null value goes in as handle 0.
    this(NLEEditorJniJNI.new_VecNLETextTemplateClipSPtr__SWIG_2(count, NLETextTemplateClip.getCPtr(value), value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecNLETextTemplateClipSPtr_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecNLETextTemplateClipSPtr_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Answered by its own call rather than by checking size() == 0.
    return NLEEditorJniJNI.VecNLETextTemplateClipSPtr_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecNLETextTemplateClipSPtr_clear(swigCPtr, this);
  }


  public boolean add(NLETextTemplateClip o) {
    // Bumped before the call, so an iterator open during the append fails on its next step.
    modCount++;
    doAdd(o);
    return true;
  }


  public void add(int index, NLETextTemplateClip o) {
    modCount++;
    doAdd(index, o);
  }


  public NLETextTemplateClip remove(int index) {
    modCount++;
    return doRemove(index);
  }


  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    // One bump covers the whole range, however many elements it removes.
    doRemoveRange(fromIndex, toIndex);
  }


  public NLETextTemplateClip set(int index, NLETextTemplateClip o) {
    // Overwriting a slot is not structural, so modCount is left unchanged.
    return doSet(index, o);
  }


  public NLETextTemplateClip get(int index) {
    return doGet(index);
  }


  public int size() {
  // Iteration inherited from AbstractList stops at this count.
  return doSize();
  }

}
