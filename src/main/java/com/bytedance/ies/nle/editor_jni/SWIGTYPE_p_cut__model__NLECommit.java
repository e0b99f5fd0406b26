/*
 * Passes a native address through Java unchanged; the second constructor ignores its flag, the
 * default one holds 0, and getCPtr maps null to 0.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_cut__model__NLECommit {
  private transient long swigCPtr;

  public SWIGTYPE_p_cut__model__NLECommit() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_cut__model__NLECommit(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_cut__model__NLECommit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
