/*
 * Keeps a mask's geometry in a native object behind a long handle: center, width, height, aspect
 * ratio, rotation, feather, round corner and an invert flag. Every property getter and setter runs
 * ensureSurvive, then forwards the handle and value to its static native counterpart, so Java
 * caches and range-checks nothing. The object is live from nativeCreate or nativeCopyHandler until
 * finalize releases and zeroes the handle.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class MaskConfig {

  /**
   * Native handle owned by this object; 0 marks it dead, as does released.
   */
  public long handler = 0;

  public boolean released = false;

  public MaskConfig() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * A zero handle skips the copy and leaves an object whose every checked method throws
   * IllegalStateException; a non-zero one goes through nativeCopyHandler rather than being stored
   * directly.
   */
  public MaskConfig(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * Fails on a dead source before any native call, so the copied released flag is always false.
   */
  public MaskConfig(MaskConfig other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  /**
   * The static list helpers skip ensureSurvive because they use no instance handle.
   */
  public static native MaskConfig[] listFromJson(String json);

  public static native String listToJson(MaskConfig[] list);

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
   * Guard shared by every accessor: a zero handle or a set released flag both mean there is no
   * native object to call.
   */
  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("MaskConfig is dead object");
    }
  }

  /**
   * Releases only a live handle, then resets both fields so a repeated finalize does not free the
   * handle twice.
   */
  @Override
  public void finalize() throws Throwable {
    if (!released && handler != 0) {
      nativeRelease(handler);
    }
    released = true;
    handler = 0;
    super.finalize();
  }

  public static native double getAspectRatioNative(long handler);

  public double getAspectRatio() {
    ensureSurvive();
    return getAspectRatioNative(handler);
  }

  public static native double getCenterXNative(long handler);

  public double getCenterX() {
    ensureSurvive();
    return getCenterXNative(handler);
  }

  public static native double getCenterYNative(long handler);

  public double getCenterY() {
    ensureSurvive();
    return getCenterYNative(handler);
  }

  public static native double getFeatherNative(long handler);

  public double getFeather() {
    ensureSurvive();
    return getFeatherNative(handler);
  }

  public static native double getHeightNative(long handler);

  public double getHeight() {
    ensureSurvive();
    return getHeightNative(handler);
  }

  /**
   * Invert is the only boolean property; the rest are doubles passed through without conversion.
   */
  public static native boolean getInvertNative(long handler);

  public boolean getInvert() {
    ensureSurvive();
    return getInvertNative(handler);
  }

  public static native double getRotationNative(long handler);

  public double getRotation() {
    ensureSurvive();
    return getRotationNative(handler);
  }

  public static native double getRoundCornerNative(long handler);

  public double getRoundCorner() {
    ensureSurvive();
    return getRoundCornerNative(handler);
  }

  public static native double getWidthNative(long handler);

  public double getWidth() {
    ensureSurvive();
    return getWidthNative(handler);
  }

  /**
   * Setters write straight through to native storage with no Java-side clamping, so any double,
   * including NaN, reaches it.
   */
  public static native void setAspectRatioNative(long handler,
      double aspect_ratio);

  public void setAspectRatio(double aspect_ratio) {
    ensureSurvive();
    setAspectRatioNative(handler, aspect_ratio);
  }

  public static native void setCenterXNative(long handler, double center_x);

  public void setCenterX(double center_x) {
    ensureSurvive();
    setCenterXNative(handler, center_x);
  }

  public static native void setCenterYNative(long handler, double center_y);

  public void setCenterY(double center_y) {
    ensureSurvive();
    setCenterYNative(handler, center_y);
  }

  public static native void setFeatherNative(long handler, double feather);

  public void setFeather(double feather) {
    ensureSurvive();
    setFeatherNative(handler, feather);
  }

  public static native void setHeightNative(long handler, double height);

  public void setHeight(double height) {
    ensureSurvive();
    setHeightNative(handler, height);
  }

  public static native void setInvertNative(long handler, boolean invert);

  public void setInvert(boolean invert) {
    ensureSurvive();
    setInvertNative(handler, invert);
  }

  public static native void setRotationNative(long handler, double rotation);

  public void setRotation(double rotation) {
    ensureSurvive();
    setRotationNative(handler, rotation);
  }

  public static native void setRoundCornerNative(long handler,
      double round_corner);

  public void setRoundCorner(double round_corner) {
    ensureSurvive();
    setRoundCornerNative(handler, round_corner);
  }

  public static native void setWidthNative(long handler, double width);

  public void setWidth(double width) {
    ensureSurvive();
    setWidthNative(handler, width);
  }
}
