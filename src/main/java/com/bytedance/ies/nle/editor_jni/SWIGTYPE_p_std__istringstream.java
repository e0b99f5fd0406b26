/*
 * Carries a native address with no release step; getCPtr turns a null wrapper into address 0
 * before it reaches native code.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__istringstream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__istringstream() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__istringstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__istringstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
