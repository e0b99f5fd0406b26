/*
 * Holds a material id, target start time and text for one segment in a native object behind a long
 * handle. Accessors call ensureSurvive, then forward the handle to static native getters and
 * setters; listFromJson and listToJson convert whole arrays without an instance. The handle lives
 * from construction until finalize releases and zeroes it.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class TailSegment {

  /**
   * 0 means there is no native object, either from the zero-handle constructor or after finalize.
   */
  public long handler = 0;

  public boolean released = false;

  public TailSegment() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * Stores nativeCopyHandler's result rather than the argument, so this object and the caller each
   * hold their own value; 0 leaves the segment dead.
   */
  public TailSegment(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  public TailSegment(TailSegment other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native TailSegment[] listFromJson(String json);

  public static native String listToJson(TailSegment[] list);

  public native void fromJson(long handler, String json);

  public void fromJson(String json) {
    ensureSurvive();
    fromJson(handler, json);
  }

  public native String toJson(long handler);

  public String toJson() {
    ensureSurvive();
    return toJson(handler);
  }

  /**
   * Shared guard: any accessor on a dead segment throws IllegalStateException before reaching
   * native code.
   */
  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("TailSegment is dead object");
    }
  }

  @Override
  public void finalize() throws Throwable {
    if (!released && handler != 0) {
      nativeRelease(handler);
    }
    released = true;
    handler = 0;
    super.finalize();
  }

  public static native String getMaterialIdNative(long handler);

  public String getMaterialId() {
    ensureSurvive();
    return getMaterialIdNative(handler);
  }

  public static native long getTargetStartTimeNative(long handler);

  /**
   * The start time is a long returned as-is from native code; the Java side defines no unit for
   * it.
   */
  public long getTargetStartTime() {
    ensureSurvive();
    return getTargetStartTimeNative(handler);
  }

  public static native String getTextNative(long handler);

  public String getText() {
    ensureSurvive();
    return getTextNative(handler);
  }

  public static native void setMaterialIdNative(long handler,
      String material_id);

  public void setMaterialId(String material_id) {
    ensureSurvive();
    setMaterialIdNative(handler, material_id);
  }

  public static native void setTargetStartTimeNative(long handler,
      long target_start_time);

  public void setTargetStartTime(long target_start_time) {
    ensureSurvive();
    setTargetStartTimeNative(handler, target_start_time);
  }

  public static native void setTextNative(long handler, String text);

  public void setText(String text) {
    ensureSurvive();
    setTextNative(handler, text);
  }
}
