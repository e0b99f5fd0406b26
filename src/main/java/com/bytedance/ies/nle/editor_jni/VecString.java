/*
 * Wraps a native string vector from NLEEditorJniJNI as a java.util.List of String. Unlike the
 * object vectors, elements cross the boundary as Java strings, so no per-element wrapper or
 * ownership flag is involved. List methods update modCount for size changes and defer to private
 * do* helpers. The vector itself is freed by delete, from finalize or an explicit call, only while
 * swigCMemOwn holds.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecString extends AbstractList<String> implements RandomAccess {
   /**
    * Native vector address; zero once deleted.
    */
   private transient long swigCPtr;
   /**
    * Whether delete must free the native vector.
    */
   public transient boolean swigCMemOwn;

   public VecString(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Returns 0L for null rather than throwing.
    */
   public static long getCPtr(VecString obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * Ownership is dropped before the free and the address cleared after, so a second delete, such
    * as the one from finalize, does nothing; synchronized prevents two threads from freeing
    * together.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            NLEEditorJniJNI.delete_VecString(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public VecString() {
      this(NLEEditorJniJNI.new_VecString__SWIG_0(), true);
   }

   public VecString(VecString other) {
      // Copies other's strings into a new native vector owned here.
      this(NLEEditorJniJNI.new_VecString__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return NLEEditorJniJNI.VecString_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      NLEEditorJniJNI.VecString_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return NLEEditorJniJNI.VecString_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      NLEEditorJniJNI.VecString_clear(this.swigCPtr, this);
   }

   public VecString(Iterable<String> list) {
      this();
      Iterator<String> listIterator = list.iterator();

      while (listIterator.hasNext()) {
         String local = listIterator.next();
         this.add(local);
      }

   }

   public VecString(String[] value) {
      this();
      // Reserving value.length first means a 2-string array reserves 2, then appends twice with no
      // regrowth.
      this.reserve(value.length);
      String[] refArray = value;
      int refArrayLength = value.length;

      for(int i = 0; i < refArrayLength; ++i) {
         String local = refArray[i];
         this.add(local);
      }

   }

   @Override
   public String get(int i) {
      return this.doGet(i);
   }

   @Override
   public String set(int i, String object) {
      return this.doSet(i, object);
   }

   @Override
   public boolean add(String object) {
      // Structural changes bump modCount for AbstractList's fail-fast iterators; set does not.
      ++this.modCount;
      this.doAdd(object);
      return true;
   }

   @Override
   public void add(int i, String object) {
      ++this.modCount;
      this.doAdd(i, object);
   }

   @Override
   public String remove(int i) {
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

   public VecString(int count, String value) {
      // Natively creates count copies of value.
      this(NLEEditorJniJNI.new_VecString__SWIG_2(count, value), true);
   }

   private String doRemove(int i) {
      // Returns the removed string itself; no wrapper is built.
      return NLEEditorJniJNI.VecString_doRemove(this.swigCPtr, this, i);
   }

   private String doGet(int i) {
      return NLEEditorJniJNI.VecString_doGet(this.swigCPtr, this, i);
   }

   private String doSet(int i, String value) {
      // Returns the string the native side hands back for the replaced slot.
      return NLEEditorJniJNI.VecString_doSet(this.swigCPtr, this, i, value);
   }

   private void doAdd(String x) {
      NLEEditorJniJNI.VecString_doAdd__SWIG_0(this.swigCPtr, this, x);
   }

   private void doAdd(int i, String x) {
      NLEEditorJniJNI.VecString_doAdd__SWIG_1(this.swigCPtr, this, i, x);
   }

   private int doSize() {
      return NLEEditorJniJNI.VecString_doSize(this.swigCPtr, this);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      NLEEditorJniJNI.VecString_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
