/*
 * Holds a native address as a long so Java code can pass it between native calls; the flag
 * argument has no effect, nothing is freed here, and getCPtr returns 0 for null.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_cut__model__NLENode_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_cut__model__NLENode_t_t() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_cut__model__NLENode_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_cut__model__NLENode_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
