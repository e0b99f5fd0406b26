/*
 * Holds a keyframe's type, id and time offset in a native object reached through a long handle,
 * and the Java side only forwards calls to it. A handle comes from nativeCreate, or from
 * nativeCopyHandler when the object is built from a raw handle or from another Keyframe. Each
 * accessor except getHandler first calls ensureSurvive, then passes the handle to a static native
 * getter or setter. finalize releases the handle once and zeroes it.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class Keyframe {

  /**
   * Zero means there is no native object: the zero-handle constructor leaves it at 0, and finalize
   * resets it to 0.
   */
  public long handler = 0;

  public boolean released = false;

  public Keyframe() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * A zero argument skips nativeCopyHandler, so every checked method on the result throws
   * IllegalStateException.
   */
  public Keyframe(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * ensureSurvive throws on a dead source first, so released is always copied as false.
   */
  public Keyframe(Keyframe other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native Keyframe[] listFromJson(String json);

  public static native String listToJson(Keyframe[] list);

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
      throw new IllegalStateException("Keyframe is dead object");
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

  public static native String getTypeNative(long handler);

  public String getType() {
    ensureSurvive();
    return getTypeNative(handler);
  }

  public static native String getIdNative(long handler);

  public String getId() {
    ensureSurvive();
    return getIdNative(handler);
  }

  public static native long getTimeOffsetNative(long handler);

  public long getTimeOffset() {
    ensureSurvive();
    return getTimeOffsetNative(handler);
  }

  public static native void setTypeNative(long handler, String type);

  public void setType(String type) {
    ensureSurvive();
    setTypeNative(handler, type);
  }

  public static native void setIdNative(long handler, String id);

  public void setId(String id) {
    ensureSurvive();
    setIdNative(handler, id);
  }

  public static native void setTimeOffsetNative(long handler, long time_offset);

  public void setTimeOffset(long time_offset) {
    ensureSurvive();
    setTimeOffsetNative(handler, time_offset);
  }
}
