/*
 * Wraps a native address for handing to native calls; the boolean constructor argument is ignored,
 * nothing is ever freed, and a null wrapper maps to 0.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__functionT_cut__model__NLENode_pfF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__functionT_cut__model__NLENode_pfF_t() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__functionT_cut__model__NLENode_pfF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_cut__model__NLENode_pfF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
