/*
 * Presents a native vector of NLEVideoEffect handles as a java.util.List, keeping no elements on
 * the Java side. Every read, write and size query goes through NLEEditorJniJNI with the native
 * address held in swigCPtr. The public List methods bump modCount when the size changes, then hand
 * off to private do* helpers, which turn returned native addresses into new wrappers. Native
 * memory is released by delete, called directly or from finalize, and only while swigCMemOwn is
 * set; after delete the address is zero.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VecNLEVideoEffectSPtr extends AbstractList<NLEVideoEffect> implements RandomAccess {
   /**
    * Address of the native vector; zero after delete has run.
    */
   private transient long swigCPtr;
   /**
    * While true, delete frees the native vector; a wrapper built with false leaves it alone.
    */
   public transient boolean swigCMemOwn;

   public VecNLEVideoEffectSPtr(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * A null wrapper yields 0L, so native calls get a zero address instead of throwing a
    * NullPointerException here.
    */
   public static long getCPtr(VecNLEVideoEffectSPtr obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * The flag is cleared before the native free and the address is zeroed afterwards, so later
    * calls, including one from finalize, do nothing. Synchronization stops two threads from
    * freeing the same vector.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            NLEEditorJniJNI.delete_VecNLEVideoEffectSPtr(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public VecNLEVideoEffectSPtr() {
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtr__SWIG_0(), true);
   }

   public VecNLEVideoEffectSPtr(VecNLEVideoEffectSPtr other) {
      // Copies other's native vector into a new one that this wrapper owns; other is passed along
      // with its address.
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtr__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtr_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtr_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtr_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      NLEEditorJniJNI.VecNLEVideoEffectSPtr_clear(this.swigCPtr, this);
   }

   public VecNLEVideoEffectSPtr(Iterable<NLEVideoEffect> list) {
      this();
      Iterator<NLEVideoEffect> listIterator = list.iterator();

      while (listIterator.hasNext()) {
         NLEVideoEffect local = listIterator.next();
         this.add(local);
      }

   }

   public VecNLEVideoEffectSPtr(NLEVideoEffect[] value) {
      this();
      // Reserving the array length first lets the vector grow once: a 3-element array reserves 3,
      // then three adds fill it. A null array throws here, after the empty vector already exists.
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
      // Size-changing calls bump modCount so AbstractList iterators fail fast if the list changes
      // under them; get and set do not bump it.
      ++this.modCount;
      this.doAdd(object);
      // Always true, as the Collection contract asks of a list that accepts every element.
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

   public VecNLEVideoEffectSPtr(int count, NLEVideoEffect value) {
      // Builds a vector holding count copies of value.
      this(NLEEditorJniJNI.new_VecNLEVideoEffectSPtr__SWIG_2(count, NLEVideoEffect.getCPtr(value), value), true);
   }

   private NLEVideoEffect doRemove(int i) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtr_doRemove(this.swigCPtr, this, i);
      // A zero address becomes null; any other address becomes a new wrapper that owns the
      // returned native object and frees it on delete.
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private NLEVideoEffect doGet(int i) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtr_doGet(this.swigCPtr, this, i);
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private NLEVideoEffect doSet(int i, NLEVideoEffect value) {
      long cPtr = NLEEditorJniJNI.VecNLEVideoEffectSPtr_doSet(this.swigCPtr, this, i, NLEVideoEffect.getCPtr(value), value);
      return cPtr == 0L ? null : new NLEVideoEffect(cPtr, true);
   }

   private void doAdd(NLEVideoEffect x) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtr_doAdd__SWIG_0(this.swigCPtr, this, NLEVideoEffect.getCPtr(x), x);
   }

   private void doAdd(int i, NLEVideoEffect x) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtr_doAdd__SWIG_1(this.swigCPtr, this, i, NLEVideoEffect.getCPtr(x), x);
   }

   private int doSize() {
      return NLEEditorJniJNI.VecNLEVideoEffectSPtr_doSize(this.swigCPtr, this);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      NLEEditorJniJNI.VecNLEVideoEffectSPtr_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
