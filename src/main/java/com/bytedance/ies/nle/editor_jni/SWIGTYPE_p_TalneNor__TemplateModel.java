/*
 * Carries a native address in a public long, so other code may read or overwrite it; getCPtr
 * yields 0 for null, and nothing frees it.
 */
package com.bytedance.ies.nle.editor_jni;

public class SWIGTYPE_p_TalneNor__TemplateModel {
  public transient long swigCPtr;
  
  public SWIGTYPE_p_TalneNor__TemplateModel() {
    this.swigCPtr = 0L;
  }

  public SWIGTYPE_p_TalneNor__TemplateModel(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TalneNor__TemplateModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
