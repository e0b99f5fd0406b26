/*
 * Exposes a native vector of NLEFilter handles as a java.util.List. Every read and write passes
 * swigCPtr to a static native method on NLEEditorJniJNI, and each non-zero address that comes back
 * is wrapped in a new NLEFilter. Structural changes bump AbstractList's modCount so its iterators
 * notice them. The swigCMemOwn flag decides whether delete, called directly or from finalize,
 * frees the native vector.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEFilterSPtrConst extends AbstractList<NLEFilter>
		implements RandomAccess {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native vector; with false, delete only forgets the address.
	 */
	public transient boolean swigCMemOwn;

	public VecNLEFilterSPtrConst(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VecNLEFilterSPtrConst obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free, so a second call (explicit delete, then
	 * finalize) cannot free twice; the address is zeroed either way.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NLEEditorJniJNI.delete_VecNLEFilterSPtrConst(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public VecNLEFilterSPtrConst(Iterable<NLEFilter> list) {
		this();
		for (NLEFilter element : list) {
			this.add(element);
		}
	}

	/**
	 * The array length is known here, so capacity is reserved up front: an array of 3 gives
	 * reserve(3), then three appends.
	 */
	public VecNLEFilterSPtrConst(NLEFilter[] list) {
		this();
		reserve(list.length);
		for (NLEFilter element : list) {
			this.add(element);
		}
	}

	// Abstract list methods, returning the element type instead of Object.
	public NLEFilter get(int index) {
		return doGet(index);
	}

	public NLEFilter set(int index, NLEFilter e) {
		return doSet(index, e);
	}

	public NLEFilter remove(int index) {
		// Removal is structural, so modCount changes; set keeps the size and leaves it alone.
		modCount++;
		return doRemove(index);
	}

	public int size() {
		return doSize();
	}

	public VecNLEFilterSPtrConst() {
		this(NLEEditorJniJNI.new_VecNLEFilterSPtrConst__SWIG_0(), true);
	}

	public VecNLEFilterSPtrConst(VecNLEFilterSPtrConst other) {
		this(NLEEditorJniJNI.new_VecNLEFilterSPtrConst__SWIG_1(
				VecNLEFilterSPtrConst.getCPtr(other), other), true);
	}

	public VecNLEFilterSPtrConst(int count, NLEFilter value) {
		this(NLEEditorJniJNI.new_VecNLEFilterSPtrConst__SWIG_2(count,
				NLEFilter.getCPtr(value), value), true);
	}

	public long capacity() {
		// Passing this along with the address keeps the wrapper reachable during the native call,
		// so finalize cannot free the vector mid-call.
		return NLEEditorJniJNI.VecNLEFilterSPtrConst_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		NLEEditorJniJNI.VecNLEFilterSPtrConst_reserve(swigCPtr, this, n);
	}

	public boolean isEmpty() {
		return NLEEditorJniJNI.VecNLEFilterSPtrConst_isEmpty(swigCPtr, this);
	}

	public void clear() {
		NLEEditorJniJNI.VecNLEFilterSPtrConst_clear(swigCPtr, this);
	}

	private NLEFilter doGet(int index) {
		long cPtr = NLEEditorJniJNI.VecNLEFilterSPtrConst_doGet(swigCPtr, this,
				index);
		// A zero address becomes null; otherwise a new NLEFilter is built with its ownership flag
		// set to true.
		return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
	}

	private NLEFilter doSet(int index, NLEFilter e) {
		long cPtr = NLEEditorJniJNI.VecNLEFilterSPtrConst_doSet(swigCPtr, this,
				index, NLEFilter.getCPtr(e), e);
		return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
	}

	public void add(int index, NLEFilter e) {
		modCount++;
		doAdd(index, e);
	}

	public boolean add(NLEFilter e) {
		modCount++;
		doAdd(e);
		return true;
	}

	private NLEFilter doRemove(int index) {
		long cPtr = NLEEditorJniJNI.VecNLEFilterSPtrConst_doRemove(swigCPtr,
				this, index);
		return (cPtr == 0) ? null : new NLEFilter(cPtr, true);
	}

	/**
	 * AbstractList calls this for subList(...).clear(); by the List contract, fromIndex is
	 * inclusive and toIndex exclusive.
	 */
	public void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private int doSize() {
		return NLEEditorJniJNI.VecNLEFilterSPtrConst_doSize(swigCPtr, this);
	}

	private void doAdd(int index, NLEFilter e) {
		NLEEditorJniJNI.VecNLEFilterSPtrConst_doAdd__SWIG_1(swigCPtr, this,
				index, NLEFilter.getCPtr(e), e);
	}

	private void doAdd(NLEFilter e) {
		NLEEditorJniJNI.VecNLEFilterSPtrConst_doAdd__SWIG_0(swigCPtr, this,
				NLEFilter.getCPtr(e), e);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		NLEEditorJniJNI.VecNLEFilterSPtrConst_doRemoveRange(swigCPtr, this,
				fromIndex, toIndex);
	}

}
