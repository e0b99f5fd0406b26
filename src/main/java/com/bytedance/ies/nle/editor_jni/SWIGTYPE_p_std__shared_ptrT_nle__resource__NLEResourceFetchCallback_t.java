/*
 * Keeps a native address in a private long that only getCPtr exposes; with no delete, nothing here
 * releases what it points to, and null maps to 0.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_std__shared_ptrT_nle__resource__NLEResourceFetchCallback_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_nle__resource__NLEResourceFetchCallback_t() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_std__shared_ptrT_nle__resource__NLEResourceFetchCallback_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_nle__resource__NLEResourceFetchCallback_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
