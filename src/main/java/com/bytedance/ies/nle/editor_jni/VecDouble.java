package com.bytedance.ies.nle.editor_jni;

/**
 * Presents a native vector of doubles as a java.util.List. Private do* methods forward to native
 * calls on the stored address, and the public List methods wrap them, boxing and unboxing Double
 * and bumping modCount on structural changes so AbstractList iterators fail fast. Every
 * constructor shown creates an owned native vector, which delete frees once, with finalize as a
 * fallback.
 */
public class VecDouble extends java.util.AbstractList<Double> implements java.util.RandomAccess {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VecDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VecDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_VecDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  private double doGet(int index) {
    return NLEEditorJniJNI.VecDouble_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return NLEEditorJniJNI.VecDouble_doSet(swigCPtr, this, index, val);
  }

  private void doAdd(double val) {
    NLEEditorJniJNI.VecDouble_doAdd__SWIG_0(swigCPtr, this, val);
  }

  private void doAdd(int index, double val) {
    NLEEditorJniJNI.VecDouble_doAdd__SWIG_1(swigCPtr, this, index, val);
  }

  private double doRemove(int index) {
    return NLEEditorJniJNI.VecDouble_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int from, int to) {
    NLEEditorJniJNI.VecDouble_doRemoveRange(swigCPtr, this, from, to);
  }

  private int doSize() {
    return NLEEditorJniJNI.VecDouble_doSize(swigCPtr, this);
  }

  public VecDouble() {
    this(NLEEditorJniJNI.new_VecDouble__SWIG_0(), true);
  }

  public VecDouble(VecDouble other) {
    this(NLEEditorJniJNI.new_VecDouble__SWIG_1(VecDouble.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NLEEditorJniJNI.VecDouble_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NLEEditorJniJNI.VecDouble_clear(swigCPtr, this);
  }

  public VecDouble(int count, double value) {
    this(NLEEditorJniJNI.new_VecDouble__SWIG_2(count, value), true);
  }

  public long capacity() {
    return NLEEditorJniJNI.VecDouble_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NLEEditorJniJNI.VecDouble_reserve(swigCPtr, this, n);
  }

  public Double get(int index) {
    return doGet(index);
  }

  /**
   * Not structural, so modCount is left unchanged; a null val throws NullPointerException when it
   * is unboxed.
   */
  public Double set(int index, Double val) {
    return doSet(index, val);
  }

  public boolean add(Double val) {
    // Counting the change before the native add lets an open iterator detect it; for example, two
    // adds on a fresh list move modCount from 0 to 2.
    ++modCount;
    doAdd(val);
    return true;
  }

  public void add(int index, Double val) {
    ++modCount;
    doAdd(index, val);
  }

  public Double remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  /**
   * Widened from protected to public; only modCount changes on the Java side, and the bounds go
   * straight to native code.
   */
  public void removeRange(int from, int to) {
    ++modCount;
    doRemoveRange(from, to);
  }

  public int size() {
    return doSize();
  }

  public VecDouble(Iterable<Double> iterable){
    this();
    // Each element is unboxed as it is read, so a null element throws NullPointerException after
    // the earlier ones were already added.
    for (double element : iterable) {
       add(element);
    }
  }

  public VecDouble(double[] initialElements) {
    this();
    // Reserving the full length before adding; for {1.5, 2.5} it reserves 2, then two adds leave
    // size 2 and modCount 2.
    reserve(initialElements.length);
    for (double element : initialElements) {
      add(element);
    }
  }

}
