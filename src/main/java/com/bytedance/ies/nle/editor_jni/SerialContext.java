/*
 * Owns or borrows a native context object and exposes three handles from it, plus key lookup and
 * existence checks for native addresses. Both public constructors create a native object owned by
 * this wrapper, either empty or built from a given handle. The delete method frees it at most
 * once, and finalize calls delete as a fallback. The handles returned by jsonRoot, jsonObjects and
 * jsonFeatures are built with false and have no delete, so nothing on the Java side frees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class SerialContext {
  private transient long swigCPtr;
  /**
   * Public, so other code can drop ownership before delete runs; when it is false, delete only
   * forgets the address and frees nothing.
   */
  public transient boolean swigCMemOwn;

  public SerialContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SerialContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free so a second delete, from finalize or another
        // thread, cannot free the same memory again.
        swigCMemOwn = false;
        NLEEditorJniJNI.delete_SerialContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public SerialContext() {
    this(NLEEditorJniJNI.new_SerialContext__SWIG_0(), true);
  }

  public SerialContext(SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t root) {
    this(NLEEditorJniJNI.new_SerialContext__SWIG_1(SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t.getCPtr(root)), true);
  }

  public SWIGTYPE_p_nlohmann__json jsonRoot() {
    return new SWIGTYPE_p_nlohmann__json(NLEEditorJniJNI.SerialContext_jsonRoot(swigCPtr, this), false);
  }

  public SWIGTYPE_p_nlohmann__json jsonObjects() {
    return new SWIGTYPE_p_nlohmann__json(NLEEditorJniJNI.SerialContext_jsonObjects(swigCPtr, this), false);
  }

  public SWIGTYPE_p_nlohmann__json jsonFeatures() {
    return new SWIGTYPE_p_nlohmann__json(NLEEditorJniJNI.SerialContext_jsonFeatures(swigCPtr, this), false);
  }

  public String obtainKey(SWIGTYPE_p_void obj) {
    return NLEEditorJniJNI.SerialContext_obtainKey(swigCPtr, this, SWIGTYPE_p_void.getCPtr(obj));
  }

  public boolean checkExist(SWIGTYPE_p_void obj) {
    return NLEEditorJniJNI.SerialContext_checkExist(swigCPtr, this, SWIGTYPE_p_void.getCPtr(obj));
  }

}
