/*
 * Stores a native address as a long with no cleanup; getCPtr maps null to 0.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__string {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__string() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
