/*
 * Exposes a native text material record through Java getters and setters, each forwarding to
 * TalneNorJNI with the stored address. The no-argument constructor creates a new native record
 * owned by this object; delete frees it once and finalize calls delete. After delete the address
 * is 0, and any later accessor call passes 0 to native code.
 */
package com.bytedance.ies.nle.editor_jni;

public class TextMaterial {
  /**
   * Public, unlike the pointer in SerialContext and VecDouble, so other code can read or overwrite
   * the address directly.
   */
  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TextMaterial(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextMaterial obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the native free keeps a repeated delete from freeing the
        // record twice.
        swigCMemOwn = false;
        TalneNorJNI.delete_TextMaterial(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getMaterialId() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the record partway through.
    return TalneNorJNI.TextMaterial_getMaterialId(swigCPtr, this);
  }

  public void setMaterialId(String value) {
    TalneNorJNI.TextMaterial_setMaterialId(swigCPtr, this, value);
  }

  public String getNLESlotId() {
    return TalneNorJNI.TextMaterial_getNLESlotId(swigCPtr, this);
  }

  public void setNLESlotId(String value) {
    TalneNorJNI.TextMaterial_setNLESlotId(swigCPtr, this, value);
  }

  public long getDuration() {
    return TalneNorJNI.TextMaterial_getDuration(swigCPtr, this);
  }

  public void setDuration(long value) {
    TalneNorJNI.TextMaterial_setDuration(swigCPtr, this, value);
  }

  public boolean getIsMutable() {
    return TalneNorJNI.TextMaterial_getIsMutable(swigCPtr, this);
  }

  public void setIsMutable(boolean value) {
    TalneNorJNI.TextMaterial_setIsMutable(swigCPtr, this, value);
  }

  public String getText() {
    return TalneNorJNI.TextMaterial_getText(swigCPtr, this);
  }

  public void setText(String value) {
    TalneNorJNI.TextMaterial_setText(swigCPtr, this, value);
  }

  public long getTargetStartTime() {
    return TalneNorJNI.TextMaterial_getTargetStartTime(swigCPtr, this);
  }

  public void setTargetStartTime(long value) {
    TalneNorJNI.TextMaterial_setTargetStartTime(swigCPtr, this, value);
  }

  public float getRotation() {
    return TalneNorJNI.TextMaterial_getRotation(swigCPtr, this);
  }

  public void setRotation(float value) {
    TalneNorJNI.TextMaterial_setRotation(swigCPtr, this, value);
  }

  public TextMaterial() {
    this(TalneNorJNI.new_TextMaterial(), true);
  }

}
