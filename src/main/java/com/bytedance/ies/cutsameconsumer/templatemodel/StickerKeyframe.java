/*
 * Extends Keyframe with position, rotation and scale, and keeps two native handles. Its own
 * handler field hides Keyframe's and serves the sticker getters, setters and JSON methods, while
 * the inherited Keyframe.handler serves the inherited getType, getId and getTimeOffset. The
 * overridden ensureSurvive and getHandler look only at the sticker handle. finalize releases the
 * sticker handle, then super.finalize releases the Keyframe one.
 */
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class StickerKeyframe extends Keyframe {

  public long handler = 0;

  public boolean released = false;

  /**
   * super(0) creates no Keyframe handle, and the unqualified nativeCopyHandler below resolves to
   * this class's static method.
   */
  public StickerKeyframe() {
    super(0);
    handler = nativeCreate();
    // the Keyframe part keeps its own copy of the native handle
    super.handler = nativeCopyHandler(handler);
  }

  @Override
  public long getHandler() {
    return handler;
  }

  /**
   * super stores a Keyframe.nativeCopyHandler result in the Keyframe part, and this constructor
   * stores a second result for the sticker part; a 0 leaves both parts at 0.
   */
  public StickerKeyframe(long native_handler) {
    super(native_handler);
    if (native_handler == 0) {
      return;
    }

    handler = nativeCopyHandler(native_handler);
  }

  /**
   * super(other) handles the Keyframe part; both it and the check below call this class's
   * ensureSurvive, so a dead sticker throws before any native call.
   */
  public StickerKeyframe(StickerKeyframe other) {
    super(other);
    other.ensureSurvive();
    this.released = other.released;
    handler = nativeCopyHandler(other.handler);
  }

  public static native long nativeCreate();

  public static native long nativeCopyHandler(long native_handler);

  public static native void nativeRelease(long native_handler);

  public static native StickerKeyframe[] listFromJson(String json);

  public static native String listToJson(StickerKeyframe[] list);

  @Override
  public native void fromJson(long handler, String json);

  @Override
  public void fromJson(String json) {
    ensureSurvive();
    fromJson(handler, json);
  }

  @Override
  public native String toJson(long handler);

  @Override
  public String toJson() {
    ensureSurvive();
    return toJson(handler);
  }

  @Override
  public void ensureSurvive() {
    if (handler == 0 || released) {
      throw new IllegalStateException("StickerKeyframe is dead object");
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

  public static native Point getPositionNative(long handler);

  public Point getPosition() {
    ensureSurvive();
    return getPositionNative(handler);
  }

  public static native double getRotationNative(long handler);

  public double getRotation() {
    ensureSurvive();
    return getRotationNative(handler);
  }

  public static native Point getScaleNative(long handler);

  public Point getScale() {
    ensureSurvive();
    return getScaleNative(handler);
  }

  public static native void setPositionNative(long handler, Point position);

  public void setPosition(Point position) {
    ensureSurvive();
    setPositionNative(handler, position);
  }

  public static native void setRotationNative(long handler, double rotation);

  public void setRotation(double rotation) {
    ensureSurvive();
    setRotationNative(handler, rotation);
  }

  public static native void setScaleNative(long handler, Point scale);

  public void setScale(Point scale) {
    ensureSurvive();
    setScaleNative(handler, scale);
  }
}
