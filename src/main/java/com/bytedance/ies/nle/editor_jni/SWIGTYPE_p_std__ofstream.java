/*
 * Stores a native address with no ownership or cleanup; getCPtr reports 0 for a null wrapper and
 * the stored value otherwise.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__ofstream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__ofstream() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__ofstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__ofstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
