/*
 * Wraps a native vector of NLEMVExternalAlgorithmResult handles as a random-access java.util.List.
 * AbstractList's iteration, equality and sublist logic run on top of get, set, add, remove and
 * size, which forward to NLEEditorJniJNI using the stored address. Returned addresses are turned
 * into new element wrappers, and a zero address becomes null. Calls that change the size increment
 * modCount before reaching native code. The native vector is released at most once, and only when
 * swigCMemOwn is true.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VecNLEMVExternalAlgorithmResultSPtr extends AbstractList<NLEMVExternalAlgorithmResult>
		implements RandomAccess {
	/**
	 * Native vector address; delete sets it to 0.
	 */
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	/**
	 * Adopts an existing native vector; cMemoryOwn decides whether this wrapper will free it.
	 */
	public VecNLEMVExternalAlgorithmResultSPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(VecNLEMVExternalAlgorithmResultSPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection release an owned vector that was never deleted explicitly.
	 */
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit call and the finalizer thread cannot both pass the non-zero
	 * check and free the same vector.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NLEEditorJniJNI.delete_VecNLEMVExternalAlgorithmResultSPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * An Iterable has no known size, so nothing is reserved; each element is appended one at a
	 * time through add.
	 */
	public VecNLEMVExternalAlgorithmResultSPtr(Iterable<NLEMVExternalAlgorithmResult> list) {
		this();
		for (NLEMVExternalAlgorithmResult element : list) {
			this.add(element);
		}
	}

	public VecNLEMVExternalAlgorithmResultSPtr(NLEMVExternalAlgorithmResult[] list) {
		this();
		reserve(list.length);
		for (NLEMVExternalAlgorithmResult element : list) {
			this.add(element);
		}
	}

	// Abstract list methods, returning the element type instead of Object.
	public NLEMVExternalAlgorithmResult get(int index) {
		return doGet(index);
	}

	public NLEMVExternalAlgorithmResult set(int index, NLEMVExternalAlgorithmResult e) {
		return doSet(index, e);
	}

	public NLEMVExternalAlgorithmResult remove(int index) {
		modCount++;
		return doRemove(index);
	}

	public int size() {
		return doSize();
	}

	/**
	 * A new native vector is created and owned by this wrapper.
	 */
	public VecNLEMVExternalAlgorithmResultSPtr() {
		this(NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_0(), true);
	}

	/**
	 * A null other yields address 0 from getCPtr; the wrapper object is passed too, which keeps it
	 * reachable during the native call.
	 */
	public VecNLEMVExternalAlgorithmResultSPtr(VecNLEMVExternalAlgorithmResultSPtr other) {
		this(
				NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_1(VecNLEMVExternalAlgorithmResultSPtr.getCPtr(other), other),
				true);
	}

	public VecNLEMVExternalAlgorithmResultSPtr(int count, NLEMVExternalAlgorithmResult value) {
		this(
				NLEEditorJniJNI.new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_2(count, NLEMVExternalAlgorithmResult.getCPtr(value),
						value),
				true);
	}

	public long capacity() {
		return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_reserve(swigCPtr, this, n);
	}

	/**
	 * Asks native code directly instead of falling back to AbstractList's size() == 0.
	 */
	public boolean isEmpty() {
		return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_isEmpty(swigCPtr, this);
	}

	public void clear() {
		NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_clear(swigCPtr, this);
	}

	private NLEMVExternalAlgorithmResult doGet(int index) {
		long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doGet(swigCPtr, this, index);
		return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
	}

	private NLEMVExternalAlgorithmResult doSet(int index, NLEMVExternalAlgorithmResult e) {
		// The element's address and the element object are both passed; a non-zero result is
		// wrapped with ownership set.
		long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doSet(swigCPtr, this, index, NLEMVExternalAlgorithmResult.getCPtr(e),
				e);
		return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
	}

	public void add(int index, NLEMVExternalAlgorithmResult e) {
		modCount++;
		doAdd(index, e);
	}

	/**
	 * Always true, as the Collection contract requires of lists that accept every add.
	 */
	public boolean add(NLEMVExternalAlgorithmResult e) {
		modCount++;
		doAdd(e);
		return true;
	}

	private NLEMVExternalAlgorithmResult doRemove(int index) {
		long cPtr = NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new NLEMVExternalAlgorithmResult(cPtr, true);
	}

	public void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private int doSize() {
		return NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doSize(swigCPtr, this);
	}

	private void doAdd(int index, NLEMVExternalAlgorithmResult e) {
		NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doAdd__SWIG_1(swigCPtr, this, index,
				NLEMVExternalAlgorithmResult.getCPtr(e), e);
	}

	private void doAdd(NLEMVExternalAlgorithmResult e) {
		// Appends at the end; the modCount bump happens in the public add that calls this.
		NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doAdd__SWIG_0(swigCPtr, this, NLEMVExternalAlgorithmResult.getCPtr(e), e);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		NLEEditorJniJNI.VecNLEMVExternalAlgorithmResultSPtr_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

}
