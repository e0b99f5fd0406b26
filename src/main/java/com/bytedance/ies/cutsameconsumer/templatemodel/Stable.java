/*
 * Holds a matrix path string and a stable level number in a native object behind a long handle.
 * Each getter and setter calls ensureSurvive before passing the handle to its static native
 * method. The handle is created or copied at construction and released once by finalize.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class Stable {

  public long handler = 0;

  public boolean released = false;

  public Stable() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * A zero argument skips nativeCopyHandler, so the object starts dead and every checked call
   * throws IllegalStateException.
   */
  public Stable(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * The source is checked first, so its released flag, copied here, is always false.
   */
  public Stable(Stable other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native Stable[] listFromJson(String json);

  public static native String listToJson(Stable[] list);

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

  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("Stable is dead object");
    }
  }

  /**
   * Only a live handle is released; zeroing it afterwards keeps later calls from reaching the
   * freed object.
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

  public static native String getMatrixPathNative(long handler);

  public String getMatrixPath() {
    ensureSurvive();
    return getMatrixPathNative(handler);
  }

  public static native long getStableLevelNative(long handler);

  /**
   * The level is a long read straight from native code, with no range check in Java.
   */
  public long getStableLevel() {
    ensureSurvive();
    return getStableLevelNative(handler);
  }

  public static native void setMatrixPathNative(long handler,
      String matrix_path);

  public void setMatrixPath(String matrix_path) {
    ensureSurvive();
    setMatrixPathNative(handler, matrix_path);
  }

  public static native void setStableLevelNative(long handler, long stable_level);

  public void setStableLevel(long stable_level) {
    ensureSurvive();
    setStableLevelNative(handler, stable_level);
  }
}
