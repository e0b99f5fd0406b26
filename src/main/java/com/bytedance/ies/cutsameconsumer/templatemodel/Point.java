/*
 * Wraps a native two-coordinate point through a long handle. getX, getY, setX and setY each check
 * liveness with ensureSurvive before calling a static native method. StickerKeyframe uses Point
 * values for its position and scale.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class Point {

  public long handler = 0;

  public boolean released = false;

  public Point() {
    handler = nativeCreate();
  }

  public long getHandler() {
    return handler;
  }

  /**
   * A non-zero handle goes through nativeCopyHandler; 0 returns early and leaves the point dead,
   * so getX and the other accessors throw.
   */
  public Point(long native_handler) {
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * Requires a live source; the new point stores its own handle from nativeCopyHandler.
   */
  public Point(Point other) {
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native Point[] listFromJson(String json);

  public static native String listToJson(Point[] list);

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
   * A zero handle and a set released flag both count as dead.
   */
  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("Point is dead object");
    }
  }

  /**
   * Frees the handle only if it is still live, then zeroes it so no later call reuses it.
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

  public static native double getXNative(long handler);

  public double getX() {
    ensureSurvive();
    return getXNative(handler);
  }

  public static native double getYNative(long handler);

  public double getY() {
    ensureSurvive();
    return getYNative(handler);
  }

  public static native void setXNative(long handler, double x);

  public void setX(double x) {
    ensureSurvive();
    setXNative(handler, x);
  }

  public static native void setYNative(long handler, double y);

  public void setY(double y) {
    ensureSurvive();
    setYNative(handler, y);
  }
}
