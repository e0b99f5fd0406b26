/*
 * Presents a native vector of TextMaterial objects, reached through TalneNorJNI, as a
 * java.util.List. List calls update modCount when the size changes and go through private do*
 * helpers that pass swigCPtr and the wrapper. Reads return non-owning TextMaterial wrappers, while
 * removed or replaced elements come back in owning wrappers. The vector is released by delete,
 * directly or via finalize, when swigCMemOwn is true. Here swigCPtr is public, so outside code can
 * read or overwrite the address.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class VectorOfTextMaterial extends AbstractList<TextMaterial> implements RandomAccess {
   /**
    * Native vector address; delete sets it to zero.
    */
   public transient long swigCPtr;
   /**
    * When true, delete frees the native vector.
    */
   public transient boolean swigCMemOwn;

   public VectorOfTextMaterial(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * 0L for null, so callers can pass an absent vector without a null check.
    */
   public static long getCPtr(VectorOfTextMaterial obj) {
      return obj == null ? 0L : obj.swigCPtr;
   }

   @Override
   public void finalize() {
      this.delete();
   }

   /**
    * The flag is reset before the native delete and the address zeroed after, so a repeat call or
    * finalize cannot free twice. The synchronized method serialises concurrent calls.
    */
   public synchronized void delete() {
      if (this.swigCPtr != 0L) {
         if (this.swigCMemOwn) {
            this.swigCMemOwn = false;
            TalneNorJNI.delete_VectorOfTextMaterial(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public VectorOfTextMaterial() {
      this(TalneNorJNI.new_VectorOfTextMaterial__SWIG_0(), true);
   }

   public VectorOfTextMaterial(VectorOfTextMaterial other) {
      // Native copy of other's elements, owned by the new wrapper.
      this(TalneNorJNI.new_VectorOfTextMaterial__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return TalneNorJNI.VectorOfTextMaterial_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      TalneNorJNI.VectorOfTextMaterial_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return TalneNorJNI.VectorOfTextMaterial_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      TalneNorJNI.VectorOfTextMaterial_clear(this.swigCPtr, this);
   }

   public VectorOfTextMaterial(Iterable<TextMaterial> list) {
      // Each element is appended in iteration order, one add and one modCount bump per element.
      this();
      Iterator<TextMaterial> listIterator = list.iterator();

      while (listIterator.hasNext()) {
         TextMaterial local = listIterator.next();
         this.add(local);
      }

   }

   public VectorOfTextMaterial(TextMaterial[] value) {
      this();
      // One reserve of value.length up front, e.g. 6 slots for 6 materials, before the appends.
      this.reserve(value.length);
      TextMaterial[] refArray = value;
      int refArrayLength = value.length;

      for(int i = 0; i < refArrayLength; ++i) {
         TextMaterial local = refArray[i];
         this.add(local);
      }

   }

   @Override
   public TextMaterial get(int i) {
      return this.doGet(i);
   }

   @Override
   public TextMaterial set(int i, TextMaterial object) {
      return this.doSet(i, object);
   }

   @Override
   public boolean add(TextMaterial object) {
      // modCount changes only on structural edits, which lets AbstractList iterators throw on
      // concurrent modification.
      ++this.modCount;
      this.doAdd(object);
      return true;
   }

   @Override
   public void add(int i, TextMaterial object) {
      ++this.modCount;
      this.doAdd(i, object);
   }

   @Override
   public TextMaterial remove(int i) {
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

   public VectorOfTextMaterial(int count, TextMaterial value) {
      // count copies of value, built natively.
      this(TalneNorJNI.new_VectorOfTextMaterial__SWIG_2(count, TextMaterial.getCPtr(value), value), true);
   }

   private TextMaterial doRemove(int i) {
      // The removed element is wrapped with ownership, so deleting the wrapper frees it.
      return new TextMaterial(TalneNorJNI.VectorOfTextMaterial_doRemove(this.swigCPtr, this, i), true);
   }

   private TextMaterial doGet(int i) {
      // Non-owning wrapper: the element still belongs to the vector.
      return new TextMaterial(TalneNorJNI.VectorOfTextMaterial_doGet(this.swigCPtr, this, i), false);
   }

   private TextMaterial doSet(int i, TextMaterial value) {
      // Returns the replaced element in an owning wrapper.
      return new TextMaterial(TalneNorJNI.VectorOfTextMaterial_doSet(this.swigCPtr, this, i, TextMaterial.getCPtr(value), value), true);
   }

   private void doAdd(TextMaterial x) {
      TalneNorJNI.VectorOfTextMaterial_doAdd__SWIG_0(this.swigCPtr, this, TextMaterial.getCPtr(x), x);
   }

   private void doAdd(int i, TextMaterial x) {
      TalneNorJNI.VectorOfTextMaterial_doAdd__SWIG_1(this.swigCPtr, this, i, TextMaterial.getCPtr(x), x);
   }

   private int doSize() {
      return TalneNorJNI.VectorOfTextMaterial_doSize(this.swigCPtr, this);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      TalneNorJNI.VectorOfTextMaterial_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
