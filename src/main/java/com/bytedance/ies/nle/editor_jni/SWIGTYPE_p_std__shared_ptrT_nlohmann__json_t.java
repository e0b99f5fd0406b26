/*
 * Holds a native address; SerialContext's second constructor reads it through getCPtr, where a
 * null argument becomes 0.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_nlohmann__json_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
