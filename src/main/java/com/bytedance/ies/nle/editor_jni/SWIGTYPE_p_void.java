/*
 * Holds a native address used by SerialContext.obtainKey and checkExist; getCPtr gives 0 for null.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_void {
  private transient long swigCPtr;

  public SWIGTYPE_p_void() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_void(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
