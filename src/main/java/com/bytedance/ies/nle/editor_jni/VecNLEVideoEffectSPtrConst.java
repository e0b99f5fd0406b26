/*
 * Wraps the native vector reached through the NLEEditorJniJNI VecNLEVideoEffectSPtrConst entry
 * points as a java.util.List of NLEVideoEffect. It mirrors the non-const vector class method for
 * method, but every call targets this vector kind's own native functions. Elements live only
 * natively: List calls forward to private do* helpers, which pass swigCPtr and the wrapper itself,
 * and reads come back as freshly built NLEVideoEffect wrappers or null. Cleanup runs through
 * delete, which frees the vector only while swigCMemOwn is true.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLEVideoEffectSPtrConst extends AbstractList<NLEVideoEffect> implements RandomAccess {
   /**
    * Native vector address; zero after delete, when calls carry a zero address.
    */
   private transient long swigCPtr;
   /**
    * Decides whether delete frees the native vector; the long/boolean constructor sets it from its
    * caller.
    */
   public transient boolean swigCMemOwn;

   public VecNLEVideoEffectSPtrConst(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Gives 0L for null so the native layer, not Java, sees the missing vector.
    */
   public static long getCPtr(VecNLEVideoEffectSPtrConst obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Idempotent: ownership is dropped before freeing and the address zeroed after, so a second
    * delete or a later finalize frees nothing twice. The method is synchronized against concurrent
    * deletes.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            NLEEditorJniJNI.delete_VecNLEVideoEffectSPtrConst(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public VecNLEVideoEffectSPtrConst() {
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtrConst__SWIG_0(), true);
   }

   public VecNLEVideoEffectSPtrConst(VecNLEVideoEffectSPtrConst other) {
      // Asks the native side for a copy of other's vector; the new wrapper owns that copy.
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtrConst__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_clear(this.swigCPtr, this);
   }

   public VecNLEVideoEffectSPtrConst(Iterable<NLEVideoEffect> list) {
      // Elements are appended in iteration order, one native add each; an empty iterable leaves
      // the vector empty.
      this();
      Iterator<NLEVideoEffect> listIterator = list.iterator();

      while (listIterator.hasNext()) {
         NLEVideoEffect local = listIterator.next();
         this.add(local);
      }

   }

   public VecNLEVideoEffectSPtrConst(NLEVideoEffect[] value) {
      this();
      // Capacity is reserved for the whole array before the adds, e.g. 5 slots for a 5-element
      // array, so appending causes no regrowth.
      this.reserve(value.length);
      NLEVideoEffect[] refArray = value;
      int refArrayLength = value.length;

      for(int i = 0; i < refArrayLength; ++i) {
         NLEVideoEffect local = refArray[i];
         this.add(local);
      }

   }

   @Override
   public NLEVideoEffect get(int i) {
      return this.doGet(i);
   }

   @Override
   public NLEVideoEffect set(int i, NLEVideoEffect object) {
      return this.doSet(i, object);
   }

   @Override
   public boolean add(NLEVideoEffect object) {
      // modCount counts structural changes so AbstractList iterators can detect concurrent
      // modification.
      ++this.modCount;
      this.doAdd(object);
      return true;
   }

   @Override
   public void add(int i, NLEVideoEffect object) {
      ++this.modCount;
      this.doAdd(i, object);
   }

   @Override
   public NLEVideoEffect remove(int i) {
      ++this.modCount;
      return this.doRemove(i);
   }

   @Override
   public void removeRange(int i, int i1) {
      ++this.modCount;
      this.doRemoveRange(i, i1);
   }

   @Override
   public int size() {
      return this.doSize();
   }

   public VecNLEVideoEffectSPtrConst(int count, NLEVideoEffect value) {
      // Native vector pre-filled with count copies of value.
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtrConst__SWIG_2(count, NLEVideoEffect.getCPtr(value), value), true);
   }

   private NLEVideoEffect doRemove(int i) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doRemove(this.swigCPtr, this, i);
      // A zero address maps to null; otherwise the caller gets a wrapper that owns the native
      // object it was handed.
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private NLEVideoEffect doGet(int i) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doGet(this.swigCPtr, this, i);
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private NLEVideoEffect doSet(int i, NLEVideoEffect value) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doSet(this.swigCPtr, this, i, NLEVideoEffect.getCPtr(value), value);
      // Returns the element previously at i, wrapped and owned like doGet's result.
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private void doAdd(NLEVideoEffect x) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doAdd__SWIG_0(this.swigCPtr, this, NLEVideoEffect.getCPtr(x), x);
   }

   private void doAdd(int i, NLEVideoEffect x) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doAdd__SWIG_1(this.swigCPtr, this, i, NLEVideoEffect.getCPtr(x), x);
   }

   private int doSize() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doSize(this.swigCPtr, this);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtrConst_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
