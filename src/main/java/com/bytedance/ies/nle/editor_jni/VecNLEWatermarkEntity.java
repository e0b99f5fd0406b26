/*
 * Exposes a native vector of NLEWatermarkEntity objects, reached through NLEMediaJniJNI, as a
 * java.util.List. Each List method forwards through a private do* helper that passes the vector's
 * address and the wrapper. Element access differs in ownership: doGet returns a wrapper that does
 * not own its native object, while doRemove and doSet return owning wrappers. None of the three
 * checks for a zero address. The vector itself is freed only by delete, and only when swigCMemOwn
 * is set.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLEWatermarkEntity extends AbstractList<NLEWatermarkEntity> implements RandomAccess {
   /**
    * Native vector address, zeroed by delete.
    */
   private transient long swigCPtr;
   /**
    * True when this wrapper is responsible for freeing the native vector.
    */
   public transient boolean swigCMemOwn;

   public VecNLEWatermarkEntity(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Null maps to 0L instead of dereferencing the wrapper.
    */
   public static long getCPtr(VecNLEWatermarkEntity obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Flag cleared before freeing and address zeroed after, so repeated delete or finalize calls
    * free the vector at most once; synchronized serialises them.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            NLEMediaJniJNI.delete_VecNLEWatermarkEntity(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public VecNLEWatermarkEntity() {
      this(NLEMediaJniJNI.new_VecNLEWatermarkEntity__SWIG_0(), true);
   }

   public VecNLEWatermarkEntity(VecNLEWatermarkEntity other) {
      // The new wrapper owns a native copy of other's elements.
      this(NLEMediaJniJNI.new_VecNLEWatermarkEntity__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return NLEMediaJniJNI.VecNLEWatermarkEntity_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      NLEMediaJniJNI.VecNLEWatermarkEntity_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return NLEMediaJniJNI.VecNLEWatermarkEntity_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      NLEMediaJniJNI.VecNLEWatermarkEntity_clear(this.swigCPtr, this);
   }

   public VecNLEWatermarkEntity(Iterable<NLEWatermarkEntity> list) {
      // Appends each element in iteration order through add, so modCount rises once per element.
      this();
      Iterator<NLEWatermarkEntity> listIterator = list.iterator();

      while (listIterator.hasNext()) {
         NLEWatermarkEntity local = listIterator.next();
         this.add(local);
      }

   }

   public VecNLEWatermarkEntity(NLEWatermarkEntity[] value) {
      this();
      // One reserve for value.length avoids growth during the loop, e.g. 4 entities mean one
      // reserve of 4 and four appends.
      this.reserve(value.length);
      NLEWatermarkEntity[] refArray = value;
      int refArrayLength = value.length;

      for(int i = 0; i < refArrayLength; ++i) {
         NLEWatermarkEntity local = refArray[i];
         this.add(local);
      }

   }

   @Override
   public NLEWatermarkEntity get(int i) {
      return this.doGet(i);
   }

   @Override
   public NLEWatermarkEntity set(int i, NLEWatermarkEntity object) {
      return this.doSet(i, object);
   }

   @Override
   public boolean add(NLEWatermarkEntity object) {
      // Bumping modCount before the native add lets AbstractList's iterators detect the structural
      // change.
      ++this.modCount;
      this.doAdd(object);
      return true;
   }

   @Override
   public void add(int i, NLEWatermarkEntity object) {
      ++this.modCount;
      this.doAdd(i, object);
   }

   @Override
   public NLEWatermarkEntity remove(int i) {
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

   public VecNLEWatermarkEntity(int count, NLEWatermarkEntity value) {
      // Builds count copies of value natively.
      this(NLEMediaJniJNI.new_VecNLEWatermarkEntity__SWIG_2(count, NLEWatermarkEntity.getCPtr(value), value), true);
   }

   private NLEWatermarkEntity doRemove(int i) {
      // The removed element comes back in an owning wrapper, which frees it on delete.
      return new NLEWatermarkEntity(NLEMediaJniJNI.VecNLEWatermarkEntity_doRemove(this.swigCPtr, this, i), true);
   }

   private NLEWatermarkEntity doGet(int i) {
      // false: the wrapper points into the vector's storage and will not free it.
      return new NLEWatermarkEntity(NLEMediaJniJNI.VecNLEWatermarkEntity_doGet(this.swigCPtr, this, i), false);
   }

   private NLEWatermarkEntity doSet(int i, NLEWatermarkEntity value) {
      // Wraps the element that was replaced, with ownership, as List.set's return value.
      return new NLEWatermarkEntity(NLEMediaJniJNI.VecNLEWatermarkEntity_doSet(this.swigCPtr, this, i, NLEWatermarkEntity.getCPtr(value), value), true);
   }

   private void doAdd(NLEWatermarkEntity x) {
      NLEMediaJniJNI.VecNLEWatermarkEntity_doAdd__SWIG_0(this.swigCPtr, this, NLEWatermarkEntity.getCPtr(x), x);
   }

   private void doAdd(int i, NLEWatermarkEntity x) {
      NLEMediaJniJNI.VecNLEWatermarkEntity_doAdd__SWIG_1(this.swigCPtr, this, i, NLEWatermarkEntity.getCPtr(x), x);
   }

   private int doSize() {
      return NLEMediaJniJNI.VecNLEWatermarkEntity_doSize(this.swigCPtr, this);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      NLEMediaJniJNI.VecNLEWatermarkEntity_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
