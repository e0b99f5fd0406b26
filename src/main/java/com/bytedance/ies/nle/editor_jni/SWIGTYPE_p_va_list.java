/*
 * Keeps a native address without freeing it; getCPtr returns the address, or 0 for a null wrapper.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_va_list {
  private transient long swigCPtr;

  public SWIGTYPE_p_va_list() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_va_list(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_va_list obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
