/*
 * Holds a native address without owning it: there is no delete, and getCPtr returns 0 when given
 * null.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_nlohmann__json {
  private transient long swigCPtr;

  public SWIGTYPE_p_nlohmann__json() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_nlohmann__json(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_nlohmann__json obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
